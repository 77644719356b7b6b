/*
 * Empty abstract marker type, passed as a constructor argument by the message classes.
 */
package app.messages;

public abstract class ExtensionRegistry2 {
}
