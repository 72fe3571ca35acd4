package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

/**
 * Names HashMap explicitly, so Gson deserializes into a HashMap instance.
 */
public class PlatiMapToken extends TypeToken<HashMap<String, Double>> {
}
