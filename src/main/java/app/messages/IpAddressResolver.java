/*
 * Interface with two operations: record an IpAddress, and look up a String name for one.
 */
package app.messages;

import com.renledex.android.fing.engine.model.net.IpAddress;

public interface IpAddressResolver {

    void recordAddress(IpAddress ipAddress);

    String lookupName(IpAddress ipAddress);

}
