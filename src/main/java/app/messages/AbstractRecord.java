/*
 * Declares an empty abstract base type with no fields or methods.
 */
package app.messages;

public abstract class AbstractRecord {
}
