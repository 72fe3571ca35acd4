/*
 * Captures List<Categorie> for Gson, matching the items field of MappedRecord.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import ro.prinezo.android.foodtablet.dao.Categorie;

public class MappedRecordItemsToken extends TypeToken<List<Categorie>> {
}
