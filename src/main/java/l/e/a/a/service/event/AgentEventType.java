/*
 * Enumerates three agent states: activated, connected and disconnected.
 */
package l.e.a.a.service.event;

public enum AgentEventType {
    ACTIVATED,
    CONNECTED,
    DISCONNECTED
}
