/*
 * Three plan levels, FREE, PREMIUM and GOD, with no numbers attached.
 */
package app.messages;

public enum Plan {
    FREE,
    PREMIUM,
    GOD
}
