/*
 * Declares an abstract class with no members, so it cannot be instantiated directly.
 */
package app.model.device;

public abstract class IpVersionSwitchMap {
}
