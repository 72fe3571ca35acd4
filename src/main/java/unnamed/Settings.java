/*
 * Holder with boxed numbers that may be null, text fields, a double, a Hashtable matching
 * HashtableTypeToken and a map keyed by AddressFieldType.
 */
package unnamed;

import java.util.Hashtable;
import java.util.Map;

import ro.ixsanix.utils.address.AddressFieldType;

public class Settings {
    Integer primaryNumber;
    Integer secondaryNumber;
    String primaryText;
    String secondaryText;
    String extraText;
    double value;
    Hashtable<String, Double> table;
    Map<AddressFieldType, String> mapping;
}
