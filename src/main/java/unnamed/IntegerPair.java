/*
 * Two boxed integers, so either can be null when absent.
 */
package unnamed;

public class IntegerPair {
    Integer first;
    Integer second;
}
