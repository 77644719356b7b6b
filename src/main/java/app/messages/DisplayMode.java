/*
 * Lists five display modes, DISABLED through SUBJECT_PLAIN, carrying no data or behaviour.
 */
package app.messages;

public enum DisplayMode {
    DISABLED,
    SUMMARY,
    SUMMARY_PLAIN,
    SUBJECT,
    SUBJECT_PLAIN;
}
