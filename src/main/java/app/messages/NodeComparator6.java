/*
 * Compares Node objects through a chain of steps in which the first nonzero result decides; the
 * comparator keeps no state, so the shared INSTANCE can be reused anywhere.
 */
package app.messages;

import com.renledex.android.fing.engine.model.net.Ip4Address;
import com.renledex.android.fing.engine.model.net.IpAddress;
import com.renledex.android.fing.engine.model.net.Node;

import java.util.Comparator;
import java.util.regex.Pattern;

/**
 * Comparator used to sort nodes: by address (0.0.0.0 last), then state, then hardware address.
 */
public final class NodeComparator6 implements Comparator<Node> {

    public static final NodeComparator6 INSTANCE = new NodeComparator6();

    public NodeComparator6() {}

    @Override
    public final int compare(Node node1, Node node2) {
        Pattern pattern = NodeUtils.androidNamePattern;
        final Ip4Address zero = Ip4Address.fromString("0.0.0.0");
        int c;
        IpAddress ad1 = node1.getAddress();
        IpAddress ad2 = node2.getAddress();
        if (ad1.equals(zero) && !ad2.equals(zero)) {
            return 1;
        } else if (ad2.equals(zero) && !ad1.equals(zero)) {
            return -1;
        }

        c = ad1.compareTo(ad2);
        if (c != 0)
            return c;

        c = NodeUtils.compareStatus(node1.state, node2.state);
        if (c != 0)
            return c;

        return node1.hardwareAddress.compareTo(node2.hardwareAddress);
    }

}
