/*
 * SNMP description of a device: system OID, name, description, contact, location, a services value
 * and a timestamp. It is built either from values or as a copy of another SnmpInfo, and toString
 * prints every field, quoting the strings.
 */
package app.model.device;

/**
 * Snmp description
 */
public class SnmpInfo {
    public String sysoid;
    public String name;
    public String description;
    public String contact;
    public String location;
    public int services;
    public long timestamp;

    public SnmpInfo(String sysoid, String name, String description, String contact, String location, int services, long timestamp) {
        this.sysoid = sysoid;
        this.name = name;
        this.description = description;
        this.contact = contact;
        this.location = location;
        this.services = services;
        this.timestamp = timestamp;
    }

    @Override
    public String toString() {
        return "SnmpInfo{" +
                "sysoid='" + sysoid + '\'' +
                ", name='" + name + '\'' +
                ", description='" + description + '\'' +
                ", contact='" + contact + '\'' +
                ", location='" + location + '\'' +
                ", services=" + services +
                ", timestamp=" + timestamp +
                '}';
    }

    /**
     * Field-by-field copy; since the fields are Strings and primitives, the copy shares no mutable
     * state with from, and a null from throws NullPointerException.
     */
    public SnmpInfo(SnmpInfo from) {
        this.sysoid = from.sysoid;
        this.name = from.name;
        this.description = from.description;
        this.contact = from.contact;
        this.location = from.location;
        this.services = from.services;
        this.timestamp = from.timestamp;
    }
}
