/*
 * Room kinds for a property, including generic indoor and outdoor catch-alls, with a parser that
 * returns null on failure.
 */
package app.model.device;

/**
 * Describes a room of a property
 */
public enum RoomType {

    LIVING_ROOM,
    DINING_ROOM,
    BEDROOM,
    BATHROOM,
    KITCHEN,
    STUDY,
    BASEMENT,
    CELLAR,
    HALLWAY,
    LAUNDRY_ROOM,
    RECREATION_ROOM,
    POOL,
    GYM,
    GARAGE,
    GARDEN,

    CLOSET,
    OFFICE,
    LOBBY,
    SAFE_ROOM,

    /**
     * Not specified indoors location
     */
    GENERIC_INDOORS,

    /**
     * Not specified outdoors location
     */
    GENERIC_OUTDOORS;

    /**
     * Unlike PropertyType.parse, matching here is case-sensitive through valueOf: "KITCHEN" gives
     * KITCHEN, while "kitchen", an unknown name or null gives null.
     */
    public static RoomType parse(String stringValue) {
        if (stringValue == null) {
            return null;
        }
        try {
            return RoomType.valueOf(stringValue);

        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
