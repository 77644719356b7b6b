/*
 * Orders evidence with an IP address first, then records with a domain but no IP, then the rest.
 * Inside the IP group and inside the domain group, higher weight() comes first, and records with
 * neither tie at 0.
 */
package app.model.device;

import java.util.Comparator;

public final class EvidenceOrderComparator implements Comparator<Evidence> {

    public static final EvidenceOrderComparator INSTANCE = new EvidenceOrderComparator();

    @Override
    public int compare(Evidence e1, Evidence e2) {
        if (e1.ip != null) {
            return e2.ip != null ? Double.compare(e2.weight(), e1.weight()) : -1;
        }

        if (e2.ip == null) {
            if (e1.domain != null) {
                return e2.domain != null ? Double.compare(e2.weight(), e1.weight()) : -1;
            }

            if (e2.domain == null) {
                return 0;
            }
        }

        // Reached when only e2 has an IP, or when neither has an IP and only e2 has a domain.
        return 1;
    }
}
