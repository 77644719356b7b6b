/*
 * Timestamped event entry holding a device, download and upload rates, an rtd value, a server for
 * each direction and a list of error codes. All fields are public and mutable, and the constructor
 * stores the server objects and the list as passed.
 */
package l.e.a.a.service.event;

import com.renledex.android.fing.engine.model.net.DeviceInfo;
import com.renledex.android.fing.engine.model.speedtest.InternetSpeedServer;

import java.util.List;

import app.util.Strings;

public class InternetSpeedTestEventEntry extends EventEntry {

    public DeviceInfo device;
    public double downloadBps;
    public double uploadBps;
    public double rtd;
    public InternetSpeedServer downloadServer;
    public InternetSpeedServer uploadServer;
    public List<String> errorCodes;

    public InternetSpeedTestEventEntry(long timestamp, DeviceInfo device,
                                       double downloadBps, double uploadBps, double rtd,
                                       InternetSpeedServer downloadServer, InternetSpeedServer uploadServer,
                                       List<String> errorCodes) {
        super(timestamp);
        this.device = device;
        this.downloadBps = downloadBps;
        this.uploadBps = uploadBps;
        this.rtd = rtd;
        this.downloadServer = downloadServer;
        this.uploadServer = uploadServer;
        this.errorCodes = errorCodes;
    }

    @Override
    public String toString() {
        // The printed labels differ from the field names: device prints as deviceInfo, and the
        // servers print as downloadInfo and uploadInfo. The builder chain is then passed to
        // Strings.appendAndBuild together with the error-code list and the closing brace.
        return Strings.appendAndBuild(Strings.newBuilder("InternetSpeedTestEventEntry{deviceInfo=").append(device).append(", downloadBps=").append(downloadBps).append(", uploadBps=").append(uploadBps).append(", rtd=").append(rtd).append(", downloadInfo=").append(downloadServer).append(", uploadInfo=").append(uploadServer).append(", errorCodes="), this.errorCodes, '}');
    }
}
