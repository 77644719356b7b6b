package app.request;

/**
 * Receives the name/value pairs of a request.
 */
public interface PropertySink {
    void put(String name, String value);
}
