/*
 * Reconciles the network profiles saved on the device with the cloud store reached through
 * service.netbox. It reads the summary of each .fingnet file in the private myNetworks directory.
 * It drops the local copy of any network the cloud already knows by id or by one of its hardware
 * addresses, and enqueues at most one unknown network for upload per run. When nothing gets
 * enqueued, it schedules the next run on service.limiter one day ahead.
 */
package app.messages;

import android.content.Context;
import android.util.Log;

import app.model.device.Device2;
import app.model.device.NetworkNode;
import com.renledex.android.fing.engine.model.net.HardwareAddress;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;

public final class CloudAutoSyncTask implements Runnable {

    private static final String TAG = "netscan:discovery-service";

    public final DiscoveryService service;

    public CloudAutoSyncTask(DiscoveryService service) {
        this.service = service;
    }

    @Override
    public void run() {
        final DiscoveryService service = this.service;

        Log.i(TAG, "cloud-auto-sync: starting...");

        // Returning here also skips the day-ahead scheduling at the end of run.
        if (!((NetboxSync) service.netbox).isAvailable())
            return;

        ((NetboxSync) service.netbox).waitWhileSyncing();

        // Stays true unless a network is enqueued. That covers no local files, every network
        // already being in the cloud, and every load or enqueue failing.
        boolean scheduleNextFast = true;

        // (1) Collect local networks, from service

        final List<NetworkNode> localNetworks = new ArrayList<>();
        // The lock is held only while listing files and reading summaries; the full loads in step
        // 3 happen outside it.
        synchronized (service.lock) {
            File myNetworksDir = service.getDir("myNetworks", Context.MODE_PRIVATE);
            String[] files = myNetworksDir.list();
            if (files != null) {
                for (String name : files) {
                    if (!name.endsWith(".fingnet"))
                        continue;
                    File f = new File(myNetworksDir, name);
                    NetworkNode profile = null;
                    try {
                        // A file whose summary cannot be read is logged and left out, so one bad
                        // file does not stop the run.
                        profile = service.parser.readSummary(new FileInputStream(f), null);
                    } catch (Exception ex) {
                        Log.e(TAG, "Error while loading local network info", ex);
                    }
                    if (profile != null)
                        localNetworks.add(profile);
                }
            }
        }
        Log.d(TAG, "cloud-auto-sync: local networks: " + localNetworks.size());

        // (2) For each local network, check if it exists in cloud

        networks:
        for (NetworkNode localNet : localNetworks) {

            // (2a) Try checking by network-id

            if (((NetboxSync) service.netbox).findNetworkByName(localNet.id) != null) {
                // Already in cloud, remove from local!
                Log.v(TAG, "cloud-auto-sync: remove local network found in cloud by network-id: " + localNet.id);
                // localNetworks is a list built by this method, so removing a network's local copy
                // does not disturb the loop over it.
                service.removeLocalNetwork(localNet.id);
                continue;
            }

            // (2b) Try checking by sync-id

            if (((NetboxSync) service.netbox).findNetworkById(localNet.id) != null) {
                // Already in cloud, remove from local!
                Log.v(TAG, "cloud-auto-sync: remove local network found in cloud by sync-id: " + localNet.id);
                service.removeLocalNetwork(localNet.id);
                continue;
            }

            // (2c) Try checking by BSSID

            if (localNet.hardwareAddresses != null) {
                for (HardwareAddress bssid : localNet.hardwareAddresses) {
                    if (((NetboxSync) service.netbox).findNetworkByAddress(bssid) != null) {
                        // Already in cloud, remove from local!
                        Log.v(TAG, "cloud-auto-sync: remove local network found in cloud by BSSID: " + bssid);
                        service.removeLocalNetwork(localNet.id);
                        // Continues the outer labelled loop, so a network matched by address is
                        // neither checked again nor added.
                        continue networks;
                    }
                }
            }

            // (3) Not there yet, add to cloud!

            Log.v(TAG, "cloud-auto-sync: local network must be added: " + localNet.id);

            try {
                // Load network
                File myNetworksDir = service.getDir("myNetworks", Context.MODE_PRIVATE);
                // The file is found by summary id plus .fingnet; if no such file exists, the
                // stream constructor throws and the catch below skips this network.
                File localNetworkFile = new File(myNetworksDir, localNet.id + ".fingnet");
                FileInputStream fis = new FileInputStream(localNetworkFile);
                Device2 localNetwork = service.parser.readNetwork(fis);
                localNetwork.reset();
                service.applyDevice(localNetwork);

                // Enqueue add network
                if (!((NetboxSync) service.netbox).enqueueAddNetwork(localNetwork)) {
                    // A refused enqueue moves on to the next local network and leaves
                    // scheduleNextFast untouched.
                    Log.v(TAG, "cloud-auto-sync: cannot addNetwork, skip ");
                    continue;
                }

                // Only the first successfully enqueued network is handled per run, and no
                // day-ahead run is scheduled.
                scheduleNextFast = false;
                Log.v(TAG, "cloud-auto-sync: added local network OK");
                // Stop after the first network has been added
                break;

            } catch (Throwable t) {
                // Catching Throwable means any failure while loading or enqueuing skips just this
                // network.
                Log.e(TAG, "cloud-auto-sync: cannot load network to add, skip: ", t);
            }
        }

        if (scheduleNextFast) {
            // 86400 * 1000L = 86,400,000 ms, so the next run is set exactly 24 hours from now.
            long time = System.currentTimeMillis() + 86400 * 1000L;
            service.limiter.scheduleAt(time);
        }
        Log.i(TAG, "cloud-auto-sync: completed!");
    }
}
