/*
 * Two independent string lists held side by side.
 */
package unnamed;

import java.util.List;

public class ListPair {
    List<String> first;
    List<String> second;
}
