/*
 * Two-valued enum with numbers 1 and 2. forNumber maps those back to the constants and returns
 * null for any other number, such as 0.
 */
package app.messages;

public enum Direction
        implements l.b.h.n3 {
    CLIENT_TO_SERVER(1),
    SERVER_TO_CLIENT(2);

    public final int number;

    Direction(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return number;
    }

    public static Direction forNumber(int number) {
        if (number != 1) {
            if (number != 2) {
                return null;
            }
            return SERVER_TO_CLIENT;
        }
        return CLIENT_TO_SERVER;
    }
}
