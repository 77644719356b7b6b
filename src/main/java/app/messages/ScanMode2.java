/*
 * Two constants, DISABLED and SINGLE, with no fields or methods.
 */
package app.messages;

public enum ScanMode2 {
    DISABLED,
    SINGLE;
}
