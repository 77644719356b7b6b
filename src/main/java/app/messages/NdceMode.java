package app.messages;

/**
 * Mode of a ConnectionInfoMessage (field 2); forNumber maps unknown numbers to null.
 */
public enum NdceMode implements l.b.h.n3 {

    NDCE_NEW(1);

    public final int number;

    NdceMode(int value) {
        this.number = value;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    public static NdceMode forNumber(int value) {
        return value == 1 ? NDCE_NEW : null;
    }
}
