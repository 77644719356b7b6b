/*
 * Two events, SVEE_JOINED and SVEE_LEFT, each fixed to a number (1 and 2).
 */
package app.messages;

public enum SveeEvent implements l.b.h.n3 {

    SVEE_JOINED(1),
    SVEE_LEFT(2);

    @Override
    public final int getNumber() {
        return this.number;
    }

    /**
     * Maps 1 and 2 back to their constants; any other number returns null, so callers must check.
     */
    public static SveeEvent forNumber(int value) {
        switch (value) {
            case 1:
                return SVEE_JOINED;
            case 2:
                return SVEE_LEFT;
            default:
                return null;
        }
    }

    public final int number;

    SveeEvent(int value) {
        this.number = value;
    }
}
