/*
 * Ties each band to a channel table built once when the enum initializes. It finds the band for a
 * frequency by testing the 2.4 GHz range first, then the 5 GHz range.
 */
package wifi.channels;

public enum WiFiBand {
    GHZ_24(new Band24GHz()),
    GHZ_5(new Band5GHz());

    public WiFiBandBase channels;

    WiFiBand(final WiFiBandBase channels) {
        this.channels = channels;
    }

    public WiFiBandBase getChannels() {
        return channels;
    }

    @Override
    public String toString() {
        return (GHZ_5.equals(this) ? "5" : "2.4") + " " + "GHz";
    }

    /**
     * A frequency inside neither range, such as 3000, gives null. findBandOrDefault then returns
     * the given default, which may itself be null.
     */
    public static WiFiBand findBand(final int frequency) {
        if (GHZ_24.getChannels().supportsFrequency(frequency)) {
            return GHZ_24;

        } else if (GHZ_5.getChannels().supportsFrequency(frequency)) {
            return GHZ_5;

        } else {
            return null;
        }
    }

    public static WiFiBand findBandOrDefault(final int frequency, final WiFiBand band) {
        final WiFiBand foundBand = findBand(frequency);
        return foundBand != null ? foundBand : band;
    }
}
