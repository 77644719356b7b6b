/*
 * Two kinds of identifier, hardware address or IP address; NetworkNodeBuilder holds one as
 * addressType.
 */
package app.model.device;

public enum IdentifierType {
    HWADDRESS,
    IPADDRESS,
}
