/*
 * Mutable holder for one public name, stored per client in GroupRegistry.
 */
package unnamed;

public class Group {
    public String name;
}
