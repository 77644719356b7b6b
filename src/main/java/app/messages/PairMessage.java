/*
 * Protobuf message with two text fields, numbered 1 and 2, each kept in an Object slot that holds
 * either a String or an l.b.h.i value. The parsing constructor stores l.b.h.i values taken from
 * the stream and sets presence bits 1 and 2. getSerializedSize and i() convert any String slot to
 * l.b.h.i once and store it back, so later calls reuse it. isInitialized requires both bits.
 * toBuilder and asBuilder produce NamedValueBuilder4 instances, and static raw accessors let other
 * classes assign the slots and bits directly.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class PairMessage extends l.b.h.m3
        implements l.b.h.c4 {

    public static l.b.h.i4<PairMessage> parser =
            new ResultParser();

    private static final PairMessage defaultInstance =
            new PairMessage();

    @Override
    public final boolean isInitialized() {
        byte isInitialized =
                memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // Both fields are required here: bitField0 = 1 passes the first check, fails the second
        // and caches 0.
        boolean check =
                ((bitField0 & 1) == 1);
        if (!check) {
            memoizedIsInitialized = 0;
            return false;
        }
        check =
                ((bitField0 & 2) == 2);
        if (!check) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (((bitField0 & 1) == 1)) {
            // String values are replaced by their encoded bytes on first use
            Object ref = first;
            l.b.h.i bytes;
            if (ref instanceof String) {
                bytes = l.b.h.i.f((String) ref);
                first = bytes;
            } else {
                bytes = (l.b.h.i) ref;
            }
            // Field 1 is sized from its l.b.h.i value through CodedOutputStream.b; field 2 follows
            // the same path.
            size += com.google.protobuf.CodedOutputStream.b(
                    1,
                    bytes);
        }
        if (((bitField0 & 2) == 2)) {
            Object ref = second;
            l.b.h.i bytes;
            if (ref instanceof String) {
                bytes = l.b.h.i.f((String) ref);
                second = bytes;
            } else {
                bytes = (l.b.h.i) ref;
            }
            size += com.google.protobuf.CodedOutputStream.b(
                    2,
                    bytes);
        }
        // Unknown fields are counted last, after both known fields.
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void i(
            CodedOutputStream codedStream)
            throws IOException {
        // Computes and caches the size first; this also leaves both slots in their l.b.h.i form
        // before the writes below.
        getSerializedSize();

        if (((bitField0 & 1) == 1)) {
            Object ref = first;
            l.b.h.i bytes;
            if (ref instanceof String) {
                bytes = l.b.h.i.f((String) ref);
                first = bytes;
            } else {
                bytes = (l.b.h.i) ref;
            }
            // Fields go out in field-number order, 1 then 2, and the unknown fields are written
            // last.
            codedStream.t(
                    1,
                    bytes);
        }
        if (((bitField0 & 2) == 2)) {
            Object ref = second;
            l.b.h.i bytes;
            if (ref instanceof String) {
                bytes = l.b.h.i.f((String) ref);
                second = bytes;
            } else {
                bytes = (l.b.h.i) ref;
            }
            codedStream.t(
                    2,
                    bytes);
        }
        codedStream.E(unknownFields);
    }

    @Override
    public l.b.h.a4 toBuilder() {
        NamedValueBuilder4 results =
                new NamedValueBuilder4();
        results.mergeFromMessage(this);
        return results;
    }

    static {
        // The default instance keeps both slots as empty Strings with no presence bits, so
        // hasFirst and hasSecond are false and isInitialized returns false for it.
        defaultInstance.first = "";
        defaultInstance.second = "";
    }

    public NamedValueBuilder4 asBuilder() {
        NamedValueBuilder4 results =
                new NamedValueBuilder4();
        results.mergeFromMessage(this);
        return results;
    }

    private final l.b.h.i unknownFields;
    private int bitField0;
    private Object first;
    private Object second;
    private byte memoizedIsInitialized =
            -1;
    private int memoizedSerializedSize =
            -1;


    public static PairMessage getDefaultInstance() {
        return defaultInstance;
    }

    public boolean hasSecond() {
        return ((bitField0 & 2) == 2);
    }

    public PairMessage() {
        unknownFields =
                l.b.h.i.a_3;
    }

    /**
     * Overwrites the whole presence mask at once, so the caller must pass every bit it wants kept;
     * neither cache is reset.
     */
    public static int setBitField0(
            PairMessage book,
            int count
    ) {
        book.bitField0 = count;
        return count;
    }

    /**
     * Changes only the slot; the presence bit and the cached size stay as they were.
     */
    public static Object setSecondRaw(
            PairMessage book,
            Object cards
    ) {
        book.second = cards;
        return cards;
    }

    public boolean hasFirst() {
        return ((bitField0 & 1) == 1);
    }

    public static Object getFirstRaw(
            PairMessage book) {
        return book.first;
    }

    /**
     * Takes the unknown fields from the builder's a_3; the slots stay null until the raw setters
     * assign them.
     */
    public PairMessage(
            l.b.h.l3 books,
            ExtensionRegistry2 access) {
        super(books);
        unknownFields = books.a_3;
    }

    public static Object setFirstRaw(
            PairMessage book,
            Object works
    ) {
        book.first = works;
        return works;
    }

    public static Object getSecondRaw(
            PairMessage book) {
        return book.second;
    }

    public static l.b.h.i getUnknownFields(
            PairMessage book) {
        return book.unknownFields;
    }

    public PairMessage(
            l.b.h.j_2 codedStream,
            l.b.h.t2 fields,
            ExtensionRegistry2 access)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Starting from empty Strings means an absent field reads as empty rather than null.
        first = "";
        second = "";

        l.b.h.h output =
                l.b.h.i.l();
        com.google.protobuf.CodedOutputStream codedOutput =
                com.google.protobuf.CodedOutputStream.q(
                        output);

        try {
            int set =
                    0;
            while (set == 0) {
                int tag =
                        codedStream.t();
                // Case order does not matter here: 10 and 18 are fields 1 and 2 with the
                // length-delimited wire type, 0 ends the loop, and any other tag goes to
                // codedStream.x with the buffer, where a false return also ends it.
                switch (tag) {
                    case 0:
                        set = 1;
                        break;
                    default: {
                        if (!codedStream.x(
                                tag,
                                codedOutput)) {
                            set = 1;
                        }
                        break;
                    }
                    case 10: {
                        l.b.h.i bytes = codedStream.e();
                        // A repeated tag overwrites the earlier value, and the bit stays set.
                        bitField0 |= 1;
                        first = bytes;
                        break;
                    }
                    case 18: {
                        l.b.h.i bytes = codedStream.e();
                        bitField0 |= 2;
                        second = bytes;
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partly built message is attached to the exception as e.a; a plain IOException is
            // wrapped first.
            e.a = this;
            throw e;
        } catch (java.io.IOException e) {
            com.google.protobuf.InvalidProtocolBufferException wrapped =
                    new com.google.protobuf.InvalidProtocolBufferException(
                            e.getMessage());
            wrapped.a = this;
            throw wrapped;
        } finally {
            // unknownFields is collected from the buffer on success and failure alike, even if
            // codedOutput.p() throws.
            try {
                codedOutput.p();
            } catch (IOException e) {
            } finally {
                unknownFields = output.e();
            }
        }
    }
}
