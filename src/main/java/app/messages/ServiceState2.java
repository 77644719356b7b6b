/*
 * Three service states, declared in the order READY, RUNNING, STOPPING.
 */
package app.messages;

public enum ServiceState2 {
    READY,
    RUNNING,
    STOPPING;

    private ServiceState2() {
    }
}
