/*
 * Orders Node objects by hardwareAddress, then by NodeUtils.compareStatus of their state, then by
 * getAddress. INSTANCE is one shared comparator.
 */
package app.messages;

import com.renledex.android.fing.engine.model.net.Node;

import java.util.Comparator;
import java.util.regex.Pattern;

public final class NodeComparator implements Comparator
{
    public static final NodeComparator INSTANCE;
    
    static {
        INSTANCE = new NodeComparator();
    }
    
    public final int compare(final Object o, final Object o2) {
        final Node node = (Node)o;
        final Node node2 = (Node)o2;
        final Pattern androidNamePattern = NodeUtils.androidNamePattern;
        int n;
        // A later key is compared only when every earlier key ties. Arguments that are not Node
        // throw ClassCastException.
        if ((n = node.hardwareAddress.compareTo(node2.hardwareAddress)) == 0 && (n = NodeUtils.compareStatus(node.state, node2.state)) == 0) {
            n = node.getAddress().compareTo(node2.getAddress());
        }
        return n;
    }
}
