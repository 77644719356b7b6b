/*
 * The two transport protocols, TCP and UDP, as plain constants.
 */
package app.model.device;

public enum Protocol {
    TCP,
    UDP,
}
