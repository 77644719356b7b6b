/*
 * Empty abstract base type with no members.
 */
package app.messages;

public abstract class BaseProbe {
}
