/*
 * Comparator for Node objects; compare casts both arguments to Node, so any other type fails with
 * ClassCastException, and INSTANCE is a single shared instance with no state.
 */
package app.messages;

import com.renledex.android.fing.engine.model.net.Node;

import java.util.Comparator;
import java.util.regex.Pattern;

// Orders nodes by description (missing ones last), then by address, then by hardware address.
public final class NodeComparator5 implements Comparator {
    public static final NodeComparator5 INSTANCE = new NodeComparator5();

    @Override
    public final int compare(Object first, Object second) {
        Node node1 = (Node) first;
        Node node2 = (Node) second;
        Pattern pattern = NodeUtils.androidNamePattern;
        String description1 = node1.description;
        String description2 = node2.description;
        int result;
        // A null description counts as larger, so described nodes come first; two nulls tie and
        // fall through to the address.
        if (description1 == null) {
            if (description2 == null) {
                result = 0;
            } else {
                result = 1;
            }
        } else if (description2 == null) {
            result = -1;
        } else {
            // String.compareTo is case-sensitive, so "Zed" sorts before "apple".
            result = description1.compareTo(description2);
        }

        if (result == 0) {
            result = node1.getAddress().compareTo(node2.getAddress());
            if (result == 0) {
                result = node1.hardwareAddress.compareTo(node2.hardwareAddress);
            }
        }

        return result;
    }
}
