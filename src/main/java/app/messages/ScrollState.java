/*
 * Enum of three scroll states numbered 1 to 3; forNumber maps a number back to its constant and
 * returns null for any other value, such as 0 or 4.
 */
package app.messages;

public enum ScrollState implements l.b.h.n3 {

	SS_UP(1), SS_DOWN(2), SS_UNKNOWN(3);

	public final int number;

	private ScrollState(final int assignNumber) {

		number = assignNumber;
	}

	@Override
    public final int getNumber() {

		return number;
	}

	public static ScrollState forNumber(final int value) {

		switch (value) {
		case 1:
			return SS_UP;
		case 2:
			return SS_DOWN;
		case 3:
			return SS_UNKNOWN;
		default:
			return null;
		}
	}
}
