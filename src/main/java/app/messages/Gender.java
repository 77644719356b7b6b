/*
 * Enum with two values numbered 1 and 2; forNumber maps those numbers back and returns null for
 * any other number, such as 0 or 3.
 */
package app.messages;

public enum Gender implements l.b.h.n3 {
    MALE(1),
    FEMALE(2);
    
    public final int number;

    private Gender(int number2) {
        this.number = number2;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    public static Gender forNumber(int value) {
        if (value == 1) {
            return MALE;
        }
        if (value != 2) {
            return null;
        }
        return FEMALE;
    }
}
