/*
 * Declares an abstract base type that has no members or behaviour.
 */
package app.messages;

public abstract class RecordBase {
}
