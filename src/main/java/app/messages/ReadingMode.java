/*
 * Three reading modes, each bound to a fixed wire number that getNumber returns.
 */
package app.messages;

public enum ReadingMode implements l.b.h.n3
{
    BOX_ONLY(1),
    BOX_MOBILE_WIFI(2),
    MOBILE_CELLULAR(3);

    public final int number;

    private ReadingMode(final int number) {
        this.number = number;
    }

    /**
     * Any number other than 1, 2 or 3, such as 0 or 4, gives null, so callers must check the
     * result.
     */
    public static ReadingMode forNumber(final int n) {
        if (n == 1) {
            return ReadingMode.BOX_ONLY;
        }
        if (n == 2) {
            return ReadingMode.BOX_MOBILE_WIFI;
        }
        if (n != 3) {
            return null;
        }
        return ReadingMode.MOBILE_CELLULAR;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
