/*
 * Three constants whose declaration order gives ordinals 0 (READY), 1 (RUNNING) and 2 (STOPPING).
 */
package app.messages;

public enum ServiceState3 {
    READY,
    RUNNING,
    STOPPING
}
