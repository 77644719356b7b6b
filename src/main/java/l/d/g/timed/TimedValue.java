/*
 * Pairs a value of any type with a long timestamp, both in final public fields.
 */
package l.d.g.timed;

public class TimedValue<E> {

    public final long timestamp;
    public final E value;

    public TimedValue(long timestamp, E value) {
        this.timestamp = timestamp;
        this.value = value;
    }
}
