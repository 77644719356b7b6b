/*
 * Puts evidence that has a host before evidence without one, orders records that have a host by
 * descending weight(), and treats two records without a host as equal.
 */
package app.model.device;

import java.util.Comparator;

public final class EvidenceScoreComparator implements Comparator<Evidence> {

    public static final EvidenceScoreComparator INSTANCE = new EvidenceScoreComparator();

    @Override
    public int compare(Evidence e1, Evidence e2) {
        if (e1.host == null) {
            return e2.host == null ? 0 : 1;
        }

        if (e2.host == null) {
            return -1;
        }

        return Double.compare(e2.weight(), e1.weight());
    }
}
