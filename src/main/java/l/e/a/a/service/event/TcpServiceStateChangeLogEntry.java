/*
 * Timestamped state entry that records a Node.Reachability value for a port, with value equality
 * over the timestamp, state and port.
 */
package l.e.a.a.service.event;

import com.renledex.android.fing.engine.model.net.Node;

import app.util.Strings;

public class TcpServiceStateChangeLogEntry extends StateEventEntry {

    public Node.Reachability state;
    public long port;

    public TcpServiceStateChangeLogEntry(long timestamp, Node.Reachability state, long port) {
        super(timestamp);
        this.state = state;
        this.port = port;
    }

    @Override
    public boolean equals(Object obj) {
        // The instanceof check also rejects null, and it lets subclass instances pass.
        if (!(obj instanceof TcpServiceStateChangeLogEntry)) return false;

        final TcpServiceStateChangeLogEntry other = (TcpServiceStateChangeLogEntry) obj;
        return this.timestamp == other.timestamp && this.state == other.state && this.port == other.port;
    }

    @Override
    public int hashCode() {
        // Because + binds tighter than ^, this computes timestampHash ^ (ordinal + portHash). For
        // example, timestamp 0, ordinal 1 and port 80 give 0 ^ 81 = 81. A null state throws here,
        // although equals accepts it.
        return (int) (this.timestamp ^ (this.timestamp >>> 32)) ^ this.state.ordinal() + (int) (this.port ^ (this.port >>> 32));
    }

    @Override
    public String toString() {
        return Strings.newBuilder("TcpServiceStateChangeLogEntry(state=").append(state.name()).append(",").
                append("port=").append(port).append(")").toString();
    }
}
