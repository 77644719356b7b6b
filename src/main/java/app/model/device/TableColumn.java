/*
 * Column identifiers for a device table, with no behavior of their own.
 */
package app.model.device;

public enum TableColumn {

    IPADDRESS,
    HWADDRESS,
    NAME,
    STATE,
    VENDOR,
    LASTCHANGE,
    PRIORITY;
}
