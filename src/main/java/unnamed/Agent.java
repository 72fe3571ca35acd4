/*
 * Mutable holder for one public name, stored by AgentRegistry.
 */
package unnamed;

public class Agent {
    public String name;
}
