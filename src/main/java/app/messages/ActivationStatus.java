/*
 * Holds one enum field, state, whose presence is tracked by bit 0x01 of bitField0_. A message is
 * made in one of three ways: from a builder, which also hands over the builder's unknown fields;
 * empty, for the shared default; or parsed from a stream. When parsing, tag 8 fills state and
 * every other tag goes to an unknown-field buffer. isInitialized requires the state bit.
 * Serialization caches the size, writes state when its bit is set, and then writes the preserved
 * unknown fields.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class ActivationStatus extends l.b.h.m3 implements l.b.h.c4 {
    public ActivationStatus(final l.b.h.l3 builder, final ExtensionRegistry2 unused) {
        super(builder);
        // Taking the builder's unknown fields means they are written out again by i() after the
        // known field.
        this.unknownFields = builder.a_3;
    }

    public ActivationStatus() {
        this.unknownFields = l.b.h.i.a_3;
    }

    private static final ActivationStatus DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ActivationStatus();
        // The shared default has state AEE_ACTIVATED but a zero bitField0_, so hasState() is false
        // and isInitialized() returns false for it.
        DEFAULT_INSTANCE.state_ = ActivationState.AEE_ACTIVATED;
    }

    public static ActivationStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private final l.b.h.i unknownFields;

    public static l.b.h.i getUnknownFields(final ActivationStatus message) {
        return message.unknownFields;
    }

    public ActivationStatus(
            final l.b.h.j_2 input,
            final l.b.h.t2 extensionRegistry,
            final ExtensionRegistry2 unused)
            throws InvalidProtocolBufferException {
        // State starts at AEE_ACTIVATED, so input without field 1 still gives a non-null
        // getState() while hasState() stays false.
        this.state_ = ActivationState.AEE_ACTIVATED;
        final l.b.h.h unknownFields =
                l.b.h.i.l();
        final CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.q(
                unknownFields);
        boolean done = false;
        try {
            while (!done) {
                // Tag 0 ends the loop. Tag 8 is field 1 with varint wire type, since (1 << 3) | 0
                // = 8.
                final int tag = input.t();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Every tag other than 0 and 8 lands here with the unknown-field output,
                        // and a false result stops the loop.
                        if (!input.x(tag, unknownFieldsCodedOutput)) {
                            done = true;
                        }
                        break;
                    }
                    case 8: {
                        final int rawValue = input.q();
                        // A null result means the number has no matching constant, and then state_
                        // and its presence bit keep their earlier values.
                        final ActivationState value = ActivationState.forNumber(rawValue);
                        if (value == null) {
                            // Unrecognized enum values are kept as unknown fields
                            unknownFieldsCodedOutput.I(tag);
                            unknownFieldsCodedOutput.I(rawValue);
                        } else {
                            bitField0_ |= 0x00000001;
                            state_ = value;
                        }
                        break;
                    }
                }
            }
        } catch (final InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception, so a caller can still use
            // the fields read before the error.
            e.a = this;
            throw e;
        } catch (final IOException e) {
            // Other I/O errors are rewrapped as InvalidProtocolBufferException with the same text
            // and the same partial message attached.
            final InvalidProtocolBufferException ex = new InvalidProtocolBufferException(
                    e.getMessage());
            ex.a = this;
            throw ex;
        } finally {
            try {
                unknownFieldsCodedOutput.p();
            } catch (final IOException e) {
            } finally {
                // This runs on every exit path, so the partial message attached to a thrown
                // exception also has its unknown fields set.
                this.unknownFields = unknownFields.e();
            }
        }

    }

    public static l.b.h.i4<ActivationStatus> PARSER =
            new EventParser2();


    private int bitField0_;

    /**
     * This only overwrites the bits, and the cached initialized and size values are not reset by
     * it.
     */
    public static int setBitField0(final ActivationStatus message, final int bits) {
        message.bitField0_ = bits;
        return bits;
    }

    private ActivationState state_;

    /**
     * setState does not touch bitField0_, so hasState() and serialization ignore the new value
     * until bit 0x01 is set as well.
     */
    public static ActivationState setState(final ActivationStatus message, final ActivationState state) {
        message.state_ = state;
        return state;
    }

    public boolean hasState() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public ActivationState getState() {
        return state_;
    }

    /**
     * This caches the isInitialized answer: -1 means not yet computed, 0 means false and 1 means
     * true. Nothing here clears it, so it reflects the bits at the first call.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        final byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        if (!((bitField0_ & 0x00000001) ==
                0x00000001)) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void i(final CodedOutputStream output)
            throws IOException {
        // The size is computed and cached first, and the bytes written below do not depend on the
        // returned value.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) ==
                0x00000001)) {
            // State is written as field 1 using its enum number. When the bit is clear nothing is
            // written, even though state_ is non-null.
            output.w(1, state_.getNumber());
        }
        output.E(unknownFields);
    }

    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) ==
                0x00000001)) {
            size += CodedOutputStream
                    .e(1, state_.getNumber());
        }
        // The unknown fields' size is added whether or not state is present, and the total is
        // cached for later calls.
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Returns a ModeBuilder filled from this message through mergeSetting; toBuilder does the same
     * under the library return type.
     */
    public ModeBuilder newBuilder() {
        final ModeBuilder builder = new ModeBuilder();
        builder.mergeSetting(this);
        return builder;
    }

    @Override
    public l.b.h.a4 toBuilder() {
        final ModeBuilder builder = new ModeBuilder();
        builder.mergeSetting(this);
        return builder;
    }

}
