package app.messages;

/**
 * A notification generated for a Fingbox agent; its id names the kind and the subject, as "NewDevice@<address>".
 */
public final class AgentNotification {
    public final String id;

    public AgentNotification(String id) {
        this.id = id;
    }
}
