/*
 * Keeps a local set of network records, stored as ".fingnet" files plus a master record file in
 * the app-private "netbox" directory, in step with a remote account service through
 * RemoteApiClient. The constructor derives a key from the device manufacturer and model,
 * loadSettings decrypts the stored credentials with it, and start2 either marks the service
 * disabled or loads the master record and forces a sync. requestSync moves the state to
 * RUNNING_SYNC and starts a new thread with a SyncRunnable. runSync holds wake and Wi-Fi locks
 * around syncLoop, and each syncLoop pass refreshes the profile, uploads a pending add, commits
 * marked local records, downloads the remote master record and applies its differences. Most
 * shared fields are read and written under lock, listeners are called while that lock is held, and
 * every exit from the syncing state calls lock.notifyAll so that waitWhileSyncing can return.
 */
package app.messages;

import android.content.ContentResolver;
import android.content.Context;
import android.content.ContextWrapper;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.protobuf.CodedOutputStream;
import com.renledex.android.fing.engine.model.net.HardwareAddress;

import app.model.device.Device2;
import app.model.device.NetworkNode;
import app.util.SerializationUtils;
import fng.LicenseException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Extends ContextWrapper so that it can reach private directories, the content resolver, secure
 * settings and the package manager through the Context it was built with.
 */
public class NetboxSync extends ContextWrapper implements Tagged {

    /**
     * Guards the mutable fields below and also serves as the wait/notify monitor; waitWhileSyncing
     * and disable block on it until state leaves RUNNING_SYNC.
     */
    public final Object lock = new Object();

    public String              baseUrl;
    /**
     * Reads and writes the ".fingnet" network files, both as full networks and as summaries when
     * the master record is loaded.
     */
    public NetworkFileCodec    codec;
    /**
     * Checked at the start of every syncLoop pass; a pass with no network ends the sync at once.
     */
    public NetworkDetector     connectivity;
    /**
     * Duplicates are kept out by addListener. Each notify method walks this list while holding
     * lock, so a listener that blocks also blocks every caller waiting on lock.
     */
    public final List<SessionListener> listeners = new ArrayList<>();
    public String              kitUser;
    /**
     * The kit user, license and usage values are only read and written by the settings code while
     * kitEnabled is true, and the constructor starts kitEnabled as false.
     */
    public String              kitLicense;
    public String              kitUsage;
    public String              username;
    /**
     * Milliseconds since the epoch. requestSync without force returns early if fewer than 60000 ms
     * have passed since this value.
     */
    public long                lastSyncTime;
    /**
     * Built in the constructor as "MA-" plus ANDROID_ID and set on the client before each call;
     * string concatenation turns a null id into "MA-null".
     */
    public String              clientId;
    /**
     * Taken from the server on every response. A true value ends the commit loop and stops later
     * passes of syncLoop.
     */
    public boolean             expired;
    public ServiceState        state;
    /**
     * Kept only until a token is obtained. Both login branches of syncLoop null it, and
     * saveSettings nulls it whenever it manages to encrypt a token.
     */
    public String              password;
    public String              token;
    public boolean             enabled;
    /**
     * Holds the last sync failure, built as an auth, connection or content error; requestSync
     * clears it when a new sync starts.
     */
    public HeaderSpec          error;
    /**
     * A null value means loadAuthId has not run yet. An empty string means it ran and found no id,
     * so later calls do not retry.
     */
    public AtomicReference<String> authId = new AtomicReference<>();
    /**
     * Milliseconds since the epoch when the profile was cached. A value of 0, which
     * invalidateProfile sets, together with a null profile forces a refetch.
     */
    public long                profileTime;
    public CommandMessage      profile;

    /**
     * A copy of the record as it stood before the commit, set while its upload is in flight;
     * success, failure and requestSync all reset it to null.
     */
    public Record2   pendingCommit;
    public Record2   lastCommitted;
    /**
     * A single slot filled by enqueueAddNetwork and emptied by takePendingAdd, so at most one add
     * waits at a time.
     */
    public Record2   pendingAdd;
    /**
     * The local list of records plus a sequence number, persisted as "mr.bin" in the data
     * directory; disable sets it to null.
     */
    public MrGroup   masterRecord;
    /**
     * Polled between passes and between record downloads; runSync turns a pending request into the
     * STOPPED state once the loop has ended.
     */
    public boolean   stopRequested;
    public Executor  executor;
    public boolean   kitEnabled;
    /**
     * SHA-256 of "manufacturer.model", used to encrypt and decrypt the stored secrets; it is null
     * if the digest algorithm is unavailable.
     */
    public byte[]    key;

    /**
     * The order matters: key must exist before loadSettings decrypts, and loadSettings must set
     * enabled and token before start2 reads them.
     */
    public NetboxSync(Context context, String baseUrl, NetworkFileCodec codec, NetworkDetector connectivity) {
        super(context);
        this.baseUrl = baseUrl;
        this.codec = codec;
        this.connectivity = connectivity;

        this.lastSyncTime = 0;
        this.error = null;
        this.stopRequested = false;
        this.clientId = "MA-" + Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        this.username = "";
        this.executor = Executors.newSingleThreadExecutor();
        this.kitEnabled = false;

        // Null build fields become empty strings, so the input is always defined; for example,
        // manufacturer "M" with model "X" hashes "M.X", and a null manufacturer with model "X"
        // hashes ".X".
        String k = (Build.MANUFACTURER != null ? Build.MANUFACTURER : "") + "." + (Build.MODEL != null ? Build.MODEL : "");
        byte[] digest;
        try {
            // getBytes uses the platform default charset, which is UTF-8 on Android.
            digest = MessageDigest.getInstance("SHA-256").digest(k.getBytes());
        } catch (NoSuchAlgorithmException e) {
            digest = null;
        }
        this.key = digest;

        // Reads enabled, username, password and token from "netbox.properties"; when the file is
        // missing the field defaults stay, so enabled stays false.
        loadSettings();
        // Runs while still inside the constructor; when enabled it may already start a sync thread
        // that uses this object.
        start2();
    }

    /* Upper-case hex of the low byte of each character */
    public static String toHex(String arg) {
        // Each char is masked to its low 8 bits, so only the low byte of a char above U+00FF
        // shows. For example, "Ab" gives "41" then "62", which makes "4162", and an empty name
        // gives an empty string. The result names each record's ".fingnet" file.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < arg.length(); ++i) {
            String str = Integer.toHexString(0x00FF & arg.charAt(i)).toUpperCase();
            // Integer.toHexString gives no leading zero, so a char such as 0x09 becomes "9" and is
            // padded here to "09", keeping two digits per char.
            if (str.length() < 2) str = "0" + str;
            sb.append(str);
        }
        return sb.toString();
    }

    public CommandMessage getProfile() {
        synchronized (lock) {
            return profile;
        }
    }

    /**
     * Loops rather than waiting once because a wake-up can be spurious or caused by some other
     * notifyAll. lock.wait releases the monitor, even when it is held more than once, so the sync
     * thread can change state. Interrupts are swallowed and the wait goes on. If the sync thread
     * itself called this while in RUNNING_SYNC, it would wait forever.
     */
    public void waitWhileSyncing() {
        synchronized (lock) {
            while (state == ServiceState.RUNNING_SYNC) {
                try {
                    lock.wait();
                } catch (InterruptedException e) {
                    /* Continue */
                }
            }
        }
    }

    public String getToken() {
        synchronized (lock) {
            return token;
        }
    }

    public String getAuthId() {
        synchronized (lock) {
            return authId.get();
        }
    }

    public boolean isExpired() {
        synchronized (lock) {
            return expired;
        }
    }

    /**
     * True only when the state is neither DISABLED nor STOPPED, the account is not expired and a
     * non-empty token is held. isExpired takes lock again, which is allowed because Java monitors
     * are reentrant.
     */
    public boolean isAvailable() {
        synchronized (lock) {
            return state != ServiceState.DISABLED &&
                    state != ServiceState.STOPPED &&
                    !isExpired() &&
                    !TextUtils.isEmpty(token)
                    ;
        }
    }

    public final void runSync() {
        Log.v("acme:netbox", "Sync task starting");
        // The wake lock is taken with a 120000 ms (two-minute) timeout, so the CPU is not held
        // past that, and it is taken only when the helper returned a lock that is not already
        // held.
        PowerManager.WakeLock wakeLock = SerializationUtils.newWakeLock(this, PowerManager.PARTIAL_WAKE_LOCK);
        if (wakeLock != null && !wakeLock.isHeld())
            wakeLock.acquire(120000L);
        WifiManager.WifiLock wifiLock = SerializationUtils.newWifiLock(this, WifiManager.WIFI_MODE_FULL);

        // syncLoop returns early on many errors. The locks are released in the finally block, so
        // an unchecked exception from syncLoop still releases them and leaves an idle state.
        try {
            syncLoop();
        } finally {
            SerializationUtils.releaseWakeLock(wakeLock);
            SerializationUtils.releaseWifiLock(wifiLock);
            synchronized (lock) {
                // Every failing and successful exit of syncLoop sets its own state. Only the
                // stopRequested returns and unchecked exceptions leave RUNNING_SYNC behind, and
                // this block turns them into an idle error state and wakes any waiters.
                if (state == ServiceState.RUNNING_SYNC) {
                    state = ServiceState.RUNNING_IDLE_ERROR;
                    lastSyncTime = System.currentTimeMillis();
                    notifyStateChanged();
                    lock.notifyAll();
                }
            }
        }
        // Re-creates the ".sync" directory and hands it to prepareDir with false after each run.
        getSyncDir();

        synchronized (lock) {
            // Runs after the idle state has been set, so a stop request ends in STOPPED. Clearing
            // the flag keeps the next sync from stopping at once.
            if (stopRequested) {
                state = ServiceState.STOPPED;
                stopRequested = false;
                notifyStateChanged();
                lock.notifyAll();
            }
        }
        Log.v("acme:netbox", "Sync task completed");
    }

    /**
     * Runs on the sync thread and loops until there is nothing to do. Network calls are made
     * without holding lock, while credentials are copied, and the master record and state are
     * changed, under lock. Each failure sets an error state, notifies listeners, wakes waiters and
     * returns. Normal completion, reached through the exit at the top of the loop, drops failed
     * downloads and ends in RUNNING_IDLE_OK.
     */
    public final void syncLoop() {
        // Computed only on the first sync; later calls return at once because authId is already
        // set.
        loadAuthId();
        // Each client call writes the server's expiry flag here, and the code copies it into
        // expired after the call.
        AtomicBoolean responseExpired = new AtomicBoolean();
        // Collects records whose download returned no network across all passes; they are dropped
        // only after the loop ends.
        List<Record2> failedList = new ArrayList<>();
        RemoteApiClient client = new RemoteApiClient("10.3.0");

        /* The first pass always runs; later passes only while local changes are pending */
        boolean firstPass = true;

        while (true) {
            // A stop request always ends the loop. Otherwise the first pass always runs, and later
            // passes run only while a record is marked and the account has not expired. For
            // example, after a pass that applied remote changes, firstPass is false; if nothing is
            // marked, the loop breaks and finishes normally.
            if (!firstPass && (!hasLocalChanges() || isExpired()) || stopRequested) {
                break;
            }

            if (!connectivity.isNetworkConnected()) {
                synchronized (lock) {
                    // Setting lastSyncTime 20000 ms in the past means a non-forced requestSync is
                    // accepted 40 s later instead of 60 s. rollbackPending reports the waiting add
                    // as failed.
                    lastSyncTime = System.currentTimeMillis() - 20000L;
                    state = ServiceState.RUNNING_IDLE_ERROR;
                    error = HeaderSpec.ofConnection("no connectivity", null);
                    rollbackPending();
                    notifyStateChanged();
                    lock.notifyAll();
                }
                return;
            }

            CommandMessage downloadedProfile = getProfile();
            // The profile is refetched when none is cached or when it is older than 21600000 ms,
            // which is 6 hours.
            if ((downloadedProfile == null) || (System.currentTimeMillis() - profileTime > 21600000L)) {
                try {
                    String u, p, t, kituser, kitlicense;
                    // The credentials are copied under lock so that the network calls below run
                    // without holding it.
                    synchronized (lock) {
                        u = username;
                        p = password;
                        t = token;
                        kituser = kitUser;
                        kitlicense = kitLicense;
                    }
                    // Three ways to get a profile are tried in order: a username and password
                    // login when there is no token, a profile fetch with an existing token, and a
                    // kit attach. If none applies, the profile stays null and the token check
                    // below decides what happens.
                    if (t == null && !TextUtils.isEmpty(u) && !TextUtils.isEmpty(p)) {
                        Log.d("acme:netbox", "Profile expired/not found, logging in... u:" + u);
                        AtomicReference<String> outToken = new AtomicReference<>();
                        client.setClientId(clientId);
                        client.setAccessToken(null);
                        downloadedProfile = client.getProfile(baseUrl, u, p, responseExpired, outToken, null, null);
                        synchronized (lock) {
                            // A successful login caches the profile and time to "profile.bin",
                            // stores the new token, and forgets the password before saveSettings
                            // persists the encrypted token.
                            profile = new CommandMessage(downloadedProfile);
                            profileTime = System.currentTimeMillis();
                            saveProfile();
                            expired = responseExpired.get();
                            token = outToken.get();
                            password = null;
                            saveSettings();
                        }
                    } else if (t != null && baseUrl != null) {
                        Log.d("acme:netbox", "Profile expired/notfound, downloading...");
                        client.setClientId(clientId);
                        client.setAccessToken(t);
                        downloadedProfile = client.getProfileOnly(baseUrl, responseExpired, null);
                        synchronized (lock) {
                            profile = new CommandMessage(downloadedProfile);
                            profileTime = System.currentTimeMillis();
                            saveProfile();
                            expired = responseExpired.get();
                        }
                    } else if (!TextUtils.isEmpty(kituser)) {
                        Log.d("acme:netbox", "Profile expired/notfound, downloading...");
                        AtomicReference<String> outToken = new AtomicReference<>();
                        client.setClientId(clientId);
                        client.setAccessToken(null);
                        downloadedProfile = client.attachKit(baseUrl, kituser, kitlicense, null, null, null, responseExpired, outToken);
                        synchronized (lock) {
                            profile = new CommandMessage(downloadedProfile);
                            profileTime = System.currentTimeMillis();
                            saveProfile();
                            expired = responseExpired.get();
                            token = outToken.get();
                            password = null;
                            saveSettings();
                        }
                    } else {
                        downloadedProfile = null;
                    }
                    if (downloadedProfile != null) {
                        notifyProfile(downloadedProfile);
                    }
                } catch (LicenseException e) {
                    // Any failure while fetching the profile ends the sync. An auth error and any
                    // other error are told apart for listeners, and the pending add is rolled
                    // back.
                    synchronized (lock) {
                        state = ServiceState.RUNNING_IDLE_ERROR;
                        if (e.isAuthError()) {
                            error = HeaderSpec.ofAuth(e.getMessage(), e.getCode());
                        } else {
                            error = HeaderSpec.ofConnection(e.getMessage(), e.getCode());
                        }
                        lastSyncTime = System.currentTimeMillis();
                        rollbackPending();
                        notifyStateChanged();
                        lock.notifyAll();
                    }
                    return;
                }
            }

            synchronized (lock) {
                // A token is required from here on. For example, a username with an empty password
                // and no token matches no branch above and ends here with "missing account token".
                if (token == null) {
                    state = ServiceState.RUNNING_IDLE_ERROR;
                    error = HeaderSpec.ofAuth("missing account token", null);
                    lastSyncTime = System.currentTimeMillis();
                    rollbackPending();
                    notifyStateChanged();
                    lock.notifyAll();
                    return;
                }
            }

            synchronized (lock) {}

            // dataDir holds the committed ".fingnet" files and "mr.bin". pendingDir is
            // "netbox/.sync", where files wait while they are uploaded.
            File dataDir = getNetboxDataDir();
            File pendingDir = getPendingDir();

            MrGroup response = null;
            Record2 pendingRemove = takePendingRemove();
            if (pendingRemove != null) {
                Log.v("acme:netbox", "Removing network: " + pendingRemove.getValue());

                try {
                    client.setClientId(clientId);
                    client.setAccessToken(token);
                    client.setUserAgentInstance(authId.get());
                    response = client.removeNetwork(pendingRemove, responseExpired);
                } catch (LicenseException e) {
                    Log.e("acme:netbox", "Remove network error", e);
                    synchronized (lock) {
                        state = ServiceState.RUNNING_IDLE_ERROR;
                        if (e.isAuthError()) {
                            error = HeaderSpec.ofAuth(e.getMessage(), e.getCode());
                        } else {
                            error = HeaderSpec.ofConnection(e.getMessage(), e.getCode());
                        }
                        lastSyncTime = System.currentTimeMillis();
                        notifyStateChanged();
                        lock.notifyAll();
                        // A failed removal is reported to listeners with success false before
                        // returning.
                        notifyRemoved(pendingRemove, false);
                    }
                    return;
                }

                Log.v("acme:netbox", "Remove network OK");

                notifyRemoved(pendingRemove, true);
            }

            // The slot is emptied here, so a failed add is reported through notifyAdded and is not
            // retried on a later pass.
            Record2 pendingAdd = takePendingAdd();
            if (pendingAdd != null) {
                Log.v("acme:netbox", "Adding local network: " + pendingAdd);
                boolean handled = true;

                try {
                    // This path must match the file enqueueAddNetwork writes: getSyncDir and
                    // getPendingDir both resolve to "netbox/.sync", and both use toHex of the
                    // record name.
                    File inputFile = new File(pendingDir, toHex(pendingAdd.getName()) + ".fingnet");

                    client.setClientId(clientId);
                    client.setAccessToken(token);
                    client.setUserAgentInstance(authId.get());
                    response = client.putNetwork(pendingAdd, inputFile);
                    // The upload file is deleted only after putNetwork returns without throwing.
                    SerializationUtils.deleteFile(inputFile);
                } catch (LicenseException e) {
                    Log.e("acme:netbox", "Add network error", e);
                    response = null;
                    handled = false;
                    synchronized (lock) {
                        // Expiry or rejection updates only expired and then falls through to the
                        // "Add network failed" report with handled false. Any other error ends the
                        // sync with an error state.
                        if (e.isExpired() || e.isRejected()) {
                            expired = e.isExpired();
                        } else {
                            state = ServiceState.RUNNING_IDLE_ERROR;
                            if (e.isAuthError()) {
                                error = HeaderSpec.ofAuth(e.getMessage(), e.getCode());
                            } else {
                                error = HeaderSpec.ofConnection(e.getMessage(), e.getCode());
                            }
                            lastSyncTime = System.currentTimeMillis();
                            notifyStateChanged();
                            lock.notifyAll();
                            notifyAdded(pendingAdd, false, handled);
                            return;
                        }
                    }
                }

                if (response != null) {
                    Log.v("acme:netbox", "Add network OK");

                    // The server's copy of the new record is looked up by name, and its value is
                    // set to its name before listeners get it.
                    Record2 rec = response.findItem(pendingAdd.getName());
                    rec.setValue(rec.getName());

                    synchronized (lock) {
                        notifyAdded(rec, true, false);
                    }
                } else {
                    synchronized (lock) {
                        Log.e("acme:netbox", "Add network failed");
                        notifyAdded(pendingAdd, false, handled);
                    }
                }
            }

            Record2 changed = null;
            Record2 oldValue = null;
            // Commits one marked record per iteration and stops early once the account is expired.
            while (hasLocalChanges()) {
                if (isExpired()) {
                    break;
                }
                synchronized (lock) {
                    changed = masterRecord.findMarked();

                    if (changed != null) {
                        try {
                            // The record's file is moved from the data directory to the pending
                            // directory, where putNetwork reads it; the finally block below moves
                            // it back. A failed move ends the sync with a content error.
                            if (!SerializationUtils.moveFile(new File(dataDir, toHex(changed.getName()) + ".fingnet"), new File(pendingDir, toHex(changed.getName()) + ".fingnet"))) {
                                throw new IOException("Cannot move " + changed.getName());
                            }
                            // oldValue is a snapshot taken before increment. The entry in
                            // masterRecord stays incremented, and changed becomes a detached copy
                            // of it. The upload below sends oldValue.
                            oldValue = new Record2(changed);
                            changed.increment();
                            changed = new Record2(changed);
                        } catch (IOException e) {
                            Log.e("acme:netbox", "MR error", e);
                            state = ServiceState.RUNNING_IDLE_ERROR;
                            error = HeaderSpec.ofContent(e.getMessage(), null);
                            lastSyncTime = System.currentTimeMillis();
                            notifyStateChanged();
                            lock.notifyAll();
                            return;
                        }
                    }
                }
                if (changed != null) {
                    Log.v("acme:netbox", "Committing local change: " + oldValue + " -> " + changed);
                    synchronized (lock) {
                        pendingCommit = new Record2(oldValue);
                        notifyLocalChange(new Record2(oldValue), new Record2(changed));
                    }
                    try {
                        File inputFile = new File(pendingDir, toHex(changed.getName()) + ".fingnet");
                        client.setClientId(clientId);
                        client.setAccessToken(token);
                        client.setUserAgentInstance(authId.get());
                        response = client.putNetwork(oldValue, inputFile);
                    } catch (LicenseException e) {
                        Log.e("acme:netbox", "Commit local change error", e);
                        response = null;
                        // On an upload failure, an expired account only sets the flag, so the loop
                        // goes on and then breaks at its expiry check; any other error sets an
                        // error state and returns. In both cases the entry is restored from
                        // oldValue, saved, and reported as failed with conflict false.
                        synchronized (lock) {
                            pendingCommit = null;
                            if (e.isExpired()) {
                                expired = true;
                            } else {
                                state = ServiceState.RUNNING_IDLE_ERROR;
                                if (e.isAuthError()) {
                                    error = HeaderSpec.ofAuth(e.getMessage(), e.getCode());
                                } else {
                                    error = HeaderSpec.ofConnection(e.getMessage(), e.getCode());
                                }
                                lastSyncTime = System.currentTimeMillis();
                                notifyStateChanged();
                                lock.notifyAll();
                            }

                            Record2 rec = masterRecord.findItem(changed.getName());
                            Record2 clone = new Record2(rec);
                            rec.updateFrom(oldValue);
                            Log.e("acme:netbox", "Commit failed, reverting: " + clone + " -> " + rec);
                            saveMasterRecord();
                            notifyCommitFailed(new Record2(clone), new Record2(rec), false);
                            if (!e.isExpired()) {
                                return;
                            }
                        }
                    } finally {
                        // Runs on every path, including the return inside the catch block, so the
                        // record's file always goes back into the data directory.
                        synchronized (lock) {
                            SerializationUtils.moveFile(new File(pendingDir, toHex(changed.getName()) + ".fingnet"), new File(dataDir, toHex(changed.getName()) + ".fingnet"));
                        }
                    }

                    // On success the local entry takes the server's version and is saved;
                    // lastCommitted and the listeners get the entry as it stood before the update.
                    if (response != null) {
                        synchronized (lock) {
                            Record2 rem = response.findItem(changed.getName());
                            Record2 rec = masterRecord.findItem(changed.getName());
                            Record2 clone = new Record2(rec);
                            rec.setVersion(rem.getVersion());
                            Log.v("acme:netbox", "Commit OK, updating: " + clone + " -> " + rec);
                            saveMasterRecord();
                            pendingCommit = null;
                            lastCommitted = new Record2(clone);
                            notifyCommitted(new Record2(clone), new Record2(rec));
                        }
                    } else if (!isExpired()) {
                        synchronized (lock) {
                            pendingCommit = null;
                            Log.e("acme:netbox", "Commit failed: conflict");
                            Record2 rec = masterRecord.findItem(changed.getName());
                            Record2 clone = new Record2(rec);
                            rec.updateFrom(oldValue);
                            notifyCommitFailed(new Record2(clone), new Record2(rec), true);
                            rec.clearChanged();
                        }
                    }
                }
            }

            if (stopRequested) {
                return;
            }

            MrGroup masterRecordRemote = null;
            if (masterRecordRemote != null) {
                Log.v("acme:netbox", "Reusing remote MR from last commit...");
            } else {
                try {
                    Log.v("acme:netbox", "Downloading MR...");
                    client.setAccessToken(token);
                    masterRecordRemote = client.getNetworks(responseExpired);
                    synchronized (lock) {
                        // When the server's expiry status differs from the cached one, the profile
                        // is dropped and the pass restarts with firstPass true. The next pass then
                        // refetches the profile, because the profile is now null, before going on.
                        if (responseExpired.get() != expired) {
                            Log.w("acme:netbox", "Expiry status change detected");
                            expired = responseExpired.get();
                            invalidateProfile();
                            firstPass = true;
                            continue;
                        }
                        expired = responseExpired.get();
                    }
                } catch (LicenseException e) {
                    Log.e("acme:netbox", "MR download error: ", e);
                    synchronized (lock) {
                        state = ServiceState.RUNNING_IDLE_ERROR;
                        if (e.isAuthError()) {
                            error = HeaderSpec.ofAuth(e.getMessage(), e.getCode());
                        } else {
                            error = HeaderSpec.ofConnection(e.getMessage(), e.getCode());
                        }
                        lastSyncTime = System.currentTimeMillis();
                        notifyStateChanged();
                        lock.notifyAll();
                    }
                    return;
                }
            }

            List<Record2> updateList = new ArrayList<>();
            List<Record2> addList = new ArrayList<>();
            List<Record2> removeList = new ArrayList<>();
            synchronized (lock) {
                masterRecordRemote.getItems().size();
                // diff fills the add, update and remove lists and returns false when the local and
                // remote master records match. A match with new local marks starts another pass; a
                // match with no marks ends the sync as OK.
                if (!masterRecord.diff(masterRecordRemote, addList, updateList, removeList)) {
                    Log.v("acme:netbox", "Local and remote MR identical");
                    if (hasLocalChanges()) {
                        Log.v("acme:netbox", "Local changes detected, redo...");
                        firstPass = false;
                        continue;
                    } else {
                        lastSyncTime = System.currentTimeMillis();
                        state = ServiceState.RUNNING_IDLE_OK;
                        notifyStateChanged();
                        lock.notifyAll();
                        return;
                    }
                }
            }

            // Each removed record's file is deleted and its entry dropped; the master record is
            // then saved once for the whole batch.
            if (removeList.size() > 0) {
                synchronized (lock) {
                    for (Record2 rec : removeList) {
                        Log.v("acme:netbox", "Removing deleted record " + rec.getValue());
                        SerializationUtils.deleteFile(new File(dataDir, toHex(rec.getName()) + ".fingnet"));
                        masterRecord.remove(rec);
                    }
                    saveMasterRecord();
                }
            }

            // Changed records are downloaded one at a time. A stop request between them leaves the
            // rest unapplied, and the sequence below is then not advanced.
            for (Record2 rec : updateList) {
                if (stopRequested) {
                    return;
                }
                Device2 node;
                try {
                    Log.v("acme:netbox", "Downloading changed record " + rec);
                    client.setClientId(clientId);
                    client.setAccessToken(token);
                    node = client.getNetwork(rec, codec, responseExpired);
                    synchronized (lock) {
                        expired = responseExpired.get();
                    }
                } catch (LicenseException e) {
                    Log.e("acme:netbox", "Download record error", e);
                    synchronized (lock) {
                        state = ServiceState.RUNNING_IDLE_ERROR;
                        // Download failures are always reported as connection errors here, without
                        // checking for an auth error.
                        error = HeaderSpec.ofConnection(e.getMessage(), null);
                        lastSyncTime = System.currentTimeMillis();
                        notifyStateChanged();
                        lock.notifyAll();
                    }
                    return;
                }

                if (node != null) {
                    // Resets value and addresses on rec from the downloaded network before rec
                    // replaces the local entry.
                    copyRecordFields(node, rec);

                    synchronized (lock) {
                        try {
                            File outputFile = new File(dataDir, toHex(rec.getName()) + ".fingnet");
                            // An IOException while writing the file skips the replace and save for
                            // this record and moves on to the next one.
                            FileOutputStream os = new FileOutputStream(outputFile);
                            codec.writeNetwork(node, os);
                            os.close();
                        } catch (IOException e) {
                            Log.e("acme:netbox", "Save record error", e);
                            continue;
                        }
                        masterRecord.replace(rec);
                        saveMasterRecord();
                        notifyMasterUpdated(masterRecord.copy());
                    }
                } else {
                    // A null network is not treated as an error here; the record is left to the
                    // cleanup after the loop.
                    failedList.add(rec);
                }
            }

            // Same steps as the update loop, except that a downloaded record is added to
            // masterRecord instead of replacing an entry.
            for (Record2 rec : addList) {
                if (stopRequested) {
                    return;
                }
                Device2 node;
                try {
                    Log.v("acme:netbox", "Downloading added record " + rec);
                    client.setClientId(clientId);
                    client.setAccessToken(token);
                    node = client.getNetwork(rec, codec, responseExpired);
                    synchronized (lock) {
                        expired = responseExpired.get();
                    }
                } catch (LicenseException e) {
                    Log.e("acme:netbox", "Download record error", e);
                    synchronized (lock) {
                        state = ServiceState.RUNNING_IDLE_ERROR;
                        error = HeaderSpec.ofConnection(e.getMessage(), null);
                        lastSyncTime = System.currentTimeMillis();
                        notifyStateChanged();
                        lock.notifyAll();
                    }
                    return;
                }

                if (node != null) {
                    copyRecordFields(node, rec);

                    synchronized (lock) {
                        try {
                            File outputFile = new File(dataDir, toHex(rec.getName()) + ".fingnet");
                            FileOutputStream os = new FileOutputStream(outputFile);
                            codec.writeNetwork(node, os);
                            os.close();
                        } catch (IOException e) {
                            Log.e("acme:netbox", "Save record error", e);
                            continue;
                        }
                        masterRecord.add(rec);
                        saveMasterRecord();
                        notifyMasterUpdated(masterRecord.copy());
                    }
                } else {
                    failedList.add(rec);
                }

            }

            synchronized (lock) {
                Log.v("acme:netbox", "All remote changes applied, setting new MR revision to " + masterRecordRemote.getSequence());
                // The remote sequence is adopted only after every update and add was attempted in
                // this pass, and it is saved at once.
                masterRecord.setSequence(masterRecordRemote.getSequence());
                saveMasterRecord();
                if (profile != null) {
                    masterRecord.getItems().size();
                    profile.describe();
                }
            }
            /* Sync loop again to apply local changes */
            firstPass = false;
        }

        /* Drop the records whose download failed */
        if (!failedList.isEmpty()) {

            // The sequence goes back to 0 before the failed records are dropped, as
            // loadMasterRecord and loadNetworkRecord also do when they drop records with
            // unreadable files.
            synchronized (lock) {
                masterRecord.setSequence(0);
                for (Record2 rec : failedList) {
                    masterRecord.remove(rec);
                    SerializationUtils.deleteFile(new File(getNetboxDataDir(), toHex(rec.getName())+ ".fingnet"));
                }
                saveMasterRecord();
                notifyNetworksChanged();
            }
        }

        synchronized (lock) {
            // Listeners receive a copy, so later changes to masterRecord do not show through the
            // object they hold.
            notifyMasterUpdated(masterRecord.copy());
            lastSyncTime = System.currentTimeMillis();
            state = ServiceState.RUNNING_IDLE_OK;
            notifyStateChanged();
            lock.notifyAll();
        }
    }

    public final void notifyNetworksChanged() {
        synchronized (lock) {
            for (SessionListener listener: listeners) {
                listener.onNetworksChanged();
            }
        }
    }

    public final void notifyStateChanged() {
        synchronized (lock) {
            for (SessionListener listener: listeners) {
                listener.onStateChanged(state);
            }
        }
    }

    /**
     * Reading the slot and clearing it under one lock hold means each pending add is handed out
     * only once.
     */
    public final Record2 takePendingAdd() {
        synchronized (lock) {
            Record2 rec = pendingAdd;
            if (rec == null) return null;
            pendingAdd = null;
            return rec;
        }
    }

    public final Record2 takePendingRemove() {
        synchronized (lock) {
        }
        return null;
    }

    /**
     * Points to the same ".sync" path as getPendingDir, but also passes the directory to
     * prepareDir with false.
     */
    public final File getSyncDir() {
        final File netboxDir = getNetboxDir();
        final File dir = new File(netboxDir, ".sync");
        dir.mkdirs();
        SerializationUtils.prepareDir(dir, false);
        return dir;
    }

    public final File getNetboxDataDir() {
        final File netboxDir = getNetboxDir();
        final File dir = new File(netboxDir, "data");
        dir.mkdirs();
        return dir;
    }

    /**
     * Context.getDir creates the directory when it does not exist; the data and ".sync"
     * directories are built inside it.
     */
    public final File getNetboxDir() {
        return getDir("netbox", Context.MODE_PRIVATE);
    }

    public final File getPendingDir() {
        final File netboxDir = getNetboxDir();
        final File dir = new File(netboxDir, ".sync");
        dir.mkdirs();
        return dir;
    }

    /**
     * True when some record in masterRecord is marked as changed locally.
     */
    public final boolean hasLocalChanges() {
        synchronized (lock) {
            Record2 rec = masterRecord.findMarked();
            return rec != null;
        }
    }

    /**
     * Tries the advertising ID from Play services first, giving "gs:" plus the id unless the user
     * limited ad tracking. Otherwise it works out the store vendor and, for one vendor on a
     * matching manufacturer, reads the id from secure settings. Any failure is ignored, and an
     * empty string is stored when no id is found.
     */
    public final void loadAuthId() {
        if (authId.get() != null)
            return;

        String id = null;
        if (SerializationUtils.isGooglePlay(this)) {
            try {
                final AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(this);
                if (!info.isLimitAdTrackingEnabled())
                    id = "gs:" + info.getId();
            } catch (final Throwable ignored) {
                /* Ignored */
            }
        } else {
            // storeVendor is static, so the installer-package check runs once per process and
            // every instance shares the result. Installer package prefixes are checked first, then
            // the installed services, with a final default.
            if (SerializationUtils.storeVendor == null) {
                String installerPackageName = getPackageManager().getInstallerPackageName(getPackageName());
                if (installerPackageName != null && installerPackageName.startsWith("com.amazon")) {
                    SerializationUtils.storeVendor = StoreVendor.AMAZON;
                } else if (installerPackageName != null && installerPackageName.startsWith("com.huawei")) {
                    SerializationUtils.storeVendor = StoreVendor.HUAWEI;
                } else if (installerPackageName != null && installerPackageName.startsWith("com.android")) {
                    SerializationUtils.storeVendor = StoreVendor.GOOGLE;
                } else if (SerializationUtils.isGooglePlay(this)) {
                    SerializationUtils.storeVendor = StoreVendor.GOOGLE;
                } else if (SerializationUtils.isHuaweiServices(this)) {
                    SerializationUtils.storeVendor = StoreVendor.HUAWEI;
                } else {
                    SerializationUtils.storeVendor = StoreVendor.GOOGLE;
                }
            }
            if (SerializationUtils.storeVendor == StoreVendor.AMAZON && "amazon".equalsIgnoreCase(Build.MANUFACTURER)) {
                try {
                    ContentResolver resolver = getContentResolver();
                    // Missing settings default to 2, so only an explicit 0 counts as tracking
                    // allowed.
                    if (Settings.Secure.getInt(resolver, "limit_ad_tracking", 2) == 0) {
                        String resolved = Settings.Secure.getString(resolver, "advertising_id");
                        if (resolved != null) {
                            id = "amz:" + resolved;
                        }
                    }
                } catch (final Throwable ignored) {
                    /* Ignored */
                }
            }
        }
        if (id != null)
            authId.set(id);
        else
            authId.set("");
    }

    /**
     * The constructor calls this after loadSettings. When enabled, the state becomes
     * RUNNING_IDLE_OK first so that the forced requestSync passes its state check and starts a
     * thread. When there is no token, the cached profile is dropped so the first sync logs in.
     * When disabled, requestSync later ignores every request.
     */
    public final void start2() {
        synchronized (lock) {
            if (enabled) {
                state = ServiceState.RUNNING_IDLE_OK;
                Log.i("acme:netbox", "Started [" + state + "] Account: " + username);
                loadMasterRecord();
                getSyncDir();
                if (token == null) {
                    invalidateProfile();
                }
                requestSync(true);
            } else {
                state = ServiceState.DISABLED;
                Log.i("acme:netbox", "Started [" + state + "]");
            }
        }
    }

    /**
     * With the profile null and profileTime 0, the next sync pass refetches the profile;
     * saveProfile deletes "profile.bin" when the profile is null.
     */
    public void invalidateProfile() {
        synchronized (lock) {
            Log.d("acme:netbox", "Invalidating user profile...");
            profile = null;
            profileTime = 0;
            saveProfile();
        }
    }

    /**
     * Any error reading "mr.bin" is ignored. If masterRecord is still null after that, an empty
     * group with sequence 0 is made and the data directory is handed to prepareDir with true. Each
     * record's file is then read as a summary to fill value and addresses. Records whose file
     * cannot be read are dropped, the sequence is reset to 0, and the result is saved.
     */
    public final void loadMasterRecord() {
        File dataDir = getNetboxDataDir();
        try {
            FileInputStream fis = new FileInputStream(new File(dataDir, "mr.bin"));
            MasterRecordProto rec = MasterRecordProto.parseFrom(fis);
            fis.close();
            if (rec != null) {
                masterRecord = ModelConverter.toMrGroup(rec);
            }
        } catch (Exception e) {
            /* Ignored */
        }

        if (masterRecord == null) {
            masterRecord = new MrGroup(0, new ArrayList<>());
            SerializationUtils.prepareDir(dataDir, true);
        }

        List<Record2> brokenRecords = new ArrayList<>();
        // Broken records are collected first and removed after the loop, so that the list being
        // iterated is not changed during iteration.
        for (Record2 rec : masterRecord.items) {
            File recFile = new File(dataDir, toHex(rec.name)+ ".fingnet");
            NetworkNode node = null;
            try {
                FileInputStream fis = new FileInputStream(recFile);
                node = codec.readSummary(fis, null);
                fis.close();
            } catch (Throwable e) {
                /* Ignored */
            }
            if (node != null) {
                rec.value = node.id;
                // Hardware addresses are copied only for networks whose connection is local; other
                // records keep whatever addresses the master record held.
                if (node.hardwareAddresses != null && node.connection.isLocal()) {
                    rec.addresses = node.hardwareAddresses;
                }
            } else {
                brokenRecords.add(rec);
            }
        }
        if (brokenRecords.size() > 0) {
            masterRecord.sequence = 0;
            for (Record2 rec : brokenRecords) {
                masterRecord.remove(rec);
                SerializationUtils.deleteFile(new File(dataDir, toHex(rec.name)+ ".fingnet"));
            }
            saveMasterRecord();
            notifyNetworksChanged();
        }

    }

    /**
     * A missing file keeps the field defaults. Kit fields are read only when kitEnabled is true.
     * Secrets are decoded and then decrypted with key, and enabled is forced to false when neither
     * a password nor a token comes back.
     */
    public final void loadSettings() {
        try {
            File dir = getNetboxDir();
            File file = new File(dir, "netbox.properties");
            FileInputStream fis = new FileInputStream(file);
            Properties props = new Properties();
            props.load(fis);
            fis.close();

            String v = props.getProperty("netbox.enabled");
            if (!TextUtils.isEmpty(v)) {
                enabled = Boolean.parseBoolean(v);
            }

            if (kitEnabled) {
                v = props.getProperty("netbox.account.kit.user", "");
                byte[] b = SerializationUtils.decodeBytes(v);
                kitUser = b != null ? SerializationUtils.decrypt(key, b) : null;
            }

            if (kitEnabled) {
                v = props.getProperty("netbox.account.kit.license", "");
                byte[] b = SerializationUtils.decodeBytes(v);
                kitLicense = b != null ? SerializationUtils.decrypt(key, b) : null;
            }

            if (kitEnabled) {
                v = props.getProperty("netbox.account.kit.usage", "");
                byte[] b = SerializationUtils.decodeBytes(v);
                kitUsage = b != null ? SerializationUtils.decrypt(key, b) : null;
            }

            username = props.getProperty("netbox.account.user", "");

            password = null;
            token = null;

            v = props.getProperty("netbox.account.pass", "");
            {
                byte[] b = SerializationUtils.decodeBytes(v);
                password = b != null ? SerializationUtils.decrypt(key, b) : null;
            }

            v = props.getProperty("netbox.account.token", "");
            {
                byte[] b = SerializationUtils.decodeBytes(v);
                token = b != null ? SerializationUtils.decrypt(key, b) : null;
            }

            /* Disable service if no credentials are available */
            if (password == null && token == null) {
                enabled = false;
            }
            Log.d("acme:netbox", "Netbox settings loaded from disk");
        } catch (FileNotFoundException e) {
            Log.d("acme:netbox", "No netbox settings file found");
        } catch (IOException e) {
            Log.e("acme:netbox", "Error loading netbox settings", e);
        }
    }

    /**
     * Takes both pending slots and reports each one as failed. syncLoop calls it while holding
     * lock, which takePendingAdd takes again.
     */
    public final void rollbackPending() {
        Record2 r;

        r = takePendingRemove();
        Record2 a = takePendingAdd();

        if (r != null) {
            notifyRemoved(r, false);
        }

        if (a != null) {
            notifyAdded(a, false, false);
        }
    }

    /**
     * A null profile deletes the cache file. Otherwise profileTime, the serialized size and the
     * proto are written in that order, and a reader of "profile.bin" must follow the same order.
     */
    public final void saveProfile() {
        try {
            final File dir = getNetboxDir();
            final File outputFile = new File(dir, "profile.bin");
            if (profile == null) {
                SerializationUtils.deleteFile(outputFile);
            } else {
                final FileOutputStream ofs = new FileOutputStream(outputFile);
                final CodedOutputStream out = CodedOutputStream.newInstance(ofs);
                out.J(profileTime);
                final MailMessage proto = ModelConverter.toProtoAccount(profile);
                out.I(proto.getSerializedSize());
                proto.writeTo(out);
                out.p();
                ofs.close();
                Log.v("acme:netbox", "Saved cached profile <" + profile.profileId + "> time=" + profileTime);
            }
        } catch (IOException e) {
            Log.e("acme:netbox", "Error saving cached profile", e);
        }
    }

    /**
     * Overwrites "mr.bin" with the whole master record. Any Throwable, including a null
     * masterRecord, is logged and gives false.
     */
    public final boolean saveMasterRecord() {
        try {
            File dataDir = getNetboxDataDir();
            FileOutputStream fos = new FileOutputStream(new File(dataDir, "mr.bin"));
            ModelConverter.toProtoNamedFlags(masterRecord).writeTo(fos);
            fos.close();
            return true;
        } catch (Throwable e) {
            Log.e("acme:netbox", "Error saving local master record", e);
            return false;
        }
    }

    /**
     * Rewrites the whole file, so a key that is left out here disappears from disk. A token that
     * encrypts successfully nulls the password, so the password is stored only when no token could
     * be stored. For example, after disable neither secret is written and enabled is stored as
     * false.
     */
    public final void saveSettings() {
        try {
            File dir = getNetboxDir();
            File file = new File(dir, "netbox.properties");
            FileOutputStream fos = new FileOutputStream(file);
            Properties props = new Properties();
            props.put("netbox.enabled", Boolean.toString(enabled));

            if (kitEnabled && !TextUtils.isEmpty(kitUser)) {
                byte[] b = SerializationUtils.encrypt(key, kitUser);
                if (b != null) {
                    props.put("netbox.account.kit.user", SerializationUtils.encodeBytes(b));
                }
            }

            if (kitEnabled && !TextUtils.isEmpty(kitLicense)) {
                byte[] b = SerializationUtils.encrypt(key, kitLicense);
                if (b != null) {
                    props.put("netbox.account.kit.license", SerializationUtils.encodeBytes(b));
                }
            }

            if (kitEnabled && !TextUtils.isEmpty(kitUsage)) {
                byte[] b = SerializationUtils.encrypt(key, kitUsage);
                if (b != null) {
                    props.put("netbox.account.kit.usage", SerializationUtils.encodeBytes(b));
                }
            }

            if (!TextUtils.isEmpty(username)) {
                props.put("netbox.account.user", username);
            }

            if (!TextUtils.isEmpty(token)) {
                byte[] b = SerializationUtils.encrypt(key, token);
                if (b != null) {
                    props.put("netbox.account.token", SerializationUtils.encodeBytes(b));
                    password = null;
                }
            }

            if (!TextUtils.isEmpty(password)) {
                byte[] b = SerializationUtils.encrypt(key, password);
                if (b != null) {
                    props.put("netbox.account.pass", SerializationUtils.encodeBytes(b));
                }
            }

            props.store(fos, "NetBox Settings");
            fos.close();
            Log.d("acme:netbox", "Saved netbox settings to disk");
        } catch (Exception e) {
            Log.e("acme:netbox", "Error saving netbox settings", e);
        }
    }

    /**
     * Reads the full network for a record found by name and attaches a copy of the master entry to
     * it. If the file cannot be read, the record is dropped, the sequence is reset to 0, and a
     * forced sync is requested so that it can be downloaded again.
     */
    public Device2 loadNetworkRecord(Record2 r) {
        synchronized (lock) {
            Record2 rec = masterRecord.findItem(r.name);
            if (rec == null) return null;

            File dataDir = getNetboxDataDir();
            File recFile = new File(dataDir, toHex(rec.name)+ ".fingnet");
            Device2 node = null;
            try {
                FileInputStream fis = new FileInputStream(recFile);
                node = codec.readNetwork(fis);
                try {
                    fis.close();
                    node.record = new Record2(rec);
                } catch (Throwable e) {
                    /* Ignored */
                }
            } catch (Throwable e) {
                /* Ignored */
            }
            if (node != null) {
                return node;
            } else {
                masterRecord.sequence = 0;
                masterRecord.remove(rec);
                saveMasterRecord();
                notifyNetworksChanged();
                requestSync(true);
            }
            return null;
        }
    }

    /**
     * Linear scan that returns the first record holding an equal hardware address, or null before
     * the master record exists.
     */
    public Record2 findNetworkByAddress(HardwareAddress address) {
        synchronized (lock) {
            if (masterRecord == null) {
                return null;
            }
            for (Record2 rec : masterRecord.items) {
                List<HardwareAddress> addresses = rec.addresses;
                if (addresses != null) {
                    for (HardwareAddress addr : addresses) {
                        if (addr.equals(address))
                            return rec;
                    }
                }
            }
            return null;
        }
    }

    public Record2 findNetworkById(String networkId) {
        synchronized (lock) {
            if (masterRecord == null) {
                return null;
            }
            return masterRecord.findItem(networkId);
        }
    }

    /**
     * value and addresses are cleared first, so a network without a fallback key leaves value
     * null, and a network that is not local leaves addresses null.
     */
    public final void copyRecordFields(Device2 node, Record2 rec) {
        rec.value = null;
        rec.addresses = null;

        if (node.fallbackKey != null) {
            rec.value = node.fallbackKey;
        }

        if (node.connectionType.isLocal()) {
            List<HardwareAddress> addrList = node.hwAddresses;
            if (addrList != null) {
                rec.addresses = addrList;
            }
        }
    }

    /**
     * The sync loop passes copies here, so listeners never share the live master record.
     */
    public final void notifyMasterUpdated(MrGroup mr) {
        synchronized (lock) {
            for (SessionListener listener: listeners) {
                listener.onMasterRecordUpdated(mr);
            }
        }
    }

    public final void notifyLocalChange(Record2 oldVal, Record2 newVal) {
        synchronized (lock) {
            for (SessionListener listener: listeners) {
                listener.onLocalChange(oldVal, newVal);
            }
        }
    }

    public final void notifyCommitFailed(Record2 oldVal, Record2 newVal, boolean conflict) {
        synchronized (lock) {
            for (SessionListener listener: listeners) {
                listener.onCommitFailed(oldVal, newVal, conflict);
            }
        }
    }
    public final void notifyRemoved(Record2 val, boolean success) {
        synchronized (lock) {
            for (SessionListener listener: listeners) {
                listener.onNetworkRemoved(val, success);
            }
        }
    }
    public final void notifyAdded(Record2 val, boolean success, boolean rollback) {
        synchronized (lock) {
            for (SessionListener listener: listeners) {
                listener.onNetworkAdded(val, success, rollback);
            }
        }
    }

    public final void notifyProfile(CommandMessage prof) {
        synchronized (lock) {
            for (SessionListener listener: listeners) {
                listener.onProfileUpdated(prof);
            }
        }
    }

    /**
     * Acts only from the two idle states, so DISABLED, STOPPED and an ongoing sync ignore the
     * call, and this method never starts a second sync thread while one is running. A forced call
     * always starts a sync; a non-forced one needs 60000 ms since lastSyncTime.
     */
    public void requestSync(boolean force) {
        synchronized (lock) {
            if (state == ServiceState.RUNNING_IDLE_OK ||
                    state == ServiceState.RUNNING_IDLE_ERROR) {
                if (!force && (System.currentTimeMillis() - lastSyncTime < 60000L)) {
                    return;
                }

                state = ServiceState.RUNNING_SYNC;
                error = null;
                pendingCommit = null;
                lastCommitted = null;
                lock.notifyAll();
                Thread thread = new Thread(new SyncRunnable(this));
                thread.start();
                notifyStateChanged();
            }
        }
    }

    /**
     * Matches on the value field, which sync fills from the network's fallback key and load fills
     * from the summary id; it does not match the record name that findNetworkById uses.
     */
    public Record2 findNetworkByName(String name) {
        synchronized (lock) {
            if (masterRecord == null) {
                return null;
            }
            for (Record2 rec : masterRecord.items) {
                String n = rec.value;
                if (n != null && n.equals(name))
                    return rec;
            }
            return null;
        }
    }

    public void addListener(SessionListener listener) {
        synchronized (lock) {
            if (!listeners.contains(listener)) {
                listeners.add(listener);
            }
        }
    }

    public final void notifyCommitted(Record2 old, Record2 val) {
        synchronized (lock) {
            for (SessionListener listener : listeners) {
                listener.onCommitted(old, val);
            }
        }
    }

    /**
     * Accepted only in an idle state, and only when no record with the same fallback key already
     * exists. The network is written to ".sync" under the same toHex file name that syncLoop reads
     * back, and a forced sync is then started to upload it.
     */
    public boolean enqueueAddNetwork(Device2 node) {
        synchronized (lock) {
            if (state.equals(ServiceState.RUNNING_IDLE_OK) ||
                    state.equals(ServiceState.RUNNING_IDLE_ERROR)) {

                if (masterRecord.findItem(node.fallbackKey) != null) {
                    return false;
                }

                pendingAdd = new Record2(0, node.fallbackKey, false, null, node.fallbackKey);
                try {
                    File syncDir = getSyncDir();
                    File outputFile = new File(syncDir, toHex(pendingAdd.name) + ".fingnet");
                    FileOutputStream fos = new FileOutputStream(outputFile);
                    codec.writeNetwork(node, fos);
                    fos.close();
                } catch (IOException e) {
                    Log.e("acme:netbox", "Error writing to disk network to add", e);
                    return false;
                }
                Log.d("acme:netbox", "Add network request enqueued: " + pendingAdd);
                requestSync(true);
                return true;
            }
            return false;
        }
    }

    /**
     * Blocks until any running sync ends; the wait releases lock meanwhile. It then marks the
     * service DISABLED, clears the data directory through prepareDir, drops the master record and
     * credentials, persists enabled as false, and deletes the cached profile.
     */
    public void disable() {
        synchronized (lock) {
            waitWhileSyncing();
            state = ServiceState.DISABLED;
            lock.notifyAll();
            SerializationUtils.prepareDir(getNetboxDataDir(), true);
            getSyncDir();
            masterRecord = null;
            if (kitEnabled) kitLicense = null;
            enabled = false;
            password = "";
            token = null;
            saveSettings();
            invalidateProfile();
            expired = false;
            notifyStateChanged();
        }
    }
}
