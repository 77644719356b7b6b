/*
 * Reports an operation's outcome: a result string, or an exception instead.
 */
package app.kit;

public interface Callback {
    void onComplete(String result, Exception error);
}
