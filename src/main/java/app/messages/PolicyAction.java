/*
 * Enum of two policy actions with wire numbers 1 and 2; forNumber maps a number back to its
 * constant.
 */
package app.messages;

public enum PolicyAction implements l.b.h.n3 {
    ACTION_INTERNET_PAUSE(1),
    ACTION_BLOCK(2);

    public final int value;

    PolicyAction(int value) {
        this.value = value;
    }

    /**
     * Any number other than 1 or 2, including 0, returns null rather than throwing.
     */
    public static PolicyAction forNumber(int number) {
        if (number != 1) {
            if (number != 2) {
                return null;
            }
            return ACTION_BLOCK;
        }
        return ACTION_INTERNET_PAUSE;
    }

    @Override
    public final int getNumber() {
        return value;
    }
}
