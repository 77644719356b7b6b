/*
 * A two-valued state for a task: READY or RUNNING.
 */
package app.messages;

public enum TaskState {
	READY,
	RUNNING
}
