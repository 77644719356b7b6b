/*
 * Builds, once at class initialization, two lookup tables indexed by enum ordinal: listed
 * DnsRecordType constants map to case numbers 1 through 7 and DnsLabelType constants to 1 through
 * 4, and any ordinal not listed stays 0.
 */
package app.messages;

// Maps enum ordinals to the case indices of switches over these enums.
public abstract class DnsSwitchMaps {
    public static final int[] $SwitchMap$app$messages$DnsRecordType;
    public static final int[] $SwitchMap$app$messages$DnsLabelType;

    static {
        // Calling values() initializes DnsRecordType before its ordinals are read here.
        DnsRecordType.values();
        // The table has 59 slots, so every ordinal stored below must be under 59, or the store
        // throws ArrayIndexOutOfBoundsException, which the NoSuchFieldError handlers do not catch.
        $SwitchMap$app$messages$DnsRecordType = new int[59];
        // Each store has its own try. If one constant cannot be resolved at run time,
        // NoSuchFieldError skips only that slot, leaves it at 0, and the remaining entries are
        // still filled.
        try {
            $SwitchMap$app$messages$DnsRecordType[DnsRecordType.TYPE_CNAME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$messages$DnsRecordType[DnsRecordType.TYPE_PTR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$messages$DnsRecordType[DnsRecordType.TYPE_A.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$messages$DnsRecordType[DnsRecordType.TYPE_AAAA.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$messages$DnsRecordType[DnsRecordType.TYPE_TXT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$messages$DnsRecordType[DnsRecordType.TYPE_SRV.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$messages$DnsRecordType[DnsRecordType.TYPE_HINFO.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        DnsLabelType.values();
        // Four slots, one per listed label type; for example, the slot at UNKNOWN's ordinal gets
        // case 4.
        $SwitchMap$app$messages$DnsLabelType = new int[4];
        try {
            $SwitchMap$app$messages$DnsLabelType[DnsLabelType.STANDARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$messages$DnsLabelType[DnsLabelType.COMPRESSED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$messages$DnsLabelType[DnsLabelType.EXTENDED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$messages$DnsLabelType[DnsLabelType.UNKNOWN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
    }
}
