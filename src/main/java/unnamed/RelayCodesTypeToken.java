package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * With Integer declared as the element type, Gson reads each number as Integer, not Double.
 */
public class RelayCodesTypeToken extends TypeToken<List<Integer>> {
}
