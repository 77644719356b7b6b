/*
 * Sorts and filters network Node lists for a device table. Each TableColumn maps to one shared
 * Comparator and each DeviceFilter to one Filter3 predicate, with a fallback for any other value.
 * Also ranks presence states and tests host names against an android naming pattern.
 */
package app.messages;

import app.model.device.DeviceFilter;
import app.model.device.TableColumn;
import com.renledex.android.fing.engine.model.net.Node;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Pattern;

public abstract class NodeUtils {

    public static final Comparator<Node> ipAddressComparator = NodeComparator6.INSTANCE;
    public static final Comparator<Node> hwAddressComparator = NodeComparator.INSTANCE;
    public static final Comparator<Node> stateComparator = NodeComparator3.INSTANCE;
    public static final Comparator<Node> priorityComparator = NodeComparator4.INSTANCE;
    public static final Comparator<Node> nameComparator = NodeNameComparator.INSTANCE;
    public static final Comparator<Node> defaultComparator = NodeComparator2.INSTANCE;
    public static final Comparator<Node> vendorComparator = NodeComparator5.INSTANCE;

    public static final Filter3<Node> allNodesFilter = AllNodesFilters.INSTANCE;
    public static final Filter3<Node> onlineFilter = NodeFilter.INSTANCE;
    /**
     * Keeps nodes whose isDown reports true.
     */
    public static final Filter3<Node> offlineFilter = Node::isDown;
    public static final Filter3<Node> unrecognizedFilter = GenericNodePredicate.INSTANCE;
    public static final Filter3<Node> alertedFilter = NodeFlagPredicate.INSTANCE;
    public static final Filter3<Node> flaggedFilter = OnlineNodeFilter.INSTANCE;
    public static final Filter3<Node> starredFilter = NodeFlagPredicate2.INSTANCE;
    public static final Filter3<Node> defaultFilter = NodePredicate.INSTANCE;

    /**
     * Must match the whole name, case-insensitively: "android", "Android-abc123" and
     * "android-abc.lan" all match.
     */
    public static final Pattern androidNamePattern = Pattern.compile("android(-[A-Za-z0-9]+(\\..*)?)?",
            Pattern.CASE_INSENSITIVE);

    /**
     * Ranks UP as 0, INRANGE as 1 and every other state, null included, as 2. For example UP
     * against INRANGE compares 0 to 1, giving a negative result, so UP sorts first.
     */
    public static int compareStatus(Node.PresenceState s0, Node.PresenceState s1) {
        int p0 = (s0 == Node.PresenceState.UP ? 0 : (s0 == Node.PresenceState.INRANGE ? 1 : 2));
        int p1 = (s1 == Node.PresenceState.UP ? 0 : (s1 == Node.PresenceState.INRANGE ? 1 : 2));
        return Integer.compare(p0, p1);
    }

    /**
     * Null and empty names give false. "android-x1" matches the pattern and gives false, while
     * "laptop" gives true.
     */
    public static boolean isNonAndroidName(String name) {
        if (name == null || name.isEmpty())
            return false;
        return !androidNamePattern.matcher(name).matches();
    }

    public static List<Node> filterNodes(List<Node> in, DeviceFilter selection) {
        List<Node> out = new ArrayList<>();
        filterNodesInto(in, out, selection);
        return out;
    }

    /**
     * Sorts the given list in place, and Collections.sort keeps equal nodes in their prior order.
     * A null or unlisted column falls back to defaultComparator.
     */
    public static void sortNodes(List<Node> nodes, TableColumn orderBy) {
        Comparator<Node> cmp;
        if (orderBy == TableColumn.IPADDRESS)
            cmp = NodeUtils.ipAddressComparator;
        else if (orderBy == TableColumn.HWADDRESS)
            cmp = NodeUtils.hwAddressComparator;
        else if (orderBy == TableColumn.NAME)
            cmp = NodeUtils.nameComparator;
        else if (orderBy == TableColumn.STATE)
            cmp = NodeUtils.stateComparator;
        else if (orderBy == TableColumn.VENDOR)
            cmp = NodeUtils.vendorComparator;
        else if (orderBy == TableColumn.PRIORITY)
            cmp = NodeUtils.priorityComparator;
        else
            cmp = NodeUtils.defaultComparator;
        Collections.sort(nodes, cmp);
    }

    public static void filterNodesInto(List<Node> in, List<Node> out, DeviceFilter selection) {
        Filter3<Node> predicate;

        // A null selection is treated like ALL; any value not listed falls back to defaultFilter.
        if (selection == DeviceFilter.ALL || selection == null)
            predicate = allNodesFilter;
        else if (selection == DeviceFilter.ONLINE)
            predicate = onlineFilter;
        else if (selection == DeviceFilter.OFFLINE)
            predicate = offlineFilter;
        else if (selection == DeviceFilter.UNRECOGNIZED)
            predicate = unrecognizedFilter;
        else if (selection == DeviceFilter.ALERTED)
            predicate = alertedFilter;
        else if (selection == DeviceFilter.FLAGGED)
            predicate = flaggedFilter;
        else if (selection == DeviceFilter.STARRED)
            predicate = starredFilter;
        else
            predicate = defaultFilter;

        // Clears out before filling it, so out must be a different list from in; passing the same
        // list would empty it before the loop reads it.
        out.clear();
        for (Node n : in) {
            if (predicate.matches(n))
                out.add(n);
        }
    }
}
