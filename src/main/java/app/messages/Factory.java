/*
 * Declares how to build a LinkedNode with comparable keys from a CodedByteReader.
 */
package app.messages;

public interface Factory<K extends Comparable<K>, V> {
    LinkedNode<K, V> create(CodedByteReader reader);
}
