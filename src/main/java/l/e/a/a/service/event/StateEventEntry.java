/*
 * Abstract base for state entries that only forwards its timestamp to TimedRecord.
 */
package l.e.a.a.service.event;

public abstract class StateEventEntry extends TimedRecord {

    public StateEventEntry(long timestamp) {
        super(timestamp);
    }

}
