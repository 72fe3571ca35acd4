/*
 * Package-private fields only: one string map plus one string list.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public class CatalogRecord {
    Map<String, String> meta;
    List<String> entries;
}
