/*
 * Empty abstract class that Profile2's constructors take as an extra parameter type.
 */
package app.messages;

public abstract class RegistryMarker {
}
