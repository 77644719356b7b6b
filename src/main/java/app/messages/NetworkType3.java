/*
 * Enumerates network interface types, each paired with a fixed wire number from 1 to 9. getNumber
 * returns that number, and forNumber maps a number back to its constant.
 */
package app.messages;

public enum NetworkType3
        implements l.b.h.n3 {
    /**
     * <code>TYPE_UNKNOWN = 1;</code>
     */
    TYPE_UNKNOWN(1),
    /**
     * <code>TYPE_ETHERNET = 2;</code>
     */
    TYPE_ETHERNET(2),
    /**
     * <code>TYPE_WIFI = 3;</code>
     */
    TYPE_WIFI(3),
    /**
     * <code>TYPE_USB_ETHERNET = 4;</code>
     */
    TYPE_USB_ETHERNET(4),
    /**
     * <code>TYPE_BLUETOOTH_PAN = 5;</code>
     */
    TYPE_BLUETOOTH_PAN(5),
    /**
     * <code>TYPE_IP_OVER_THUNDERBOLT = 6;</code>
     */
    TYPE_IP_OVER_THUNDERBOLT(6),
    /**
     * <code>TYPE_IP_OVER_FIREWIRE = 7;</code>
     */
    TYPE_IP_OVER_FIREWIRE(7),
    /**
     * <code>TYPE_PACKET_CAPTURE = 8;</code>
     */
    TYPE_PACKET_CAPTURE(8),
    /**
     * <code>TYPE_CELLULAR = 9;</code>
     */
    TYPE_CELLULAR(9),

    ;

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Numbers outside 1 through 9, such as 0 or 10, return null rather than throwing, so callers
     * must handle an unrecognized value.
     */
    public static NetworkType3 forNumber(int number) {
        switch (number) {
            case 1:
                return TYPE_UNKNOWN;
            case 2:
                return TYPE_ETHERNET;
            case 3:
                return TYPE_WIFI;
            case 4:
                return TYPE_USB_ETHERNET;
            case 5:
                return TYPE_BLUETOOTH_PAN;
            case 6:
                return TYPE_IP_OVER_THUNDERBOLT;
            case 7:
                return TYPE_IP_OVER_FIREWIRE;
            case 8:
                return TYPE_PACKET_CAPTURE;
            case 9:
                return TYPE_CELLULAR;
            default:
                return null;
        }
    }

    /**
     * Wire number of the constant, as returned by getNumber.
     */
    public final int value;
    NetworkType3(int value) {
        this.value = value;
    }
}
