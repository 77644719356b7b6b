/*
 * Orders Node values through one shared comparator instance; compare moves through successive keys
 * until one of them differs.
 */
package app.messages;

import com.renledex.android.fing.engine.model.net.Node;

import java.util.Comparator;
import java.util.regex.Pattern;

public final class NodeComparator4 implements Comparator<Node> {
    public static final NodeComparator4 INSTANCE = new NodeComparator4();

    // Up or in-range nodes first, then pinned, then trusted, then by descending lastSeen, address and hardware address.
    @Override
    public final int compare(Node v1, Node v2) {
        Pattern pattern = NodeUtils.androidNamePattern;
        int r = 0;
        // Nodes that are both reachable or both unreachable fall through to the later keys; if
        // only v1 is up or in range, the result is -1.
        if ((v1.isUp() || v1.isInRange()) == (v2.isUp() || v2.isInRange())) {
            boolean v1Pinned = v1.pinned;
            if (v1Pinned != v2.pinned) {
                // A pinned v1 against an unpinned v2 returns -1; trusted is compared the same way.
                r = v1Pinned ? -1 : 1;
            } else {
                v1Pinned = v1.trusted;
                if (v1Pinned != v2.trusted) {
                    r = v1Pinned ? -1 : 1;
                } else {
                    // The arguments are swapped so that newer lastSeen sorts first: v1 at 200
                    // against v2 at 100 gives -1.
                    r = Double.compare(v2.lastSeen, v1.lastSeen);
                    if (r == 0) {
                        r = v1.getAddress().compareTo(v2.getAddress());
                        if (r == 0) {
                            r = v1.hardwareAddress.compareTo(v2.hardwareAddress);
                        }
                    }
                }
            }
        } else {
            r = (v1.isUp() || v1.isInRange()) ? -1 : 1;
        }

        return r;
    }
}
