/*
 * Three license states; their ordinals run 0 to 2 in declaration order.
 */
package app.messages;

public enum LicenseState {
    OK,
    SUSPENDED,
    REVOKED
}
