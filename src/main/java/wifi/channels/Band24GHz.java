/*
 * Defines the 2.4 GHz channels 1 to 13 as shared constants, each pairing a center frequency in MHz
 * with a channel number, and fills the inherited sets when an instance is built. Frequencies step
 * by 5 MHz from 2412, so channel n sits at 2407 + 5n; channel 6, for example, is at 2437. The
 * constructor adds all thirteen channels to channels and maps fifteen country codes to channels 12
 * and 13.
 */
package wifi.channels;

import com.renledex.android.fing.engine.services.wifi.WiFiChannel;

import java.util.Arrays;
import java.util.TreeSet;

public class Band24GHz extends WiFiBandBase {

    /**
     * The constants are static, so every instance shares the same channel objects.
     */
    public static final WiFiChannel channel1 = new WiFiChannel(2412, 1);
    public static final WiFiChannel channel2 = new WiFiChannel(2417, 2);
    public static final WiFiChannel channel3 = new WiFiChannel(2422, 3);
    public static final WiFiChannel channel4 = new WiFiChannel(2427, 4);
    public static final WiFiChannel channel5 = new WiFiChannel(2432, 5);
    public static final WiFiChannel channel6 = new WiFiChannel(2437, 6);
    public static final WiFiChannel channel7 = new WiFiChannel(2442, 7);
    public static final WiFiChannel channel8 = new WiFiChannel(2447, 8);
    public static final WiFiChannel channel9 = new WiFiChannel(2452, 9);
    public static final WiFiChannel channel10 = new WiFiChannel(2457, 10);
    public static final WiFiChannel channel11 = new WiFiChannel(2462, 11);
    public static final WiFiChannel channel12 = new WiFiChannel(2467, 12);
    public static final WiFiChannel channel13 = new WiFiChannel(2472, 13);

    public Band24GHz() {
        super();

        // channels is a TreeSet, so WiFiChannel must be Comparable or this throws
        // ClassCastException. supportsFrequency reads only the first and last elements of this
        // set, so the channels that sort to either end set the band's range; they are drawn from
        // 2412 to 2472 here.
        channels.addAll(Arrays.asList(
                channel1,
                channel2,
                channel3,
                channel4,
                channel5,
                channel6,
                channel7,
                channel8,
                channel9,
                channel10,
                channel11,
                channel12,
                channel13));


        // Each country gets its own new TreeSet, so changing one entry leaves the others
        // untouched. A code absent from this HashMap, such as "DE", makes get return null rather
        // than an empty set.
        channelsByCountry.put("AS", new TreeSet<>(Arrays.asList(channel12, channel13)));
        channelsByCountry.put("CA", new TreeSet<>(Arrays.asList(channel12, channel13)));
        channelsByCountry.put("CO", new TreeSet<>(Arrays.asList(channel12, channel13)));
        channelsByCountry.put("DO", new TreeSet<>(Arrays.asList(channel12, channel13)));
        channelsByCountry.put("FM", new TreeSet<>(Arrays.asList(channel12, channel13)));
        channelsByCountry.put("GT", new TreeSet<>(Arrays.asList(channel12, channel13)));
        channelsByCountry.put("GU", new TreeSet<>(Arrays.asList(channel12, channel13)));
        channelsByCountry.put("MP", new TreeSet<>(Arrays.asList(channel12, channel13)));
        channelsByCountry.put("MX", new TreeSet<>(Arrays.asList(channel12, channel13)));
        channelsByCountry.put("PA", new TreeSet<>(Arrays.asList(channel12, channel13)));
        channelsByCountry.put("PR", new TreeSet<>(Arrays.asList(channel12, channel13)));
        channelsByCountry.put("UM", new TreeSet<>(Arrays.asList(channel12, channel13)));
        channelsByCountry.put("US", new TreeSet<>(Arrays.asList(channel12, channel13)));
        channelsByCountry.put("UZ", new TreeSet<>(Arrays.asList(channel12, channel13)));
        channelsByCountry.put("VI", new TreeSet<>(Arrays.asList(channel12, channel13)));
    }

}
