/*
 * Field bag combining two ints, a text field and two string maps with a list of Produs items.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import ro.prinezo.android.foodtablet.dao.Produs;

public class ComplexRecord {
    int number;
    int value;
    String text;
    Map<String, String> map;
    Map<String, String> extraMap;
    List<Produs> items;
}
