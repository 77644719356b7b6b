/*
 * Empty abstract base class that declares no members or behavior.
 */
package app.messages;

public abstract class AbstractBase {
}
