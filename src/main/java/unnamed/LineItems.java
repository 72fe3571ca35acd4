/*
 * Wraps one list of strings under package-private access.
 */
package unnamed;

import java.util.List;

public class LineItems {
    List<String> items;
}
