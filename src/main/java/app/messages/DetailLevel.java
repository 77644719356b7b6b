package app.messages;

/**
 * Two detail levels; MINIMUM is declared before EVERYTHING.
 */
public enum DetailLevel {
    MINIMUM,
    EVERYTHING;

    private DetailLevel() {
    }
}
