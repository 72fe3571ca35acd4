/*
 * Eagerly created singleton that files Group objects under integer client ids. Each id owns a
 * Vector that is created lazily on the first add.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

public final class GroupRegistry {
    private static final GroupRegistry instance = new GroupRegistry();

    private final Map<Integer, Vector<Group>> groupsByClient = new HashMap<>();

    private GroupRegistry() {
    }

    public static GroupRegistry getInstance() {
        return instance;
    }

    public void addGroupForClient(int idClient, Group group) {
        // computeIfAbsent creates the Vector only once, so later adds append to it; duplicate
        // groups are kept.
        groupsByClient.computeIfAbsent(idClient, id -> new Vector<>()).add(group);
    }

    public Vector<Group> getGroupsForClient(int idClient) {
        // An unknown id gets a fresh empty Vector that is not stored, so anything added to it is
        // not kept in the registry.
        return groupsByClient.getOrDefault(idClient, new Vector<>());
    }
}
