/*
 * Holds a two-field protobuf message: a name (field 1, length-delimited) and a count (field 2,
 * varint), both required by isInitialized. name_ holds either a String or raw bytes. Size
 * computation and writing convert a String to bytes and keep the bytes in name_, while parsed
 * names stay as raw bytes. The parsing constructor, memoized size, initialization cache and
 * unknown-field capture follow the same pattern as the other message classes. Static setters and
 * getters expose the private fields to other classes.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class NamedCount extends
        l.b.h.m3 implements l.b.h.c4 {
    public static l.b.h.i4<NamedCount> PARSER = new ValueMessageParser();
    private static final NamedCount defaultInstance;

    static {
        // The default instance has an empty name, zero count and no presence bits.
        defaultInstance = new NamedCount();
        defaultInstance.name_ = "";
        defaultInstance.count_ = 0;
    }

    /**
     * Tri-state cache for isInitialized: -1 means unknown, 0 means false, 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private final l.b.h.i unknownFields;
    /**
     * Declared as Object because it holds a String or an l.b.h.i byte string. Every reader checks
     * which one with instanceof.
     */
    private Object name_;
    private int count_;
    /**
     * Presence bits: 0x1 for name, 0x2 for count.
     */
    private int bitField0_;

    /**
     * Only the unknown fields come from the builder; name, count and bits are filled through the
     * static setters.
     */
    public NamedCount(l.b.h.l3 builder, ExtensionRegistry2 marker) {
        super(builder);
        this.unknownFields = builder.a_3;
    }

    public NamedCount() {
        this.unknownFields = l.b.h.i.a_3;
    }

    /**
     * The static setters leave bitField0_ alone. setBitField0 must mark the field before has*
     * checks or serialization see it.
     */
    public static int setCount(NamedCount message, int value) {
        message.count_ = value;
        return value;
    }

    public static NamedCount getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Returns the stored object as is, which may be either a String or bytes.
     */
    public static Object getName(NamedCount message) {
        return message.name_;
    }

    public static Object setName(NamedCount message, Object value) {
        message.name_ = value;
        return value;
    }

    public static int setBitField0(NamedCount message, int value) {
        message.bitField0_ = value;
        return value;
    }

    public static l.b.h.i getUnknownFields(NamedCount message) {
        return message.unknownFields;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // A memoized size returns early, and in that case no String-to-bytes conversion happens.
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // The name is kept as a String until its UTF-8 bytes are first needed
            Object ref = name_;
            l.b.h.i bytes;
            if (ref instanceof String) {
                // The converted bytes replace the String in name_, so later size or write calls
                // reuse them.
                bytes = l.b.h.i.f((String) ref);
                name_ = bytes;
            } else {
                bytes = (l.b.h.i) ref;
            }
            size += CodedOutputStream
                    .b(1, bytes);
        }
        // Count adds field 2's varint size only when bit 0x2 is set.
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .f(2, count_);
        }
        size += this.unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void i(CodedOutputStream output)
            throws IOException {
        // Fills the size cache before writing.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // Same conversion as in getSerializedSize. It still matters when name_ is a String
            // because the size came from the cache and skipped the conversion.
            Object ref = name_;
            l.b.h.i bytes;
            if (ref instanceof String) {
                bytes = l.b.h.i.f((String) ref);
                name_ = bytes;
            } else {
                bytes = (l.b.h.i) ref;
            }
            output.t(1, bytes);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.y(2, count_);
        }
        // Unrecognized fields from parsing are appended unchanged after the known ones.
        output.E(this.unknownFields);
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Both fields are required; the first missing one caches 0.
        if (!hasName()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasCount()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public int getCount() {
        return count_;
    }

    @Override
    public l.b.h.a4 toBuilder() {
        // Produces a NamedValueBuilder6 pre-filled by merging this message.
        NamedValueBuilder6 builder = new NamedValueBuilder6();
        builder.mergeFrom(this);
        return builder;
    }

    public boolean hasName() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public boolean hasCount() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public NamedCount(
            l.b.h.j_2 input,
            l.b.h.t2 extensionRegistry,
            ExtensionRegistry2 marker)
            throws InvalidProtocolBufferException {
        // Defaults are set before reading, so absent fields read as an empty name and zero.
        name_ = "";
        count_ = 0;
        l.b.h.h byteOutput = l.b.h.i.l();
        CodedOutputStream protobufWriter = CodedOutputStream.q(byteOutput);
        try {
            boolean sawEndOfMessage = false;
            while (!sawEndOfMessage) {
                // Tag 10 is field 1 length-delimited and tag 16 is field 2 as a varint; anything
                // else goes to x and the unknown-field buffer.
                int tag = input.t();
                switch (tag) {
                    case 0:
                        sawEndOfMessage = true;
                        break;
                    default:
                        if (!input.x(tag, protobufWriter)) {
                            sawEndOfMessage = true;
                        }
                        break;
                    case 10:
                        // The name is kept as raw bytes here and is not decoded to a String.
                        l.b.h.i value = input.e();
                        bitField0_ |= 0x00000001;
                        name_ = value;
                        break;
                    case 16:
                        bitField0_ |= 0x00000002;
                        count_ = input.q();
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly built message rides on the exception so callers can recover what was
            // read.
            e.a = this;
            throw e;
        } catch (IOException e) {
            InvalidProtocolBufferException invalidProtocolBufferException =
                    new InvalidProtocolBufferException(
                            e.getMessage());
            invalidProtocolBufferException.a = this;
            throw invalidProtocolBufferException;
        } finally {
            try {
                // Flushes the writer so that buffered unknown bytes reach byteOutput before they
                // are captured. Flush errors are swallowed.
                protobufWriter.p();
            } catch (IOException e) {
            } finally {
                unknownFields = byteOutput.e();
            }
        }
    }
}
