/*
 * Timestamped event entry holding a list of DeviceInfo, stored as the same list reference that was
 * passed in.
 */
package l.e.a.a.service.event;

import com.renledex.android.fing.engine.model.net.DeviceInfo;

import java.util.List;

public class DeviceListEventEntry extends EventEntry {

    public List<DeviceInfo> devices;

    public DeviceListEventEntry(long timestamp, List<DeviceInfo> devices) {
        super(timestamp);
        this.devices = devices;
    }
}
