/*
 * Event entry with only a timestamp and no other fields.
 */
package l.e.a.a.service.event;

public class SimpleEventEntry extends EventEntry {

    public SimpleEventEntry(long timestamp) {
        super(timestamp);
    }
}
