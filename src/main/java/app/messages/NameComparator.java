/*
 * Orders FingboxAgent objects by agentName, ignoring case and putting null names first; one shared
 * INSTANCE is provided.
 */
package app.messages;

import java.util.Comparator;

public final class NameComparator implements Comparator {
    public static final NameComparator INSTANCE = new NameComparator();

    @Override
    public final int compare(Object obj1, Object obj2) {
        FingboxAgent agent1 = (FingboxAgent) obj1;
        FingboxAgent agent2 = (FingboxAgent) obj2;
        String name = agent1.agentName;
        String other = agent2.agentName;
        // Null names sort before non-null names; two null names are equal.
        if (name == null || other == null) {
            return name == null ? (other == null ? 0 : -1) : 1;
        }
        // Case is ignored, so "alpha" sorts before "Beta" and "ABC" equals "abc".
        return name.compareToIgnoreCase(other);
    }
}
