/*
 * Holds a message with a timestamp (field 1), a header AddressRecord (field 2) and a body
 * PairMessage2 (field 3). Each field has a presence bit in bitField0: 1, 2 and 4. The stream
 * constructor fills the fields from tagged input, while the builder constructor and static setters
 * let a builder populate them. isInitialized, getSerializedSize and i all consult the same bits,
 * so only present fields are checked and written. Validity and size are computed once and then
 * cached in the memoized fields.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class HostStatusMessage extends l.b.h.m3 implements l.b.h.c4 {

    public static l.b.h.i4<HostStatusMessage> PARSER = new HostStatusParser();
    /**
     * The default instance comes from the no-argument constructor, so bitField0 stays 0. Every has
     * method returns false and isInitialized returns false for it, even though the static block
     * gives its fields default values.
     */
    private static final HostStatusMessage DEFAULT_INSTANCE = new HostStatusMessage();

    static {
        DEFAULT_INSTANCE.timestamp = 0L;
        DEFAULT_INSTANCE.header = AddressRecord.getDefaultInstance();
        DEFAULT_INSTANCE.body = PairMessage2.getDefaultInstance();
    }

    /**
     * Holds fields read from the stream with tags this class does not handle. i writes them back
     * after the known fields and getSerializedSize counts them.
     */
    private final l.b.h.i unknownFields;
    /**
     * Presence bits are 1 for timestamp, 2 for header and 4 for body. Only the parsing constructor
     * and setBitField0 change them; the static field setters do not.
     */
    private int bitField0;
    private long timestamp;
    private AddressRecord header;
    private PairMessage2 body;
    /**
     * -1 means not yet computed, 0 means known invalid and 1 means known valid.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 means the size has not been computed yet; any other value is returned as is.
     */
    private int memoizedSerializedSize = -1;

    /**
     * Takes its unknown fields from the builder's a_3; the extensionRegistry argument is not read
     * here.
     */
    public HostStatusMessage(l.b.h.l3 builder, ExtensionRegistry2 extensionRegistry) {
        super(builder);
        this.unknownFields = builder.a_3;
    }

    public HostStatusMessage() {
        this.unknownFields = l.b.h.i.a_3;
    }

    // Reads tagged fields until the end of input; unrecognized fields are kept.
    public HostStatusMessage(l.b.h.j_2 input, l.b.h.t2 extensionRegistry, ExtensionRegistry2 marker) throws InvalidProtocolBufferException {
        // Defaults are set first, so fields whose tags never appear keep them and their presence
        // bits stay clear.
        this.timestamp = 0L;
        this.header = AddressRecord.getDefaultInstance();
        this.body = PairMessage2.getDefaultInstance();
        l.b.h.h unknownFields = l.b.h.i.l();
        CodedOutputStream output = CodedOutputStream.q(unknownFields);
        boolean done = false;
        try {
            while (!done) {
                // Each tag is the field number shifted left by three, with the wire type in the
                // low bits. 8 is field 1 with wire type 0, while 18 and 26 are fields 2 and 3 with
                // wire type 2. A tag of 0 ends the loop.
                int tag = input.t();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        bitField0 |= 1;
                        this.timestamp = input.r();
                        break;
                    case 18:
                        BytesValueBuilder subBuilder = null;
                        // If a header was already read, the new one is merged on top of the
                        // earlier value rather than replacing it, so repeated occurrences combine.
                        // Field 3 follows the same pattern with bit 4.
                        if ((bitField0 & 2) == 2) {
                            subBuilder = AddressRecord.newBuilderFrom(this.header);
                        }
                        this.header = input.k(AddressRecord.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(header);
                            this.header = subBuilder.buildPartial();
                        }
                        bitField0 |= 2;
                        break;
                    case 26:
                        LocationBuilder subBuilder2 = null;
                        if ((bitField0 & 4) == 4) {
                            subBuilder2 = PairMessage2.newBuilder(this.body);
                        }
                        this.body = input.k(PairMessage2.PARSER, extensionRegistry);
                        if (subBuilder2 != null) {
                            subBuilder2.mergeFromMessage(body);
                            this.body = subBuilder2.buildPartial();
                        }
                        bitField0 |= 4;
                        break;
                    default:
                        // A false result from input.x also ends the loop.
                        if (!input.x(tag, output)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled instance travels with the exception. The builders' mergeFromStream
            // methods read it back from e.a and merge it before rethrowing.
            e.a = this;
            throw e;
        } catch (IOException e) {
            // Other I/O failures are rethrown as InvalidProtocolBufferException with the same
            // message and the same partial instance, so callers see one exception type.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
            wrapped.a = this;
            throw wrapped;
        } finally {
            try {
                // Runs even after a failure. An IOException here is ignored so that unknownFields
                // is still assigned from what was collected.
                output.p();
            } catch (IOException e) {
            } finally {
                this.unknownFields = unknownFields.e();
            }
        }
    }

    public static HostStatusMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Static setters write private fields directly and return the assigned value. They neither set
     * presence bits nor reset the cached size or validity, so the bits must be supplied through
     * setBitField0.
     */
    public static int setBitField0(HostStatusMessage message, int value) {
        message.bitField0 = value;
        return value;
    }

    public static l.b.h.i getUnknownFields(HostStatusMessage message) {
        return message.unknownFields;
    }

    public static long setTimestamp(HostStatusMessage message, long value) {
        message.timestamp = value;
        return value;
    }

    public static AddressRecord setHeader(HostStatusMessage message, AddressRecord value) {
        message.header = value;
        return value;
    }

    public static PairMessage2 setBody(HostStatusMessage message, PairMessage2 value) {
        message.body = value;
        return value;
    }

    public boolean hasBody() {
        return (bitField0 & 4) == 4;
    }

    public boolean hasHeader() {
        return (bitField0 & 2) == 2;
    }

    public boolean hasTimestamp() {
        return (bitField0 & 1) == 1;
    }

    @Override
    public final boolean isInitialized() {
        // A message is valid only when all three presence bits are set and both nested messages
        // report valid. The first failing check stores 0, success stores 1, and later calls return
        // the stored answer.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        if (!((bitField0 & 1) == 1)) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!((bitField0 & 2) == 2)) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!((bitField0 & 4) == 4)) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!getHeader().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!getBody().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void i(CodedOutputStream output) throws IOException {
        // Called first so the size is computed and cached before writing. Fields are then written
        // in field-number order, each only if its bit is set, followed by the unknown fields.
        getSerializedSize();
        if ((bitField0 & 1) == 1) {
            output.A(1, timestamp);
        }
        if ((bitField0 & 2) == 2) {
            output.B(2, header);
        }
        if ((bitField0 & 4) == 4) {
            output.B(3, body);
        }
        output.E(unknownFields);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // For example, with only bit 1 set the size is the field 1 term from h plus
        // unknownFields.size(); an absent header and body add nothing.
        size = 0;
        if ((bitField0 & 1) == 1) {
            size += CodedOutputStream.h(1, timestamp);
        }
        if ((bitField0 & 2) == 2) {
            size += CodedOutputStream.k(2, header);
        }
        if ((bitField0 & 4) == 4) {
            size += CodedOutputStream.k(3, body);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public AddressRecord getHeader() {
        return header;
    }

    public PairMessage2 getBody() {
        return body;
    }

    /**
     * newBuilder and toBuilder both return a fresh RecordBuilder4 seeded by
     * mergeFromMessage(this); they differ only in declared return type.
     */
    public RecordBuilder4 newBuilder() {
        RecordBuilder4 builder = new RecordBuilder4();
        builder.mergeFromMessage(this);
        return builder;
    }

    @Override
    public l.b.h.a4 toBuilder() {
        RecordBuilder4 builder = new RecordBuilder4();
        builder.mergeFromMessage(this);
        return builder;
    }
}
