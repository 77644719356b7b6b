/*
 * Abstract base for event entries that forwards its timestamp to TimedRecord.
 */
package l.e.a.a.service.event;

public abstract class EventEntry extends TimedRecord {

    public EventEntry(long timestamp) {
        super(timestamp);
    }

}
