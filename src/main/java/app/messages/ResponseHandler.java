package app.messages;

/**
 * Builds a response to an incoming envelope and sends it.
 */
public interface ResponseHandler<Response extends l.b.h.m3> {

    /**
     * Responds to a received envelope.
     *
     * @param env the received envelope
     * @return the response
     */
    Response respond(final Envelope2 env);

    void dispatch(final MessageBuilder responseEnvelope);

}
