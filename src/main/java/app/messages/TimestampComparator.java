/*
 * Comparator over CounterEventEntry objects that orders by their timestamp field, shared through
 * INSTANCE.
 */
package app.messages;

import l.e.a.a.service.event.CounterEventEntry;
import l.e.a.a.service.event.TimedRecord;

import java.util.Comparator;

// Newest entries first.
public final class TimestampComparator implements Comparator {
    public static final TimestampComparator INSTANCE = new TimestampComparator();

    @Override
    public final int compare(Object left, Object right) {
        TimedRecord first = (CounterEventEntry) left;
        // Passing right first reverses Long.compare. Timestamps 200 for left and 100 for right
        // give a negative result, so left sorts first.
        return Long.compare(((CounterEventEntry) right).timestamp, first.timestamp);
    }
}
