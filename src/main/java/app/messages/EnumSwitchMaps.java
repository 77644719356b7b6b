/*
 * Declares an abstract class with no members; it cannot be instantiated directly.
 */
package app.messages;

public abstract class EnumSwitchMaps {
}
