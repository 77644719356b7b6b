/*
 * Timestamped event entry holding a device, a duration and a count named overallSeenDevices.
 */
package l.e.a.a.service.event;

import com.renledex.android.fing.engine.model.net.DeviceInfo;

import app.util.Strings;

public class WiFiRadioMonitorEventEntry extends EventEntry {

    public DeviceInfo device;
    public long duration;
    public long overallSeenDevices;

    public WiFiRadioMonitorEventEntry(long timestamp, DeviceInfo device, long duration,
                                      long overallSeenDevices) {
        super(timestamp);
        this.device = device;
        this.duration = duration;
        this.overallSeenDevices = overallSeenDevices;
    }

    @Override
    public String toString() {
        // Appends device as an object, so its own string form is embedded, and wraps all three
        // fields in braces.
        return Strings.newBuilder("WiFiRadioMonitorEventEntry{deviceInfo=").append(device).append(", duration=").append(duration).append(", overallSeenDevices=").append(overallSeenDevices).append('}').toString();
    }
}
