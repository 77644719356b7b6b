package app.messages;

/**
 * DNS record classes; the top bit of a class value is the cache-flush (unique) flag, not part of
 * the class.
 */
public enum DnsRecordClass {
    CLASS_UNKNOWN(0), CLASS_IN(1), CLASS_CS(2), CLASS_CH(3), CLASS_HS(4), CLASS_NONE(254), CLASS_ANY(255);

    private final int value;

    DnsRecordClass(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public boolean isCacheFlush(int classValue) {
        return this != CLASS_UNKNOWN && (classValue & 0x8000) != 0;
    }

    public static DnsRecordClass fromValue(int classValue) {
        int value = classValue & 0x7FFF;
        for (DnsRecordClass recordClass : values()) {
            if (recordClass.value == value) {
                return recordClass;
            }
        }
        return CLASS_UNKNOWN;
    }
}
