/*
 * Timestamped event entry holding one DeviceInfo, with no type or other data.
 */
package l.e.a.a.service.event;

import com.renledex.android.fing.engine.model.net.DeviceInfo;

public class DeviceEventEntry extends EventEntry {

    public DeviceInfo device;

    public DeviceEventEntry(long timestamp, DeviceInfo device) {
        super(timestamp);
        this.device = device;
    }
}
