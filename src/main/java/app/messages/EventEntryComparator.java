/*
 * Comparator for event entries that compares the second argument's timestamp with the first's,
 * reversing the natural order; an argument of any other type fails the cast.
 */
package app.messages;

import com.renledex.android.fing.engine.model.event.HackerThreatCheckEventEntry;

import java.util.Comparator;

// Orders entries by timestamp, newest first
public final class EventEntryComparator implements Comparator {
    public static final EventEntryComparator INSTANCE = new EventEntryComparator();

    @Override
    public final int compare(Object hackerThreatCheckEventEntry, Object hackerThreatCheckEventEntry2) {
        HackerThreatCheckEventEntry first = (HackerThreatCheckEventEntry) hackerThreatCheckEventEntry;
        // For example, timestamps 100 and 200 give a positive result, so 200 sorts first.
        return Long.compare(((HackerThreatCheckEventEntry) hackerThreatCheckEventEntry2).timestamp, first.timestamp);
    }
}
