/*
 * An enum of seven device attribute kinds, each carrying a fixed number from 1 to 7 that getNumber
 * returns.
 */
package app.messages;

public enum DeviceAttribute implements l.b.h.n3 {

    SOTYPE_IPADDRESS(0x00000001),
    SOTYPE_HWADDRESS(0x00000002),
    SOTYPE_NAME(0x00000003),
    SOTYPE_STATE(0x00000004),
    SOTYPE_VENDOR(0x00000005),
    SOTYPE_LASTCHANGE(0x00000006),
    SOTYPE_PRIORITY(0x00000007);


    /**
     * Maps a number back to its constant by exact match. Anything outside 1 to 7, such as 0 or 8,
     * returns null, so callers must check the result.
     */
    public static DeviceAttribute forNumber(final int value) {
        switch (value) {
            case 1:
                return DeviceAttribute.SOTYPE_IPADDRESS;
            case 2:
                return DeviceAttribute.SOTYPE_HWADDRESS;
            case 3:
                return DeviceAttribute.SOTYPE_NAME;
            case 4:
                return DeviceAttribute.SOTYPE_STATE;
            case 5:
                return DeviceAttribute.SOTYPE_VENDOR;
            case 6:
                return DeviceAttribute.SOTYPE_LASTCHANGE;
            case 7:
                return DeviceAttribute.SOTYPE_PRIORITY;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        return value;
    }

    /**
     * Public and final; each constant sets it once from its declared number.
     */
    public final int value;

    private DeviceAttribute(final int value) {
        this.value = value;
    }

}
