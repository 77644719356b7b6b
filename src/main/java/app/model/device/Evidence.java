/*
 * One piece of identification data about a device: the source that produced it, the host, domain,
 * MAC and IP seen, a service name, vendor, model, a list of DeviceProperty kinds and a confidence.
 * weight() turns confidence or source into a score that the Evidence comparators in this package
 * use to put heavier records first. equals and hashCode cover every field except confidence, so
 * records differing only in confidence count as duplicates.
 */
package app.model.device;

import java.util.List;

public class Evidence {
    public String source;
    public String host;
    public String domain;
    public String mac;
    public String ip;
    public String serviceName;
    public String vendor;
    public String model;
    public List<DeviceProperty> kinds;
    public double confidence;

    public Evidence(String source, String host, String domain, String mac, String ip,
                    String serviceName, String vendor, String model, List<DeviceProperty> kinds, double confidence) {
        this.source = source;
        this.host = host;
        this.domain = domain;
        this.mac = mac;
        this.ip = ip;
        this.serviceName = serviceName;
        this.vendor = vendor;
        this.model = model;
        this.kinds = kinds;
        this.confidence = confidence;
    }

    /**
     * Returns the confidence when it is positive and otherwise a fixed weight for the source. For
     * example, confidence 0.7 gives 0.7, while confidence 0 with source H:SNMP gives 0.5 and an
     * unlisted source gives 0.2.
     */
    public double weight() {
        if (confidence > 0) {
            return confidence;
        }

        // A switch on a String throws NullPointerException for a null source, so a null source
        // only works while confidence is positive.
        switch (source) {
            case "SURE":
                return 1.0;
            case "H:UPnP":
                return 0.4;
            case "H:SNMP":
                return 0.5;
            case "H:BONJOUR":
                return 0.3;
            case "H:EMPIRIC":
                return 0.1;
            default:
                return 0.2;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Requires an exact class match, so an instance of a subclass never equals an Evidence.
        if (other == null || other.getClass() != Evidence.class) return false;
        Evidence that = (Evidence) other;
        // source is dereferenced without a null check, here and in hashCode, so it must be
        // non-null.
        if (!this.source.equals(that.source)) return false;
        if (this.host != null ? !this.host.equals(that.host) : that.host != null) return false;
        if (this.domain != null ? !this.domain.equals(that.domain) : that.domain != null)
            return false;
        if (this.mac != null ? !this.mac.equals(that.mac) : that.mac != null) return false;
        if (this.ip != null ? !this.ip.equals(that.ip) : that.ip != null) return false;
        if (this.serviceName != null ? !this.serviceName.equals(that.serviceName) : that.serviceName != null)
            return false;
        if (this.vendor != null ? !this.vendor.equals(that.vendor) : that.vendor != null)
            return false;
        if (this.model != null ? !this.model.equals(that.model) : that.model != null) return false;
        if (this.kinds != null ? !this.kinds.equals(that.kinds) : that.kinds != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = source.hashCode();
        result = 31 * result + (host != null ? host.hashCode() : 0);
        result = 31 * result + (domain != null ? domain.hashCode() : 0);
        result = 31 * result + (mac != null ? mac.hashCode() : 0);
        result = 31 * result + (ip != null ? ip.hashCode() : 0);
        result = 31 * result + (serviceName != null ? serviceName.hashCode() : 0);
        result = 31 * result + (vendor != null ? vendor.hashCode() : 0);
        result = 31 * result + (model != null ? model.hashCode() : 0);
        result = 31 * result + (kinds != null ? kinds.hashCode() : 0);
        return result;
    }
}
