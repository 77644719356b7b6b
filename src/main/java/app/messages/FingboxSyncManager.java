/*
 * Keeps a local, disk-backed cache of remote box agents and, for each agent, its network, contact
 * list, DNS filter and generated notifications, and refreshes that cache from the remote API. The
 * constructor restores the cache from files in a private app directory and queues a first forced
 * sync on a single-thread executor. `runSync` then decides from elapsed-time thresholds which
 * `sync*` steps to run: the agent list first, then networks, contacts and DNS filters, then
 * notifications. Each step updates the maps and files through the `put*`/`save*` methods. Shared
 * state lives in the lists and maps guarded by `lock`, and listener callbacks run on a snapshot of
 * `listeners` taken under that lock.
 */
package app.messages;

import android.content.Context;
import android.content.ContextWrapper;
import android.text.TextUtils;
import android.util.Log;

import com.renledex.android.fing.engine.model.dnsfilter.FingboxDnsFilter;
import com.renledex.android.fing.engine.model.event.HackerThreatCheckEventEntry;
import com.renledex.android.fing.engine.model.net.DeviceInfo;
import com.renledex.android.fing.engine.model.net.HardwareAddress;
import com.renledex.android.fing.engine.model.net.Ip4Address;
import com.renledex.android.fing.engine.model.net.IpAddress;
import com.renledex.android.fing.engine.model.net.Node;
import com.renledex.android.fing.engine.model.net.ScheduleConfig;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import contacts.ContactEntry;
import contacts.ContactList;
import app.model.device.DeviceType2;
import app.model.device.Device2;
import app.model.device.PropertyType;
import l.e.a.a.service.event.CounterEventEntry;
import l.e.a.a.service.event.DeviceDiscoveryEventEntry;
import l.e.a.a.service.event.DeviceEventEntry;
import l.e.a.a.service.event.DeviceFoundEventEntry;
import l.e.a.a.service.event.DeviceListEventEntry;
import l.e.a.a.service.event.DeviceLostEventEntry;
import l.e.a.a.service.event.EventEntry;
import l.e.a.a.service.event.StateChangeLogEntry;
import l.e.a.a.service.event.StateEventEntry;
import app.util.SerializationUtils;

/**
 * Synchronizes agents, networks, contacts and DNS filters of remote fingbox units and keeps
 * them in a local persistent cache. See {@link FingboxApi} for the used API calls.
 * <p>
 * The synchronization task runs on a single thread scheduled executor.
 */
public class FingboxSyncManager extends ContextWrapper implements AppConfig {

    public static final int DEFAULT_FLAGS = 0;

    /**
     * Cast to `NetboxSync` wherever it is used, to read the client id, token, auth id and whether
     * a login is available, so the object passed in must be of that type.
     */
    public Tagged settings;
    /**
     * Run state of the sync loop. It starts as `RUNNING_IDLE` and becomes `RUNNING_SYNC` when the
     * constructor queues the first `SyncTask`. `awaitTermination` returns at once when it is
     * `DISABLED`.
     */
    public RunState state;
    /**
     * Monitor that guards every list, map, timestamp and selection field below, plus `state`. Java
     * monitors are reentrant, so a method that holds it may call another method that also
     * synchronizes on it.
     */
    public final Object lock = new Object();

    /**
     * Registered listeners. They are only read through copies taken under `lock`, so callbacks
     * never run while the lock is held by the notifier.
     */
    public final List<ReportMarker> listeners = new ArrayList<>();

    /**
     * Agents known to the account. `syncAgentList` keeps them sorted by `NameComparator`; after a
     * restore from disk they keep their saved order.
     */
    public final List<FingboxAgent> agents = new ArrayList<>(5);
    /**
     * Last generated notifications, keyed by agent id. `generateNotifications` replaces the whole
     * map on each run and keeps only agents with a non-empty list.
     */
    public final Map<String, List<AgentNotification>> notificationsByAgent = new HashMap<>();
    /**
     * Cached network per agent id. Entries are added by `indexNetworkNodes`, which also sets each
     * network's `key` to the agent id, or by `skipDisconnectedNetworks` for placeholder networks.
     */
    public final Map<String, Device2> networksByAgent = new HashMap<>();
    public final Map<String, ContactList> contactsByAgent = new HashMap<>();
    public final Map<String, FingboxDnsFilter> dnsFiltersByAgent = new HashMap<>();
    /**
     * Agent ids chosen for the dashboard, with duplicates removed. Null means no selection is
     * known yet; then `syncDashboardAgents` tries the per-user file and `selectedAgentIds` returns
     * an empty list.
     */
    public List<String> selectedNetworkIds;

    public FingboxApi api;
    public NetworkFileCodec serializer;

    public ConfigHolder holder;
    /**
     * Wall-clock times in milliseconds of the last agent, contacts, DNS filter and notification
     * runs. `runSync` compares them with `now` to decide which steps are due. A value of 0 makes a
     * step due on the first run.
     */
    public long lastAgentSync;
    public long lastContactsSync;
    public long lastDnsFilterSync;
    public long lastNetworkSync;

    /**
     * Single-thread scheduler, so sync tasks queued here never run at the same time as each other.
     */
    public ScheduledExecutorService executor;

    /**
     * Needs `settings` to be a `NetboxSync`, because the client id is read from it before anything
     * else. The remaining work is best-effort: any unreadable cache file is ignored, and the
     * instance starts with whatever could be restored.
     */
    public FingboxSyncManager(Context context, Tagged settings, NetworkFileCodec serializer) {
        super(context);
        this.settings = settings;
        this.serializer = serializer;
        this.state = RunState.RUNNING_IDLE;
        this.holder = new ConfigHolder(this);
        this.executor = Executors.newSingleThreadScheduledExecutor();

        this.api = new FingboxApi();
        // The API client takes the same client id as the settings. Token and user-agent info are
        // filled in later by `runSync`, because they can change between runs.
        this.api.clientId = ((NetboxSync) this.settings).clientId;

        RemoteApiClient fetchClient = new RemoteApiClient("10.3.0");
        fetchClient.clientId = ((NetboxSync) this.settings).clientId;

        // Restore the agent list (if any)
        List<FingboxAgent> restoredAgents = null;
        // `getDir` returns the private "fingbox" directory and creates it if needed. Every cache
        // file of this class lives there.
        File cacheDir = getDir("fingbox", Context.MODE_PRIVATE);
        File agentFile = new File(cacheDir, "agents.list");
        // When the agent list is missing or unreadable, `restoredAgents` stays null. In that case
        // nothing else is restored, because the per-agent files are found only through the agent
        // ids.
        if (agentFile.exists() && !agentFile.isDirectory()) {
            try {
                FileInputStream stream = new FileInputStream(agentFile);
                ObjectInputStream objStream = new ObjectInputStream(stream);
                // Unchecked cast of the deserialized object. A file that holds another type fails
                // here or on first use, and the catch below only covers this block.
                restoredAgents = (List<FingboxAgent>) objStream.readObject();
                stream.close();
            } catch (Exception e) { /* Ignore */ }
        }

        // Restore agents and (if possible) last synchronized networks
        if (restoredAgents == null) {
            Log.v("fing:fingbox", "Agent list not restored");

        } else {
            // Replaces the in-memory agent list with the restored one, in the order it was saved.
            agents.clear();
            agents.addAll(restoredAgents);

            Log.v("fing:fingbox", "Restored a list of " + restoredAgents.size() + " agents");
            for (FingboxAgent agent : restoredAgents) {
                String agentId = agent.agentId;

                // Restore the network structure
                Device2 network = null;
                // The per-agent file name comes from `agentFileName`. For example, agent "aa:bb"
                // maps to "agent-aa_bb.fingnet". Any failure while reading leaves `network` null.
                File networkFile = new File(getDir("fingbox", Context.MODE_PRIVATE), agentFileName(agentId, ".fingnet"));
                try {
                    FileInputStream stream = new FileInputStream(networkFile);
                    network = serializer.readNetwork(stream);
                    stream.close();
                } catch (Throwable ignored) { /* Ignore */ }
                if (network != null) {
                    // Rebinds the restored network to the agent id used for its file name, so
                    // later saves and lookups use the same key.
                    network.key = agentId;
                }
                if (network == null) {
                    Log.v("fing:fingbox", "Network not found for agentId=" + agentId);
                    // Agents without a restored network also skip the contacts and DNS filter
                    // restore below. This matches `putContacts` and `putDnsFilter`, which write
                    // those files only when a network is cached.
                    continue;
                }
                // After this log, `indexNetworkNodes` rebuilds the network's device tags and
                // stores it in `networksByAgent`. That must happen before the contacts and DNS
                // filter lookups that follow.
                Log.v("fing:fingbox", "Network restored for agentId=" + agentId + ", networkId=" + network.fallbackKey);

                // Reindex discovered nodes
                indexNetworkNodes(agentId, network);

                // Restore contacts data
                ContactList contactList = null;
                // A missing, unreadable or wrongly typed contacts file leaves `contactList` null,
                // and the agent simply has no cached contacts until the next sync.
                File contactFile = new File(getDir("fingbox", Context.MODE_PRIVATE), agentFileName(agentId, ".contacts"));
                if (contactFile.exists() && !contactFile.isDirectory()) {
                    try {
                        FileInputStream stream = new FileInputStream(contactFile);
                        ObjectInputStream objStream = new ObjectInputStream(stream);
                        contactList = (ContactList) objStream.readObject();
                        stream.close();
                    } catch (Exception e) { /* Ignore */ }
                }
                // Only a restored list is stored. An agent left out here counts as "missing" for
                // `syncMissingContacts`, which then fetches its contacts with timestamp 0.
                if (contactList != null) {
                    Log.v("fing:fingbox", "Contacts restored for agentId=" + agentId + ", size=" + contactList.contacts.size());
                    contactsByAgent.put(agentId, contactList);
                } else {
                    Log.v("fing:fingbox", "Contacts not found for agentId=" + agentId);
                }

                // Restore Dns Filter data
                FingboxDnsFilter dnsFilter = null;
                // The DNS filter is restored the same way, from "agent-<id>.dnsfilter". Any read
                // or cast failure leaves the agent without a cached filter.
                File dnsFilterFile = new File(getDir("fingbox", Context.MODE_PRIVATE), agentFileName(agentId, ".dnsfilter"));
                if (dnsFilterFile.exists() && !dnsFilterFile.isDirectory()) {
                    try {
                        FileInputStream stream = new FileInputStream(dnsFilterFile);
                        ObjectInputStream objStream = new ObjectInputStream(stream);
                        dnsFilter = (FingboxDnsFilter) objStream.readObject();
                        stream.close();
                    } catch (Exception e) { /* Ignore */ }
                }
                // An agent without a restored filter stays outside `dnsFiltersByAgent`, so
                // `syncMissingDnsFilters` will try to fetch it once its network has the `dirty`
                // flag.
                if (dnsFilter != null) {
                    Log.v("fing:fingbox", "DnsFilter restored for agentId=" + agentId + ", filter=" + dnsFilter.toString());
                    dnsFiltersByAgent.put(agentId, dnsFilter);
                } else {
                    Log.v("fing:fingbox", "DnsFilter not found for agentId=" + agentId);
                }
            }

            // Connection states read from disk are stale, so every restored agent is marked
            // `UNREACHABLE` until a fresh agent list arrives from the API.
            markAgentsUnreachable();
        }

        // => Force a first time sync
        RefreshMode when = RefreshMode.FORCE_NOW;
        // The first sync is forced and complete, so `runSync` ignores the elapsed-time thresholds
        // and uses the full `sync*All*` variants.
        DetailLevel what = DetailLevel.EVERYTHING;
        synchronized (lock) {
            // The sync is queued only when no sync is already running and the manager is not
            // stopped. Here `state` was just set to `RUNNING_IDLE`, so the check passes.
            if (!state.equals(RunState.RUNNING_SYNC) && !state.equals(RunState.STOPPED)) {
                // `execute` on a shut-down executor would throw `RejectedExecutionException`, so
                // the task is submitted only while the executor still accepts work.
                if (executor != null && !executor.isShutdown() && !executor.isTerminated()) {
                    state = RunState.RUNNING_SYNC;
                    // State change and wake-up happen under `lock` before the task is queued, so
                    // any thread waiting on `lock` sees `RUNNING_SYNC` as soon as it wakes.
                    lock.notifyAll();
                    notifyStateChanged(state);
                    executor.execute(new SyncTask(this, when, what));
                }
            }
        }
    }

    /**
     * Copies the listener list under `lock`, then goes through the copy outside it. Each listener
     * is cast to `DiscoveryService`, so a listener of any other type throws `ClassCastException`
     * here. `agentIds` is not passed on to the listeners.
     */
    public final void notifySelectedNetworks(List<String> agentIds) {
        List<ReportMarker> listeners;
        synchronized (lock) {
            listeners = new ArrayList<>(this.listeners);
        }
        for (ReportMarker listener : listeners) {
            Objects.requireNonNull((DiscoveryService) listener);
        }
    }

    /**
     * A null or empty list returns without writing, so "agents.list" keeps its previous content in
     * that case. Write errors are swallowed, leaving the old file or a partly written one.
     */
    public final void saveAgents(List<FingboxAgent> agents) {
        if (agents == null || agents.isEmpty()) {
            return;
        }
        try {
            File cacheDir = getDir("fingbox", Context.MODE_PRIVATE);

            // Save agents
            {
                File outputFile = new File(cacheDir, "agents.list");
                FileOutputStream stream = new FileOutputStream(outputFile);
                ObjectOutputStream objStream = new ObjectOutputStream(stream);
                // Java serialization of the whole list, so `FingboxAgent` and every object it
                // references must be `Serializable`. `clearCache` does not touch this file.
                objStream.writeObject(agents);
                stream.close();
                Log.v("fing:fingbox", "Saved Fingbox agents in persistent cache");
            }
        } catch (IOException e) { /* Ignore */ }
    }

    /**
     * Stores the dashboard selection per user in one shared file, a map from an encoded token to a
     * list of agent ids, so several logins on the same device keep separate selections. Nothing is
     * written without a login or with a null list.
     */
    public final void saveDashboardAgents(List<String> agentIds) {
        if (agentIds == null || !((NetboxSync) settings).isAvailable()) {
            return;
        }

        String token = ((NetboxSync) settings).getToken();
        // The map key is `SerializationUtils.encode` of the current token, and
        // `syncDashboardAgents` builds its lookup key the same way. A new token therefore starts
        // with no saved selection.
        String mapKey = SerializationUtils.encode(token);

        // Update the map
        File cacheDir = getDir("fingbox", Context.MODE_PRIVATE);
        File cacheFile = new File(cacheDir, "dashboardAgent.list");
        // Read-modify-write: the existing map is loaded first so other users' entries survive. A
        // missing or unreadable file starts a new empty map, which drops those other entries on
        // the write below.
        Map<String, List<String>> map = null;
        try {
            FileInputStream stream = new FileInputStream(cacheFile);
            ObjectInputStream objStream = new ObjectInputStream(stream);
            map = (Map<String, List<String>>) objStream.readObject();
            stream.close();
        } catch (Exception ignored) { /* Ignore */ }
        if (map == null) {
            map = new HashMap<>();
        }
        // Replaces this user's entry and leaves every other key as it was.
        map.put(mapKey, agentIds);

        // Save the map
        try {
            FileOutputStream stream = new FileOutputStream(cacheFile);
            ObjectOutputStream objStream = new ObjectOutputStream(stream);
            objStream.writeObject(map);
            stream.close();
            Log.v("fing:fingbox", "Saved dashboard agents list for user " + mapKey);
        } catch (IOException e) {
            Log.e("fing:fingbox", "Failed to write dashboard agents list for user " + mapKey, e);
        }
    }

    /**
     * Sets every cached agent to `UNREACHABLE` under `lock`. It is used after a restore from disk
     * and when the agent list cannot be fetched for a while.
     */
    public final void markAgentsUnreachable() {
        synchronized (lock) {
            for (FingboxAgent agent : agents) {
                agent.state = ConnectionState.UNREACHABLE;
            }
        }
    }

    /**
     * Stores a new list built from the argument with duplicates removed and first-seen order kept.
     * For example, [a, b, a] becomes [a, b]. Because it is a new list, later changes to the
     * argument do not affect it. Null clears the selection.
     */
    public void setSelectedNetworkIds(List<String> selectedNetworkIds) {
        synchronized (lock) {
            if (selectedNetworkIds != null) {
                this.selectedNetworkIds = new ArrayList<>();
                for (String networkId : selectedNetworkIds) {
                    if (!this.selectedNetworkIds.contains(networkId)) {
                        this.selectedNetworkIds.add(networkId);
                    }
                }
            } else {
                this.selectedNetworkIds = null;
            }
        }
    }

    /**
     * Puts an empty contact list, stamped with the current time, for an agent that has none
     * cached. The agent then no longer counts as missing in `syncMissingContacts`. An existing
     * list is never overwritten.
     */
    public final void touchContacts(String agentId) {
        synchronized (lock) {
            if (!contactsByAgent.containsKey(agentId)) {
                // The timestamp is the local clock, and `syncAllContacts` later sends it as
                // `lastModified`. A remote list changed before that moment may therefore be
                // reported as unchanged.
                ContactList contactList = new ContactList(System.currentTimeMillis(), Collections.emptyList());
                contactsByAgent.put(agentId, contactList);
                Log.v("fing:fingbox", "Touched contacts for agent '" + agentId + "'");
            }
        }
    }

    // Waits until the lock is released
    public void awaitLock() {
        // Acquiring and releasing the monitor at once makes the caller wait until any thread
        // inside a `synchronized (lock)` block has left it. Nothing is changed.
        synchronized (lock) {}
    }

    /**
     * Five back-to-back acquisitions of `lock`, the last through `awaitLock`. Each waits for
     * whatever holder is current at that moment, so the call returns only after the lock has been
     * free five times in a row.
     */
    public void awaitPendingLocks() {
        synchronized (lock) {}
        synchronized (lock) {}
        synchronized (lock) {}
        synchronized (lock) {}
        awaitLock();
    }

    /**
     * Deletes cached per-agent files (".fingnet", ".contacts", ".dnsfilter") whose agent is no
     * longer in `agents`. "agents.list", "dashboardAgent.list" and any other file are never
     * touched.
     */
    public final void cleanUnusedFiles() {
        Set<String> keepFiles = new HashSet<>();
        // The set of names to keep is built from the same `agentFileName` scheme used when saving.
        // For example, agent "aa:bb" keeps "agent-aa_bb.fingnet", "agent-aa_bb.contacts" and
        // "agent-aa_bb.dnsfilter".
        for (FingboxAgent agent : agents) {
            keepFiles.add(agentFileName(agent.agentId, ".fingnet"));
            keepFiles.add(agentFileName(agent.agentId, ".contacts"));
            keepFiles.add(agentFileName(agent.agentId, ".dnsfilter"));
        }
        synchronized (lock) {
            try {
                File cacheDir = getDir("fingbox", Context.MODE_PRIVATE);
                if (cacheDir.exists() && cacheDir.isDirectory()) {
                    String[] files = cacheDir.list();
                    if (files != null) {
                        for (String file : files) {
                            // A file is deleted only when it has one of the three suffixes and its
                            // name is not in the keep set. With no agents left, every such file is
                            // deleted.
                            if ((file.endsWith(".contacts") || file.endsWith(".fingnet") || file.endsWith(".dnsfilter")) && !keepFiles.contains(file)) {
                                Log.v("fing:fingbox", "Removing unused file: " + file);
                                new File(cacheDir, file).delete();
                            }
                        }
                    }
                }
            } catch (Exception e) {
                Log.e("fing:fingbox", "Error cleaning file cache", e);
            }
        }
    }

    /**
     * Refreshes contacts of every agent with a conditional request: the cached list's
     * `lastChangeTimestamp` is sent, and a null reply means nothing changed. Errors are handled
     * per agent, so one failing agent does not stop the loop.
     */
    public final void syncAllContacts() {
        Log.v("fing:fingbox", "=> syncAllContacts <=");

        List<FingboxAgent> agents;
        synchronized (lock) {
            agents = new ArrayList<>(this.agents);
        }

        for (FingboxAgent agent : agents) {
            // Skip not connected agents on Lite editions
            if (skipDisconnectedContacts(agent)) {
                continue;
            }
            String agentId = agent.agentId;
            try {
                // Get the last known modification time-stamp
                long lastModified = 0;
                ContactList oldContacts = null;
                if (agentId != null) {
                    synchronized (lock) {
                        oldContacts = contactsByAgent.get(agentId);
                    }
                }
                // With no cached list, `lastModified` stays 0, so the request asks for the full
                // list. For example, a cached timestamp of 5000 sends 5000, and an unchanged
                // remote list returns null.
                if (oldContacts != null) {
                    lastModified = oldContacts.lastChangeTimestamp;
                }

                // Issue an optimized GET request to the agent network (return null if data has not changed)
                ContactList freshContacts = api.getContacts(agentId, lastModified);

                // Skip update if nothing changed
                if (freshContacts == null) {
                    Log.v("fing:fingbox", "syncAllContacts: skipping agent " + agentId + " because nothing changed since " + lastModified);
                    continue;
                }

                // Update the local cache
                Log.v("fing:fingbox", "syncAllContacts: updating agent " + agentId + " because something changed at " + freshContacts.lastChangeTimestamp);
                // The cache is updated before listeners are notified, so a listener that reads the
                // cache sees the new list. It is written to disk only when the agent also has a
                // cached network.
                putContacts(agentId, freshContacts);
                notifyContactsUpdated(agentId, freshContacts);

            } catch (Exception e) {
                Log.e("fing:fingbox", "syncAllContacts: error when synchronizing contacts for agent " + agentId + " from remote fingbox", e);
                onContactsSyncError(agentId, e);
            }
        }
    }

    /**
     * Same conditional-refresh pattern as `syncAllContacts`, for DNS filters. Only agents whose
     * cached network has the `dirty` flag are queried, so a DNS filter needs a network to be
     * synced first.
     */
    public final void syncAllDnsFilters() {
        Log.v("fing:fingbox", "=> syncAllDnsFilters <=");

        List<FingboxAgent> agents;
        synchronized (lock) {
            agents = new ArrayList<>(this.agents);
        }

        for (FingboxAgent agent : agents) {
            String agentId = agent.agentId;
            try {
                // First check if DNS Filter is enabled for this agent
                Device2 network = findNetwork(agentId);
                // Agents without a cached network are skipped as well, which includes any agent
                // whose network sync failed earlier in the same run.
                if (network == null || !network.dirty) {
                    Log.v("fing:fingbox", "syncAllDnsFilters: skipping " + agentId + " because DNS Filter is not enabled");
                    continue;
                }

                // Get the last known modification time-stamp
                long lastModified = 0;
                FingboxDnsFilter oldDnsFilter = null;
                if (agentId != null) {
                    synchronized (lock) {
                        oldDnsFilter = dnsFiltersByAgent.get(agentId);
                    }
                }
                if (oldDnsFilter != null) {
                    // The cached filter's `lastChangeTimestamp` becomes the reference. When there
                    // is no cached filter it stays 0, so the request asks for the full filter.
                    lastModified = oldDnsFilter.lastChangeTimestamp;
                }

                // Issue an optimized GET request to the agent network (return null if data has not changed)
                FingboxDnsFilter freshDnsFilter = api.getDnsFilter(agentId, lastModified);

                // Skip update if nothing changed
                if (freshDnsFilter == null) {
                    Log.v("fing:fingbox", "syncAllDnsFilters: skipping agent " + agentId + " because nothing changed since " + lastModified);
                    continue;
                }

                // Update the local cache
                Log.v("fing:fingbox", "syncAllDnsFilters: updating agent " + agentId + " because something changed at " + freshDnsFilter.lastChangeTimestamp);
                // Cache first, then listeners. `putDnsFilter` writes to disk only when a network
                // is cached, and the `dirty` check above already requires one.
                putDnsFilter(agentId, freshDnsFilter);
                notifyDnsFilterUpdated(agentId, freshDnsFilter);

            } catch (Exception e) {
                Log.e("fing:fingbox", "syncSelectedNetworksContacts: error when synchronizing DNS Filter for agent " + agentId + " from remote fingbox", e);
                onDnsFilterSyncError(agentId, e);
            }
        }
    }

    /**
     * Fetches the network of every agent, passing the cached network's `lastSeen` so an unchanged
     * network comes back as null. Each fetched network has its nodes sorted and filtered before
     * `putNetwork` re-indexes it, stores it and saves it to disk.
     */
    public final void syncAllNetworks() {
        Log.v("fing:fingbox", "=> syncAllNetworks <=");

        List<FingboxAgent> agents;
        synchronized (lock) {
            agents = new ArrayList<>(this.agents);
        }

        for (FingboxAgent agent : agents) {
            // Skip not connected agents on Lite editions
            if (skipDisconnectedNetworks(agent)) {
                continue;
            }
            String agentId = agent.agentId;
            try {
                // Get the last known modification time-stamp
                long lastModified = 0;
                Device2 oldNetwork = findNetwork(agentId);
                if (oldNetwork != null) {
                    // With no cached network the reference stays 0, so the full network is
                    // requested.
                    lastModified = oldNetwork.lastSeen;
                }

                // Issue an optimized GET request to the agent network (return null if data has not changed)
                Device2 netFromApi = api.getNetwork(agentId, lastModified, true, 0x14, serializer);

                // Skip update if nothing changed
                if (netFromApi == null) {
                    Log.v("fing:fingbox", "syncAllNetworks: skipping network with agent " + agentId + " because nothing changed since " + lastModified);
                    continue;
                }

                // Update the local cache
                boolean shownOnDashboard;
                synchronized (lock) {
                    // `String.equals(null)` is false for any non-null string, so
                    // `shownOnDashboard` is false here and the per-agent notify below is not
                    // called from this method. Listeners still hear about changed selected
                    // networks at the end of `runSync`.
                    shownOnDashboard = agentId.equals(null);
                }
                Log.v("fing:fingbox", "syncAllNetworks: updating network " + netFromApi.fallbackKey + " (agent=" + agentId + ") because something changed at " + netFromApi.lastSeen);
                // Nodes are sorted by the network's own `sortMode`, and the result is filtered
                // into `linkedNodes` with its `filter`. This must happen before `putNetwork`, so
                // the cached and saved network already holds the ordered and filtered lists.
                NodeUtils.sortNodes(netFromApi.nodes, netFromApi.sortMode);
                NodeUtils.filterNodesInto(netFromApi.nodes, netFromApi.linkedNodes, netFromApi.filter);
                putNetwork(agentId, netFromApi);
                if (shownOnDashboard) {
                    notifyNetworkUpdated(agentId, netFromApi);
                }

            } catch (Exception e) {
                Log.e("fing:fingbox", "syncAllNetworks: error when synchronizing network with agent " + agentId + " from remote fingbox", e);
                onNetworkSyncError(agentId, e);
            }
        }
    }

    /**
     * Works out the dashboard selection: the in-memory selection if there is one, otherwise the
     * one saved for this user's token. Agents that no longer exist are dropped, and the result is
     * sorted by name, stored, saved and then announced. Without any selection it returns without
     * changing anything.
     */
    public final void syncDashboardAgents() {
        Log.v("fing:fingbox", "=> syncGetAgentList <=");

        List<FingboxAgent> agents;
        List<String> selectedNetworkIds;
        synchronized (lock) {
            agents = new ArrayList<>(this.agents);
            // Both values are snapshots, so the rest of the method works on copies and does not
            // hold `lock` during file I/O.
            selectedNetworkIds = this.selectedNetworkIds != null ? new ArrayList<>(this.selectedNetworkIds) : null;
        }

        // Check for an user-defined selection
        if (selectedNetworkIds == null && ((NetboxSync) settings).isAvailable()) {
            String token = ((NetboxSync) settings).getToken();
            String mapKey = SerializationUtils.encode(token);

            // Read the map
            File cacheDir = getDir("fingbox", Context.MODE_PRIVATE);
            File cacheFile = new File(cacheDir, "dashboardAgent.list");
            if (cacheFile.exists() && !cacheFile.isDirectory()) {
                try {
                    FileInputStream stream = new FileInputStream(cacheFile);
                    ObjectInputStream objStream = new ObjectInputStream(stream);
                    Map<String, List<String>> map = (Map<String, List<String>>) objStream.readObject();
                    stream.close();

                    // A user with no entry leaves `selectedNetworkIds` null, and the method then
                    // returns early without saving.
                    selectedNetworkIds = map.get(mapKey);
                    if (selectedNetworkIds != null) {
                        Log.v("fing:fingbox", "Loaded selected agents for user " + mapKey + ": " + TextUtils.join(", ", selectedNetworkIds));
                    } else {
                        Log.v("fing:fingbox", "No dashboard agents list found for user " + mapKey);
                    }
                } catch (Exception e) {
                    Log.e("fing:fingbox", "Failed to read dashboard agents list for user " + mapKey, e);
                }
            }
        }

        // Filter out networks that are no more available while preserving the order
        if (selectedNetworkIds != null) {
            // Agent ids are indexed once, so checking each selected id is a hash lookup. If two
            // agents share an id, the later one in the list wins.
            Map<String, FingboxAgent> map = new HashMap<>();
            for (FingboxAgent agent : agents) {
                map.put(agent.agentId, agent);
            }
            List<FingboxAgent> selectedAgents = new ArrayList<>();
            for (String id : selectedNetworkIds) {
                FingboxAgent agent = map.get(id);
                if (agent == null) {
                    Log.v("fing:fingbox", "syncDashboardAgentsList agent <" + id + "> is not available anymore: removing from dashboard agents:");
                } else {
                    selectedAgents.add(agent);
                }
            }
            // Despite the heading comment above, the kept agents are re-sorted with
            // `NameComparator`, so the stored selection follows that order rather than the
            // original selection order. For example, a selection [b, a] with both agents present
            // is stored in their name order.
            Collections.sort(selectedAgents, NameComparator.INSTANCE);
            List<String> ids = new ArrayList<>();
            for (FingboxAgent agent : selectedAgents) {
                ids.add(agent.agentId);
            }
            selectedNetworkIds = ids;
            Log.v("fing:fingbox", "syncDashboardAgentsList: synchronized dashboard agents: " + TextUtils.join(", ", selectedNetworkIds));
        }

        // Check if no dashboard is available
        if (selectedNetworkIds == null) {
            Log.v("fing:fingbox", "syncDashboardAgentsList: no dashboard agent to be synchronized!");
            return;
        }

        // Save the synchronized list
        synchronized (lock) {
            // Both calls run under `lock`, which they may re-enter. `setSelectedNetworkIds`
            // removes duplicates, and `saveDashboardAgents` writes the list for the current token.
            setSelectedNetworkIds(selectedNetworkIds);
            saveDashboardAgents(selectedNetworkIds);
        }

        // Update the selection
        notifySelectedNetworks(selectedNetworkIds);
    }

    /**
     * Replaces the cached agent list with the API result, sorts it by name, saves it and tells
     * listeners, then recomputes the dashboard selection. Any exception skips all of that and
     * leaves the previous agents in place.
     */
    public final void syncAgentList() {
        Log.v("fing:fingbox", "=> syncGetAgentList <=");

        try {
            // Request the agent list
            List<FingboxAgent> freshAgents = api.getAgents();

            // Update the local cache
            synchronized (lock) {
                this.agents.clear();
                this.agents.addAll(freshAgents);
                // Sorting applies to `this.agents` only. `saveAgents` and `notifyAgentsUpdated`
                // receive `freshAgents` in API order.
                Collections.sort(this.agents, NameComparator.INSTANCE);
                saveAgents(freshAgents);
            }

            // Notify the new agent list
            notifyAgentsUpdated(freshAgents);

            // Update the selection (and notify)
            syncDashboardAgents();

        } catch (Exception e) {
            Log.e("fing:fingbox", "syncGetAgentList: unexpected exception when synchronizing agents list", e);
            // Agents are marked unreachable only after more than a minute of failures since the
            // last successful agent run that `runSync` recorded. For example, with `lastAgentSync`
            // = 0 any failure marks them, and a failure 30000 ms after a recorded run does not.
            if (System.currentTimeMillis() - lastAgentSync >= 60000L) {
                markAgentsUnreachable();
            }
            List<ReportMarker> listeners;
            synchronized (lock) {
                listeners = new ArrayList<>(this.listeners);
            }
            for (ReportMarker listener : listeners) {
                Objects.requireNonNull((DiscoveryService) listener);
            }
        }
    }

    /**
     * Fetches contacts only for agents that have no cached list yet, always with timestamp 0. A
     * null reply is turned into an empty placeholder, so the agent is not fetched again on later
     * runs.
     */
    public final void syncMissingContacts() {
        List<FingboxAgent> selectedAgents;
        synchronized (lock) {
            // Skip if all contacts are synchronized
            if (agents.size() == contactsByAgent.size()) {
                return;
            }
            selectedAgents = new ArrayList<>();
            for (FingboxAgent agent : agents) {
                if (!contactsByAgent.containsKey(agent.agentId)) {
                    selectedAgents.add(agent);
                }
            }
        }
        Log.v("fing:fingbox", "=> syncMissingContacts (" + selectedAgents.size() + ") <=");

        for (FingboxAgent agent : selectedAgents) {
            // Skip not connected agents on Lite editions
            if (skipDisconnectedContacts(agent)) {
                continue;
            }
            String agentId = agent.agentId;
            try {
                ContactList contactList = api.getContacts(agentId, 0);

                if (contactList != null) {
                    // Update the local cache => force data notification
                    Log.v("fing:fingbox", "syncMissingContacts: updated contacts for agent " + agentId + " because something changed at " + contactList.lastChangeTimestamp);
                    putContacts(agentId, contactList);
                    notifyContactsUpdated(agentId, contactList);
                } else {
                    // A null reply to a full request means the remote side has no contacts for the
                    // agent. An empty placeholder records that.
                    touchContacts(agentId);
                }

            } catch (Exception e) {
                Log.e("fing:fingbox", "syncMissingContacts: failed to update contacts for agent " + agentId, e);
                onContactsSyncError(agentId, e);
            }
        }
    }

    /**
     * Same missing-only pattern for DNS filters, but a null reply is not replaced by a
     * placeholder. Such an agent stays missing and is asked again on each run.
     */
    public final void syncMissingDnsFilters() {
        List<FingboxAgent> selectedAgents;
        synchronized (lock) {
            // Skip if all DNS filters are synchronized
            if (agents.size() == dnsFiltersByAgent.size()) {
                return;
            }
            selectedAgents = new ArrayList<>();
            for (FingboxAgent agent : agents) {
                if (!dnsFiltersByAgent.containsKey(agent.agentId)) {
                    selectedAgents.add(agent);
                }
            }
        }
        Log.v("fing:fingbox", "=> syncMissingDnsFilter (" + selectedAgents.size() + ") <=");

        for (FingboxAgent agent : selectedAgents) {
            String agentId = agent.agentId;
            // First check if DNS Filter is enabled for this agent
            Device2 network = findNetwork(agentId);
            // Missing filters are fetched only for agents whose cached network has the `dirty`
            // flag. Without a cached network the agent is skipped.
            if (network == null || !network.dirty) {
                Log.v("fing:fingbox", "syncMissingDnsFilter: skipped " + agentId + " because DNS Filter is not enabled");
                continue;
            }

            try {
                FingboxDnsFilter dnsFilter = api.getDnsFilter(agentId, 0);

                if (dnsFilter != null) {
                    // Update the local cache => force data notification
                    Log.v("fing:fingbox", "syncMissingDnsFilters: updated DNS filter for agent " + agentId + ", something changed at " + dnsFilter.lastChangeTimestamp);
                    putDnsFilter(agentId, dnsFilter);
                    notifyDnsFilterUpdated(agentId, dnsFilter);
                }

            } catch (Exception e) {
                // Failures here are logged at verbose level and then reported through
                // `onDnsFilterSyncError`, as in the other sync methods.
                Log.v("fing:fingbox", "syncMissingDnsFilter: failed to update DNS filter for agent " + agentId, e);
                onDnsFilterSyncError(agentId, e);
            }
        }
    }

    /** True once the account has a box, whose agents enrich the scan results. */
    public final boolean hasAgents() {
        // Reads the emptiness of `agents` under `lock`, so the answer reflects a complete list
        // update, not one in progress.
        synchronized (lock) {
            return !agents.isEmpty();
        }
    }

    /**
     * Fetches full networks for agents that have no cached network. Returns false only when the
     * counts already match; otherwise it returns true, even when every fetch was skipped, returned
     * nothing or failed. `runSync` uses that result to force a contacts refresh.
     */
    public final boolean syncMissingNetworks() {
        List<FingboxAgent> selectedAgents;
        synchronized (lock) {
            // Skip if all networks are synchronized
            if (agents.size() == networksByAgent.size()) {
                return false; // No sync has been performed
            }
            // Select all agents that have not been synchronized yet
            selectedAgents = new ArrayList<>();
            for (FingboxAgent agent : agents) {
                if (!networksByAgent.containsKey(agent.agentId)) {
                    selectedAgents.add(agent);
                }
            }
        }
        Log.v("fing:fingbox", "=> syncMissingNetworks (" + selectedAgents.size() + ") <=");

        for (FingboxAgent agent : selectedAgents) {
            // Skip not connected agents on Lite editions
            if (skipDisconnectedNetworks(agent)) {
                continue;
            }
            String agentId = agent.agentId;
            try {
                Device2 freshNetwork = api.getNetwork(agentId, 0, true, 0x14, serializer);

                if (freshNetwork != null) {
                    // Update the local cache
                    boolean selected;
                    synchronized (lock) {
                        // Listeners are told about a new network only when the agent is in the
                        // current dashboard selection. Other agents are cached silently.
                        selected = selectedNetworkIds != null && selectedNetworkIds.contains(agentId);
                    }
                    Log.v("fing:fingbox", "syncMissingNetworks: updating network " + freshNetwork.fallbackKey + " (agent=" + agentId + ") at " + freshNetwork.lastSeen);
                    NodeUtils.sortNodes(freshNetwork.nodes, freshNetwork.sortMode);
                    NodeUtils.filterNodesInto(freshNetwork.nodes, freshNetwork.linkedNodes, freshNetwork.filter);
                    putNetwork(agentId, freshNetwork);
                    if (selected) {
                        notifyNetworkUpdated(agentId, freshNetwork);
                    }
                } else {
                    Log.v("fing:fingbox", "syncMissingNetworks: skipping " + agentId + " because no network has been found");
                }

            } catch (Exception e) {
                Log.e("fing:fingbox", "syncMissingNetworks: error when synchronizing network with agent " + agentId + " from remote fingbox", e);
                onNetworkSyncError(agentId, e);
            }
        }
        return true; // A sync has been performed
    }

    /**
     * Conditional contact refresh for the agents returned by `selectedAgentIds`, in selection
     * order. Each reply that is not null replaces the cache and is announced.
     */
    public final void syncSelectedContacts() {
        Log.v("fing:fingbox", "=> syncSelectedNetworks <=");

        List<String> agentIds = selectedAgentIds();
        for (String agentId : agentIds) {
            try {
                // Get the last known modification time-stamp
                long lastModified = 0;
                ContactList oldContacts = null;
                synchronized (lock) {
                    // The lookup key is the literal `null`, not `agentId`, so `oldContacts` is
                    // whatever is stored under a null key. With no such entry `lastModified` stays
                    // 0 and the request asks for full lists.
                    oldContacts = contactsByAgent.get(null);
                }
                if (oldContacts != null) {
                    lastModified = oldContacts.lastChangeTimestamp;
                }

                // Issue an optimized GET request to the agent network (return null if data has not changed)
                ContactList freshContacts = api.getContacts(agentId, lastModified);

                // Skip update if nothing changed
                if (freshContacts == null) {
                    Log.v("fing:fingbox", "syncSelectedNetworksContacts: skipping agent " + agentId + " because nothing changed since " + lastModified);
                    continue;
                }

                // Update the local cache
                Log.v("fing:fingbox", "syncSelectedNetworksContacts: updating agent " + agentId + " because something changed at " + freshContacts.lastChangeTimestamp);
                putContacts(agentId, freshContacts);
                notifyContactsUpdated(agentId, freshContacts);

            } catch (Exception e) {
                Log.e("fing:fingbox", "syncSelectedNetworksContacts: error when synchronizing contacts for agent " + agentId + " from remote fingbox", e);
                onContactsSyncError(agentId, e);
            }
        }
    }

    /**
     * Conditional DNS filter refresh for the selected agents. The cached network and filter are
     * read together in one locked block so they come from the same moment.
     */
    public final void syncSelectedDnsFilters() {
        Log.v("fing:fingbox", "=> syncSelectedNetworkDnsFilter <=");

        List<String> agentIds = selectedAgentIds();
        for (String agentId : agentIds) {
            try {
                // First check if DNS Filter is enabled for this agent
                Device2 network = null;
                FingboxDnsFilter oldDnsFilter = null;
                synchronized (lock) {
                    network = networksByAgent.get(agentId);
                    oldDnsFilter = dnsFiltersByAgent.get(agentId);
                }
                // As in the other DNS filter paths, the agent's cached network must exist and have
                // the `dirty` flag.
                if (network == null || !network.dirty) {
                    Log.v("fing:fingbox", "syncSelectedNetworkDnsFilter: skipping " + agentId + " because DNS Filter is not enabled");
                    continue;
                }

                // Get the last known modification time-stamp
                long lastModified = 0;
                if (oldDnsFilter != null) {
                    lastModified = oldDnsFilter.lastChangeTimestamp;
                }

                // Issue an optimized GET request to the agent (return null if data has not changed)
                FingboxDnsFilter freshDnsFilter = api.getDnsFilter(agentId, lastModified);

                // Skip update if nothing changed
                if (freshDnsFilter == null) {
                    Log.v("fing:fingbox", "syncSelectedNetworkDnsFilter: skipping agent " + agentId + " because nothing changed since " + lastModified);
                    continue;
                }

                // Update the local cache
                Log.v("fing:fingbox", "syncSelectedNetworksDnsFilter: updating agent " + agentId + " because something changed at " + freshDnsFilter.lastChangeTimestamp);
                putDnsFilter(agentId, freshDnsFilter);
                notifyDnsFilterUpdated(agentId, freshDnsFilter);

            } catch (Exception e) {
                Log.e("fing:fingbox", "syncSelectedNetworksContacts: error when synchronizing DNS Filter for agent " + agentId + " from remote fingbox", e);
                onDnsFilterSyncError(agentId, e);
            }
        }
    }

    /**
     * Refreshes the selected agents' networks, in selection order, and announces every network
     * that changed.
     */
    public final void syncSelectedNetworks() {
        Log.v("fing:fingbox", "=> syncSelectedNetworks <=");

        List<String> agentIds = selectedAgentIds();
        for (String agentId : agentIds) {
            try {
                // Get the last known modification time-stamp
                long lastModified = 0;
                Device2 oldNetwork = null;
                synchronized (lock) {
                    oldNetwork = networksByAgent.get(agentId);
                }
                // The time-stamp is used only when events are already loaded
                if (oldNetwork != null && oldNetwork.pendingEvents != null && !oldNetwork.pendingEvents.isEmpty()) {
                    lastModified = oldNetwork.lastSeen;
                }

                // Issue an optimized GET request to the agent network (return null if data has not changed)
                Device2 freshNetwork = api.getNetwork(agentId, lastModified, true, 0x14, serializer);

                // Skip update if nothing changed
                if (freshNetwork == null) {
                    Log.v("fing:fingbox", "syncSelectedNetwork: skipping network with agent " + agentId + " because nothing changed since " + lastModified);
                    continue;
                }

                // Update the local cache
                Log.v("fing:fingbox", "syncSelectedNetwork: updating network " + freshNetwork.fallbackKey + " (agent=" + agentId + ") because something changed at " + freshNetwork.lastSeen);
                NodeUtils.sortNodes(freshNetwork.nodes, freshNetwork.sortMode);
                NodeUtils.filterNodesInto(freshNetwork.nodes, freshNetwork.linkedNodes, freshNetwork.filter);
                putNetwork(agentId, freshNetwork);
                // Unlike `syncAllNetworks`, every network fetched here is announced, because these
                // agents are all on the dashboard.
                notifyNetworkUpdated(agentId, freshNetwork);

            } catch (Exception e) {
                Log.e("fing:fingbox", "syncSelectedNetworks: error when synchronizing network with agent " + agentId + " from remote fingbox", e);
                onNetworkSyncError(agentId, e);
            }
        }
    }

    /**
     * Builds notifications from each selected, connected agent's cached network, using its pending
     * events, nodes and schedules. The new set replaces the stored one, and then each selected
     * agent gets a callback with its list or an empty list, followed by agents that had
     * notifications before and have none now.
     */
    public final void generateNotifications() {
        Log.v("fing:fingbox", "=> syncSelectedNetworkDnsFilter <=");

        // Agents that had notifications before this run
        List<String> oldAgentIds;
        synchronized (lock) {
            // Snapshot of the agents that had notifications before this run, used at the end to
            // clear agents that drop out of the new set.
            oldAgentIds = new ArrayList<>(notificationsByAgent.keySet());
        }

        // Generate notifications for all network
        Map<String, List<AgentNotification>> notificationsByAgent = new HashMap<>();
        List<String> agentIds = selectedAgentIds();
        for (String agentId : agentIds) {
            // Skip notifications for not connected agents
            FingboxSyncManager manager = (FingboxSyncManager) holder.config;
            Objects.requireNonNull(manager);
            FingboxAgent agent = null;
            if (agentId != null) {
                synchronized (manager.lock) {
                    for (FingboxAgent candidate : manager.agents) {
                        if (agentId.equals(candidate.agentId)) {
                            agent = candidate;
                            break;
                        }
                    }
                }
            }
            if (agent == null) {
                Log.v("fing:notifications", "No agent found with id " + agentId);
                continue;
            }
            // Only agents reported as `CONNECTED` get notifications. Agents restored from disk are
            // `UNREACHABLE` until a fresh agent list arrives.
            if (agent.state != ConnectionState.CONNECTED) {
                Log.v("fing:notifications", "Agent with id " + agentId + " it not connected");
                continue;
            }

            // An agent without a cached network keeps this immutable empty list and is left out of
            // the new map.
            List<AgentNotification> notificationList = Collections.emptyList();
            Device2 network = ((FingboxSyncManager) holder.config).findNetwork(agentId);
            if (network == null) {
                Log.v("fing:notifications", "No network found for agent " + agentId);

            } else {
                Log.v("fing:notifications", "Generating notifications for agent " + agentId);
                notificationList = new ArrayList<>();

                // Pending events
                if (network.pendingEvents != null) {
                    List<CounterEventEntry> counters = new ArrayList<>();
                    List<HackerThreatCheckEventEntry> hackerThreatChecks = new ArrayList<>();
                    // The type checks run in order and the first match wins, so an event that
                    // matches several of these classes takes the earliest branch. Counters and
                    // threat checks are collected and summarised after the loop.
                    for (EventEntry event : network.pendingEvents) {

                        if (event instanceof CounterEventEntry) {
                            counters.add((CounterEventEntry) event);

                        } else if (event instanceof HackerThreatCheckEventEntry) {
                            hackerThreatChecks.add((HackerThreatCheckEventEntry) event);

                        } else if (event instanceof DeviceEventEntry) {
                            DeviceEventEntry deviceEvent = ((DeviceEventEntry) event);
                            DeviceInfo device = deviceEvent.device;
                            if (device == null || device.address == null) {
                                continue;
                            }
                            // Device events are skipped when the device address is one of the
                            // network's secondary hardware addresses or equals `hwAddressV6`. Only
                            // other devices produce a "NetworkGatewayChange@<timestamp>" entry.
                            if (network.secondaryHwAddresses != null && network.secondaryHwAddresses.contains(device.address)) {
                                continue;
                            }
                            if (network.hwAddressV6 != null && network.hwAddressV6.equals(device.address)) {
                                continue;
                            }
                            AgentNotification notification = new AgentNotification("NetworkGatewayChange@" + deviceEvent.timestamp);
                            notificationList.add(notification);

                        }  else if (event instanceof DeviceDiscoveryEventEntry) {
                            DeviceDiscoveryEventEntry discoveryEvent = ((DeviceDiscoveryEventEntry) event);
                            if (discoveryEvent.device == null) {
                                continue;
                            }
                            AgentNotification notification = new AgentNotification("WiFiDeauthAttack@" + discoveryEvent.timestamp);
                            notificationList.add(notification);

                        }  else if (event instanceof DeviceFoundEventEntry) {
                            DeviceFoundEventEntry discoveryEvent = ((DeviceFoundEventEntry) event);
                            if (discoveryEvent.device == null) {
                                continue;
                            }
                            AgentNotification notification = new AgentNotification("EvilTwinAccessPoint@" + discoveryEvent.timestamp);
                            notificationList.add(notification);

                        }  else if (event instanceof DeviceLostEventEntry) {
                            DeviceLostEventEntry lostEvent = ((DeviceLostEventEntry) event);
                            DeviceInfo device = lostEvent.device;
                            if (device == null || device.address == null) {
                                continue;
                            }
                            // Lost-device events are skipped when the address is already in the
                            // network's `hwAddresses`, so only addresses outside that list produce
                            // an entry.
                            if (network.hwAddresses != null && network.hwAddresses.contains(device.address)) {
                                continue;
                            }
                            AgentNotification notification = new AgentNotification("NewAccessPoint@" + lostEvent.timestamp);
                            notificationList.add(notification);

                        } else if (event instanceof DeviceListEventEntry) {
                            DeviceListEventEntry deviceList = ((DeviceListEventEntry) event);

                            AgentNotification notification = new AgentNotification("DHCPOutage@" + deviceList.timestamp);
                            new ArrayList<>(deviceList.devices);
                            notificationList.add(notification);

                        }
                    }

                    // Counters
                    if (!counters.isEmpty()) {
                        // After sorting with `TimestampComparator`, all counters collapse into one
                        // notification labelled with the first counter's timestamp. For example,
                        // counters at 300 and 100 give one entry, and its label uses whichever
                        // comes first in that order.
                        Collections.sort(counters, TimestampComparator.INSTANCE);
                        long outageDuration = 0;
                        for (CounterEventEntry counter : counters) {
                            outageDuration += counter.value;
                        }
                        AgentNotification notification = new AgentNotification("InternetOutage@" + counters.get(0).timestamp);
                        long downSince = counters.get(0).timestamp;
                        notificationList.add(notification);
                    }

                    // Hacker threat check
                    if (!hackerThreatChecks.isEmpty()) {
                        // Only the first check after sorting with `EventEntryComparator` is looked
                        // at. The other checks in the batch are ignored.
                        Collections.sort(hackerThreatChecks, EventEntryComparator.INSTANCE);
                        HackerThreatCheckEventEntry hackerThreatCheck = hackerThreatChecks.get(0);
                        int openPorts = 0;
                        for (HackerThreatCheckEventEntry.OpenService openService : hackerThreatCheck.openServices) {
                            long lastSeen = openService.lastSeen;
                            // Since both values are longs, a difference below 1.0 means they are
                            // equal. A service counts only when it was last seen exactly at the
                            // check's timestamp. For example, lastSeen 5000 against timestamp 5000
                            // counts, and 4999 does not.
                            if (lastSeen > 0 && Math.abs(lastSeen - hackerThreatCheck.timestamp) < 1.0) {
                                openPorts++;
                            }
                        }
                        if (openPorts != 0) {
                            AgentNotification notification = new AgentNotification("OpenPorts@" + hackerThreatCheck.timestamp);
                            new ArrayList<>(hackerThreatCheck.openServices);
                            notificationList.add(notification);
                        }
                    }

                    // DHCP
                    if (network.dhcp != null && network.services != null) {
                        // Needs both `dhcp` and `services` to be set and the `dirty` flag on. The
                        // label holds the service count: 3 services give "DHCPMultiple@3".
                        if (network.dirty) {
                            int detected = network.services.size();
                            AgentNotification notification = new AgentNotification("DHCPMultiple@" + detected);
                            long alertedTime = System.currentTimeMillis();
                            notificationList.add(notification);
                        }
                    }
                }

                // Node changes
                if (network.nodes != null) {
                    for (Node node : network.nodes) {
                        DeviceType2 type = node.getType();
                        boolean paused = node.isPaused();
                        boolean snoozed = node.isSnoozed();
                        // `known` means `downSince` is zero or negative. `recent` means
                        // `lastUpdate` lies within the last 86,400,000 ms (24 hours).
                        boolean known = node.downSince <= 0;
                        boolean online = node.isUp();
                        boolean fingbox = node.fingbox;
                        // `homeNetwork` depends on parsing the network's `hostname` as a
                        // `PropertyType`. It is the same for every node, and it gates the last two
                        // notification kinds.
                        boolean homeNetwork = network.hostname != null && PropertyType.parse(network.hostname) == PropertyType.HOME;
                        boolean autoNameable = node.firmware == null && (type == DeviceType2.MOBILE || type == DeviceType2.WATCH);
                        boolean uncategorized = type == DeviceType2.UNDEFINED || type == DeviceType2.GENERIC;
                        // An `UNDEFINED` or `GENERIC` node is treated as uncategorized unless its
                        // address is the IPv4 broadcast address. A node with no address counts as
                        // uncategorized.
                        if (uncategorized) {
                            IpAddress address = node.getAddress();
                            uncategorized = address != null ? !address.equals(Ip4Address.BROADCAST) : true;
                        }
                        boolean recent = node.lastUpdate > 0 && node.lastUpdate > System.currentTimeMillis() - 86400000L;
                        IpAddress nodeAddress = node.getAddress();
                        boolean addressed = nodeAddress != null ? !nodeAddress.equals(Ip4Address.UNSPECIFIED) : false;
                        // The else-if chain gives each node at most one notification, checked in
                        // this order. For example, a paused, known, recently updated node that is
                        // not a box gets only "AutoBlockedDevice", even if it would also match a
                        // later case.
                        if (paused && !fingbox && known && recent) {
                            AgentNotification notification = new AgentNotification("AutoBlockedDevice@" + node.hardwareAddress.toString());
                            notificationList.add(notification);
                        } else if (!paused && !snoozed && !fingbox && known && recent) {
                            AgentNotification notification = new AgentNotification("NewDevice@" + node.hardwareAddress.toString());
                            notificationList.add(notification);
                        } else if (!paused && !snoozed && known && online && !addressed) {
                            AgentNotification notification = new AgentNotification("UnaddressedDevice@" + node.hardwareAddress.toString());
                            notificationList.add(notification);
                        } else if (online && autoNameable && homeNetwork) {
                            AgentNotification notification = new AgentNotification("AssignableDevice@" + node.hardwareAddress.toString());
                            notificationList.add(notification);
                        } else if (uncategorized && homeNetwork && online) {
                            AgentNotification notification = new AgentNotification("UncategorizedDevice@" + node.hardwareAddress.toString());
                            notificationList.add(notification);
                        }
                    }
                }

                if (network.schedules != null) {
                    // Each schedule item adds one notification labelled with its id. The calendar
                    // is set to today's date at the item's hour and minute, with seconds and
                    // milliseconds cleared.
                    for (ScheduleConfig.ScheduleItem entry : network.schedules) {
                        Calendar calendar = Calendar.getInstance();
                        calendar.set(Calendar.HOUR_OF_DAY, entry.hour);
                        calendar.set(Calendar.MINUTE, entry.minute);
                        calendar.set(Calendar.SECOND, 0);
                        calendar.set(Calendar.MILLISECOND, 0);

                        AgentNotification notification = new AgentNotification(entry.id);
                        calendar.getTimeInMillis();
                        notificationList.add(notification);
                    }
                }

                Log.d("fing:notifications", "Generated " + notificationList.size() + " notifications for agent " + agentId);
            }

            // Add finalized notification list
            if (!notificationList.isEmpty()) {
                notificationsByAgent.put(agentId, notificationList);
            }
        }

        // Store the generated notifications
        synchronized (lock) {
            // Clear and refill happen inside one locked block, so other readers never see a partly
            // rebuilt map.
            this.notificationsByAgent.clear();
            this.notificationsByAgent.putAll(notificationsByAgent);
        }

        // Notify generated notifications
        for (String agentId : agentIds) {
            // Every selected agent gets a callback, with an empty list when nothing was generated,
            // so stale notifications are replaced.
            List<AgentNotification> notificationList = notificationsByAgent.get(agentId);
            if (notificationList != null && !notificationList.isEmpty()) {
                onNotificationsUpdated(agentId, notificationList);
            } else {
                onNotificationsUpdated(agentId, Collections.<AgentNotification>emptyList());
            }
        }

        // Clear notifications of agents that have none anymore
        oldAgentIds.removeAll(notificationsByAgent.keySet());
        for (String agentId : oldAgentIds) {
            onNotificationsUpdated(agentId, Collections.<AgentNotification>emptyList());
        }
    }

    /**
     * A null id returns null without taking the lock. Otherwise this is a locked lookup in
     * `networksByAgent`.
     */
    public Device2 findNetwork(String agentId) {
        if (agentId == null) {
            return null;
        }
        synchronized (lock) {
            return networksByAgent.get(agentId);
        }
    }

    /**
     * Tries the agent id first, then scans the cached networks for one whose `fallbackKey` equals
     * `networkId` or whose `hwAddresses` contain `bssid`. All three arguments null return null at
     * once.
     */
    public Device2 findNetworkByIdentifiers(String agentId, String networkId, HardwareAddress bssid) {
        if (agentId == null && networkId == null && bssid == null) {
            return null;
        }
        Log.v("fing:fingbox", "Searching discovery state using agentId=" + agentId + " or networkId=" + networkId + " or bssid=" + bssid);
        synchronized (lock) {
            // Look up by agent id first
            if (agentId != null) {
                Device2 network = networksByAgent.get(agentId);
                if (network != null) {
                    Log.v("fing:fingbox", "Found network using agent id: " + agentId);
                    return network;
                }
            }
            // Lookup the current network
            for (Map.Entry<String, Device2> entry : networksByAgent.entrySet()) {
                Device2 network = entry.getValue();
                if ((network.fallbackKey != null && network.fallbackKey.equals(networkId))
                        || (network.hwAddresses != null && network.hwAddresses.contains(bssid))) {
                    Log.v("fing:fingbox", "Found network: networkId=" + networkId + ", bssid=" + bssid + ", agentId=" + network.key);
                    return network;
                }
            }
        }
        return null;
    }

    public final String agentFileName(String agentId, String suffix) {
        // Colons in the agent id become underscores. Example: id "aa:bb" with ".contacts" gives
        // "agent-aa_bb.contacts". A null id throws `NullPointerException`.
        return "agent-" + agentId.replace(':', '_') + suffix;
    }

    /**
     * Snapshots the listeners under `lock` and casts each to `DiscoveryService` outside it. The
     * `state` argument is not passed on.
     */
    public final void notifyStateChanged(RunState state) {
        List<ReportMarker> listeners;
        synchronized (lock) {
            listeners = new ArrayList<>(this.listeners);
        }
        for (ReportMarker listener : listeners) {
            Objects.requireNonNull((DiscoveryService) listener);
        }
    }

    /**
     * One sync pass. Without a login it empties the cache and stops. Otherwise it refreshes the
     * API credentials, runs every step whose interval has passed (or every step when `when` is
     * `FORCE_NOW`), deletes unused files, and announces selected networks that are new or newer
     * than before the pass.
     */
    public final void runSync(RefreshMode when, DetailLevel what) {
        // Reset state if not logged to Fingbox
        if (!((NetboxSync) settings).isAvailable()) {
            clearCache();
            return;
        }

        Log.v("fing:fingbox", "=== FINGBOX SYNC " +
                "when:" + (when == RefreshMode.FORCE_NOW ? "Now" : "IfNeeded") + " " +
                "what:" + (what == DetailLevel.EVERYTHING ? "Everything" : "Minimum") + " ===");

        // Initialize API client
        api.clientToken = ((NetboxSync) settings).getToken();
        api.userAgentInfo = ((NetboxSync) settings).getAuthId();

        Map<String, Long> timestampsBeforeUpdate = new HashMap<>();
        // One `now` value is used for every threshold check and every timestamp written in this
        // pass. `nanoTime` is used only to log how long the pass took.
        long now = System.currentTimeMillis();
        long tic = System.nanoTime();

        // Check what is needed
        boolean doSyncAgents;
        boolean doSyncContacts;
        boolean doSyncDnsFilters;
        boolean doSyncNetworks;
        synchronized (lock) {
            // Intervals are 10000 ms for agents, 60000 ms for contacts and DNS filters, and 20000
            // ms for notifications. For example, `now` = 100000 with `lastAgentSync` = 85000 gives
            // 15000 > 10000, so the agent list is due.
            doSyncAgents = now - lastAgentSync > 10000L;
            doSyncContacts = now - lastContactsSync > 60000L;
            doSyncDnsFilters = now - lastDnsFilterSync > 60000L;
            doSyncNetworks = now - lastNetworkSync > 20000L;

            // Records the `lastSeen` of every selected, cached network before any fetch. This is
            // the baseline for the change check at the end of the pass.
            for (String agentId : selectedAgentIds()) {
                Device2 network = networksByAgent.get(agentId);
                if (network != null) {
                    timestampsBeforeUpdate.put(agentId, network.lastSeen);
                }
            }
        }

        // Update selection
        if (doSyncAgents || when == RefreshMode.FORCE_NOW) {
            // The agent list must be refreshed before networks, because every network sync
            // iterates over `agents` and `selectedAgentIds`.
            syncAgentList();
            if (what == DetailLevel.EVERYTHING) {
                syncAllNetworks();
            } else {
                // When `syncMissingNetworks` found missing agents it returns true, which forces
                // the contact step even if its interval has not passed.
                doSyncContacts |= syncMissingNetworks();
                syncSelectedNetworks();
            }
            synchronized (lock) {
                // The timestamp is written even if some steps failed, because each `sync*` method
                // catches its own errors.
                lastAgentSync = now;
            }
        }

        if (doSyncContacts || when == RefreshMode.FORCE_NOW) {
            if (what == DetailLevel.EVERYTHING) {
                syncAllContacts();
            } else {
                syncMissingContacts();
                syncSelectedContacts();
            }
            synchronized (lock) {
                lastContactsSync = now;
            }
        }

        if (doSyncDnsFilters || when == RefreshMode.FORCE_NOW) {
            if (what == DetailLevel.EVERYTHING) {
                syncAllDnsFilters();
            } else {
                syncMissingDnsFilters();
                syncSelectedDnsFilters();
            }
            synchronized (lock) {
                lastDnsFilterSync = now;
            }
        }

        if (doSyncNetworks || when == RefreshMode.FORCE_NOW) {
            // Notifications are built after networks, contacts and filters, so they read the
            // freshest cached networks.
            generateNotifications();
            synchronized (lock) {
                lastNetworkSync = now;
            }
        }

        // Runs on every pass, after the agent list may have changed, so files of removed agents
        // are deleted.
        cleanUnusedFiles();

        // Determine which networks should be notified, based on timestamps
        List<Device2> networks = new ArrayList<>();
        synchronized (lock) {
            boolean shouldNotify;
            for (String agentId : selectedAgentIds()) {
                Device2 network = networksByAgent.get(agentId);
                if (network == null) {
                    continue;
                }

                // Check if either the selection changed or the time-stamp is newer
                shouldNotify = false;
                // No baseline means the network was not cached or not selected before this pass.
                // It is announced as new. For example, a baseline of 1000 and a current `lastSeen`
                // of 1500 counts as changed, while 1000 does not.
                Long lastSeen = timestampsBeforeUpdate.get(agentId);
                if (lastSeen == null) {
                    // The network was not there before => maybe the selection changed
                    shouldNotify = true;
                } else if (network.lastSeen > lastSeen) {
                    // The network is newer than before => something changed
                    shouldNotify = true;
                }
                if (shouldNotify || when == RefreshMode.FORCE_NOW) {
                    networks.add(network);
                }
            }
        }

        // Notify only new or changed networks
        for (Device2 network : networks) {
            // Listeners are called outside `lock`. `network.key` is the agent id set by
            // `indexNetworkNodes` or by the placeholder path.
            notifyNetworkUpdated(network.key, network);
        }

        long toc = System.nanoTime();
        Log.v("fing:fingbox", "=== FINGBOX SYNC completed in " + ((toc - tic) / 1e9f) + " s ===");
    }

    /**
     * Always updates the in-memory filter. The file is written only when a network is cached for
     * the agent, matching the constructor, which restores filters only for agents with a network.
     */
    public final void putDnsFilter(String agentId, FingboxDnsFilter dnsFilter) {
        synchronized (lock) {
            dnsFiltersByAgent.put(agentId, dnsFilter);
            if (networksByAgent.get(agentId) != null) {
                saveDnsFilter(agentId, dnsFilter);
            }
        }
    }

    /**
     * `indexNetworkNodes` must run first: it sets `network.key` to the agent id, which
     * `saveNetwork` uses for the file name and requires to be non-empty.
     */
    public final void putNetwork(String agentId, Device2 network) {
        synchronized (lock) {
            indexNetworkNodes(agentId, network);
            saveNetwork(network);
        }
    }

    /**
     * Same rule as `putDnsFilter`: memory always, disk only when the agent has a cached network.
     */
    public final void putContacts(String agentId, ContactList contactList) {
        synchronized (lock) {
            contactsByAgent.put(agentId, contactList);
            if (networksByAgent.get(agentId) != null) {
                saveContacts(agentId, contactList);
            }
        }
    }

    /**
     * Takes the listener snapshot and casts each listener to `DiscoveryService`. Neither the agent
     * id nor the error is passed on.
     */
    public final void onContactsSyncError(String agentId, Throwable e) {
        List<ReportMarker> listeners;
        synchronized (lock) {
            listeners = new ArrayList<>(this.listeners);
        }
        for (ReportMarker listener : listeners) {
            Objects.requireNonNull((DiscoveryService) listener);
        }
    }

    /**
     * Listener snapshot and cast as in the other notifiers. The notification list is not handed to
     * the listeners.
     */
    public final void onNotificationsUpdated(String agentId, List<AgentNotification> notificationList) {
        List<ReportMarker> listeners;
        synchronized (lock) {
            listeners = new ArrayList<>(this.listeners);
        }
        for (ReportMarker listener : listeners) {
            Objects.requireNonNull((DiscoveryService) listener);
        }
    }

    /**
     * Returns true only for a Lite agent that is not `CONNECTED`. It then puts an empty contact
     * list in place, so callers skip the agent and it stops counting as missing.
     */
    public final boolean skipDisconnectedContacts(FingboxAgent agent) {
        if (agent.type != EditionType.LITE || agent.state == ConnectionState.CONNECTED) {
            return false;
        }
        Log.v("fing:fingbox", "sync(All|Missing)Contacts: agent " + agent.agentId + " is not connected, creating empty contact list");
        touchContacts(agent.agentId);
        return true;
    }

    /**
     * Waits up to 20 seconds for the executor to finish, unless the state is `DISABLED`. The wait
     * happens while holding `lock`, so other threads that need the lock are blocked for that long.
     * An interrupt ends the wait early and the interrupt status is not restored.
     */
    public void awaitTermination() {
        synchronized (lock) {
            if (state == RunState.DISABLED) {
                return;
            }
            Log.v("fing:fingbox", "Awaiting termination of executor service...");
            if (executor != null) {
                try {
                    executor.awaitTermination(20, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    // Ignore
                }
            }
        }
    }

    public final void saveNetwork(Device2 network) {
        // Networks are saved under their `key`. An empty or null key is logged and nothing is
        // written.
        if (TextUtils.isEmpty(network.key)) {
            Log.e("fing:fingbox", "Cannot not save a network without an agentId");
            return;
        }
        try {
            File cacheDir = getDir("fingbox", Context.MODE_PRIVATE);

            // Save the network structure
            File outputFile = new File(cacheDir, agentFileName(network.key, ".fingnet"));
            FileOutputStream stream = new FileOutputStream(outputFile);
            // Writing is done by the `NetworkFileCodec` given to the constructor. The same codec
            // reads the file back on restore. I/O errors are swallowed.
            serializer.writeNetwork(network, stream);
            stream.close();
            Log.v("fing:fingbox", "Saved Fingbox network " + network.key + " in persistent cache");
        } catch (IOException e) { /* Ignore */ }
    }

    /**
     * Listener snapshot and cast as in the other notifiers. The filter is not passed on.
     */
    public final void notifyDnsFilterUpdated(String agentId, FingboxDnsFilter dnsFilter) {
        List<ReportMarker> listeners;
        synchronized (lock) {
            listeners = new ArrayList<>(this.listeners);
        }
        for (ReportMarker listener : listeners) {
            Objects.requireNonNull((DiscoveryService) listener);
        }
    }

    /**
     * For each listener whose background executor has not terminated, queues a `NetworkUpdateTask`
     * with a new `Device2` built from `network`. Each listener gets its own instance, and the work
     * runs on the listener's executor, not on the caller's thread.
     */
    public final void notifyNetworkUpdated(String agentId, Device2 network) {
        List<ReportMarker> listeners;
        synchronized (lock) {
            listeners = new ArrayList<>(this.listeners);
        }
        for (ReportMarker listener : listeners) {
            Device2 networkCopy = new Device2(network);
            DiscoveryService discoveryService = (DiscoveryService) listener;
            // Only listeners whose executor has fully terminated are skipped.
            if (discoveryService.backgroundExecutor.isTerminated()) {
                continue;
            }
            discoveryService.backgroundExecutor.execute(new NetworkUpdateTask(discoveryService, networkCopy));
        }
    }

    /**
     * Listener snapshot and cast as in the other notifiers. The contact list is not passed on.
     */
    public final void notifyContactsUpdated(String agentId, ContactList contactList) {
        List<ReportMarker> listeners;
        synchronized (lock) {
            listeners = new ArrayList<>(this.listeners);
        }
        for (ReportMarker listener : listeners) {
            Objects.requireNonNull((DiscoveryService) listener);
        }
    }

    /**
     * Listener snapshot and cast as in the other notifiers. The agent id and error are not passed
     * on.
     */
    public final void onDnsFilterSyncError(String agentId, Throwable e) {
        List<ReportMarker> listeners;
        synchronized (lock) {
            listeners = new ArrayList<>(this.listeners);
        }
        for (ReportMarker listener : listeners) {
            Objects.requireNonNull((DiscoveryService) listener);
        }
    }

    /**
     * For a Lite agent that is not `CONNECTED`, adds a disabled network that carries only the
     * agent's id and name, once, and returns true so the caller skips the fetch. This placeholder
     * skips `indexNetworkNodes` and is never saved to disk.
     */
    public final boolean skipDisconnectedNetworks(FingboxAgent agent) {
        if (agent.type != EditionType.LITE || agent.state == ConnectionState.CONNECTED) {
            return false;
        }
        Log.v("fing:fingbox", "sync(All|Missing)Networks: agent " + agent.agentId + " is not connected, creating empty network");
        synchronized (lock) {
            if (!networksByAgent.containsKey(agent.agentId)) {
                // Create an empty network
                Device2 network = new Device2();
                network.key = agent.agentId;
                network.enabled = false;
                network.agentName = agent.agentName;
                networksByAgent.put(agent.agentId, network);
                Log.v("fing:fingbox", "Touched network for agent '" + agent.agentId + "'");
            }
        }
        return true;
    }

    /**
     * Clears agents, networks, contacts, filters, the selection and three sync timestamps, then
     * tells listeners about an empty agent list and an empty selection. If everything is already
     * empty it returns before notifying.
     */
    public final void clearCache() {
        synchronized (lock) {
            // Skip if the cache is already empty
            if (agents.isEmpty() && networksByAgent.isEmpty() && contactsByAgent.isEmpty() && dnsFiltersByAgent.isEmpty() && selectedNetworkIds == null) {
                return;
            }
            agents.clear();
            networksByAgent.clear();
            contactsByAgent.clear();
            dnsFiltersByAgent.clear();
            // Resetting these timestamps to 0 makes the agent, contact and DNS filter steps due on
            // the next pass. `lastNetworkSync` and `notificationsByAgent` are not reset.
            lastAgentSync = 0;
            lastContactsSync = 0;
            lastDnsFilterSync = 0;
            selectedNetworkIds = null;
            Log.v("fing:fingbox", "=> cache emptied <=");
        }

        // Listener notification happens after `lock` is released, like every other notifier here.
        notifyAgentsUpdated(Collections.<FingboxAgent>emptyList());
        notifySelectedNetworks(Collections.<String>emptyList());
    }

    /**
     * Null id or filter writes nothing. Otherwise the filter is serialized to
     * "agent-<id>.dnsfilter" and I/O errors are swallowed.
     */
    public final void saveDnsFilter(String agentId, FingboxDnsFilter dnsFilter) {
        if (agentId == null || dnsFilter == null) {
            return;
        }
        try {
            File cacheDir = getDir("fingbox", Context.MODE_PRIVATE);

            // Save the dns filter
            File outputFile = new File(cacheDir, agentFileName(agentId, ".dnsfilter"));
            FileOutputStream stream = new FileOutputStream(outputFile);
            ObjectOutputStream objStream = new ObjectOutputStream(stream);
            objStream.writeObject(dnsFilter);
            stream.close();
            Log.v("fing:fingbox", "Saved DNS filter in fingbox persistent cache");
        } catch (IOException e) { /* Ignore */ }
    }

    /**
     * Sets `network.key`, rebuilds `deviceTags` with one `ContactEntry` per distinct node
     * `firmware` value, taken only from pinned nodes, and stores the network in `networksByAgent`.
     * Callers must hold `lock` or run before the manager is shared, because the map is written
     * without further locking.
     */
    public final void indexNetworkNodes(String agentId, Device2 network) {
        // Precompile node information
        network.key = agentId;
        Map<String, ContactEntry> contacts = new HashMap<>();
        for (Node node : network.nodes) {
            if (node.firmware != null && node.pinned) {
                // `contactEntry` is any entry already built for an earlier node with the same
                // `firmware`. The two are merged below.
                ContactEntry contactEntry = contacts.get(node.firmware);
                ContactEntry data = new ContactEntry(node.firmware);

                // Pause, snooze and schedule state are queried but do not affect reachability
                node.isPaused();
                if (!node.isSnoozed()) {
                    String firmware = node.firmware;
                    if (firmware != null && network.schedules != null && !network.schedules.isEmpty()) {
                        Iterator<ScheduleConfig.ScheduleItem> iterator = network.schedules.iterator();
                        while (iterator.hasNext() && !iterator.next().target.ids.contains(firmware)) {
                            // Stops at the first schedule targeting this node
                        }
                    }
                }

                // Infer node reachability
                data.reachable = node.isUp() || node.isInRange();

                // Calculate last-seen
                long lastUpdate = node.lastUpdate;
                long lastSample;
                // A down node uses its last activity time as its latest sample.
                if (node.isDown()) {
                    lastSample = node.getLastActivity();
                } else if (node.isDown()) {
                    lastSample = node.lastSeen;
                } else if (node.samples.size() >= 2) {
                    int idx = 0;
                    StateEventEntry lastSkippedEvent = null;
                    for (; idx < node.samples.size(); idx++) {
                        if (node.samples.get(idx) instanceof StateChangeLogEntry) {
                            lastSkippedEvent = node.samples.get(idx);
                            break;
                        }
                    }
                    // No state change recorded
                    if (lastSkippedEvent == null) {
                        lastSample = node.lastSeen;
                    } else if (((StateChangeLogEntry) lastSkippedEvent).timestamp == node.lastSeen && ((StateChangeLogEntry) lastSkippedEvent).state == node.state) {
                        // Follow the run of UP / INRANGE state changes after the current one
                        StateChangeLogEntry lastUpEntry = null;
                        for (idx = idx + 1; idx < node.samples.size(); idx++) {
                            if (node.samples.get(idx) instanceof StateChangeLogEntry) {
                                StateChangeLogEntry stateChangeLogEntry = (StateChangeLogEntry) node.samples.get(idx);
                                if (stateChangeLogEntry.state == Node.PresenceState.UP || stateChangeLogEntry.state == Node.PresenceState.INRANGE) {
                                    lastUpEntry = stateChangeLogEntry;
                                } else {
                                    // The first later state change that is neither `UP` nor
                                    // `INRANGE` ends the run. Entries of other sample types are
                                    // passed over without ending it.
                                    break;
                                }
                            }
                        }
                        // Example: samples [change(t=900, current state), change UP t=800, change
                        // INRANGE t=700, change DOWN t=600] with `lastSeen` = 900 stop at DOWN and
                        // give `lastSample` = 700's `stateTimestamp`.
                        lastSample = lastUpEntry != null ? lastUpEntry.stateTimestamp : node.lastSeen;
                    } else {
                        lastSample = node.lastSeen;
                    }
                } else {
                    lastSample = node.lastSeen;
                }

                // Update contact info
                long newestSample = data.lastSeen = Math.max(lastUpdate, lastSample);
                if (contactEntry == null) {
                    contacts.put(data.name, data);
                } else {
                    // When two nodes share a name, equal reachability keeps the newer `lastSeen`
                    // (for example, 1200 and 1500 give 1500). A reachable entry replaces an
                    // unreachable one, and an unreachable entry never replaces a reachable one.
                    if (data.reachable == contactEntry.reachable) {
                        // Same reachability: keep the most recent last-seen
                        data.lastSeen = Math.max(newestSample, contactEntry.lastSeen);
                        contacts.put(data.name, data);
                    } else if (data.reachable) {
                        // Prefer the reachable entry
                        contacts.put(data.name, data);
                    }
                }
            }
        }
        // `deviceTags` is replaced by a new list on each indexing. Its order follows `HashMap`
        // iteration and is not defined.
        network.deviceTags = new ArrayList<>(contacts.values());

        // The network becomes visible to lookups only here, after its tags are built.
        networksByAgent.put(agentId, network);
    }

    /**
     * Null id or list writes nothing. Otherwise the list is serialized to "agent-<id>.contacts"
     * and I/O errors are swallowed.
     */
    public final void saveContacts(String agentId, ContactList contacts) {
        if (agentId == null || contacts == null) {
            return;
        }
        try {
            File cacheDir = getDir("fingbox", Context.MODE_PRIVATE);

            // Save the contacts cache
            File outputFile = new File(cacheDir, agentFileName(agentId, ".contacts"));
            FileOutputStream stream = new FileOutputStream(outputFile);
            ObjectOutputStream objStream = new ObjectOutputStream(stream);
            objStream.writeObject(contacts);
            stream.close();
            Log.v("fing:fingbox", "Saved contacts in fingbox persistent cache");
        } catch (IOException e) { /* Ignore */ }
    }

    /**
     * Listener snapshot and cast as in the other notifiers. The agent id and error are not passed
     * on.
     */
    public final void onNetworkSyncError(String agentId, Throwable e) {
        List<ReportMarker> listeners;
        synchronized (lock) {
            listeners = new ArrayList<>(this.listeners);
        }
        for (ReportMarker listener : listeners) {
            Objects.requireNonNull((DiscoveryService) listener);
        }
    }

    /**
     * Listener snapshot and cast as in the other notifiers. The agent list is not passed on.
     */
    public final void notifyAgentsUpdated(List<FingboxAgent> agents) {
        List<ReportMarker> listeners;
        synchronized (lock) {
            listeners = new ArrayList<>(this.listeners);
        }
        for (ReportMarker listener : listeners) {
            Objects.requireNonNull((DiscoveryService) listener);
        }
    }

    /**
     * Returns the selected ids that are also known agents, in selection order. For example,
     * selection [c, a, x] with agents {a, b, c} gives [c, a]. The list is empty when there are no
     * agents or no selection. It is a fresh list, so callers may loop over it without holding
     * `lock`.
     */
    public final List<String> selectedAgentIds() {
        List<String> result = new ArrayList<>();
        synchronized (lock) {
            if (!this.agents.isEmpty() && selectedNetworkIds != null && !selectedNetworkIds.isEmpty()) {
                Set<String> availableNetworks = new HashSet<>();
                for (FingboxAgent agent : agents) {
                    availableNetworks.add(agent.agentId);
                }
                if (selectedNetworkIds != null) {
                    for (String agentId : selectedNetworkIds) {
                        if (availableNetworks.contains(agentId)) {
                            result.add(agentId);
                        }
                    }
                }
            }
        }
        return result;
    }
}
