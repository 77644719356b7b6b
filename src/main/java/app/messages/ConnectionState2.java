package app.messages;

/**
 * Maps the wire numbers 1, 2 and 3 to link states; forNumber returns null for any other number,
 * such as 0 or 4.
 */
public enum ConnectionState2 implements l.b.h.n3 {
    STATE_UP(1),
    STATE_DOWN(2),
    STATE_INRANGE(3);

    public final int number;

    public static ConnectionState2 forNumber(final int n) {
        if (n == 1) {
            return ConnectionState2.STATE_UP;
        }
        if (n == 2) {
            return ConnectionState2.STATE_DOWN;
        }
        if (n != 3) {
            return null;
        }
        return ConnectionState2.STATE_INRANGE;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    private ConnectionState2(final int number) {
        this.number = number;
    }
}
