/*
 * Names four kinds of failure: CONNECTION, CONTENT, AUTH and UNKNOWN.
 */
package app.messages;

public enum FailureKind {
    CONNECTION,
    CONTENT,
    AUTH,
    UNKNOWN
}
