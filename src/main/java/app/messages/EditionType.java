/*
 * Names the two editions a value can take: HOME or LITE.
 */
package app.messages;

public enum EditionType {
    HOME,
    LITE
}
