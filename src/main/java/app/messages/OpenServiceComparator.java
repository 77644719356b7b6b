/*
 * Orders open services by visibility ordinal, then by external port, then by protocol ordinal,
 * each compared numerically, so the first difference decides.
 */
package app.messages;

import com.renledex.android.fing.engine.model.event.HackerThreatCheckEventEntry;

import java.util.Comparator;

public final class OpenServiceComparator implements Comparator<HackerThreatCheckEventEntry.OpenService> {
    @Override
    public int compare(final HackerThreatCheckEventEntry.OpenService x, final HackerThreatCheckEventEntry.OpenService y) {
        int cmp = this.compareInts(x.visibility.ordinal(), y.visibility.ordinal());
        if (cmp == 0) {
            cmp = this.compareInts(x.externalPort, y.externalPort);
            if (cmp == 0) {
                cmp = this.compareInts(x.protocol.ordinal(), y.protocol.ordinal());
            }
        }
        return cmp;
    }

    /**
     * Returns only -1, 0 or 1; for example, compareInts(443, 80) is 1.
     */
    public final int compareInts(final int x, final int y) {
        return (x < y) ? -1 : ((x == y) ? 0 : 1);
    }
}
