/*
 * Orders Node objects by label, ignoring case, where a node's label is its name or, when the name
 * is null, its type's label.
 */
package app.messages;

import com.renledex.android.fing.engine.model.net.Node;

import java.util.Comparator;
import java.util.regex.Pattern;

public final class NodeNameComparator implements Comparator {
    public static final NodeNameComparator INSTANCE = new NodeNameComparator();

    @Override
    public final int compare(Object o, Object obj) {
        Node node1 = (Node) o;
        Node node2 = (Node) obj;
        Pattern pattern = NodeUtils.androidNamePattern;
        String name1 = node1.getName();
        // Both sides use the same fallback, so an unnamed node sorts among named ones by its
        // type's label.
        String label1 = name1 == null ? node1.getTypeOrDefault().getLabel() : name1;
        String name2 = node2.getName();
        return label1.compareToIgnoreCase(name2 == null ? node2.getTypeOrDefault().getLabel() : name2);
    }
}
