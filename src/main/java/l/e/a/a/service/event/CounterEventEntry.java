/*
 * Timestamped event entry carrying one final long counter value.
 */
package l.e.a.a.service.event;

public class CounterEventEntry extends EventEntry {

    public final long value;

    public CounterEventEntry(long timestamp, long value) {
        super(timestamp);
        this.value = value;
    }
}
