package l.e.a.a.service.event;

/**
 * Base of the timestamped entries.
 */
public abstract class TimedRecord {
    public final long timestamp;

    public TimedRecord(long timestamp) {
        this.timestamp = timestamp;
    }
}
