/*
 * Channel widths, each holding a width in MHz, with a display label.
 */
package wifi.channels;

public enum ChannelWidth {
    MHZ_20(20),
    MHZ_40(40),
    MHZ_80(80),
    MHZ_160(160),
    /**
     * Stores 80 rather than 160, so getMhz returns 80 for this constant.
     */
    MHZ_80_PLUS_80(80);

    public final int mhz;

    ChannelWidth(int mhz) {
        this.mhz = mhz;
    }

    public int getMhz() {
        return mhz;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(mhz);
        // Produces "20 MHz" for MHZ_20 and "80+80 MHz" for MHZ_80_PLUS_80.
        if (MHZ_80_PLUS_80.equals(this)) {
            sb.append("+").append(mhz);
        }
        return sb.append(" ").append("MHz").toString();
    }
}
