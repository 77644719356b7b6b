/*
 * Pairs two constants with the wire numbers 1 and 2, which getNumber exposes; forNumber maps a
 * number back to its constant and returns null for any other number, such as 0 or 3.
 */
package app.messages;

import l.b.h.n3;

public enum AddressFamily implements n3 {
    IAF_4(1),
    IAF_6(2);

    public final int number;

    private AddressFamily(int value) {
        this.number = value;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    public static AddressFamily forNumber(int value) {
        switch (value) {
            case 1: {
                return IAF_4;
            }
            case 2: {
                return IAF_6;
            }
            default: {
                return null;
            }
        }
    }
}
