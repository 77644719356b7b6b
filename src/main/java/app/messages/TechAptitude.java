/*
 * Enumerates four tech aptitude levels, each with a fixed wire number from 1 to 4.
 */
package app.messages;

public enum TechAptitude implements l.b.h.n3 {
    TA_PRO_OF_TECH(1),
    TA_CONFIDENT_WITH_TECH(2),
    TA_HANDLES_TECH(3),
    TA_FEARS_TECH(4);

    public final int number;

    private TechAptitude(final int value) {
        this.number = value;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    /**
     * Maps a number back to its constant and returns null for anything outside 1 to 4, such as 0
     * or 5.
     */
    public static TechAptitude forNumber(final int value) {
        switch (value) {
            case 1: {
                return TA_PRO_OF_TECH;
            }
            case 2: {
                return TA_CONFIDENT_WITH_TECH;
            }
            case 3: {
                return TA_HANDLES_TECH;
            }
            case 4: {
                return TA_FEARS_TECH;
            }
            default: {
                return null;
            }
        }
    }
}
