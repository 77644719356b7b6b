/*
 * Stores a presence state with two times: the entry timestamp and a separate state timestamp.
 */
package l.e.a.a.service.event;

import com.renledex.android.fing.engine.model.net.Node;

import app.util.Strings;

/**
 * Log entry to save node state change event. See {@link Node.PresenceState}.
 */
public class StateChangeLogEntry extends StateEventEntry {

    public Node.PresenceState state;
    public long stateTimestamp;

    /**
     * Reuses the entry timestamp as the state timestamp, so arguments (5000, s) store 5000 in both
     * fields.
     */
    public StateChangeLogEntry(long timestamp, Node.PresenceState state) {
        this(timestamp, state, timestamp);
    }

    public StateChangeLogEntry(long timestamp, Node.PresenceState state, long stateTimestamp) {
        super(timestamp);
        this.state = state;
        this.stateTimestamp = stateTimestamp;
    }

    @Override
    public String toString() {
        // Prints only the state name and leaves out both timestamps.
        return Strings.newBuilder("StateChangeLogEntry(state=").append(state.name()).append(")").toString();
    }
}
