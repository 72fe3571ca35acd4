package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import ro.ixsanix.utils.address.AddressFieldType;

/**
 * Captures the element type AddressFieldType, so Gson reads each list entry as that enum.
 */
public class AddressFieldTypeListTypeToken extends TypeToken<List<AddressFieldType>> {
}
