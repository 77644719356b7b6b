package app.messages;

/**
 * Category of an IoT device profile; forNumber returns null for unknown numbers.
 */
public enum IotCategory implements l.b.h.n3 {
    IOT_EDUCATION(1);

    public final int number;

    private IotCategory(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    public static IotCategory forNumber(int value) {
        return value == 1 ? IOT_EDUCATION : null;
    }
}
