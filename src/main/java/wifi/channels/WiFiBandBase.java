/*
 * Holds a band's sorted channel set and its per-country channel subsets, both filled by subclass
 * constructors. supportsFrequency tests whether a frequency lies between the first and last
 * channels, inclusive at both ends.
 */
package wifi.channels;

import com.renledex.android.fing.engine.services.wifi.WiFiChannel;

import java.util.HashMap;
import java.util.Map;
import java.util.SortedSet;
import java.util.TreeSet;

public abstract class WiFiBandBase {

    public final SortedSet<WiFiChannel> channels = new TreeSet<>();
    public final Map<String, SortedSet<WiFiChannel>> channelsByCountry = new HashMap<>();

    public boolean supportsFrequency(final int frequency) {
        // first() and last() throw NoSuchElementException on an empty set, so channels must be
        // filled before this is called.
        final WiFiChannel firstChannel = channels.first();
        final WiFiChannel lastChannel = channels.last();

        return frequency >= firstChannel.frequency && frequency <= lastChannel.frequency;
    }
}
