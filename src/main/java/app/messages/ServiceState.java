/*
 * Five service states as plain enum constants, with no fields or behaviour.
 */
package app.messages;

public enum ServiceState {
    RUNNING_IDLE_OK,
    RUNNING_IDLE_ERROR,
    RUNNING_SYNC,
    DISABLED,
    STOPPED
}
