/*
 * Timestamped event entry holding a device, a long duration and a list of TroubleshootingInfo.
 */
package l.e.a.a.service.event;

import com.renledex.android.fing.engine.model.net.DeviceInfo;

import java.util.List;

import diagnostics.TroubleshootingInfo;
import app.util.Strings;

public class InternetTroubleshootingEventEntry extends EventEntry {

    public DeviceInfo device;
    public long duration;
    public List<TroubleshootingInfo> infos;

    public InternetTroubleshootingEventEntry(long timestamp, DeviceInfo device,
                                             long duration, List<TroubleshootingInfo> infos) {
        super(timestamp);
        this.device = device;
        this.duration = duration;
        this.infos = infos;
    }

    @Override
    public String toString() {
        // Prints device under the label deviceInfo, then passes the builder, the infos list and a
        // closing brace to Strings.appendAndBuild to finish the text.
        return Strings.appendAndBuild(Strings.newBuilder("InternetTroubleshootingEventEntry{deviceInfo=").append(device).append(", duration=").append(duration).append(", infos="), this.infos, '}');
    }
}
