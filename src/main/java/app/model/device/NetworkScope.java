/*
 * Three network scope levels: none, local, and the one named I6S_INTERNET.
 */
package app.model.device;

/**
 * Network scope
 */
public enum NetworkScope {

    NONE,

    LOCAL,

    I6S_INTERNET
}
