/*
 * Empty abstract base class that declares no fields or methods.
 */
package app.messages;

public abstract class AbstractMessage {
}
