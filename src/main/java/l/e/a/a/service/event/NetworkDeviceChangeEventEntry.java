/*
 * Timestamped event entry pairing a device with one DeviceChangeType.
 */
package l.e.a.a.service.event;

import com.renledex.android.fing.engine.model.net.DeviceInfo;

import app.util.Strings;

public class NetworkDeviceChangeEventEntry extends EventEntry {

    public DeviceInfo device;
    public DeviceChangeType type;

    public NetworkDeviceChangeEventEntry(long timestamp, DeviceInfo device, DeviceChangeType type) {
        super(timestamp);
        this.device = device;
        this.type = type;
    }

    @Override
    public String toString() {
        // Prints only the device address and the change type, so device and type must be non-null
        // or printing throws.
        return Strings.newBuilder("NetworkDeviceChangeEventEntry(address=").append(device.address).
                append(",type=").append(type.name()).append(")").toString();
    }
}
