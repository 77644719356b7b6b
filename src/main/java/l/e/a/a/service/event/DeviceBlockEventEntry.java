/*
 * Timestamped event entry pairing a device with a block or unblock action.
 */
package l.e.a.a.service.event;

import com.renledex.android.fing.engine.model.net.DeviceInfo;

import app.util.Strings;

public class DeviceBlockEventEntry extends EventEntry {

    public DeviceInfo device;
    public DeviceBlockType type;

    public DeviceBlockEventEntry(long timestamp, DeviceInfo device, DeviceBlockType type) {
        super(timestamp);
        this.device = device;
        this.type = type;
    }

    @Override
    public String toString() {
        // Reads device.address and type.name(), so both fields must be non-null when the entry is
        // printed.
        return Strings.newBuilder("DeviceBlockEventEntry(address=").append(device.address).
                append(",type=").append(type.name()).append(")").toString();
    }
}
