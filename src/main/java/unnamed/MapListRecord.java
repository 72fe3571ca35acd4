/*
 * Pairs one string map with one string list and has no behavior.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public class MapListRecord {
    Map<String, String> map;
    List<String> items;
}
