package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

/**
 * Subclassing keeps the nested map type available to Gson at runtime, which erasure would
 * otherwise lose.
 */
public class AccessScheduleTypeToken extends TypeToken<Map<String, Map<String, String>>> {
}
