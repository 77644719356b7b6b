/*
 * Plain mutable holder pairing an IpAddress with an int count; both fields are public.
 */
package app.messages;

import com.renledex.android.fing.engine.model.net.IpAddress;

public class IpAddressCount {
    public IpAddress ip;
    public int count;

    public IpAddressCount(IpAddress ip, int count) {
        this.ip = ip;
        this.count = count;
    }
}
