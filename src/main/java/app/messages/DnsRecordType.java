package app.messages;

/**
 * DNS resource record types with their wire values; an unknown value reads as TYPE_IGNORE.
 */
public enum DnsRecordType {
    TYPE_IGNORE(0), TYPE_A(1), TYPE_NS(2), TYPE_MD(3), TYPE_MF(4), TYPE_CNAME(5), TYPE_SOA(6), TYPE_MB(7),
    TYPE_MG(8), TYPE_MR(9), TYPE_NULL(10), TYPE_WKS(11), TYPE_PTR(12), TYPE_HINFO(13), TYPE_MINFO(14),
    TYPE_MX(15), TYPE_TXT(16), TYPE_RP(17), TYPE_AFSDB(18), TYPE_X25(19), TYPE_ISDN(20), TYPE_RT(21),
    TYPE_NSAP(22), TYPE_NSAP_PTR(23), TYPE_SIG(24), TYPE_KEY(25), TYPE_PX(26), TYPE_GPOS(27), TYPE_AAAA(28),
    TYPE_LOC(29), TYPE_NXT(30), TYPE_EID(31), TYPE_NIMLOC(32), TYPE_SRV(33), TYPE_ATMA(34), TYPE_NAPTR(35),
    TYPE_KX(36), TYPE_CERT(37), TYPE_A6(38), TYPE_DNAME(39), TYPE_SINK(40), TYPE_OPT(41), TYPE_APL(42),
    TYPE_DS(43), TYPE_SSHFP(44), TYPE_RRSIG(46), TYPE_NSEC(47), TYPE_DNSKEY(48), TYPE_UINFO(100),
    TYPE_UID(101), TYPE_GID(102), TYPE_UNSPEC(103), TYPE_TKEY(249), TYPE_TSIG(250), TYPE_IXFR(251),
    TYPE_AXFR(252), TYPE_MAILA(253), TYPE_MAILB(254), TYPE_ANY(255);

    private final int value;

    DnsRecordType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static DnsRecordType fromValue(int value) {
        for (DnsRecordType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return TYPE_IGNORE;
    }
}
