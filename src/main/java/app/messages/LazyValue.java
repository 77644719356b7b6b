/*
 * Holds an optional LinkedNode; clone makes a new holder that shares the same node rather than
 * copying it.
 */
package app.messages;

public class LazyValue<K extends Comparable<K>, V> {
    public LinkedNode<K, V> value;

    public boolean hasValue() {
        return value != null;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return new LazyValue<>(value);
    }

    public LazyValue() {
    }

    public LazyValue(LinkedNode<K, V> v) {
        this.value = v;
    }
}
