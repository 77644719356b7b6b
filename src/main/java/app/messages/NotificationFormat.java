/*
 * Lists notification formats with numbers 1 to 4. forNumber maps a number back to its constant and
 * returns null for any value outside that range.
 */
package app.messages;

public enum NotificationFormat implements l.b.h.n3 {
    NVF_STANDARD(1),
    NVF_SIMPLE(2),
    NVF_TECHNICAL(3),
    NVF_OVERVIEW(4),
    ;

    public final int number;
    public static NotificationFormat forNumber(int number) {
        switch (number) {
            case 1: return NVF_STANDARD;
            case 2: return NVF_SIMPLE;
            case 3: return NVF_TECHNICAL;
            case 4: return NVF_OVERVIEW;
            default: return null;
        }
    }
    @Override
    public final int getNumber() {
        return number;
    }

    private NotificationFormat(int value) {
        number = value;
    }
}
