/*
 * Holds a message with one optional bytes field, payload, as field 1, plus any unknown fields read
 * from the wire. The stream constructor fills it tag by tag. The builder constructor takes only
 * the unknown fields from the builder, and the other fields are set afterwards through the static
 * setters. Serialization in i writes payload only when bit 1 of bitField0 is set, and
 * isInitialized reports true only in that case.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

import l.b.h.a4;
import l.b.h.c4;
import l.b.h.h;
import l.b.h.i4;
import l.b.h.j_2;
import l.b.h.l3;
import l.b.h.m3;
import l.b.h.t2;

public final class AddressRecord extends m3 implements c4 {

    public static i4<AddressRecord> PARSER = new IpParser();
    private static final AddressRecord DEFAULT_INSTANCE = new AddressRecord();
    /**
     * Three-state cache for isInitialized: -1 means not yet computed, 0 means false and 1 means
     * true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Cached result of getSerializedSize; -1 means it has not been computed yet.
     */
    private int memoizedSerializedSize = -1;
    private final l.b.h.i unknownFields;
    /**
     * Bit 1 is set when payload is present, whether it was read from the stream or copied in
     * through setBitField0.
     */
    private int bitField0;
    private l.b.h.i payload;

    static {
        DEFAULT_INSTANCE.payload = l.b.h.i.a_3;
    }

    public AddressRecord() {
        this.unknownFields = l.b.h.i.a_3;
    }

    public AddressRecord(j_2 input, t2 extensionRegistry, ExtensionRegistry2 marker)
            throws InvalidProtocolBufferException {
        this.payload = l.b.h.i.a_3;
        h output = l.b.h.i.l();
        CodedOutputStream out = CodedOutputStream.q(output);
        boolean finished = false;
        try {
            while (!finished) {
                int tag = input.t();
                switch (tag) {
                    // A tag of 0 marks the end of input and ends the loop.
                    case 0:
                        finished = true;
                        continue;
                    // Tag 10 is field 1 with wire type 2, which is length-delimited: (1 << 3) | 2.
                    case 10: {
                        this.bitField0 = 1 | this.bitField0;
                        this.payload = input.e();
                        continue;
                    }
                    default: {
                        // unknown fields are kept in the output stream
                        if (input.x(tag, out)) continue;
                        // A false result from x ends parsing and leaves the fields read so far in
                        // place.
                        finished = true;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly built record is attached so that a caller catching the exception can
            // still recover the fields parsed before the failure.
            e.a = this;
            throw e;
        } catch (IOException e2) {
            // Any other I/O error is rewrapped as InvalidProtocolBufferException, which also
            // carries the partial record.
            InvalidProtocolBufferException ex =
                    new InvalidProtocolBufferException(e2.getMessage());
            ex.a = this;
            throw ex;
        } finally {
            // This block runs on success and on failure alike, so the final unknownFields is
            // always assigned; an IOException from out.p() is dropped so that it cannot replace
            // the original outcome.
            try {
                out.p();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = output.e();
            }
        }
    }

    public AddressRecord(l3 builder, ExtensionRegistry2 marker) {
        super(builder);
        this.unknownFields = builder.a_3;
    }

    public static int setBitField0(AddressRecord record, int bitField0) {
        record.bitField0 = bitField0;
        return bitField0;
    }

    public static l.b.h.i unknownFieldsOf(AddressRecord record) {
        return record.unknownFields;
    }

    public static l.b.h.i setPayload(AddressRecord record, l.b.h.i payload) {
        record.payload = payload;
        return payload;
    }

    public static BytesValueBuilder newBuilderFrom(AddressRecord prototype) {
        BytesValueBuilder builder = new BytesValueBuilder();
        builder.mergeFrom(prototype);
        return builder;
    }

    public static AddressRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public boolean hasPayload() {
        return (this.bitField0 & 1) == 1;
    }

    public l.b.h.i getPayload() {
        return this.payload;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        if (!this.hasPayload()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void i(CodedOutputStream output) throws IOException {
        this.getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            output.t(1, this.payload);
        }
        output.E(this.unknownFields);
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 1) == 1) {
            size += CodedOutputStream.b(1, this.payload);
        }
        // The raw unknown-field size is added to the field sizes and the total is cached; the
        // static setters do not clear this cache.
        this.memoizedSerializedSize = size += this.unknownFields.size();
        return size;
    }

    @Override
    public a4 toBuilder() {
        return newBuilderFrom(this);
    }

    public BytesValueBuilder toAddressBuilder() {
        return newBuilderFrom(this);
    }
}
