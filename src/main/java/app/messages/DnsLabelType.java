package app.messages;

/**
 * Kinds of DNS name label, told by the top two bits of the label's first byte.
 */
public enum DnsLabelType {
    STANDARD(0x00), COMPRESSED(0xC0), EXTENDED(0x40), UNKNOWN(0x80);

    private final int flags;

    DnsLabelType(int flags) {
        this.flags = flags;
    }

    public static DnsLabelType fromCode(int code) {
        int flags = code & 0xC0;
        for (DnsLabelType type : values()) {
            if (type.flags == flags) {
                return type;
            }
        }
        return UNKNOWN;
    }

    public static int stripFlags(int code) {
        return code & 0x3F;
    }
}
