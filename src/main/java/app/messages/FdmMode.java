package app.messages;

/**
 * Mode of a network record (field 55); forNumber returns null for a number it does not know.
 */
public enum FdmMode implements l.b.h.n3 {
    FDM_NORMAL(1);

    public final int number;

    @Override
    public final int getNumber() {
        return this.number;
    }

    public static FdmMode forNumber(final int n) {
        return n == 1 ? FDM_NORMAL : null;
    }

    private FdmMode(final int number) {
        this.number = number;
    }
}
