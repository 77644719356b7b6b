/*
 * Declares three constants, READY, RUNNING and STOPPING, and nothing else.
 */
package app.messages;

public enum ResolverState {
    READY,
    RUNNING,
    STOPPING
}
