package app.messages;

/**
 * FORCE_NOW refreshes unconditionally. IF_NEEDED refreshes only when required.
 */
public enum RefreshMode {
    FORCE_NOW,
    IF_NEEDED
}
