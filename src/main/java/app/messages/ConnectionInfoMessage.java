/*
 * Holds four optional fields in protobuf wire format: a nested StatusMessage, an NdceMode, a long
 * counter and a boolean. The parsing constructor fills the fields from the input and records each
 * one it sees as a bit in bitField0_. hasData and the other has methods, isInitialized,
 * getSerializedSize and the writer i all test those same bits, so a field only counts as present,
 * and is only written, when its bit is set. The static setters store a value without touching the
 * bits, so has methods, sizes and writes see that value only once setBitField has set its bit. The
 * size and initialization results are cached per instance after the first call.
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

public final class ConnectionInfoMessage extends
        m3 implements c4 {
    public static i4<ConnectionInfoMessage>
            PARSER = new ConnectionInfoMessageParser();

    /**
     * The superclass takes the builder, and the unknown fields come from the builder's a_3 field;
     * the second argument is never read.
     */
    public ConnectionInfoMessage(l3 builder,
                                 MessageBase ignoredNullParam) {
        super(builder);
        this.unknownFields = builder.a_3;
    }

    /**
     * Used for DEFAULT_INSTANCE below; i.a_3 becomes the unknown fields and bitField0_ starts at
     * zero.
     */
    public ConnectionInfoMessage() {
        this.unknownFields = i.a_3;
    }

    // Parses the fields from the input; unrecognized tags are kept as unknown fields.
    public ConnectionInfoMessage(j_2 input, t2 extensionRegistry,
                                 MessageBase ignoredNullParam)
            throws InvalidProtocolBufferException {
        // Defaults are set before reading, so a field absent from the input keeps its default
        // value while its bit stays clear.
        this.data_ = StatusMessage.getDefaultInstance();
        mode_ = NdceMode.NDCE_NEW;
        this.counter_ = 0L;
        enabled_ = false;
        // Unrecognized fields are collected through unknownFieldsCodedOutput into this buffer,
        // which becomes unknownFields in the finally block.
        final h unknownFields = i.l();
        final CodedOutputStream unknownFieldsCodedOutput =
                CodedOutputStream.q(unknownFields);
        try {
            boolean done = false;
            while (!done) {
                // A tag is the field number times 8 plus the wire type; tag 0 ends the loop.
                final int tag = input.t();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Although placed first, this matches only tags not listed below; x takes the
                    // field for the unknown-field output, and a false return stops the loop.
                    default: {
                        if (!input.x(tag, unknownFieldsCodedOutput)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2 (1 * 8 + 2), a length-delimited nested
                    // StatusMessage.
                    case 10: {
                        StatusMessageBuilder subBuilder = null;
                        // When field 1 was already read, a builder seeded with the earlier value
                        // is given the new one through l, and its partial build becomes data_ in
                        // place of the newly parsed value alone.
                        if (((bitField0_ & 0x00000001) == 0x00000001)) {
                            subBuilder = StatusMessage.newBuilder(data_);
                        }
                        data_ = input.k(StatusMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.l(data_);
                            data_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    // Tag 16 is field 2 as a varint (2 * 8 + 0); the bit is set only for a known
                    // NdceMode, so an unknown number leaves hasMode false and mode_ at NDCE_NEW.
                    case 16: {
                        int rawValue = input.q();
                        NdceMode value = NdceMode.forNumber(rawValue);
                        if (value == null) {
                            // Unrecognized values are kept as unknown fields.
                            unknownFieldsCodedOutput.I(tag);
                            unknownFieldsCodedOutput.I(rawValue);
                        } else {
                            bitField0_ |= 0x00000002;
                            mode_ = value;
                        }
                        break;
                    }
                    // Tag 24 is field 3 as a varint (3 * 8 + 0), read into the long counter.
                    case 24: {
                        bitField0_ |= 0x00000004;
                        counter_ = input.r();
                        break;
                    }
                    // Tag 32 is field 4 as a varint (4 * 8 + 0), read as a boolean.
                    case 32: {
                        bitField0_ |= 0x00000008;
                        enabled_ = input.d();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is stored in the exception's a field before the exception
            // is rethrown.
            e.a = this;
            throw e;
        } catch (IOException e) {
            // Other I/O failures are rethrown as InvalidProtocolBufferException, carrying the same
            // message text and this partial message.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
            wrapped.a = this;
            throw wrapped;
        } finally {
            try {
                unknownFieldsCodedOutput.p();
            } catch (IOException e) {
                // Intentionally ignore.
            } finally {
                // Runs on every path, including failed parses, so the final unknownFields field is
                // always assigned from the collected buffer.
                this.unknownFields = unknownFields.e();
            }
        }
    }

    /**
     * Unknown fields from parsing or from a builder; i writes them last and getSerializedSize
     * counts them.
     */
    private final i unknownFields;
    /**
     * Presence bits: 0x1 data, 0x2 mode, 0x4 counter, 0x8 enabled.
     */
    private int bitField0_;
    private StatusMessage data_;
    /**
     * @return Whether the data field is set.
     */
    public boolean hasData() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * @return The data.
     */
    public StatusMessage getData() {
        return data_;
    }

    private NdceMode mode_;
    /**
     * @return Whether the mode field is set.
     */
    public boolean hasMode() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * @return The mode.
     */
    public NdceMode getMode() {
        return mode_;
    }

    /**
     * Presence is tracked by bit 0x4, so a counter set to 0 is still reported by hasCounter and
     * still written.
     */
    private long counter_ = 0L;
    /**
     * @return Whether the counter field is set.
     */
    public boolean hasCounter() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * @return The counter.
     */
    public long getCounter() {
        return counter_;
    }

    /**
     * Like counter_, a false value still counts as present when bit 0x8 is set.
     */
    private boolean enabled_ = false;
    /**
     * @return Whether the enabled field is set.
     */
    public boolean hasEnabled() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * @return The enabled.
     */
    public boolean getEnabled() {
        return enabled_;
    }

    // Static accessors for the message's fields.
    public static int setBitField(ConnectionInfoMessage message, int bitField) {
        message.bitField0_ = bitField;
        return bitField;
    }

    /**
     * Stores only the value; hasCounter, i and getSerializedSize ignore it until bit 0x4 is set
     * through setBitField.
     */
    public static long setCounter(ConnectionInfoMessage message, long counter) {
        message.counter_ = counter;
        return counter;
    }

    public static i unknownFieldsOf(ConnectionInfoMessage message) {
        return message.unknownFields;
    }

    /**
     * Like the other setters, leaves bitField0_ unchanged.
     */
    public static NdceMode setMode(ConnectionInfoMessage message, NdceMode mode) {
        message.mode_ = mode;
        return mode;
    }

    public static ConnectionInfoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static StatusMessage setData(ConnectionInfoMessage message, StatusMessage data) {
        message.data_ = data;
        return data;
    }

    public static boolean setEnabled(ConnectionInfoMessage message, boolean enabled) {
        message.enabled_ = enabled;
        return enabled;
    }

    /**
     * Cache for isInitialized: -1 not yet checked, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Fields 1 and 2 are required, so the default instance, with bitField0_ at 0, fails this
        // first check.
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
            memoizedIsInitialized = 0;
            return false;
        }
        // The nested StatusMessage must also pass its own check.
        if (!getData().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void i(CodedOutputStream output)
            throws IOException {
        // Called first so memoizedSize, and through k the nested data's size, are computed before
        // anything is written.
        getSerializedSize();
        // Fields are written in field-number order and only when their presence bit is set; the
        // unknown fields follow.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.B(1, getData());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.w(2, mode_.getNumber());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.A(3, counter_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.s(4, enabled_);
        }
        output.E(this.unknownFields);
    }

    /**
     * Cache for getSerializedSize; -1 means not yet computed. Nothing in this class resets it, so
     * it keeps the size the fields had on the first call.
     */
    private int memoizedSize = -1;
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Each term matches one write in i; for example, a present enabled flag adds one tag byte
        // and one boolean byte, 2 in all.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .k(1, getData());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .e(2, mode_.getNumber());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .h(3, counter_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream
                    .a(4, enabled_);
        }
        size += this.unknownFields.size();
        memoizedSize = size;
        return size;
    }

    private static final ConnectionInfoMessage DEFAULT_INSTANCE;
    static {
        // Defaults are assigned but no presence bit is set, so every has method returns false and
        // isInitialized returns false for this instance.
        DEFAULT_INSTANCE = new ConnectionInfoMessage();
        DEFAULT_INSTANCE.data_ = StatusMessage.getDefaultInstance();
        DEFAULT_INSTANCE.mode_ = NdceMode.NDCE_NEW;
        DEFAULT_INSTANCE.counter_ = 0L;
        DEFAULT_INSTANCE.enabled_ = false;
    }


    /**
     * asBuilder and toBuilder both create a ProbeBuilder loaded with this message through l;
     * toBuilder returns it typed as a4.
     */
    public ProbeBuilder asBuilder() {
        ProbeBuilder builder = new ProbeBuilder();
        builder.l(this);
        return builder;
    }
    @Override
    public a4 toBuilder() {
        ProbeBuilder builder = new ProbeBuilder();
        builder.l(this);
        return builder;
    }
}
