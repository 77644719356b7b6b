/*
 * Four room sizes with a parser that needs the exact constant name.
 */
package app.model.device;

/**
 * Describes a room size
 */
public enum RoomSize {
    EXTRA_SMALL,
    SMALL,
    MEDIUM,
    LARGE;

    /**
     * valueOf is case-sensitive: "SMALL" gives SMALL, while "small" or null gives null instead of
     * throwing.
     */
    public static RoomSize parse(String stringValue) {
        if (stringValue == null) {
            return null;
        }
        try {
            return RoomSize.valueOf(stringValue);

        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
