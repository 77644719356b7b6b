/*
 * Filter choices, each with a fixed wire number from 1 to 9 returned by getNumber.
 */
package app.messages;

import l.b.h.n3;

public enum NodeFilter2 implements n3 {
    FILTER_ALL(1),
    FILTER_ONLINE(2),
    FILTER_OFFLINE(3),
    FILTER_UNRECOGNIZED(4),
    FILTER_ALERTED(5),
    FILTER_STARRED(6),
    FILTER_FLAGGED(7),
    FILTER_BLOCKED(8),
    FILTER_WATCHED(9);

    public final int number;

    private NodeFilter2(int i) {
        this.number = i;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    /**
     * Maps a wire number back to its constant by direct comparison; any value outside 1 to 9, such
     * as 0 or 10, returns null, so callers must handle null.
     */
    public static NodeFilter2 forNumber(int i) {
        if (i == 1) {
            return FILTER_ALL;
        }
        if (i == 2) {
            return FILTER_ONLINE;
        }
        if (i == 3) {
            return FILTER_OFFLINE;
        }
        if (i == 4) {
            return FILTER_UNRECOGNIZED;
        }
        if (i == 5) {
            return FILTER_ALERTED;
        }
        if (i == 6) {
            return FILTER_STARRED;
        }
        if (i == 7) {
            return FILTER_FLAGGED;
        }
        if (i == 8) {
            return FILTER_BLOCKED;
        }
        if (i != 9) {
            return null;
        }
        return FILTER_WATCHED;
    }
}
