/*
 * Stateless comparator over Node objects, shared through INSTANCE. compare casts both arguments to
 * Node, so any other type throws ClassCastException.
 */
package app.messages;

import com.renledex.android.fing.engine.model.net.Node;

import java.util.Comparator;
import java.util.regex.Pattern;

// Orders nodes by descending lastSeen, then by address, then by hardware address.
public final class NodeComparator2 implements Comparator {
    public static final NodeComparator2 INSTANCE = new NodeComparator2();

    @Override
    public final int compare(Object o, Object o1) {
        Node node = (Node) o;
        Node node1 = (Node) o1;
        Pattern pattern = NodeUtils.androidNamePattern;
        // The arguments are swapped to sort descending. lastSeen 5.0 against 3.0 yields
        // Double.compare(3.0, 5.0) < 0, so the later node comes first.
        int compare = Double.compare(node1.lastSeen, node.lastSeen);
        if (compare == 0) {
            compare = node.getAddress().compareTo(node1.getAddress());
            if (compare == 0) {
                compare = node.hardwareAddress.compareTo(node1.hardwareAddress);
            }
        }
        return compare;
    }
}
