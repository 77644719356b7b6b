/*
 * Task states as plain constants; ordinal order follows declaration.
 */
package network.state;

public enum TaskState {
    READY, RUNNING, STOPPING
}
