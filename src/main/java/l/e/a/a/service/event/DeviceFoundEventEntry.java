/*
 * Timestamped event entry holding the DeviceInfo of one device.
 */
package l.e.a.a.service.event;

import com.renledex.android.fing.engine.model.net.DeviceInfo;

public class DeviceFoundEventEntry extends EventEntry {

    public DeviceInfo device;

    public DeviceFoundEventEntry(long timestamp, DeviceInfo device) {
        super(timestamp);
        this.device = device;
    }
}
