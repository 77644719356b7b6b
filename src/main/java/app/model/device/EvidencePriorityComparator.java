/*
 * Ranks evidence in three tiers: both IP and service name, then both domain and MAC, then the
 * rest. Inside each of the first two tiers higher weight() comes first, while the last tier ties
 * at 0. A record with an IP but no service name is placed by its domain and MAC alone.
 */
package app.model.device;

import java.util.Comparator;

public final class EvidencePriorityComparator implements Comparator<Evidence> {

    public static final EvidencePriorityComparator INSTANCE = new EvidencePriorityComparator();

    @Override
    public int compare(Evidence e1, Evidence e2) {
        if (e1.ip != null && e1.serviceName != null) {
            return e2.ip == null || e2.serviceName == null ? -1 : Double.compare(e2.weight(), e1.weight());
        }

        if (e2.ip == null || e2.serviceName == null) {
            if (e1.domain != null && e1.mac != null) {
                return e2.domain == null || e2.mac == null ? -1 : Double.compare(e2.weight(), e1.weight());
            }

            return e2.domain == null || e2.mac == null ? 0 : 1;
        }

        return 1;
    }
}
