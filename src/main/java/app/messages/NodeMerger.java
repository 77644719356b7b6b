/*
 * Rebuilds a scan's node list, either one node per hardware address or one node per IP address. It
 * then re-sorts and re-filters the list with NodeUtils and recomputes the scan's summary counters
 * from it. Everything happens in place on the Device2 given to the constructor, and the warnings
 * of the original nodes are cleared as well.
 */
package app.messages;

import android.util.Log;

import app.model.device.Device2;
import app.model.device.IdentifierType;
import com.renledex.android.fing.engine.model.net.HardwareAddress;
import com.renledex.android.fing.engine.model.net.IpAddress;
import com.renledex.android.fing.engine.model.net.Node;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Regroups the {@link Node}s of a scan according to {@link IdentifierType}. If the type is
 * {@link IdentifierType#HWADDRESS} the nodes are grouped by
 * {@link com.renledex.android.fing.engine.model.net.HardwareAddress}, otherwise by
 * {@link IpAddress}. Then the nodes are sorted, filtered and counted again.
 */
public class NodeMerger {
    /**
     * The scan that mergeNodes reads and overwrites in place.
     */
    public Device2 scan;

    public NodeMerger(Device2 scan) {
        this.scan = scan;
    }

    public void mergeNodes(IdentifierType type) {
        // Nothing changes when the scan already uses the requested grouping or has a non-null key.
        if (scan.identityType == type)
            return;
        if (scan.key != null)
            return;

        /*
          We haven't grouped nodes according to the type yet lets do it.
         */
        scan.identityType = type;
        List<Node> values;
        if (type == IdentifierType.HWADDRESS) {
            Map<HardwareAddress, Node> merge = new HashMap<>();
            for (Node node : scan.nodes) {
                // Clears warnings on the source node itself, not only on the merged copy.
                node.warnings = Collections.emptyList();
                // The first node seen for a hardware address is copied and later ones are folded
                // into it. HashMap accepts null keys, so all nodes without a hardware address
                // merge into one.
                Node remnant = merge.get(node.hardwareAddress);
                if (remnant == null) {
                    remnant = new Node(node);
                    merge.put(node.hardwareAddress, remnant);
                    Log.v("Merging ", remnant.toString());
                } else {
                    // A later node adds its address, overwrites visibility and carrier, and
                    // supplies its state only if the merged node is not up.
                    remnant.addAddress(node.getAddress());
                    remnant.visible = node.visible;
                    remnant.carrier = node.carrier;
                    if (!remnant.isUp()) {
                        remnant.state = node.state;
                    }
                    // For discovery details the first non-null value wins, while recognition
                    // results below take the last non-null value.
                    if (remnant.vendorName == null && node.vendorName != null) {
                        remnant.vendorName = node.vendorName;
                    }
                    if (remnant.netbiosInfo == null && node.netbiosInfo != null) {
                        remnant.netbiosInfo = node.netbiosInfo;
                    }
                    if (remnant.bonjourInfo == null && node.bonjourInfo != null) {
                        remnant.bonjourInfo = node.bonjourInfo;
                    }
                    if (remnant.mdnsInfo == null && node.mdnsInfo != null) {
                        remnant.mdnsInfo = node.mdnsInfo;
                    }
                    if (remnant.snmpInfo == null && node.snmpInfo != null) {
                        remnant.snmpInfo = node.snmpInfo;
                    }
                    if (remnant.ssdpInfo == null && node.ssdpInfo != null) {
                        remnant.ssdpInfo = node.ssdpInfo;
                    }
                    if (remnant.httpInfo == null && node.httpInfo != null) {
                        remnant.httpInfo = node.httpInfo;
                    }
                    // Fingerprints are dropped as soon as a second node joins.
                    remnant.fingerprints = null;
                    remnant.addServices(node.getServices());
                    if (node.recognition != null) {
                        remnant.recognition = node.recognition;
                    }
                    if (node.fallbackRecognition != null) {
                        remnant.fallbackRecognition = node.fallbackRecognition;
                    }
                }
            }
            values = new ArrayList<>(merge.values());
        } else {
            // Each address becomes its own node, so a node with three addresses yields three
            // entries. When several nodes share an address, only the first one seen keeps it.
            Map<IpAddress, Node> merge = new HashMap<>();
            for (Node node : scan.nodes) {
                node.warnings = Collections.emptyList();
                for (IpAddress address : node.addresses) {
                    Node remnant = merge.get(address);
                    if (remnant == null) {
                        remnant = new Node(node);
                        remnant.clearAddresses();
                        remnant.addAddress(address);
                        // A copy taken from a node with several addresses loses its vendor,
                        // discovery details, recognition, services and fingerprints; a
                        // single-address node keeps them.
                        if (node.addresses.size() > 1) {
                            remnant.vendorName = null;
                            remnant.netbiosInfo = null;
                            remnant.bonjourInfo = null;
                            remnant.mdnsInfo = null;
                            remnant.snmpInfo = null;
                            remnant.ssdpInfo = null;
                            remnant.fallbackRecognition = null;
                            remnant.recognition = null;
                            remnant.clearServices();
                            remnant.fingerprints = null;
                        }
                        merge.put(address, remnant);
                    }
                }
            }
            values = new ArrayList<>(merge.values());
        }

        scan.nodes = values;
        // Runs after the assignment so that sorting and filtering see the regrouped list.
        NodeUtils.sortNodes(scan.nodes, scan.sortMode);
        NodeUtils.filterNodesInto(scan.nodes, scan.linkedNodes, scan.filter);

        /*
          Recount the regrouped nodes.
         */
        int hopCount = 0;

        int openPortCount = 0;

        int serviceCount = 0;

        int alertCount = 0;

        long sequence = 0;
        long lastUpdate = Long.MAX_VALUE;

        // One pass over the new list. For example, nodes A online and selected, B online, C
        // offline and DOWN, and D offline give openPortCount 4, serviceCount 2, hopCount 2 and
        // alertCount 1.
        for (Node node : scan.nodes) {
            openPortCount += 1;
            if (node.online) {
                serviceCount += 1;
            }
            if (node.selected || node.state.equals(Node.PresenceState.DOWN)) {
                if (node.online) {
                    alertCount += 1;
                }
                hopCount += 1;
            }
            // sequence ends up as the largest lastSeen.
            if (sequence < node.lastSeen) {
                sequence = node.lastSeen;
            }
            // Tracks the smallest positive lastUpdate; Long.MAX_VALUE means none was found.
            if (node.lastUpdate > 0 && node.lastUpdate < lastUpdate) {
                lastUpdate = node.lastUpdate;
            }
        }

        // When no node has a positive lastSeen, the earliest positive lastUpdate is used;
        // lastUpdate values 500 and 300 then give sequence 300.
        if (sequence == 0 && lastUpdate != Long.MAX_VALUE) {
            sequence = lastUpdate;
        }

        scan.openPortCount = openPortCount;
        scan.serviceCount = serviceCount;
        scan.hopCount = hopCount;
        scan.alertCount = alertCount;
        scan.sequence = sequence;
    }
}
