/*
 * Holds two required fields, a long timestamp (bit 1) and a text message (bit 2), plus preserved
 * unknown fields. The stream constructor fills fields and bits from keys 8 and 18. The builder
 * constructor takes only unknown fields and leaves the rest to the static setters.
 * getSerializedSize caches its result, and i writes only fields whose bit is set, then the unknown
 * fields. toBuilder and newBuilder copy the message into a LongTextBuilder.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class Measurement3 extends l.b.h.m3 implements l.b.h.c4 {

    public static l.b.h.i4<Measurement3> parser = new EventParserFactory3();
    private static final Measurement3 defaultInstance;
    /**
     * -1 is unknown; 0 and 1 cache the false and true results.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSize = -1;
    private final l.b.h.i unknownFields;
    /**
     * Bit 1 is timestamp and bit 2 is message; isInitialized needs both, that is, a value of 3.
     */
    private int bits;
    private long timestamp;
    /**
     * Holds a String or its converted form; sizing and writing swap a String for the converted
     * form once.
     */
    private Object message;

    static {
        // No bits are set on this instance, so it fails isInitialized and writes no known fields.
        defaultInstance = new Measurement3();
        defaultInstance.timestamp = 0L;
        defaultInstance.message = "";
    }

    public Measurement3(l.b.h.l3 builder, ExtensionRegistry2 unused) {
        super(builder);
        // Only unknown fields come from the builder here; timestamp, message and bits are assigned
        // through the static setters.
        this.unknownFields = builder.a_3;
    }

    public static int setBits(Measurement3 target, int bits) {
        return target.bits = bits;
    }

    public static long setTimestamp(Measurement3 target, long timestamp) {
        return target.timestamp = timestamp;
    }

    public static Object getMessage(Measurement3 target) {
        return target.message;
    }

    public static Object setMessage(Measurement3 target, Object message) {
        return target.message = message;
    }

    public static l.b.h.i getUnknownFields(Measurement3 target) {
        return target.unknownFields;
    }

    public static Measurement3 getDefaultInstance() {
        return defaultInstance;
    }

    public boolean hasMessage() {
        return (this.bits & 2) == 2;
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if ((this.bits & 1) == 1) {
                // Counted whenever bit 1 is set, even when the timestamp is 0.
                size = 0 + CodedOutputStream.h(1, this.timestamp);
            }

            l.b.h.i bytes;
            if ((this.bits & 2) == 2) {
                Object value = this.message;
                if (value instanceof String) {
                    bytes = l.b.h.i.f((String) value);
                    // Stored back so i and later calls reuse the converted value.
                    this.message = bytes;
                } else {
                    bytes = (l.b.h.i) value;
                }

                size += CodedOutputStream.b(2, bytes);
            }

            size += this.unknownFields.size();
            this.memoizedSize = size;
            return size;
        }
    }

    @Override
    public void i(CodedOutputStream output) throws IOException {
        // Run first so the size cache and the String conversion are done before output starts.
        this.getSerializedSize();
        if ((this.bits & 1) == 1) {
            output.A(1, this.timestamp);
        }

        if ((this.bits & 2) == 2) {
            Object value = this.message;
            l.b.h.i bytes;
            if (value instanceof String) {
                bytes = l.b.h.i.f((String) value);
                this.message = bytes;
            } else {
                bytes = (l.b.h.i) value;
            }

            output.t(2, bytes);
        }

        output.E(this.unknownFields);
    }

    @Override
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        } else if (initialized == 0) {
            return false;
        } else if ((this.bits & 1) != 1) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if ((this.bits & 2) != 2) {
            this.memoizedIsInitialized = 0;
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public Measurement3() {
        this.unknownFields = l.b.h.i.a_3;
    }

    public Measurement3(l.b.h.j_2 input, l.b.h.t2 registry, ExtensionRegistry2 unused) throws InvalidProtocolBufferException {
        super();
        this.timestamp = 0L;
        this.message = "";
        l.b.h.h unknownFieldsBuffer = l.b.h.i.l();
        CodedOutputStream unknownFieldsOutput = CodedOutputStream.q(unknownFieldsBuffer);
        boolean done = false;

        try {
            while (!done) {
                int tag = input.t();
                // Tags: 8 = timestamp, 18 = message; anything else is kept as unknown field
                switch (tag) {
                    case 0:
                        done = true;
                        continue;
                    // Key 8 is field 1 with wire type 0 (1 << 3 | 0), and key 18 is field 2 with
                    // wire type 2. If a field repeats, the last value read wins.
                    case 8:
                        this.bits |= 1;
                        this.timestamp = input.r();
                        continue;
                    case 18:
                        l.b.h.i messageBytes = input.e();
                        this.bits |= 2;
                        this.message = messageBytes;
                        continue;
                    default:
                        // Unhandled keys go into the unknown-field buffer; a false result from
                        // input.x ends parsing.
                        if (!input.x(tag, unknownFieldsOutput)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partial message travels on the exception so the builders' stream mergeFrom
            // methods can merge it.
            e.a = this;
            throw e;
        } catch (IOException e) {
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
            wrapped.a = this;
            throw wrapped;
        } finally {
            try {
                unknownFieldsOutput.p();
            } catch (IOException ignored) {
            } finally {
                // Assigned in the inner finally so the final field is set whether parsing ends
                // normally or by exception.
                this.unknownFields = unknownFieldsBuffer.e();
            }
        }
    }

    @Override
    public l.b.h.a4 toBuilder() {
        LongTextBuilder builder = new LongTextBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    public boolean hasTimestamp() {
        return (this.bits & 1) == 1;
    }

    public LongTextBuilder newBuilder() {
        LongTextBuilder builder = new LongTextBuilder();
        builder.mergeFrom(this);
        return builder;
    }
}
