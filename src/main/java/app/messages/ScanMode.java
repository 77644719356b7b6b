package app.messages;

/**
 * The order of the constants fixes their ordinal values.
 */
public enum ScanMode {
    ALL, IDENTIFICATION, NETBOX
}
