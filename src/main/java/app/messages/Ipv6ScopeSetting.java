/*
 * Three IPv6 scope settings, each tied to a fixed number from 1 to 3; valueOf maps a number back
 * to its constant.
 */
package app.messages;

public enum Ipv6ScopeSetting
        implements l.b.h.n3 {

    I6S_NONE(1),

    I6S_LOCAL(2),

    I6S_INTERNET(3);

    @Override
    public final int getNumber() {
        return this.number;
    }

    public static Ipv6ScopeSetting valueOf(int value) {
        switch (value) {
            case 1:
                return I6S_NONE;
            case 2:
                return I6S_LOCAL;
            case 3:
                return I6S_INTERNET;
        }
        // A number outside 1 to 3 gives null rather than an exception, so callers must check for
        // null.
        return null;
    }

    private Ipv6ScopeSetting(int value) {
        this.number = value;
    }

    public final int number;
}
