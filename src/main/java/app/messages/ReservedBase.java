/*
 * Declares an empty abstract base type with no members.
 */
package app.messages;

public abstract class ReservedBase {
}
