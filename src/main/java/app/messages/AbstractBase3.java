/*
 * Abstract base type that declares no members and adds no behavior.
 */
package app.messages;

public abstract class AbstractBase3 {
}
