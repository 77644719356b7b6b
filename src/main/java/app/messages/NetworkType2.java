/*
 * Network kinds with fixed numbers 1 to 4; getNumber gives an entry's number and forNumber maps a
 * number back to its entry.
 */
package app.messages;

import l.b.h.n3;

public enum NetworkType2
        implements n3 {
    NTYPE_WIFI(1),
    NTYPE_ETHERNET(2),
    NTYPE_IP(3),
    NTYPE_ETHWIFI(4);

    /**
     * Numbers outside 1 to 4, such as 0 or 5, return null rather than throwing.
     */
    public static NetworkType2 forNumber(int value) {
        switch (value) {
            case 1:
                return NTYPE_WIFI;
            case 2:
                return NTYPE_ETHERNET;
            case 3:
                return NTYPE_IP;
            case 4:
                return NTYPE_ETHWIFI;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        return value;
    }

    public final int value;

    NetworkType2(int v) {
        value = v;
    }
}
