/*
 * Turns two UTF-8 strings read in sequence into one LinkedNode holding them as a pair, with null
 * as the third argument.
 */
package app.messages;

public final class StringPairDecoder implements Factory<String, String> {

    /**
     * The owner argument is accepted but not stored.
     */
    public StringPairDecoder(AttributeHolder owner) {
    }

    public LinkedNode<String, String> create(CodedByteReader r) {
        String first = r.readUtf8String();
        String second = r.readUtf8String();


        return new LinkedNode<String, String>(first, second, null);
    }
}
