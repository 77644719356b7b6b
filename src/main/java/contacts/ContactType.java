/*
 * Enumerates contact categories, and parse turns a stored constant name back into its constant.
 */
package contacts;

import app.model.device.PropertyType;

import static app.model.device.PropertyType.HOME;
import static app.model.device.PropertyType.OFFICE;
import static app.model.device.PropertyType.PUBLIC;
import static app.model.device.PropertyType.RENTAL;

public enum ContactType {

    FAMILY(HOME),
        HIM(),
        HER(),
        KID(),
        RELATIVE(),
        PET(),
            CAT(),
            DOG(),
    COLLEAGUE(OFFICE, PUBLIC),
        STAFF(),
        CONTRACTOR(),
        VISITOR(),
    HELP(),
        CLEANING(),
        MEDICAL(),
        MAINTENANCE(),
        DELIVERY(),
    FRIEND(HOME),
    GUEST(OFFICE, RENTAL, PUBLIC),
    OTHERS();

    ContactType(final PropertyType... allowedPropertyTypes) {
    }

    /**
     * The lookup is exact and case-sensitive, because valueOf matches declared names only. Null
     * input and any unknown name, such as "family" or "FRIENDS", give null instead of an
     * exception, so callers must check for null.
     */
    public static ContactType parse(final String value) {
        if (value == null) return null;
        try {
            return valueOf(value);
        } catch (final IllegalArgumentException e) {
            return null;
        }
    }
}
