/*
 * Keeps this device's own description as a DeviceRecord. The constructor loads it from a private
 * app properties file, and saveSelfInfo writes it back under the same five keys. If the file
 * cannot be opened or loaded, the record is filled from the DeviceInfoProvider's type name,
 * manufacturer and model instead. getSelfInfo and saveSelfInfo synchronize on the instance around
 * the shared selfInfo field.
 */
package app.messages;

import android.content.Context;
import android.content.ContextWrapper;
import android.text.TextUtils;
import android.util.Log;

import app.model.device.DeviceType2;
import com.renledex.android.fing.engine.model.net.HardwareAddress;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Properties;

public class ConnectivityMonitor
        extends ContextWrapper {

    public DeviceInfoProvider infoSource;
    public DeviceRecord selfInfo;

    public ConnectivityMonitor(Context context, DeviceInfoProvider provider) {
        super(context);

        this.infoSource = provider;

        DeviceRecord record = new DeviceRecord();

        try {
            Log.v("fing:device-info", "Loading device info from: selfcustoms.properties");
            // A missing file raises FileNotFoundException, which is an IOException, so the first
            // run without saved settings takes the provider branch below.
            FileInputStream input = openFileInput("selfcustoms.properties");
            Properties props = new Properties();
            props.load(input);

            String str = props.getProperty("selfcustomizations.selfHwAddr");
            if (str != null)
                record.hardwareAddress = HardwareAddress.fromString(str);

            str = props.getProperty("selfcustomizations.selfIcon");
            // An empty name, or one that fromName maps to UNDEFINED, falls back to MOBILE, so this
            // branch never leaves kind null.
            if (!TextUtils.isEmpty(str)) {
                record.kind = DeviceType2.fromName(str);
                if (record.kind.equals(DeviceType2.UNDEFINED))
                    record.kind = DeviceType2.MOBILE;
            } else {
                record.kind = DeviceType2.MOBILE;
            }

            str = props.getProperty("selfcustomizations.selfName");
            // A missing or empty name gets the fixed default label.
            if (!TextUtils.isEmpty(str)) {
                record.label = str;
            } else {
                record.label = "My Device";
            }

            // The note and location keys fill the vendor and model fields; each stays null when
            // its key is absent or empty.
            str = props.getProperty("selfcustomizations.selfNote");
            if (!TextUtils.isEmpty(str)) {
                record.vendor = str;
            }

            str = props.getProperty("selfcustomizations.selfLocation");
            if (!TextUtils.isEmpty(str)) {
                record.model = str;
            }
        } catch (IOException ex) {
            // Only openFileInput and load can throw here, and both run before any field is
            // assigned, so this branch starts from a blank record. Hardware address, vendor and
            // model stay unset, and manufacturer "M" with model "X" gives the label "M X".
            DeviceInfo2 deviceInfo = provider.getDeviceInfo(true);
            record.kind = DeviceType2.fromName(deviceInfo.typeName);
            record.label = deviceInfo.manufacturer + " " + deviceInfo.model;
        }

        selfInfo = record;
    }

    public DeviceRecord getSelfInfo() {
        synchronized (this) {
            // Builds a new DeviceRecord from selfInfo while holding the lock, so the read never
            // sees a record in the middle of being replaced.
            return new DeviceRecord(selfInfo);
        }
    }

    public void saveSelfInfo(DeviceRecord record) {
        synchronized (this) {
            // Only this assignment is locked; the caller's record is stored as is, and the file is
            // written afterwards outside the lock.
            this.selfInfo = record;
        }

        try {
            Log.v("fing:device-info", "Persisting device info on: selfcustoms.properties");
            // Mode 0 is Context.MODE_PRIVATE, which replaces any earlier contents of the file.
            FileOutputStream output = openFileOutput("selfcustoms.properties", 0);

            Properties props = new Properties();
            // Null fields are left out, so the next load finds those keys absent and applies its
            // defaults.
            if (record.hardwareAddress != null) {
                props.put("selfcustomizations.selfHwAddr", record.hardwareAddress.toString());
            }

            if (record.kind != null) {
                // The kind is saved with toString, and loading reads it back through
                // DeviceType2.fromName, so those two must agree for the value to survive a round
                // trip.
                props.put("selfcustomizations.selfIcon", record.kind.toString());
            }

            if (record.label != null) {
                props.put("selfcustomizations.selfName", record.label);
            }

            if (record.vendor != null) {
                props.put("selfcustomizations.selfNote", record.vendor);
            }

            if (record.model != null) {
                props.put("selfcustomizations.selfLocation", record.model);
            }

            props.store(output, "fing self customizations");
        } catch (IOException ex) {
            // A failed write is only logged; the in-memory selfInfo has already changed.
            Log.e("fing:device-info", "Failed to save device info", ex);
        }
    }
}
