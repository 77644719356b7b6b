/*
 * Three worker states in declaration order: READY, RUNNING, STOPPING.
 */
package app.messages;

public enum WorkerState2 {
    READY,
    RUNNING,
    STOPPING
}
