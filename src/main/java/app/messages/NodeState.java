/*
 * Node states with wire numbers 1 to 3.
 */
package app.messages;

import l.b.h.n3;

public enum NodeState implements n3 {
    STATE_UNKNOWN(1),
    STATE_ACTIVE(2),
    STATE_INACTIVE(3);

    public final int number;

    private NodeState(int i) {
        this.number = i;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    /**
     * Returns the constant for 1, 2 or 3 and null for every other number, such as 0.
     */
    public static NodeState forNumber(int i) {
        if (i == 1) {
            return STATE_UNKNOWN;
        }
        if (i == 2) {
            return STATE_ACTIVE;
        }
        if (i != 3) {
            return null;
        }
        return STATE_INACTIVE;
    }
}
