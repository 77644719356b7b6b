/*
 * Enum of two protocols, each holding its wire number. forNumber maps 1 to PROTO_TCP, 2 to
 * PROTO_UDP and any other value to null.
 */
package app.messages;

public enum Protocol
        implements l.b.h.n3 {


    PROTO_TCP(0x00000001),
    PROTO_UDP(0x00000002);
    public final int number;
    @Override
    public final int getNumber() {
        return number;
    }
    public static Protocol forNumber(int value) {

        if (value == 0x00000001)
            return PROTO_TCP;
        if (value == 0x00000002)
            return PROTO_UDP;
        return null;
    }
    private Protocol(int value) {
        this.number = value;
    }
}
