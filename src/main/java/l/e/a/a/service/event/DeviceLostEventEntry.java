/*
 * Timestamped event entry holding one DeviceInfo in a public field.
 */
package l.e.a.a.service.event;

import com.renledex.android.fing.engine.model.net.DeviceInfo;

public class DeviceLostEventEntry extends EventEntry {

    public DeviceInfo device;

    public DeviceLostEventEntry(long timestamp, DeviceInfo device) {
        super(timestamp);
        this.device = device;
    }
}
