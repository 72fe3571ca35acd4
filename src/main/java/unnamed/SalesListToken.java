package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import ro.prinezo.android.foodtablet.dao.Sales;

/**
 * Captures List<Sales> so that each element is read through the Sales bean adapter.
 */
public class SalesListToken extends TypeToken<List<Sales>> {
}
