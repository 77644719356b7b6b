/*
 * Orders TimedRecord entries newest first: with timestamps 100 and 200 the 200 record sorts ahead,
 * because the arguments to Long.compare are swapped.
 */
package app.model.device;

import java.util.Comparator;

import l.e.a.a.service.event.TimedRecord;

public final class TimedRecordComparator implements Comparator<TimedRecord> {

    public static final TimedRecordComparator INSTANCE = new TimedRecordComparator();

    @Override
    public int compare(TimedRecord e1, TimedRecord e2) {
        return Long.compare(e2.timestamp, e1.timestamp);
    }
}
