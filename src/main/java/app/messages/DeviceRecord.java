/*
 * Plain mutable holder for one device's hardware address, kind, label, vendor and model; the copy
 * constructor shares each referenced object rather than duplicating it.
 */
package app.messages;

import app.model.device.DeviceType2;
import com.renledex.android.fing.engine.model.net.HardwareAddress;

public class DeviceRecord {

    public HardwareAddress hardwareAddress;
    public DeviceType2 kind;
    public String label;
    public String vendor;
    public String model;

    public DeviceRecord() {
    }

    public DeviceRecord(DeviceRecord copy) {
        this.hardwareAddress = copy.hardwareAddress;
        this.kind = copy.kind;
        this.label = copy.label;
        this.vendor = copy.vendor;
        this.model = copy.model;
    }
}
