/*
 * IPv4 and IPv6 constants whose toString gives INET4 or INET6 rather than the constant name.
 */
package app.model.device;

/**
 * Ip address type
 */
public enum IpVersion {
    IPV4,
    IPV6;

    @Override
    public String toString() {
        // name() still returns IPV4 or IPV6, so valueOf(toString()) throws
        // IllegalArgumentException.
        switch (this) {
            case IPV4:
                return "INET4";
            case IPV6:
                return "INET6";
            default:
                return "unknown";
        }
    }
}
