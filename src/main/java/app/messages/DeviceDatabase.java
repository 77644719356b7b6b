/*
 * Prepares an on-disk device database in the app cache directory and opens a lookup over it.
 * loadDatabase copies a bundled raw resource into the cache only when the stored version marker is
 * missing or differs, then builds the OfflineFinder over that file. getDevice reads from that
 * finder, so loadDatabase must run first or cache is still null.
 */
package app.messages;

import com.torvilin.torvilin.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

public class DeviceDatabase {
    public OfflineFinder<String, DeviceInfo2> cache;

    public void loadDatabase(AppContextHolder appContextHolder) {
        boolean expandDb;
        File fileVer = new File(appContextHolder.context.getCacheDir(), "AndroidDeviceDB.ver");
        File fileDbO = new File(appContextHolder.context.getCacheDir(), "AndroidDeviceDB.O1");
        // A missing marker or data file forces a fresh copy, as does an unreadable or mismatched
        // marker below.
        if (!fileVer.exists() || !fileDbO.exists()) {
            expandDb = true;
        } else {
            Properties properties = new Properties();
            try {
                properties.load(new FileInputStream(fileVer));
            } catch (IOException e) {
            }
            String dbversion = properties.getProperty("FingVersion");
            if (dbversion == null || !dbversion.equals("Engine 10.3.0")) {
                expandDb = true;
            } else {
                expandDb = false;
            }
        }
        // The marker is written only after the data copy finishes, so a copy cut short by an
        // IOException leaves no matching marker and the next load copies again.
        if (expandDb) {
            try {
                InputStream is = appContextHolder.context.getResources().openRawResource(R.raw.android_devices_db);
                OutputStream fos = new FileOutputStream(fileDbO);
                byte[] data = new byte[1024];
                while (true) {
                    int lenght = is.read(data);
                    // read returns -1 at end of stream; each pass copies at most 1024 bytes.
                    if (lenght <= 0) {
                        break;
                    }
                    fos.write(data, 0, lenght);
                }
                is.close();
                fos.close();
                Properties properties2 = new Properties();
                properties2.setProperty("FingVersion", "Engine 10.3.0");
                OutputStream out2 = new FileOutputStream(fileVer);
                properties2.store(out2, "meta model");
                out2.close();
            } catch (IOException e2) {
            }
        }
        // Runs whether or not the copy succeeded, since the IOException above is swallowed.
        this.cache = new OfflineFinder<>(fileDbO.getAbsolutePath(), new EntryReader(null), true);
    }

    public final DeviceInfo2 getDevice(String deviceName) {
        LazyValue<String, DeviceInfo2> v = this.cache.remove(deviceName);
        // Returns null when the finder holds no value for the name.
        if (v.hasValue()) {
            return (DeviceInfo2) v.value.data;
        }
        return null;
    }
}
