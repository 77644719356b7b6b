package app.messages;

import java.util.Comparator;

public final class NameComparator implements Comparator {
    public static final NameComparator INSTANCE = new NameComparator();

    @Override
    public final int compare(Object obj1, Object obj2) {
        FingboxAgent agent1 = (FingboxAgent) obj1;
        FingboxAgent agent2 = (FingboxAgent) obj2;
        // Unused read; it makes sure FingboxAgent is initialized
        int mode = FingboxAgent.DEFAULT_CODE;
        String name = agent1.agentName;
        // A null first name makes the pair equal whatever the second is; a null second name with a
        // non-null first throws.
        return name == null ? 0 : name.compareToIgnoreCase(agent2.agentName);
    }
}
