/*
 * Holds a protobuf-style message with one optional boolean, field 1, whose presence is tracked in
 * a bit field. The parsing constructor reads tagged input and keeps any field it does not know as
 * raw unknown-field bytes. getSerializedSize and the writer i() both emit field 1 only when its
 * presence bit is set, then append those unknown bytes. isInitialized and the size are computed
 * once and cached. Static accessors let code outside the class read the unknown fields and set the
 * bits and the value directly.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class FlagMessage extends l.b.h.m3 implements l.b.h.c4 {
    /**
     * Bit 0x1 records that enabled was set; hasEnabled, the size and the writer all test this bit.
     */
    private int bitField0_;
    /**
     * Shared parser instance, an EventParser, that builds FlagMessage objects from input.
     */
    public static l.b.h.i4<FlagMessage> PARSER = new EventParser();
    /**
     * Bytes of fields not recognised while parsing, written back unchanged after the known field.
     */
    private final l.b.h.i unknownFields;
    private static final FlagMessage DEFAULT_INSTANCE;
    /**
     * Tri-state cache for isInitialized: -1 means not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized;
    /**
     * Cached encoded size; -1 means it has not been computed yet.
     */
    private int memoizedSerializedSize;
    private boolean enabled;

    /**
     * Builds from a builder and takes that builder's collected unknown fields.
     */
    public FlagMessage(final l.b.h.l3 builder, final app.messages.ExtensionRegistry registry) {
        super(builder);
        this.memoizedIsInitialized = 0xFFFFFFFF;
        this.memoizedSerializedSize = 0xFFFFFFFF;
        this.unknownFields = builder.a_3;
    }

    public FlagMessage() {
        this.memoizedIsInitialized = 0xFFFFFFFF;
        this.memoizedSerializedSize = 0xFFFFFFFF;
        this.unknownFields = l.b.h.i.a_3;
    }

    // Reads tagged fields until tag 0 or the end of the group; unrecognised fields are kept.
    public FlagMessage(final l.b.h.j_2 input, final l.b.h.t2 extensions, final app.messages.ExtensionRegistry registry) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = 0xFFFFFFFF;
        this.memoizedSerializedSize = 0xFFFFFFFF;
        // Defaults enabled to false, so a message without field 1 reads as false.
        this.enabled = false;
        boolean done = false;
        // Unknown fields are copied into this buffer through the stream below as they are met.
        final l.b.h.h unknownFieldsOutput = l.b.h.i.l();
        final CodedOutputStream stream = CodedOutputStream.q(unknownFieldsOutput);
        try {
            while (!done) {
                final int tag = input.t();
                switch (tag) {
                    case 0: {
                        done = true;
                        continue;
                    }
                    // Tag 8 is field 1 with wire type 0 (varint): (1 << 3) | 0 = 8.
                    case 8: {
                        this.bitField0_ |= 0x1;
                        this.enabled = input.d();
                        continue;
                    }
                    default: {
                        // input.x copies the unknown field into the stream; a false return ends
                        // parsing, as at an end-group tag.
                        if (!input.x(tag, stream)) {
                            done = true;
                            continue;
                        }
                        continue;
                    }
                }
            }
        }
        catch (InvalidProtocolBufferException e) {
            // Attaches this partly read message to the exception before rethrowing.
            e.a = this;
            throw e;
        }
        catch (final IOException e) {
            // Any other I/O failure is rethrown as an InvalidProtocolBufferException that carries
            // this message.
            final InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
            wrapped.a = this;
            throw wrapped;
        }
        finally {
            try {
                stream.p();
            }
            catch (IOException ignored) {}
            finally {
                // Runs even when parsing fails, so unknownFields is set to whatever was gathered
                // up to the error.
                this.unknownFields = unknownFieldsOutput.e();
            }
        }
    }

    @Override
    public final boolean isInitialized() {
        // Returns the cached answer when one exists; otherwise the message counts as initialised
        // only if field 1 was present, and that result is cached.
        final byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized == 1) {
            return true;
        }
        if (memoizedIsInitialized == 0) {
            return false;
        }
        final boolean hasEnabled = this.hasEnabled();
        if (!hasEnabled) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = (byte)1;
        return true;
    }

    @Override
    public int getSerializedSize() {
        final int memoizedSerializedSize = this.memoizedSerializedSize;
        if (memoizedSerializedSize != -1) {
            return memoizedSerializedSize;
        }
        // Field 1 adds to the size only when its presence bit is set; unknown-field bytes are
        // always added.
        final int size = (this.bitField0_ & 0x1) == 0x1 ? (0x0 + CodedOutputStream.a(1, this.enabled)) : 0x0;
        return this.memoizedSerializedSize = size + this.unknownFields.size();
    }

    /**
     * Returns a new FlagMessageBuilder filled from this message through mergeFromMessage.
     */
    public FlagMessageBuilder newBuilder() {
        final FlagMessageBuilder builder = new FlagMessageBuilder();
        builder.mergeFromMessage(this);
        return builder;
    }

    @Override
    public l.b.h.a4 toBuilder() {
        final FlagMessageBuilder builder = new FlagMessageBuilder();
        builder.mergeFromMessage(this);
        return builder;
    }

    @Override
    public void i(final CodedOutputStream output) throws IOException {
        // Fills the size cache before any bytes are written.
        this.getSerializedSize();
        if ((this.bitField0_ & 0x1) == 0x1) {
            // Field 1 is written only when set, then the unknown fields follow.
            output.s(1, this.enabled);
        }
        output.E(this.unknownFields);
    }

    public boolean getEnabled() {
        return this.enabled;
    }

    public boolean hasEnabled() {
        return (this.bitField0_ & 0x1) == 0x1;
    }

    public static FlagMessage getDefaultInstance() {
        return FlagMessage.DEFAULT_INSTANCE;
    }

    public static l.b.h.i getUnknownFields(final FlagMessage flagMessage) {
        return flagMessage.unknownFields;
    }

    /**
     * Replaces the whole presence mask, so passing 0 makes hasEnabled false even when enabled
     * holds true.
     */
    public static int setBitField0(final FlagMessage flagMessage, final int bitField0_) {
        return flagMessage.bitField0_ = bitField0_;
    }

    /**
     * Sets the value without touching the presence bit; field 1 is only written once bit 0x1 is
     * also set.
     */
    public static boolean setEnabled(final FlagMessage flagMessage, final boolean enabled) {
        return flagMessage.enabled = enabled;
    }

    static {
        (DEFAULT_INSTANCE = new FlagMessage()).enabled = false;
    }
}
