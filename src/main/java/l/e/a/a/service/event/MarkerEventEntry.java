/*
 * Timestamped event entry carrying no data beyond its timestamp.
 */
package l.e.a.a.service.event;

public class MarkerEventEntry extends EventEntry {

    public MarkerEventEntry(long timestamp) {
        super(timestamp);
    }
}
