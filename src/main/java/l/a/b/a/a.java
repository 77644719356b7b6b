package l.a.b.a;

/**
 * Outlined string-building helpers.
 */
public final class a {
    private a() {
    }

    public static StringBuilder J(String start) {
        return new StringBuilder(start);
    }

    public static String r(String text, int value) {
        return text + value;
    }
}
