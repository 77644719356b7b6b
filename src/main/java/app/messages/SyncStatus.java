/*
 * Holds a protobuf record of two required fields, a ScrollState status as field 1 and a long
 * version as field 2, and converts it to and from the wire format. Parsing sets bit 0x1 or 0x2 in
 * bitField0 for each field read. isInitialized, getSerializedSize and the writer i use only those
 * bits to decide presence. Static setters write fields directly without touching the bits, and
 * toBuilder hands the values to a StateBuilder.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class SyncStatus extends l.b.h.m3 implements l.b.h.c4 {
    public static l.b.h.i4<SyncStatus> PARSER;
    private static final SyncStatus DEFAULT_INSTANCE;
    /**
     * -1 means not yet computed, 0 false, 1 true; isInitialized computes it once.
     */
    private byte memoizedIsInitialized;
    /**
     * Stays -1 until the first getSerializedSize call, after which the total is cached.
     */
    private int memoizedSerializedSize;
    private long version;
    private final l.b.h.i unknownFields;
    private ScrollState status;
    /**
     * Bit 0x1 marks status present and 0x2 marks version present.
     */
    private int bitField0;

    static {
        PARSER = new SyncStatusParser();
        DEFAULT_INSTANCE = new SyncStatus();
        // Default values are assigned but no bit is set, so the default instance fails
        // isInitialized.
        SyncStatus.DEFAULT_INSTANCE.status = ScrollState.SS_UP;
        SyncStatus.DEFAULT_INSTANCE.version = 0L;
    }

    public SyncStatus(final l.b.h.l3 builder, final ExtensionRegistry2 marker) {
        super(builder);
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
        // Only unknownFields comes from the builder. Status and version stay null and 0 with no
        // bits set until assigned.
        unknownFields = builder.a_3;
    }

    /**
     * Replaces all presence bits; setStatus and setVersion do not change them.
     */
    public static int setBitField0(final SyncStatus syncStatus, final int bitField0) {
        syncStatus.bitField0 = bitField0;
        return bitField0;
    }

    public static long setVersion(final SyncStatus syncStatus, final long version) {
        syncStatus.version = version;
        return version;
    }

    public static l.b.h.i unknownFieldsOf(final SyncStatus syncStatus) {
        return syncStatus.unknownFields;
    }

    public static SyncStatus getDefaultInstance() {
        return SyncStatus.DEFAULT_INSTANCE;
    }

    public static ScrollState setStatus(final SyncStatus syncStatus, final ScrollState status) {
        syncStatus.status = status;
        return status;
    }

    /**
     * Status is sized by its enum number under field 1 and version under field 2, each only when
     * its bit is set. For example, bitField0 0x2 counts only version plus unknownFields.size().
     */
    @Override
    public int getSerializedSize() {
        final int memoizedSerializedSize = this.memoizedSerializedSize;
        if (memoizedSerializedSize != -1) {
            return memoizedSerializedSize;
        }
        int size = 0;
        if ((bitField0 & 0x1) == 0x1) {
            size += CodedOutputStream.e(1, status.getNumber());
        }
        if ((bitField0 & 0x2) == 0x2) {
            size += CodedOutputStream.h(2, version);
        }
        return this.memoizedSerializedSize = size + unknownFields.size();
    }

    /**
     * Both fields must be present: bitField0 0x3 passes, while 0x1 or 0x2 fails. The first answer
     * is cached.
     */
    @Override
    public final boolean isInitialized() {
        final byte memoizedIsInitialized = this.memoizedIsInitialized;
        final boolean b = true;
        if (memoizedIsInitialized == 1) {
            return true;
        }
        if (memoizedIsInitialized == 0) {
            return false;
        }
        if (!this.hasStatus()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!this.hasVersion()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = (byte) (b ? 1 : 0);
        return b;
    }

    /**
     * Writes status as its enum number under field 1, then version under field 2, then
     * unknownFields.
     */
    @Override
    public void i(final CodedOutputStream output) throws IOException {
        // Fills the size cache before writing.
        this.getSerializedSize();
        if ((bitField0 & 0x1) == 0x1) {
            output.w(1, status.getNumber());
        }
        if ((bitField0 & 0x2) == 0x2) {
            output.A(2, version);
        }
        output.E(unknownFields);
    }

    @Override
    public l.b.h.a4 toBuilder() {
        StateBuilder builder = new StateBuilder();
        builder.absorb(this);
        return builder;
    }

    public long getVersion() {
        return version;
    }

    public ScrollState getStatus() {
        return status;
    }

    public boolean hasVersion() {
        return (bitField0 & 0x2) == 0x2;
    }

    public boolean hasStatus() {
        return (bitField0 & 0x1) == 0x1;
    }

    public SyncStatus() {
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
        unknownFields = l.b.h.i.a_3;
    }

    public SyncStatus(final l.b.h.j_2 input, final l.b.h.t2 registry, final ExtensionRegistry2 marker) throws InvalidProtocolBufferException {
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
        // Defaults are set before reading because the loop never assigns fields missing from the
        // input.
        status = ScrollState.SS_UP;
        version = 0L;
        final l.b.h.h unknownFieldsOutput = l.b.h.i.l();
        final CodedOutputStream unknownFieldsStream = CodedOutputStream.q(unknownFieldsOutput);
        boolean done = false;
        try {
            while (!done) {
                try {
                    // Tag 8 is field 1 and tag 16 is field 2, both varints, and 0 means end of
                    // input.
                    final int tag = input.t();
                    if (tag == 0) {
                        done = true;
                        continue;
                    }
                    if (tag == 8) {
                        final int number = input.q();
                        // forNumber returns null for a number ScrollState does not map, and such a
                        // value is not stored as status.
                        final ScrollState forNumber = ScrollState.forNumber(number);
                        if (forNumber == null) {
                            // The unmapped value is kept by writing its tag and raw number into
                            // the unknown-field stream, so a later write carries it. Status keeps
                            // its default and bit 0x1 stays clear, so isInitialized fails unless
                            // another tag 8 carries a mapped value.
                            unknownFieldsStream.I(tag);
                            unknownFieldsStream.I(number);
                            continue;
                        }
                        bitField0 |= 0x1;
                        status = forNumber;
                        continue;
                    }
                    if (tag == 16) {
                        bitField0 |= 0x2;
                        version = input.r();
                        continue;
                    }
                    // Other tags go to input.x with the unknown-field stream, and a false result
                    // ends the loop.
                    if (!input.x(tag, unknownFieldsStream)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException ex) {
                    // Attaches this partial status so callers can recover fields read before the
                    // failure.
                    ex.a = this;
                    throw ex;
                } catch (IOException ex) {
                    final InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(ex.getMessage());
                    wrapped.a = this;
                    throw wrapped;
                }
            }
        } finally {
            // Always runs, and a flush error is swallowed so unknownFields is assigned from
            // whatever bytes were collected.
            try {
                unknownFieldsStream.p();
            } catch (IOException ignored) {
            } finally {
                unknownFields = unknownFieldsOutput.e();
            }
        }
    }

}
