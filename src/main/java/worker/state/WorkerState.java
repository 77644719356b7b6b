/*
 * Three plain worker state constants, ordered by declaration.
 */
package worker.state;

public enum WorkerState {
    READY, RUNNING, STOPPING
}
