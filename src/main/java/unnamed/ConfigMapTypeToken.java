/*
 * Captures Map<ConfigKey, String> as a reusable generic type token for Gson.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public class ConfigMapTypeToken extends TypeToken<Map<ConfigKey, String>> {
}
