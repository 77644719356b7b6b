/*
 * Timestamped record of a node's reachability, last-seen time and active flag, with a shared
 * comparator for ordering by timestamp.
 */
package app.model.device;

import com.renledex.android.fing.engine.model.net.Node;

import java.util.Comparator;

/**
 * Time based node reference.
 */
public class TimedNodeRef {
    public long timestamp;
    public Node.Reachability type;
    public long lastSeen;
    public boolean active;

    public TimedNodeRef(long timestamp, Node.Reachability type, long lastSeen, boolean active) {
        this.timestamp = timestamp;
        this.type = type;
        this.lastSeen = lastSeen;
        this.active = active;
    }

    // =======================================================================
    // Comparators
    // =======================================================================

    public static final TimestampComparator TIMESTAMP_ORDER = new TimestampComparator();

    /**
     * Sorts ascending by timestamp alone and ignores the other fields; explicit comparisons avoid
     * the overflow that subtracting two longs could hit. For timestamps 5 and 9 the result is -1,
     * so the earlier record comes first.
     */
    public static class TimestampComparator implements Comparator<TimedNodeRef> {
        @Override
        public int compare(TimedNodeRef left, TimedNodeRef right) {
            return left.timestamp < right.timestamp ? -1 : (left.timestamp > right.timestamp ? 1 : 0);
        }
    }
}
