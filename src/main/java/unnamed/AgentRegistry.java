/*
 * Eagerly created process-wide singleton that maps integer ids to Agent objects in an
 * unsynchronized HashMap.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class AgentRegistry {
    private static final AgentRegistry instance = new AgentRegistry();

    private final Map<Integer, Agent> agents = new HashMap<>();

    private AgentRegistry() {
    }

    public static AgentRegistry getInstance() {
        return instance;
    }

    /**
     * Reusing an id replaces the agent stored earlier.
     */
    public void putAgent(int idAgent, Agent agent) {
        agents.put(idAgent, agent);
    }

    /**
     * Returns null for an id that was never put.
     */
    public Agent getAgent(int idAgent) {
        return agents.get(idAgent);
    }
}
