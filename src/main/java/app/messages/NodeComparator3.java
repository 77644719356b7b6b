/*
 * Orders Node objects by state through NodeUtils.compareStatus, breaking ties by getAddress and
 * then by hardwareAddress; one shared INSTANCE is exposed.
 */
package app.messages;

import com.renledex.android.fing.engine.model.net.Node;

import java.util.Comparator;
import java.util.regex.Pattern;

public final class NodeComparator3 implements Comparator {

    public static final NodeComparator3 INSTANCE = new NodeComparator3();

    @Override
    public final int compare(Object first, Object second) {
        Node node1 = (Node) first;
        Node node2 = (Node) second;
        Pattern pattern = NodeUtils.androidNamePattern;
        int result = NodeUtils.compareStatus(node1.state, node2.state);
        if (result == 0) {
            // Reached only when compareStatus reports 0; hardware addresses decide only if the
            // addresses also tie.
            result = node1.getAddress().compareTo(node2.getAddress());
            if (result == 0) {
                result = node1.hardwareAddress.compareTo(node2.hardwareAddress);
            }
        }
        return result;
    }

}
