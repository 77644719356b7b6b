package app.messages;

/**
 * Numbers run 1 to 3 with nothing at 0. forNumber maps them back, and getNumber returns them.
 */
public enum ActivationState implements l.b.h.n3 {
    /**
     * <code>AEE_ACTIVATED = 1;</code>
     */
    AEE_ACTIVATED(1),
    /**
     * <code>AEE_CONNECTED = 2;</code>
     */
    AEE_CONNECTED(2),
    /**
     * <code>AEE_DISCONNECTED = 3;</code>
     */
    AEE_DISCONNECTED(3),;


    public final int number;
    @Override
    public final int getNumber() {
        return number;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number, or {@code null}
     * if no matching constant is found.
     */
    public static ActivationState forNumber(int value) {
        switch (value) {
            case 1: return AEE_ACTIVATED;
            case 2: return AEE_CONNECTED;
            case 3: return AEE_DISCONNECTED;
            default: return null;
        }
    }
    private ActivationState(int value) {
        this.number = value;
    }
}
