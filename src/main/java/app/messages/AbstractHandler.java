/*
 * Declares an empty abstract base type; subclasses gain only the type itself.
 */
package app.messages;

public abstract class AbstractHandler {
}
