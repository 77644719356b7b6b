/*
 * Callback for when an IP address is added or is given a name.
 */
package app.messages;

import com.renledex.android.fing.engine.model.net.IpAddress;

public interface AddressListener
{
    void onAddressAdded(IpAddress address);

    void onAddressNamed(IpAddress address, String name);
}
