/*
 * Property kinds with a parser that matches constant names ignoring case.
 */
package app.model.device;

/**
 * Property type
 */
public enum PropertyType {
    HOME,
    OFFICE,
    RENTAL,
    PUBLIC;

    /**
     * Returns null for null or unrecognized input; "rental" gives RENTAL.
     */
    public static PropertyType parse(String stringValue) {
        if (stringValue == null) {
            return null;
        }
        for (PropertyType value : PropertyType.values()) {
            if (stringValue.equalsIgnoreCase(value.name())) {
                return value;
            }
        }
        return null;
    }
}
