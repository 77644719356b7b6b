/*
 * Message holding two embedded messages, an AddressRecord as field 1 and an Envelope as field 2,
 * whose presence is tracked by bits 0x1 and 0x2 of bitField0_. The parsing constructor reads
 * wire-format tags until tag 0, or until input.x declines a tag. A repeated field is merged into
 * the earlier value, and unrecognised tags are collected into unknownFields. getSerializedSize and
 * isInitialized cache their results, with -1 meaning not yet computed. Static setters write the
 * private fields from other classes, and toBuilder copies the message into a ConfigBuilder3.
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

public final class DevicePair extends m3 implements c4
{
    public static i4<DevicePair> PARSER;
    private static final DevicePair DEFAULT_INSTANCE;
    private int bitField0_;
    private byte memoizedIsInitialized;
    private int memoizedSize;
    /**
     * Bytes of fields this class does not recognise, kept so that i writes them back after the
     * known fields.
     */
    private final i unknownFields;
    private AddressRecord first;
    private Envelope second;
    
    static {
        PARSER = new MessageParserFactory();
        // The default instance has no presence bits set, but its fields point at the nested
        // default instances rather than null.
        DEFAULT_INSTANCE = new DevicePair();
        DEFAULT_INSTANCE.first = AddressRecord.getDefaultInstance();
        DEFAULT_INSTANCE.second = Envelope.getDefaultInstance();
    }
    
    public DevicePair(final l3 builder, final ExtensionRegistry2 access) {
        super(builder);
        // The caches start at -1, meaning size and initialization are not yet computed, and the
        // unknown fields are taken from the builder.
        this.memoizedIsInitialized = -1;
        this.memoizedSize = -1;
        this.unknownFields = builder.a_3;
    }
    
    /**
     * Writes the private presence bits directly, so callers must keep them in step with the
     * fields, because getSerializedSize, i and isInitialized all read them.
     */
    public static int setBitField0(final DevicePair devicePair, final int bitField0_) {
        return devicePair.bitField0_ = bitField0_;
    }
    
    public static i getUnknownFields(final DevicePair devicePair) {
        return devicePair.unknownFields;
    }
    
    public static DevicePair getDefaultInstance() {
        return DevicePair.DEFAULT_INSTANCE;
    }
    
    public static AddressRecord setFirst(final DevicePair devicePair, final AddressRecord first) {
        return devicePair.first = first;
    }
    
    public static Envelope setSecond(final DevicePair devicePair, final Envelope second) {
        return devicePair.second = second;
    }
    
    @Override
    public int getSerializedSize() {
        final int memoizedSize = this.memoizedSize;
        // Once cached, the size is returned as is, so the fields are assumed fixed after the first
        // call.
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int b;
        // Only fields whose presence bit is set add to the size, each by what CodedOutputStream.k
        // reports for its field number and message, and the unknown-field size is added last.
        if ((this.bitField0_ & 0x1) == 0x1) {
            b = 0 + CodedOutputStream.k(1, this.first);
        }
        else {
            b = 0;
        }
        int b2 = b;
        if ((this.bitField0_ & 0x2) == 0x2) {
            b2 = b + CodedOutputStream.k(2, this.second);
        }
        return this.memoizedSize = this.unknownFields.size() + b2;
    }
    
    @Override
    public void i(final CodedOutputStream codedOutputStream) throws IOException {
        // Computes and caches the size before anything is written; the returned value is not used
        // here.
        this.getSerializedSize();
        // Fields are written in field-number order, followed by the unknown-field bytes.
        if ((this.bitField0_ & 0x1) == 0x1) {
            codedOutputStream.B(1, this.first);
        }
        if ((this.bitField0_ & 0x2) == 0x2) {
            codedOutputStream.B(2, this.second);
        }
        codedOutputStream.E(this.unknownFields);
    }
    
    @Override
    public final boolean isInitialized() {
        // The result is cached as a byte: 1 means true, 0 means false and -1 means not yet
        // checked.
        byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized == 1) {
            return true;
        }
        if (memoizedIsInitialized == 0) {
            return false;
        }
        boolean b = false;
        // Both fields are required, so a missing presence bit or an uninitialized nested message
        // caches 0 and returns false.
        if ((this.bitField0_ & 0x1) != 0x1) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if ((this.bitField0_ & 0x2) != 0x2) {
            this.memoizedIsInitialized = 0;
            return b;
        }
        if (!this.first.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return b;
        }
        if (!this.second.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return b;
        }
        memoizedIsInitialized = 1;
        return (this.memoizedIsInitialized = memoizedIsInitialized) != 0;
    }
    
    public Envelope getSecond() {
        return this.second;
    }
    
    public AddressRecord getFirst() {
        return this.first;
    }
    
    @Override
    public a4 toBuilder() {
        final ConfigBuilder3 devicePairBuilder = new ConfigBuilder3();
        devicePairBuilder.mergeFromMessage(this);
        return devicePairBuilder;
    }
    
    public boolean hasSecond() {
        return (this.bitField0_ & 0x2) == 0x2;
    }
    
    public boolean hasFirst() {
        return (this.bitField0_ & 0x1) == 0x1;
    }
    
    public DevicePair() {
        this.memoizedIsInitialized = -1;
        this.memoizedSize = -1;
        this.unknownFields = i.a_3;
    }
    
    public DevicePair(final j_2 input, final t2 registry, final ExtensionRegistry2 access) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSize = -1;
        // Nested fields start at their default instances, so an absent field 1 or 2 still reads as
        // non-null.
        this.first = AddressRecord.getDefaultInstance();
        this.second = Envelope.getDefaultInstance();
        // Tags not handled below are copied into output through stream and become unknownFields in
        // the finally block.
        final h output = i.l();
        final CodedOutputStream stream = CodedOutputStream.q(output);
        boolean done = false;
        try {
            while (!done) {
                // A tag is (field number << 3) | wire type, and 0 means the end of the input. For
                // example, field 1 with wire type 2 (length-delimited) gives 1 << 3 | 2 = 10, and
                // field 2 gives 18.
                final int tag = input.t();
                if (tag != 0) {
                    EnvelopeProbeBuilder secondBuilder = null;
                    BytesValueBuilder firstBuilder = null;
                    // field 1, embedded message; merged into an already present value
                    if (tag == 10) {
                        if ((this.bitField0_ & 0x1) == 0x1) {
                            // The earlier value is captured in a builder before the field is
                            // overwritten by the freshly parsed one.
                            firstBuilder = AddressRecord.newBuilderFrom(this.first);
                        }
                        final AddressRecord parsed = this.first = input.k(AddressRecord.PARSER, registry);
                        if (firstBuilder != null) {
                            firstBuilder.mergeFrom(parsed);
                            this.first = firstBuilder.buildPartial();
                        }
                        this.bitField0_ |= 0x1;
                        continue;
                    }
                    // field 2, embedded message; merged into an already present value
                    if (tag == 18) {
                        if ((this.bitField0_ & 0x2) == 0x2) {
                            secondBuilder = Envelope.newBuilderFrom(this.second);
                        }
                        final Envelope parsed = this.second = input.k(Envelope.PARSER, registry);
                        if (secondBuilder != null) {
                            secondBuilder.mergeFrom(parsed);
                            this.second = secondBuilder.buildPartial();
                        }
                        this.bitField0_ |= 0x2;
                        continue;
                    }
                    // Any other tag goes to input.x along with the unknown-field stream, and a
                    // false result ends the loop just as tag 0 does.
                    if (input.x(tag, stream)) {
                        continue;
                    }
                }
                done = true;
            }
        }
        catch (InvalidProtocolBufferException e) {
            // Attaching this partly filled message lets callers still use what was parsed before
            // the failure.
            e.a = this;
            throw e;
        }
        catch (IOException ex) {
            // Other I/O errors are rethrown as InvalidProtocolBufferException, carrying the same
            // partial message.
            final InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(ex.getMessage());
            wrapped.a = this;
            throw wrapped;
        }
        finally {
            try {
                // Flush errors are ignored, and the inner finally still stores whatever
                // unknown-field bytes reached output, whether parsing succeeded or failed.
                stream.p();
            }
            catch (IOException ignored) {}
            finally {
                this.unknownFields = output.e();
            }
        }
    }
}
