package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public class PromotionIdsAdapter extends TypeToken<Map<String, Integer>> {
}
