package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public class InwardsCodesAdapter extends TypeToken<List<Integer>> {
}
