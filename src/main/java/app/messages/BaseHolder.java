/*
 * Abstract base type with no members, so subclasses inherit nothing from it.
 */
package app.messages;

public abstract class BaseHolder {
}
