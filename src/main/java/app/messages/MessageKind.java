/*
 * Lists three message kinds with wire numbers 1 to 3; getNumber gives a constant's number and
 * forNumber maps a number back to its constant.
 */
package app.messages;

public enum MessageKind implements l.b.h.n3 {
    REQUEST(1),
    RESPONSE(2),
    ONEWAY(3);

    public final int number;

    private MessageKind(final int number) {
        this.number = number;
    }

    /**
     * Any number other than 1, 2 or 3 yields null, so forNumber(0) returns null and callers must
     * check for it.
     */
    public static MessageKind forNumber(final int n) {
        switch (n) {
            case 1: {
                return MessageKind.REQUEST;
            }
            case 2: {
                return MessageKind.RESPONSE;
            }
            case 3: {
                return MessageKind.ONEWAY;
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
