/*
 * Holds a two-field message: a name as field 1 and a long timestamp as field 2, plus the unknown
 * fields read with them. The parsing constructor reads fields from a stream and records each one's
 * presence in bits. The builder constructor takes only the unknown fields, and the static setters
 * fill name, timestamp and bits afterwards. isInitialized and getSerializedSize cache their
 * results, and the write method computes the size before writing. The name is stored as an Object
 * and is turned from a String into the l.b.h.i form the first time the size or the write step
 * needs it.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class NameValueMessage extends l.b.h.m3 implements l.b.h.c4 {

    public static l.b.h.i4<NameValueMessage> PARSER = new NameValueMessageParser();

    /**
     * Presence flags: 0x01 means name was set and 0x02 means timestamp was set.
     */
    private int bits;
    private Object name;
    private long timestamp;
    /**
     * Cache for isInitialized: -1 means not yet computed, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Cached result of getSerializedSize; -1 means it has not been computed yet.
     */
    private int memoizedSerializedSize = -1;
    private final l.b.h.i unknownFields;

    public NameValueMessage(
        final l.b.h.j_2 input,
        final l.b.h.t2 extensionRegistry,
        final ExtensionRegistry2 marker
    ) throws
        InvalidProtocolBufferException
    {
        name = "";
        timestamp = 0L;
        l.b.h.h output = l.b.h.i.l();
        final CodedOutputStream codedOutput = CodedOutputStream.q(output);
        boolean done = false;
        int tag;
        try {
            while (!done) {
                try {
                    tag = input.t();
                    // Protobuf tags combine field number and wire type: 10 is field 1,
                    // length-delimited ((1<<3)|2), and 16 is field 2, varint ((2<<3)|0); tag 0
                    // ends the loop.
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            final l.b.h.i bytes = input.e();
                            bits |= 0x01;
                            // name keeps the value in the l.b.h.i form read from the stream rather
                            // than as a String.
                            name = bytes;
                            break;
                        }
                        case 16:
                            bits |= 0x02;
                            timestamp = input.r();
                            break;
                        default:
                            // Any other tag is handed to input.x along with codedOutput, and a
                            // false result also ends parsing.
                            if (!input.x(tag, codedOutput)) {
                                done = true;
                            }
                    }
                } catch (final InvalidProtocolBufferException e) {
                    // The partly filled message is stored on the exception, so a builder's
                    // parsePartialFrom can still merge what was read.
                    e.a = this;
                    throw e;
                } catch (final IOException e) {
                    // Any other I/O failure is rethrown as InvalidProtocolBufferException with the
                    // same message text, carrying this partial instance.
                    final InvalidProtocolBufferException invalidProtocolBufferException =
                        new InvalidProtocolBufferException(
                            e.getMessage()
                        );
                    invalidProtocolBufferException.a = this;
                    throw invalidProtocolBufferException;
                }
            }
        } finally {
            try {
                codedOutput.p();
            } catch (final IOException e) {
            } finally {
                // Runs even when parsing throws, so the final unknownFields field is assigned
                // before the constructor exits.
                unknownFields = output.e();
            }
        }
    }

    public NameValueMessage(
        final l.b.h.l3 builder,
        final ExtensionRegistry2 marker
    ) {
        super(builder);
        // Only the unknown fields come from the builder's a_3; name, timestamp and bits are set
        // afterwards through the static setters.
        this.unknownFields = builder.a_3;
    }

    public NameValueMessage() {
        this.unknownFields = l.b.h.i.a_3;
    }

    public static NameValueMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public boolean hasName() {
        return ((bits & 0x01) == 0x01);
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public boolean hasTimestamp() {
        return ((bits & 0x02) == 0x02);
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // Both fields are required: a message missing either one is not initialized, and that
        // false result is cached as well.
        if (!hasName()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasTimestamp()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bits & 0x01) == 0x01) {
            // On first use a String name is converted with l.b.h.i.f and stored back into name, so
            // later size and write calls skip the conversion.
            Object ref = name;
            l.b.h.i bytes = null;
            if (ref instanceof String) {
                bytes = l.b.h.i.f((String) ref);
                name = bytes;
            } else {
                bytes = (l.b.h.i) ref;
            }
            size += CodedOutputStream.b(1, bytes);
        }
        // Only fields whose presence bit is set add to the size; with only the timestamp set, the
        // total is field 2's share plus the unknown fields.
        if ((bits & 0x02) == 0x02) {
            size += CodedOutputStream.h(2, timestamp);
        }
        size += unknownFields.size();
        // The total is cached, so later calls return it without recomputing.
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void i(final CodedOutputStream codedOutput) throws IOException {
        // Computes and caches the size before any field is written.
        getSerializedSize();
        // Fields are written in field-number order, each only when its presence bit is set,
        // followed by the unknown fields.
        if ((bits & 0x01) == 0x01) {
            l.b.h.i bytes = null;
            Object ref = name;
            if (ref instanceof String) {
                bytes = l.b.h.i.f((String) ref);
                name = bytes;
            } else {
                bytes = (l.b.h.i) ref;
            }
            codedOutput.t(1, bytes);
        }
        if ((bits & 0x02) == 0x02) {
            codedOutput.A(2, timestamp);
        }
        codedOutput.E(unknownFields);
    }

    @Override
    public l.b.h.a4 toBuilder() {
        return copyToBuilder();
    }

    public MetricBuilder copyToBuilder() {
        return new MetricBuilder().mergeFrom(this);
    }

    private static final NameValueMessage DEFAULT_INSTANCE;

    static {
        // The default instance has no presence bits set and a zero timestamp.
        DEFAULT_INSTANCE = new NameValueMessage();
        DEFAULT_INSTANCE.name = "";
        DEFAULT_INSTANCE.timestamp = 0L;
    }

    /**
     * These static helpers give code outside the class access to the private fields; setBits
     * replaces all presence flags at once, and each setter returns the value it stored.
     */
    public static int setBits(NameValueMessage self, int v) {
        self.bits = v;
        return v;
    }

    public static long setTimestamp(NameValueMessage self, long v) {
        self.timestamp = v;
        return v;
    }

    public static Object getName(NameValueMessage self) {
        return self.name;
    }

    public static Object setName(NameValueMessage self, Object v) {
        self.name = v;
        return v;
    }

    public static l.b.h.i getUnknownFields(NameValueMessage self) {
        return self.unknownFields;
    }
}
