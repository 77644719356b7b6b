package app.messages;

/**
 * Wire value 1; any other number maps to null.
 */
public enum DbeAction implements l.b.h.n3 {
    DBE_BLOCK(1);

    public final int value;

    DbeAction(int value) {
        this.value = value;
    }

    public static DbeAction forNumber(int number) {
        return number == 1 ? DBE_BLOCK : null;
    }

    @Override
    public final int getNumber() {
        return value;
    }
}
