/*
 * Mutable pair of key and value strings, both null until assigned.
 */
package app.messages;

public class NameValuePair {
    public String key;
    public String value;
}
