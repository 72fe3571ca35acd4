/*
 * Two string fields, either of which may be null.
 */
package unnamed;

public class TextPair {
    String first;
    String second;
}
