/*
 * Three display modes, standard, simplified and technical, with no behavior of their own.
 */
package app.model.device;

public enum DisplayMode {
    STANDARD,
    SIMPLIFIED,
    TECHNICAL,
}
