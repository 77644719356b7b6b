/*
 * Two connection states, each fixed to a number (1 and 2); getNumber returns that number and
 * forNumber maps it back to the constant.
 */
package app.messages;

public enum AcsState implements l.b.h.n3 {

    ACS_CONNECTED(1),
    ACS_DISCONNECTED(2);

    @Override
    public final int getNumber() {
        return this.number;
    }

    /**
     * Any value other than 1 or 2, such as 0 or 3, returns null, so callers must check the result
     * before using it.
     */
    public static AcsState forNumber(int value) {
        switch (value) {
            case 1:
                return ACS_CONNECTED;
            case 2:
                return ACS_DISCONNECTED;
            default:
                return null;
        }
    }

    public final int number;

    AcsState(int value) {
        this.number = value;
    }
}
