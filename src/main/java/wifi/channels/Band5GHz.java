/*
 * Defines the 24 channels of the 5 GHz band, numbered 36 to 165, as shared constants and fills the
 * inherited sets on construction. Frequencies follow 5000 + 5n MHz, so channel 36 is at 5180 and
 * channel 149 at 5745. The channels fall in three runs with gaps between them: 36 to 64, 100 to
 * 140 and 149 to 165. A static block builds pairs over those runs. The constructor loads all 24
 * channels plus per-country subsets for eight country codes.
 */
package wifi.channels;

import com.renledex.android.fing.engine.services.wifi.WiFiChannel;

import java.util.Arrays;
import java.util.TreeSet;

public class Band5GHz extends WiFiBandBase {

    /**
     * Inside each run, channel numbers step by 4, which is 20 MHz. Going from 64 to 100 skips 36
     * numbers, or 180 MHz, and going from 140 to 149 skips 9 numbers, or 45 MHz.
     */
    public static final WiFiChannel channel36 = new WiFiChannel(5180, 36);
    public static final WiFiChannel channel40 = new WiFiChannel(5200, 40);
    public static final WiFiChannel channel44 = new WiFiChannel(5220, 44);
    public static final WiFiChannel channel48 = new WiFiChannel(5240, 48);
    public static final WiFiChannel channel52 = new WiFiChannel(5260, 52);
    public static final WiFiChannel channel56 = new WiFiChannel(5280, 56);
    public static final WiFiChannel channel60 = new WiFiChannel(5300, 60);
    public static final WiFiChannel channel64 = new WiFiChannel(5320, 64);
    public static final WiFiChannel channel100 = new WiFiChannel(5500, 100);
    public static final WiFiChannel channel104 = new WiFiChannel(5520, 104);
    public static final WiFiChannel channel108 = new WiFiChannel(5540, 108);
    public static final WiFiChannel channel112 = new WiFiChannel(5560, 112);
    public static final WiFiChannel channel116 = new WiFiChannel(5580, 116);
    public static final WiFiChannel channel120 = new WiFiChannel(5600, 120);
    public static final WiFiChannel channel124 = new WiFiChannel(5620, 124);
    public static final WiFiChannel channel128 = new WiFiChannel(5640, 128);
    public static final WiFiChannel channel132 = new WiFiChannel(5660, 132);
    public static final WiFiChannel channel136 = new WiFiChannel(5680, 136);
    public static final WiFiChannel channel140 = new WiFiChannel(5700, 140);
    public static final WiFiChannel channel149 = new WiFiChannel(5745, 149);
    public static final WiFiChannel channel153 = new WiFiChannel(5765, 153);
    public static final WiFiChannel channel157 = new WiFiChannel(5785, 157);
    public static final WiFiChannel channel161 = new WiFiChannel(5805, 161);
    public static final WiFiChannel channel165 = new WiFiChannel(5825, 165);

    // Channel range pairs; the list is built but not kept
    static {
        Arrays.asList(
                new androidx.core.util.Pair<>(channel36, channel64),
                new androidx.core.util.Pair<>(channel100, channel140),
                new androidx.core.util.Pair<>(channel149, channel165)
        );
    }

    public Band5GHz() {
        super();

        // supportsFrequency checks only the first and last elements of this set. If WiFiChannel
        // sorts by frequency, any value from 5180 to 5825 counts as this band, including a
        // frequency such as 5400 that falls in the gap with no channel.
        channels.addAll(Arrays.asList(
                channel36,
                channel40,
                channel44,
                channel48,
                channel52,
                channel56,
                channel60,
                channel64,
                channel100,
                channel104,
                channel108,
                channel112,
                channel116,
                channel120,
                channel124,
                channel128,
                channel132,
                channel136,
                channel140,
                channel149,
                channel153,
                channel157,
                channel161,
                channel165));


        // AU and CA share channels 120, 124 and 128, each in its own set. This CA entry lives in a
        // separate map from the 2.4 GHz one, since each band object owns its map.
        channelsByCountry.put("AU", new TreeSet<>(Arrays.asList(channel120, channel124, channel128)));
        channelsByCountry.put("CA", new TreeSet<>(Arrays.asList(channel120, channel124, channel128)));
        // CN and KR list the same eleven channels, the full run from 100 to 140.
        channelsByCountry.put("CN", new TreeSet<>(Arrays.asList(
                channel100,
                channel104,
                channel108,
                channel112,
                channel116,
                channel120,
                channel124,
                channel128,
                channel132,
                channel136,
                channel140)));
        // IL holds sixteen channels: the run from 100 to 140 plus the run from 149 to 165.
        channelsByCountry.put("IL", new TreeSet<>(Arrays.asList(
                channel100,
                channel104,
                channel108,
                channel112,
                channel116,
                channel120,
                channel124,
                channel128,
                channel132,
                channel136,
                channel140,
                channel149,
                channel153,
                channel157,
                channel161,
                channel165)));
        // JP, TR and ZA each hold the five channels 149 to 165. No country entry here includes any
        // channel from 36 to 64.
        channelsByCountry.put("JP", new TreeSet<>(Arrays.asList(
                channel149,
                channel153,
                channel157,
                channel161,
                channel165)));
        channelsByCountry.put("KR", new TreeSet<>(Arrays.asList(
                channel100,
                channel104,
                channel108,
                channel112,
                channel116,
                channel120,
                channel124,
                channel128,
                channel132,
                channel136,
                channel140)));
        channelsByCountry.put("TR", new TreeSet<>(Arrays.asList(
                channel149,
                channel153,
                channel157,
                channel161,
                channel165)));
        channelsByCountry.put("ZA", new TreeSet<>(Arrays.asList(
                channel149,
                channel153,
                channel157,
                channel161,
                channel165)));
    }

}
