/*
 * Fetches device descriptions over HTTP and keeps one DeviceInfo3 per address, merging repeat
 * results. lock guards state and resolvedDevices; start moves READY to RUNNING and empties the
 * map, and resolve does work only while RUNNING.
 */
package app.messages;

import android.util.Log;

import com.renledex.android.fing.engine.model.net.IpAddress;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class UpnpResolver {

    public final Object lock = new Object();
    public TaskState state = TaskState.READY;
    public Map<IpAddress, DeviceInfo3> resolvedDevices = new HashMap<>();

    public Collection<IpAddress> getResolvedAddresses() {
        synchronized (lock) {
            return new ArrayList<>(resolvedDevices.keySet());
        }
    }

    public void resolve(IpAddress address) {
        boolean doRun;
        synchronized (lock) {
            // The state is read under the lock but the fetch and parse run outside it, so slow
            // hosts do not block other callers, and a state change mid-fetch does not stop the
            // result being stored.
            doRun = (state == TaskState.RUNNING);
        }
        if (doRun) {
            // Any exception from fetching or parsing, including a null fetch result, is swallowed
            // and leaves the map as it was.
            try {
                String url = "http://" + address.toString() + ":44444";
                HttpFetcher http = new HttpFetcher(url, 10000);
                String xml = http.fetch();
                ByteArrayInputStream in = new ByteArrayInputStream(xml.getBytes("UTF-8"));
                DeviceInfo3 deviceInfo = new DeviceXmlParser().parseDevices(in);
                if (deviceInfo != null) {
                    synchronized (lock) {
                        DeviceInfo3 existingInfo = resolvedDevices.get(address);
                        if (existingInfo == null) {
                            resolvedDevices.put(address, deviceInfo);
                        } else {
                            existingInfo.merge(deviceInfo);
                        }
                    }
                }
            } catch (Exception ex) {
                // Ignore
            }
        }
    }

    public void start() {
        synchronized (lock) {
            // Only a call made while READY takes effect; later calls return without clearing the
            // map.
            if (state != TaskState.READY) {
                return;
            }
            Log.d("lanbox:box-upnp", "Starting Lanbox UPnP resolver...");
            state = TaskState.RUNNING;
            resolvedDevices.clear();
        }
    }
}
