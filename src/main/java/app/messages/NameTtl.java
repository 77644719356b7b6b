/*
 * Holds a message with a name and a ttl. The parsing constructor reads it from a tag stream, i
 * writes it back, and getSerializedSize sizes it. bitField0 records which of the two fields were
 * present (0x1 name, 0x2 ttl), and isInitialized requires both. The name is switched from a String
 * to l.b.h.i bytes when it is sized or written. The initialization answer and the serialized size
 * are each computed once and then cached in this object.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class NameTtl extends l.b.h.m3
        implements l.b.h.c4 {
    public static l.b.h.i4<NameTtl> parser = new SessionParserFactory();

    /**
     * Used when a builder creates the message; the builder's a_3 becomes this message's
     * unknownFields.
     */
    public NameTtl(l.b.h.l3 builder, ExtensionRegistry extensionRegistry) {
        super(builder);
        this.unknownFields = builder.a_3;
    }

    public NameTtl() {
        this.unknownFields = l.b.h.i.a_3;
    }

    /**
     * Reads tags until a 0 tag or a false result from input.x. Tags follow the protobuf rule of
     * field number shifted left 3 ORed with the wire type: 10 is field 1, length-delimited (name),
     * and 16 is field 2 as a varint (ttl).
     */
    public NameTtl( l.b.h.j_2 input, l.b.h.t2 extensions, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        name = "";
        ttl = 0L;
        l.b.h.h unknownFields = l.b.h.i.l();
        CodedOutputStream stream = CodedOutputStream.q(unknownFields);
        boolean done = false;
        try {
            while (!done) {
                int tag = input.t();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        l.b.h.i bs = input.e();
                        bitField0 |= 0x00000001;
                        name = bs;
                        break;
                    }
                    case 16:
                        bitField0 |= 0x00000002;
                        ttl = input.r();
                        break;
                    default:
                        // Any other tag is passed to input.x together with the stream that feeds
                        // unknownFields; a false result stops the loop.
                        if (!input.x(tag, stream)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message travels on the exception, so a caller can still merge the
            // fields read so far.
            e.a = this;
            throw e;
        } catch (IOException e) {
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
            wrapped.a = this;
            throw wrapped;
        } finally {
            // p() failures are swallowed, and the inner finally assigns the final unknownFields on
            // every path.
            try {
                stream.p();
            } catch (IOException e) {
            } finally {
                this.unknownFields = unknownFields.e();
            }
        }
    }
    private static final NameTtl defaultInstance;

    static {
        // The default instance has no presence bits set, so hasName and hasTtl are false and
        // isInitialized returns false for it.
        defaultInstance = new NameTtl();
        defaultInstance.name = "";
        defaultInstance.ttl = 0L;
    }

    public static NameTtl getDefaultInstance() {
        return defaultInstance;
    }

    public static int setBitField0(NameTtl message, int value) {
        message.bitField0 = value;
        return value;
    }

    public static long setTtl(NameTtl message, long value) {
        message.ttl = value;
        return value;
    }

    public static Object getName(NameTtl message) {
        return message.name;
    }

    public static Object setName(NameTtl message, Object value) {
        message.name = value;
        return value;
    }

    public static l.b.h.i getUnknownFields(NameTtl message) {
        return message.unknownFields;
    }

    private final l.b.h.i unknownFields;
    private int bitField0;

    // Holds either a String or the encoded l.b.h.i bytes.
    private Object name;

    private long ttl;

    public long getTtl() {
        return ttl;
    }

    public boolean hasName() {
        return ((bitField0 & 0x00000001) == 0x00000001);
    }

    public boolean hasTtl() {
        return ((bitField0 & 0x00000002) == 0x00000002);
    }

    /**
     * -1 means not yet checked, 0 false, 1 true; the answer is cached after the first call.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        if (!((bitField0 & 0x00000001) == 0x00000001)) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!((bitField0 & 0x00000002) == 0x00000002)) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void i( CodedOutputStream output) throws IOException {
        // Computes and caches the size first; the returned value is not used here.
        getSerializedSize();
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            Object ref = name;
            l.b.h.i bytes;
            // A String name is encoded once and the bytes are stored back, so later writes and
            // size counts reuse them.
            if (ref instanceof String) {
                bytes = l.b.h.i.f((String) ref);
                name = bytes;
            } else {
                bytes = (l.b.h.i) ref;
            }
            output.t(1, bytes);
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            output.A(2, ttl);
        }
        output.E(unknownFields);
    }

    /**
     * -1 means not computed. Once set, the size is returned as is, so changes made later through
     * the static setters are not reflected.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            Object ref = name;
            l.b.h.i bytes;
            if (ref instanceof String) {
                bytes = l.b.h.i.f((String) ref);
                name = bytes;
            } else {
                bytes = (l.b.h.i) ref;
            }
            size += CodedOutputStream.b(1, bytes);
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.h(2, ttl);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public l.b.h.a4 toBuilder() {
        LabelValueBuilder builder = new LabelValueBuilder();
        builder.mergeFromMessage(this);
        return builder;
    }

    public LabelValueBuilder asBuilder() {
        LabelValueBuilder builder = new LabelValueBuilder();
        builder.mergeFromMessage(this);
        return builder;
    }

}
