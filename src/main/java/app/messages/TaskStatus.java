/*
 * Three task states in declaration order: IN_PROGRESS, COMPLETED, FAILED.
 */
package app.messages;

public enum TaskStatus {
    IN_PROGRESS,
    COMPLETED,
    FAILED
}
