package l.a.b.a;

import app.messages.AddressRecord;
import app.messages.Envelope3;
import app.messages.StatusMessageBuilder;
import app.messages.StatusMessage;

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

    /** Merges other into a copy of base. */
    public static AddressRecord d(AddressRecord base, AddressRecord other) {
        return AddressRecord.newBuilderFrom(base).mergeFrom(other).buildPartial();
    }

    /** Merges other into a copy of base. */
    public static Envelope3 e(Envelope3 base, Envelope3 other) {
        return Envelope3.newBuilderFrom(base).mergeFrom(other).buildPartial();
    }

    /** Merges other into a copy of base. */
    public static StatusMessage f(StatusMessage base, StatusMessage other) {
        return new StatusMessageBuilder().mergeFromMessage(base).mergeFromMessage(other).buildPartial();
    }
}
