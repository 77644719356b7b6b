/*
 * Timestamped event entry holding one DeviceInfo in a public mutable field.
 */
package l.e.a.a.service.event;

import com.renledex.android.fing.engine.model.net.DeviceInfo;

public class DeviceDiscoveryEventEntry extends EventEntry {

    public DeviceInfo device;

    public DeviceDiscoveryEventEntry(long timestamp, DeviceInfo device) {
        super(timestamp);
        this.device = device;
    }
}
