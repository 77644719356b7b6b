/*
 * Puts evidence with a vendor first, then, among those, records with a model, then higher weight()
 * first; two records without a vendor tie at 0 whatever their weights.
 */
package app.model.device;

import java.util.Comparator;

public final class EvidenceNameComparator implements Comparator<Evidence> {

    public static final EvidenceNameComparator INSTANCE = new EvidenceNameComparator();

    @Override
    public int compare(Evidence e1, Evidence e2) {
        if (e1.vendor == null) {
            return e2.vendor == null ? 0 : 1;
        }

        if (e2.vendor == null) {
            return -1;
        }

        if (e1.model == null) {
            return e2.model == null ? Double.compare(e2.weight(), e1.weight()) : 1;
        }

        if (e2.model == null) {
            return -1;
        }

        // Descending weight: with e1 at 0.3 and e2 at 0.5 the result is positive, so e2 sorts
        // first.
        return Double.compare(e2.weight(), e1.weight());
    }
}
