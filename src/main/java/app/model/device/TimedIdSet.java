/*
 * Pairs a numeric id with a read-only view of its timestamps list; a null list throws
 * NullPointerException.
 */
package app.model.device;

import java.util.Collections;
import java.util.List;

public class TimedIdSet {
    public long id;
    public List<Long> timestamps;

    public TimedIdSet(long id, List<Long> timestamps) {
        this.id = id;
        this.timestamps = Collections.unmodifiableList(timestamps);
    }
}
