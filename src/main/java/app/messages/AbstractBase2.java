/*
 * An abstract class with no fields or methods.
 */
package app.messages;

public abstract class AbstractBase2 {
}
