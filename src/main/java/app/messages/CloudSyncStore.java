/*
 * Keeps the time of the last cloud auto-sync both in memory and in a private properties file under
 * the key LastTime. The first getLastSyncTime call loads the file and caches the value;
 * setLastSyncTime updates the cache and rewrites the file.
 */
package app.messages;

import android.content.Context;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Properties;

/**
 * Persisted storage for cloud auto-sync.
 */
public class CloudSyncStore {
    public Context context;
    public long lastSyncTime;

    public CloudSyncStore(Context context) {
        this.context = context;
        // A value of -1 marks the time as not yet loaded from the file.
        this.lastSyncTime = -1;
    }
    public synchronized long getLastSyncTime() {
        if (lastSyncTime != -1) {
            return lastSyncTime;
        }
        try {
            // Read Status Properties
            FileInputStream is = context.openFileInput("cloudautosync.properties");
            Properties p = new Properties();
            p.load(is);

            // A missing key reads as 0. A missing or unreadable file, or a non-numeric value, also
            // yields 0, and that 0 is then cached.
            lastSyncTime = Long.parseLong(p.getProperty("LastTime", "0"));

        } catch (Exception e) {
            lastSyncTime = 0;
        }
        return lastSyncTime;
    }
    public synchronized void setLastSyncTime(long time) {
        // The cache is updated before the write, so a failed write still changes what later reads
        // return in this process.
        this.lastSyncTime = time;

        try {
            // Store Status Properties
            FileOutputStream fos = context.openFileOutput("cloudautosync.properties", Context.MODE_PRIVATE);

            Properties props = new Properties();
            props.put("LastTime", Long.toString(lastSyncTime));

            props.store(fos, "netwatch cloud-auto-sync");

        } catch (IOException e) {
            // ignore exception
        }
    }
}
