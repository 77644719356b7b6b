/*
 * Four sort orders, each fixed to a number from 1 to 4 that getNumber returns.
 */
package app.messages;

public enum SortOrder implements l.b.h.n3 {

    MOST_RECENT(1),
    MOST_POSITIVE(2),
    MOST_NEGATIVE(3),
    MOST_HELPFUL(4);

    @Override
    public final int getNumber() {
        return this.number;
    }

    public final int number;

    SortOrder(int value) {
        this.number = value;
    }
}
