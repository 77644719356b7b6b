/*
 * A message with a name (field 1) and a count (field 2), each tracked by a presence bit in
 * bitField0. The parsing constructor fills the fields from tags and sets their bits, and copies
 * any other tag into the unknown fields. getSerializedSize and i both encode only the fields whose
 * bits are set, followed by the unknown fields. isInitialized requires both fields to be present.
 * Static accessors let builder code read and set the raw fields and the bit mask directly.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class NamedCount3 extends l.b.h.m3 implements l.b.h.c4 {

    public static l.b.h.i4<NamedCount3> PARSER = new SyncResponseParser();

    /**
     * Bit 0x1 marks the name as present and bit 0x2 marks the count as present.
     */
    private int bitField0;
    /**
     * Holds either a String or an encoded l.b.h.i value; encoding swaps a String for its l.b.h.i
     * form.
     */
    private Object name_;
    private long count_;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private final l.b.h.i unknownFields;
    public NamedCount3(l.b.h.l3 builder, ExtensionRegistry registry) {
        super(builder);
        this.unknownFields = builder.a_3;
    }
    public NamedCount3() {
        super();
        this.unknownFields = l.b.h.i.a_3;
    }
    public NamedCount3(l.b.h.j_2 input, l.b.h.t2 registry, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        // The defaults are set before the loop, so fields missing from the input read as "" and 0.
        name_ = "";
        count_ = 0L;
        l.b.h.h unknownFieldsBuilder = l.b.h.i.l();
        CodedOutputStream output = CodedOutputStream.q(unknownFieldsBuilder);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.t();
                if (tag == 0) {
                    done = true;
                } else if (tag == 10) {
                    l.b.h.i bytes = input.e();
                    bitField0 |= 0x00000001;
                    name_ = bytes;
                } else if (tag == 16) {
                    bitField0 |= 0x00000002;
                    count_ = input.r();
                } else if (!input.x(tag, output)) {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partial message is attached so that a caller can merge whatever fields were read
            // before the error.
            e.a = this;
            throw e;
        } catch (IOException invalidMessage) {
            InvalidProtocolBufferException thrownEx =
                    new InvalidProtocolBufferException(invalidMessage.getMessage());
            thrownEx.a = this;
            throw thrownEx;
        } finally {
            try {
                output.p();
            } catch (IOException e) {
                // nothing else to do...
            } finally {
                // unknownFields is assigned in the inner finally, so it is set whether parsing
                // succeeded or failed.
                this.unknownFields = unknownFieldsBuilder.e();
            }
        }
    }
    private static final NamedCount3 DEFAULT_INSTANCE = new NamedCount3();
    static {
        // The shared default instance holds "" and 0 with no presence bits set.
        DEFAULT_INSTANCE.name_ = "";
        DEFAULT_INSTANCE.count_ = 0L;
    }
    public static l.b.h.i getUnknownFields(NamedCount3 instance) {
        return instance.unknownFields;
    }
    public static NamedCount3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    public static Object getNameRaw(NamedCount3 instance) {
        return instance.name_;
    }
    /**
     * This does not touch bitField0, so hasName stays false until the caller also sets bit 0x1
     * with setBitField0.
     */
    public static Object setNameRaw(NamedCount3 instance, Object updated) {
        return instance.name_ = updated;
    }
    public boolean hasName() {
        return ((bitField0 & 0x00000001) == 0x00000001);
    }
    public static int setBitField0(NamedCount3 instance, int updated) {
        return instance.bitField0 = updated;
    }
    public boolean hasCount() {
        return ((bitField0 & 0x00000002) == 0x00000002);
    }
    public long getCount() {
        return count_;
    }
    public static long setCount(NamedCount3 instance, long updated) {
        return instance.count_ = updated;
    }
    @Override
    public int getSerializedSize() {
        if (memoizedSerializedSize != -1) return memoizedSerializedSize;
        int size = 0;
        if (((bitField0 & 0x00000001) == 0x00000001)) { 
            // A String name is encoded once and written back to name_, so later size and write
            // calls reuse the bytes.
            size += CodedOutputStream.b(1, name_ instanceof String
                        ? (l.b.h.i) (name_ = l.b.h.i.f((String) name_))
                        : (l.b.h.i) name_);
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) { 
            size += CodedOutputStream.h(2, count_);
        }
        size += unknownFields.size();
        // After the first call, the cached value is returned without recomputing.
        this.memoizedSerializedSize = size;
        return size;
    }
    @Override
    public void i(CodedOutputStream target) throws IOException {
        // Computing the size first also converts a String name to its encoded form before it is
        // written.
        getSerializedSize();
        if (((bitField0 & 0x00000001) == 0x00000001)) { 
            target.t(1, name_ instanceof String ? (l.b.h.i) (name_ = l.b.h.i.f((String) name_))
                                    : (l.b.h.i) name_);
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) { 
            target.A(2, count_);
        }
        target.E(unknownFields);
    }
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;
        // Both bits are required; for example, bitField0 = 0x1 fails here on the count check and
        // caches 0.
        if (!hasName()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasCount()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;return true;
    }
    @Override
    public l.b.h.a4 toBuilder() {
        // Starts a new builder from a copy of this message's fields.
        return new ValueBuilder2().mergeFrom(this);
    }
    public ValueBuilder2 toValueBuilder() {
        ValueBuilder2 builder = new ValueBuilder2();
        builder.mergeFrom(this);
        return builder;
    }
}
