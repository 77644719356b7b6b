/*
 * Three engine states as plain constants, ordered by declaration.
 */
package engine.state;

public enum EngineState {
    READY, RUNNING, STOPPING
}
