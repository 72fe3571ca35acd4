/*
 * Holds an int, a string map and a list of Categorie items.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import ro.prinezo.android.foodtablet.dao.Categorie;

public class MappedRecord {
    int value;
    Map<String, String> map;
    List<Categorie> items;
}
