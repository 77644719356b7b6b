/*
 * Message with two required string fields, name (field 1) and label (field 2), whose presence is
 * tracked by bits 0x1 and 0x2 of bitField0_. Parsing keeps the raw bytes of each field. The first
 * time getSerializedSize or i meets a String, it encodes it and stores the bytes back, so each
 * value is encoded once. Size and initialization results are cached, with -1 meaning not yet
 * computed. Static accessors read and write the private fields, and toBuilder and copyToBuilder
 * both return a PairBuilder filled from this message.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

import l.b.h.a4;
import l.b.h.c4;
import l.b.h.h;
import l.b.h.i;
import l.b.h.i4;
import l.b.h.j_2;
import l.b.h.l3;
import l.b.h.m3;
import l.b.h.t2;

public final class NamedLabel extends m3 implements c4 {
    public static i4<NamedLabel> PARSER = new TimeoutParser();
    private static final NamedLabel DEFAULT_INSTANCE;
    private byte memoizedIsInitialized;
    private int memoizedSize;
    private final i unknownFields;
    // Each holds either a String or its encoded ByteString form
    private Object name;
    private Object label;
    private int bitField0_;

    static {
        // The default instance has both fields empty and no presence bits set, so it fails
        // isInitialized and writes no fields of its own.
        DEFAULT_INSTANCE = new NamedLabel();
        DEFAULT_INSTANCE.name = "";
        DEFAULT_INSTANCE.label = "";
    }

    public NamedLabel(final l3 builder, final ExtensionRegistry2 access) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSize = -1;
        // Unknown fields are taken from the builder, and the caches start at -1.
        this.unknownFields = builder.a_3;
    }
    
    public static int setBitField0(final NamedLabel namedLabel, final int bitField0_) {
        return namedLabel.bitField0_ = bitField0_;
    }
    
    /**
     * Returns the raw field, which may be a String or an encoded byte string.
     */
    public static Object getName(final NamedLabel namedLabel) {
        return namedLabel.name;
    }
    
    /**
     * Writes the raw field without touching bitField0_, so presence must be set separately through
     * setBitField0.
     */
    public static Object setName(final NamedLabel namedLabel, final Object o) {
        return namedLabel.name = o;
    }
    
    public static NamedLabel getDefaultInstance() {
        return NamedLabel.DEFAULT_INSTANCE;
    }
    
    public static Object getLabel(final NamedLabel namedLabel) {
        return namedLabel.label;
    }
    
    public static Object setLabel(final NamedLabel namedLabel, final Object o) {
        return namedLabel.label = o;
    }
    
    public static i getUnknownFields(final NamedLabel namedLabel) {
        return namedLabel.unknownFields;
    }
    
    @Override
    public int getSerializedSize() {
        final int memoizedSize = this.memoizedSize;
        // A cached size is returned as is, so the fields are assumed unchanged after the first
        // call.
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int size = 0;
        if ((this.bitField0_ & 0x1) == 0x1) {
            final Object name = this.name;
            i nameBytes;
            // A String is encoded once with i.f, and the bytes replace it so that i and later
            // calls reuse them instead of encoding again.
            if (name instanceof String) {
                nameBytes = i.f((String) name);
                this.name = nameBytes;
            }
            else {
                nameBytes = (i) name;
            }
            // Each present field adds what CodedOutputStream.b reports for its field number and
            // bytes, and the unknown-field size is added last.
            size = 0 + CodedOutputStream.b(1, nameBytes);
        }
        if ((this.bitField0_ & 0x2) == 0x2) {
            final Object label = this.label;
            i labelBytes;
            if (label instanceof String) {
                labelBytes = i.f((String) label);
                this.label = labelBytes;
            }
            else {
                labelBytes = (i) label;
            }
            size += CodedOutputStream.b(2, labelBytes);
        }
        return this.memoizedSize = this.unknownFields.size() + size;
    }
    
    @Override
    public void i(final CodedOutputStream codedOutputStream) throws IOException {
        // Ensures the size is computed and cached before writing.
        this.getSerializedSize();
        if ((this.bitField0_ & 0x1) == 0x1) {
            final Object name = this.name;
            i nameBytes;
            // Repeats the conversion because this method does not rely on getSerializedSize having
            // already replaced the String.
            if (name instanceof String) {
                nameBytes = i.f((String) name);
                this.name = nameBytes;
            }
            else {
                nameBytes = (i) name;
            }
            // Field 1 is written first, then field 2, then the unknown-field bytes.
            codedOutputStream.t(1, nameBytes);
        }
        if ((this.bitField0_ & 0x2) == 0x2) {
            final Object label = this.label;
            i labelBytes;
            if (label instanceof String) {
                labelBytes = i.f((String) label);
                this.label = labelBytes;
            }
            else {
                labelBytes = (i) label;
            }
            codedOutputStream.t(2, labelBytes);
        }
        codedOutputStream.E(this.unknownFields);
    }
    
    @Override
    public final boolean isInitialized() {
        final byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized == 1) {
            return true;
        }
        if (memoizedIsInitialized == 0) {
            return false;
        }
        // Both fields are required, so missing either bit caches 0 and returns false; with no
        // nested messages, the bits alone decide.
        if ((this.bitField0_ & 0x1) != 0x1) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if ((this.bitField0_ & 0x2) != 0x2) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }
    
    @Override
    public a4 toBuilder() {
        final PairBuilder pairBuilder = new PairBuilder();
        pairBuilder.mergeFrom(this);
        return pairBuilder;
    }
    
    public boolean hasName() {
        return (this.bitField0_ & 0x1) == 0x1;
    }
    
    public boolean hasLabel() {
        return (this.bitField0_ & 0x2) == 0x2;
    }
    
    /**
     * Does the same as toBuilder but is typed as PairBuilder, so callers need no cast.
     */
    public PairBuilder copyToBuilder() {
        final PairBuilder pairBuilder = new PairBuilder();
        pairBuilder.mergeFrom(this);
        return pairBuilder;
    }
    
    public NamedLabel() {
        this.memoizedIsInitialized = -1;
        this.memoizedSize = -1;
        this.unknownFields = i.a_3;
    }
    
    public NamedLabel(final j_2 input, final t2 registry, final ExtensionRegistry2 access) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSize = -1;
        // Fields default to empty strings, so an absent field reads as empty rather than null.
        this.name = "";
        this.label = "";
        final h output = i.l();
        final CodedOutputStream stream = CodedOutputStream.q(output);
        boolean done = false;
        try {
            while (!done) {
                // A tag packs (field number << 3) | wire type, and 0 ends the input. Field 1
                // length-delimited is 1 << 3 | 2 = 10, and field 2 is 18.
                final int tag = input.t();
                if (tag != 0) {
                    // field 1, length-delimited
                    if (tag == 10) {
                        // Bytes are kept undecoded, and a repeated field replaces the earlier
                        // value, so the last one wins.
                        final i bytes = input.e();
                        this.bitField0_ |= 0x1;
                        this.name = bytes;
                        continue;
                    }
                    // field 2, length-delimited
                    if (tag == 18) {
                        final i bytes = input.e();
                        this.bitField0_ |= 0x2;
                        this.label = bytes;
                        continue;
                    }
                    // Other tags go to input.x along with the unknown-field stream, and a false
                    // return stops the loop.
                    if (input.x(tag, stream)) {
                        continue;
                    }
                }
                done = true;
            }
        }
        catch (InvalidProtocolBufferException e) {
            // The partly parsed message is carried on the exception so callers can recover what
            // was read.
            e.a = this;
            throw e;
        }
        catch (IOException ex) {
            // Other I/O errors are rethrown as InvalidProtocolBufferException with the same
            // partial message.
            final InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(ex.getMessage());
            wrapped.a = this;
            throw wrapped;
        }
        finally {
            try {
                // Flush failures are ignored, and the inner finally still stores the collected
                // unknown-field bytes whether parsing succeeded or not.
                stream.p();
            }
            catch (IOException ignored) {}
            finally {
                this.unknownFields = output.e();
            }
        }
    }
}
