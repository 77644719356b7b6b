/*
 * Holds one required 64-bit counter plus any unknown fields, either parsed from encoded input or
 * filled in by a builder. The parsing constructor reads tags until input ends, records field 1 and
 * routes every other field into unknownFields. getSerializedSize and i include the counter only
 * when bit 1 is set, followed by the unknown bytes. isInitialized and getSerializedSize cache
 * their results in the two memoized fields.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * Message holding one required int64, counter, as field 1. Presence is kept in bit 1 of bitField0.
 */
public final class CounterMessage3 extends l.b.h.m3 implements l.b.h.c4 {
    public static l.b.h.i4<CounterMessage3> PARSER = new CounterParser2();
    private static final CounterMessage3 defaultInstance = new CounterMessage3();
    /**
     * Cache states are -1 for not yet computed, 0 for false and 1 for true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * A value of -1 means not yet computed; any other value is returned directly by
     * getSerializedSize.
     */
    private int memoizedSerializedSize = -1;
    private final l.b.h.i unknownFields;
    private long counter;
    private int bitField0;

    static {
        // The default instance keeps bitField0 at 0, so hasCounter and isInitialized are false for
        // it.
        defaultInstance.counter = 0L;
    }

    public CounterMessage3(l.b.h.j_2 input, l.b.h.t2 extensionRegistry, ExtensionRegistry2 marker) throws InvalidProtocolBufferException {
        this.counter = 0L;
        l.b.h.h unknownOutput = l.b.h.i.l();
        CodedOutputStream coded = CodedOutputStream.q(unknownOutput);
        boolean done = false;
        try {
            while (!done) {
                try {
                    int fieldTag = input.t();
                    // A tag of 0 is treated as the end of input.
                    if (fieldTag == 0) {
                        done = true;
                    } else if (fieldTag == 8) {
                        // field 1, varint
                        this.bitField0 |= 1;
                        this.counter = input.r();
                    } else if (!input.x(fieldTag, coded)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partially filled message travels with the exception, so a builder's
                    // readFrom can merge what was read before the error.
                    e.a = this;
                    throw e;
                } catch (IOException ex) {
                    InvalidProtocolBufferException e = new InvalidProtocolBufferException(ex.getMessage());
                    e.a = this;
                    throw e;
                }
            }
        } finally {
            try {
                coded.p();
            } catch (IOException ex2) {
            } finally {
                // Assigned in the inner finally so that unknownFields is set even when parsing
                // throws or the stream call fails.
                this.unknownFields = unknownOutput.e();
            }
        }
    }

    @Override
    public final boolean isInitialized() {
        byte isInit = this.memoizedIsInitialized;
        if (isInit == 1) {
            return true;
        }
        if (isInit == 0) {
            return false;
        }
        // Only field 1 is required. A message without it is reported uninitialized, and that
        // answer is cached.
        boolean isInitializedVar = (this.bitField0 & 1) == 1;
        if (!isInitializedVar) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    public CounterMessage3Builder newBuilderInstance() {
        CounterMessage3Builder three = new CounterMessage3Builder();
        three.mergeFrom(this);
        return three;
    }

    @Override
    public l.b.h.a4 toBuilder() {
        CounterMessage3Builder three = new CounterMessage3Builder();
        three.mergeFrom(this);
        return three;
    }

    /**
     * Takes unknown fields from the builder's a_3. The counter and the bits stay zero until they
     * are set through setCounter and setBitField.
     */
    public CounterMessage3(l.b.h.l3 builder, ExtensionRegistry2 marker) {
        super(builder);
        this.unknownFields = builder.a_3;
    }

    public CounterMessage3() {
        this.unknownFields = l.b.h.i.a_3;
    }

    public static int setBitField(CounterMessage3 value, int bitField0) {
        value.bitField0 = bitField0;
        return bitField0;
    }

    public static long setCounter(CounterMessage3 value, long counter) {
        value.counter = counter;
        return counter;
    }

    public static l.b.h.i getUnknownFields(CounterMessage3 value) {
        return value.unknownFields;
    }

    public static CounterMessage3 getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public int getSerializedSize() {
        int count = this.memoizedSerializedSize;
        if (count != -1) {
            return count;
        }
        int sourceCount = 0;
        if ((this.bitField0 & 1) == 1) {
            // For example, with the counter set, the size is CodedOutputStream.h(1, counter) plus
            // unknownFields.size(); without the counter, only the unknown bytes count.
            sourceCount = CodedOutputStream.h(1, counter);
        }
        int update = this.unknownFields.size();
        this.memoizedSerializedSize = update + sourceCount;
        return this.memoizedSerializedSize;
    }

    @Override
    public void i(CodedOutputStream output) throws IOException {
        // Called to fill memoizedSerializedSize before anything is written.
        getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            output.A(1, this.counter);
        }
        output.E(this.unknownFields);
    }

    public long getCounter() {
        return this.counter;
    }

    public boolean hasCounter() {
        return (this.bitField0 & 1) == 1;
    }
}
