package app.messages;

import java.util.Comparator;

public final class NameComparator implements Comparator {
    public static final NameComparator INSTANCE = new NameComparator();

    @Override
    public final int compare(Object obj1, Object obj2) {
        NetworkAgent agent1 = (NetworkAgent) obj1;
        NetworkAgent agent2 = (NetworkAgent) obj2;
        // Unused read; it makes sure AgentSorting is initialized
        int mode = AgentSorting.mode;
        String name = agent1.agentName;
        // A null first name makes the pair equal whatever the second is; a null second name with a
        // non-null first throws.
        return name == null ? 0 : name.compareToIgnoreCase(agent2.agentName);
    }
}
