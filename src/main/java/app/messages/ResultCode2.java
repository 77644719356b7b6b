package app.messages;

/**
 * Result codes whose numbers match the HTTP status values, so the declaration order differs from
 * numeric order.
 */
public enum ResultCode2 implements l.b.h.n3 {
    OK(200),
    BADREQUEST(400),
    AUTHFAIL(401),
    NOTFOUND(404),
    CONFLICT(409),
    SERVERERROR(500),
    ACCOUNTEXPIRED(402),
    NETLIMITHIT(403);

    public final int value;

    private ResultCode2(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Lookup by wire number. Numbers not listed here give null, and callers must handle that case.
     */
    public static ResultCode2 forNumber(int number) {
        switch(number) {
            case 200:
                return OK;
            case 400:
                return BADREQUEST;
            case 401:
                return AUTHFAIL;
            case 402:
                return ACCOUNTEXPIRED;
            case 403:
                return NETLIMITHIT;
            case 404:
                return NOTFOUND;
            case 409:
                return CONFLICT;
            case 500:
                return SERVERERROR;
            default:
                return null;
        }
    }
}
