/*
 * Holds one decoded Tick with a single required long, epochMillis, plus the bytes of any tag the
 * switch does not handle. The parsing constructor reads tags until the input ends, keeps tag 8,
 * passes all other tags to the unknown-field buffer, and attaches a partial instance to any parse
 * exception. isInitialized requires the epochMillis bit, and both it and getSerializedSize cache
 * their results. Static setters let a builder write the value and the bits directly.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class Tick
        extends l.b.h.m3 implements l.b.h.c4 {
    public Tick(l.b.h.l3 builder, ExtensionRegistry2 noInit) {
        super(builder);
        this.unknownFields = builder.a_3;
    }

    public Tick() {
        unknownFields = l.b.h.i.a_3;
    }

    private static final Tick defaultInstance;

    public static Tick getDefaultInstance() {
        return defaultInstance;
    }

    private final l.b.h.i unknownFields;

    public Tick(l.b.h.j_2 input, l.b.h.t2 extensionRegistry, ExtensionRegistry2 marker) throws InvalidProtocolBufferException {
        // The one field is reset here, in place of an initFields call.
        epochMillis = 0L;
        l.b.h.h output = l.b.h.i.l();
        CodedOutputStream output2 =
                CodedOutputStream.q(output);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.t();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default:
                        if (!input.x(tag, output2)) {
                            done = true;
                        }
                        break;
                    // 8 = (1 << 3) | 0 is field 1 as a varint; a repeated occurrence overwrites
                    // the earlier value.
                    case 8: {
                        bitField0_ |= 0x00000001;
                        epochMillis = input.r();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partial instance travels with the exception, and other I/O failures are
            // rewrapped the same way below.
            e.a = this;
            throw e;
        } catch (IOException e) {
            InvalidProtocolBufferException e1 = new InvalidProtocolBufferException(e.getMessage());
            e1.a = this;
            throw e1;
        } finally {
            // Unknown bytes are kept even when parsing fails; an IOException from output2.p() is
            // dropped so the assignment still runs.
            try {
                output2.p();
            } catch (IOException e) {
            } finally {
                this.unknownFields = output.e();
            }
        }
    }

    public static l.b.h.i4<Tick> PARSER = new DeviceParser2();

    private int bitField0_;
    private long epochMillis;

    public boolean hasEpochMillis() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public long getEpochMillis() {
        return epochMillis;
    }

    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Example: empty input ends at tag 0 with bit 0x1 clear, so this returns false and caches
        // 0.
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void i(CodedOutputStream output)
            throws IOException {
        getSerializedSize();
        // Comparing with 1 tests the same single bit 0x00000001 that hasEpochMillis reads.
        if (((bitField0_ & 0x00000001) == 1)) {
            output.A(1, epochMillis);
        }
        output.E(unknownFields);
    }

    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        // Cached after the first call; calling setEpochMillis afterwards leaves the cached size
        // unchanged.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 1)) {
            size += CodedOutputStream
                    .h(1, epochMillis);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    public LongValueBuilder toLongValueBuilder() {
        LongValueBuilder builder = new LongValueBuilder();
        builder.mergeMessage(this);
        return builder;
    }

    @Override
    public l.b.h.a4 toBuilder() {
        LongValueBuilder builder = new LongValueBuilder();
        builder.mergeMessage(this);
        return builder;
    }

    /**
     * setBitField0 replaces all bits at once, and setEpochMillis below does not set bit 0x1
     * itself.
     */
    public static int setBitField0(Tick tick, int value) {
        tick.bitField0_ = value;
        return value;
    }

    public static long setEpochMillis(Tick tick, long value) {
        tick.epochMillis = value;
        return value;
    }

    public static l.b.h.i unknownFieldsOf(Tick tick) {
        return tick.unknownFields;
    }

    static {
        // Only epochMillis is set, to 0, so with no bit set the default instance is not
        // initialized.
        defaultInstance = new Tick();
        defaultInstance.epochMillis = 0L;
    }
}
