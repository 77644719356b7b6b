/*
 * Runs one reverse lookup of an IpAddress through InetAddress.getCanonicalHostName, records any
 * name it finds in the resolver's shared map, and reports the outcome to an optional listener. The
 * lookup counts as failed when no InetAddress can be made, or when the returned name is empty or
 * equals address.toString(). The map write and the pendingCount decrement both happen under
 * resolver.lock followed by notifyAll, so threads waiting on that lock can see each result and
 * each finished task.
 */
package app.messages;

import android.text.TextUtils;
import android.util.Log;

import com.renledex.android.fing.engine.model.net.IpAddress;

import java.net.InetAddress;
import java.util.Objects;

public final class ReverseDnsTask implements Runnable {
    public final ReverseDnsResolver resolver;
    public final IpAddress address;
    public final AddressListener listener;

    public ReverseDnsTask(final ReverseDnsResolver resolver, final IpAddress address, final AddressListener listener) {
        this.resolver = resolver;
        this.address = address;
        this.listener = listener;
    }

    @Override
    public final void run() {
        final ReverseDnsResolver reverseDnsResolver = this.resolver;
        final IpAddress address = this.address;
        final AddressListener listener = this.listener;
        // Throws before the try, so a null resolver never reaches the pendingCount decrement.
        Objects.requireNonNull(reverseDnsResolver);
        try {
            Log.v("fing:dns-resolver", "Performing reverse DNS lookup for address " + address);
            final InetAddress inetAddress = address.toInetAddress();
            if (inetAddress == null) {
                Log.e("fing:dns-resolver", "Failed to generate InetAddress using address " + address);
                if (listener != null) {
                    listener.onAddressAdded(address);
                }
            } else {
                final String canonicalHostName;
                if (TextUtils.isEmpty(canonicalHostName = inetAddress.getCanonicalHostName()) || canonicalHostName.equals(address.toString())) {
                    Log.v("fing:dns-resolver", "Reverse DNS lookup failed for address " + address);
                    if (listener != null) {
                        listener.onAddressAdded(address);
                    }
                } else {
                    Log.v("fing:dns-resolver", "Reverse DNS lookup completed for address " + address + ": " + canonicalHostName);
                    synchronized (reverseDnsResolver.lock) {
                        reverseDnsResolver.addressToName.put(address, canonicalHostName);
                        reverseDnsResolver.lock.notifyAll();
                    }
                    // The listener is called after the lock is released.
                    if (listener != null) {
                        listener.onAddressNamed(address, canonicalHostName);
                    }
                }
            }
        } finally {
            // Runs on every path, including exceptions, so pendingCount drops by exactly one per
            // task.
            synchronized (reverseDnsResolver.lock) {
                reverseDnsResolver.pendingCount--;
                reverseDnsResolver.lock.notifyAll();
            }
        }
    }
}
