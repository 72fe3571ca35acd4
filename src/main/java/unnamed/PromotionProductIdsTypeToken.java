package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

/**
 * Declaring Integer values makes Gson parse the numbers as Integer, not Double.
 */
public class PromotionProductIdsTypeToken extends TypeToken<Map<String, Integer>> {
}
