/*
 * Mutable holder pairing a domain with a DnsRecordType, a DnsRecordClass (printed as class=) and a
 * unique flag; toString joins them as domain=, type=, class= and unique= pairs.
 */
package app.messages;

public class DomainTypeKey {

    public String domain;
    public DnsRecordType type;
    public DnsRecordClass category;
    public boolean unique;

    public DomainTypeKey(String domain, DnsRecordType type,
                         DnsRecordClass category,
                         boolean unique) {
        this.domain = domain;
        this.type = type;
        this.category = category;
        this.unique = unique;
    }

    @Override
    public String toString() {
        return app.util.Strings.newBuilder("domain=").append(domain)
                .append(" type=").append(type)
                .append(" class=").append(category)
                .append(" unique=").append(unique).toString();
    }
}
