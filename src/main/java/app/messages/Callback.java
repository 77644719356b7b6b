package app.messages;

import app.core.Request;

/**
 * Handler invoked with a Request; it may throw any checked exception.
 */
public interface Callback {
    void handle(Request request) throws Exception;
}
