/*
 * Subclassing TypeToken captures List<Produs>, so Gson keeps the element type at runtime.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import ro.prinezo.android.foodtablet.dao.Produs;

public class ComplexRecordItemsToken extends TypeToken<List<Produs>> {
}
