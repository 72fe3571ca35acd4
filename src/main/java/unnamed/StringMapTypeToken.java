package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

/**
 * Keeps Map<String, String> at runtime, so Gson reads values as strings.
 */
public class StringMapTypeToken extends TypeToken<Map<String, String>> {
}
