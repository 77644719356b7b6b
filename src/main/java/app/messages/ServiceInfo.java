/*
 * Mutable record of device details; the constructor sets only type, to HOME, and the other fields
 * start at Java defaults.
 */
package app.messages;

public final class ServiceInfo {

    public EditionType type;
    public String osName;
    public String address;
    public String label;
    public String hostname;
    public String macAddress;
    public String manufacturer;
    public long lastSeen;
    public ConnectionState details;
    public String model;

    public ServiceInfo(AbstractBase base) {

        this.type = EditionType.HOME;
    }
}
