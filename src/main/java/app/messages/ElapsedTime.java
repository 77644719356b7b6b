/*
 * Holds one optional 64-bit value, durationNanos, with presence bit 1 in bitField0, and parses,
 * sizes and writes it in protocol-buffer wire format as field 1. The parsing constructor reads
 * tags from a stream, keeps unrecognised ones in unknownFields, and attaches the partial message
 * to any parse exception. Builders create instances through the l.b.h.l3 constructor and the
 * static setters. getSerializedSize and isInitialized memoize their results, and the message
 * counts as initialized only when durationNanos is present.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class ElapsedTime extends l.b.h.m3 implements l.b.h.c4 {
    public static l.b.h.i4<ElapsedTime> parser = new ElapsedTimeParser();
    private static final ElapsedTime DEFAULT_INSTANCE;
    private int bitField0;
    private long durationNanos;
    private final l.b.h.i unknownFields;

    private byte memoizedIsInitialized;
    private int memoizedSize;

    static {
        // bitField0 stays 0 here, so the default instance reports durationNanos absent and
        // isInitialized returns false for it.
        ElapsedTime DEFAULT_INSTANCE2 = new ElapsedTime();
        DEFAULT_INSTANCE = DEFAULT_INSTANCE2;
        DEFAULT_INSTANCE2.durationNanos = 0;
    }

    public static ElapsedTime getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Setters write private fields for builder code and return the stored value. setDurationNanos
     * does not set the presence bit.
     */
    public static int setBitField0(ElapsedTime elapsedTime, int i) {
        elapsedTime.bitField0 = i;
        return i;
    }

    public static long setDurationNanos(ElapsedTime elapsedTime, long j) {
        elapsedTime.durationNanos = j;
        return j;
    }

    public static l.b.h.i getUnknownFields(ElapsedTime elapsedTime) {
        return elapsedTime.unknownFields;
    }

    public long getDurationNanos() {
        return this.durationNanos;
    }

    public boolean hasDurationNanos() {
        return (this.bitField0 & 1) == 1;
    }

    /**
     * Returns an ElapsedTimeBuilder seeded through mergeFrom; toBuilder does the same.
     */
    public ElapsedTimeBuilder newBuilder() {
        ElapsedTimeBuilder builder = new ElapsedTimeBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size has not been computed. For example, with bit 1 clear and no unknown
        // fields, the size is 0 and 0 is cached.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            int computeSize = (this.bitField0 & 1) == 1 ? 0 + CodedOutputStream.h(1, this.durationNanos) : 0;
            computeSize += this.unknownFields.size();
            this.memoizedSize = computeSize;
            return computeSize;
        }
    }

    @Override
    public void i(CodedOutputStream codedOutputStream) throws IOException {
        // Called for its caching side effect; the result is not used.
        getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            codedOutputStream.A(1, this.durationNanos);
        }
        codedOutputStream.E(this.unknownFields);
    }

    @Override
    public final boolean isInitialized() {
        byte b;
        // Uses -1 for unknown, 0 for false and 1 for true. The only requirement is presence bit 1,
        // so a message whose durationNanos is 0 but whose bit is set is initialized.
        b = this.memoizedIsInitialized;

        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        if ((this.bitField0 & 1) == 1) {
            b = 1;
        } else {
            b = 0;
        }
        if (b == 1) {
            b = 1;
        } else {
            b = 0;
        }
        if (b != 0) {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
        this.memoizedIsInitialized = (byte) 0;
        return false;
    }

    @Override
    public l.b.h.a4 toBuilder() {
        ElapsedTimeBuilder builder = new ElapsedTimeBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    public ElapsedTime() {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSize = -1;
        this.unknownFields = l.b.h.i.a_3;
    }

    public ElapsedTime(l.b.h.l3 builder, ExtensionRegistry2 marker) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSize = -1;
        this.unknownFields = builder.a_3;
    }

    public ElapsedTime(l.b.h.j_2 codedInputStream, l.b.h.t2 extensionRegistryLite, ExtensionRegistry2 marker) throws InvalidProtocolBufferException {
        boolean keepReading;
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSize = -1;
        // Zeroed first so the field keeps its default if tag 8 never appears.
        this.durationNanos = 0;
        l.b.h.h unknownFieldsOutput = l.b.h.i.l();
        CodedOutputStream unknownFieldsStream = CodedOutputStream.q(unknownFieldsOutput);

        // reads tags until the end of the message; unrecognised fields are kept in unknownFields
        keepReading = true;
        try {
            while (keepReading) {
                // Tag 8 is field 1 as a varint (1 × 8 + 0). Tag 0 ends the loop, and any other tag
                // goes to x, whose false result also ends it.
                int readTag = codedInputStream.t();
                if (readTag == 0) {
                    keepReading = false;
                } else if (readTag == 8) {
                    this.bitField0 |= 1;
                    this.durationNanos = codedInputStream.r();
                } else if (!codedInputStream.x(readTag, unknownFieldsStream)) {
                    keepReading = false;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this lets a builder recover fields read before the error.
            e.a = this;
            throw e;
        } catch (IOException e) {
            InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e.getMessage());
            invalidProtocolBufferException.a = this;
            throw invalidProtocolBufferException;
        } finally {
            try {
                // unknownFields is assigned in the inner finally even if p throws.
                unknownFieldsStream.p();
            } catch (IOException e2) {
            } finally {
                this.unknownFields = unknownFieldsOutput.e();
            }
        }
    }

}
