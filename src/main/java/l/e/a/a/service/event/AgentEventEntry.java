/*
 * Timestamped event entry carrying an AgentEventType.
 */
package l.e.a.a.service.event;

import app.util.Strings;

public class AgentEventEntry extends EventEntry {

    public AgentEventType type;

    public AgentEventEntry(long timestamp, AgentEventType type) {
        super(timestamp);
        this.type = type;
    }

    @Override
    public String toString() {
        // Calls name() on type, so printing throws if type is null.
        return Strings.newBuilder("AgentEventEntry(type=").append(type.name()).append(")").toString();
    }
}
