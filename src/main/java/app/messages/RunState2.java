/*
 * Three run states, in order ready, running, stopping.
 */
package app.messages;

public enum RunState2 {
    READY,
    RUNNING,
    STOPPING,
}
