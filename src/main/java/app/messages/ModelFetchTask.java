/*
 * Fetches the description document at a location, parses it into a DeviceInfo3 and records it in
 * the shared UpnpResolver2 under the given address. The first result for an address is put into
 * resultsByAddress while holding the resolver's lock, and later results are merged into the stored
 * object. Any exception removes the location from knownNames under the same lock.
 */
package app.messages;

import com.renledex.android.fing.engine.model.net.Ip4Address;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Objects;

public final class ModelFetchTask implements Runnable {
    public final UpnpResolver2 resolver;
    public final Ip4Address address;
    public final String location;

    public ModelFetchTask(UpnpResolver2 upnpResolver2, String location, Ip4Address ip4Address) {
        this.resolver = upnpResolver2;
        this.location = location;
        this.address = ip4Address;
    }

    @Override
    public final void run() {
        UpnpResolver2 upnpResolver2 = this.resolver;
        String location = this.location;
        Ip4Address ip4Address = this.address;
        Objects.requireNonNull(upnpResolver2);
        try {
            InputStream bais;
            if (location.startsWith("http://")) {
                HttpFetcher fetcher = new HttpFetcher(location, 10000);
                String contents = fetcher.fetch();
                bais = new ByteArrayInputStream(contents.getBytes("UTF-8"));
            } else {
                HttpURLConnection c = (HttpURLConnection) new URL(location).openConnection();
                c.setRequestProperty("Connection", "close");
                c.setConnectTimeout(10000);
                c.setReadTimeout(10000);
                bais = new BufferedInputStream(c.getInputStream());
            }
            DeviceXmlParser deviceXmlParser = new DeviceXmlParser();
            DeviceInfo3 deviceInfo3 = deviceXmlParser.parseDevices(bais);
            // A null parse result leaves the resolver untouched.
            if (deviceInfo3 != null) {
                DeviceInfo3 current = upnpResolver2.getResult(ip4Address);
                if (current == null) {
                    synchronized (upnpResolver2.lock) {
                        upnpResolver2.resultsByAddress.put(ip4Address, deviceInfo3);
                    }
                } else {
                    current.merge(deviceInfo3);
                }
            }
        } catch (Exception e) {
            synchronized (upnpResolver2.lock) {
                upnpResolver2.knownNames.remove(location);
            }
        }
    }
}
