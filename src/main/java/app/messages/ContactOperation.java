/*
 * Maps four contact operations to the numbers 1 to 4 and back again.
 */
package app.messages;

public enum ContactOperation implements l.b.h.n3 {

	PUT_CONTACT(0x1),
	REMOVE_CONTACT(0x2),
	SET_CONTACT_DEVICES(0x3),
	SET_CONTACT_INFO(0x4);

	public final int value;

	private ContactOperation(int value) {
		this.value = value;
	}

	/**
	 * Any number outside 1 to 4, including 0 and negatives, yields null, so callers must check the
	 * result. Case 1 needs no break because it is the last case.
	 */
	public static ContactOperation forNumber(int number) {
		ContactOperation result;
		switch (number) {
			default: {
				result = null;
				break;
			}
			case 4: {
				result = SET_CONTACT_INFO;
				break;
			}
			case 3: {
				result = SET_CONTACT_DEVICES;
				break;
			}
			case 2: {
				result = REMOVE_CONTACT;
				break;
			}
			case 1: {
				result = PUT_CONTACT;
			}
		}
		return result;
	}

	@Override
	public final int getNumber() {
		return this.value;
	}
}
