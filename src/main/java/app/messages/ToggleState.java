/*
 * Maps the numbers 1, 2 and 3 to ENABLE, DISABLE and SET_POLICY and back. forNumber returns null
 * for any other number, so callers must handle unrecognized values.
 */
package app.messages;

public enum ToggleState implements l.b.h.n3 {

    ENABLE(1),
    DISABLE(2),
    SET_POLICY(3);

    public final int number;

    ToggleState(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return number;
    }

    public static ToggleState forNumber(int value) {
        switch (value) {
            case 1:
                return ENABLE;
            case 2:
                return DISABLE;
            case 3:
                return SET_POLICY;
            default:
                return null;
        }
    }
}
