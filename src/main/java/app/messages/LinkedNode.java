package app.messages;

/**
 * One entry of a bucket chain read by OfflineFinder: a key, its value and the next entry.
 */
public class LinkedNode<K, V> {
    public final K key;
    public final V data;
    public LinkedNode<K, V> next;

    public LinkedNode(K key, V data, LinkedNode<K, V> next) {
        this.key = key;
        this.data = data;
        this.next = next;
    }
}
