package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

import ro.ixsanix.utils.address.AddressFieldType;

/**
 * Captures Map<AddressFieldType, String> for Gson, which erasure would otherwise lose.
 */
public class MapTypeToken extends TypeToken<Map<AddressFieldType, String>> {
}
