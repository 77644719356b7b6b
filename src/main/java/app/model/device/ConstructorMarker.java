/*
 * Empty abstract class whose only shown use is as an extra constructor argument for NetworkNode
 * and NetworkNodeBuilder.
 */
package app.model.device;

public abstract class ConstructorMarker {
}
