/*
 * Protocol buffer message holding two StatusMessage sub-messages, primary as field 1 and secondary
 * as field 2, with presence tracked in bitField0 bits 1 and 2. The stream constructor fills both
 * fields and collects unrecognised data into unknownFields. isInitialized demands that both are
 * present and themselves initialized, while getSerializedSize and i measure or write only present
 * fields plus unknownFields and cache results in the memoized fields. The static setters change
 * fields without touching presence bits, so callers set bitField0 separately through setBitField.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class LinkStatus extends l.b.h.m3 implements l.b.h.c4 {
    public static l.b.h.i4<LinkStatus> PARSER = new ReportParserFactory();
    private static final LinkStatus DEFAULT_INSTANCE = new LinkStatus();
    private int bitField0;
    private StatusMessage primary;
    private StatusMessage secondary;
    private l.b.h.i unknownFields;
    /**
     * Memo of isInitialized: -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 means the serialized size has not been computed yet.
     */
    private int memoizedSerializedSize = -1;

    static {
        // Only the shared default instance gets default sub-messages here; the no-argument
        // constructor leaves primary and secondary null.
        DEFAULT_INSTANCE.primary = StatusMessage.getDefaultInstance();
        DEFAULT_INSTANCE.secondary = StatusMessage.getDefaultInstance();
    }

    public DeviceBuilder3 newBuilder() {
        DeviceBuilder3 builder = new DeviceBuilder3();
        builder.mergeFrom(this);
        return builder;
    }

    public LinkStatus(l.b.h.l3 builder, MessageBase marker) {
        super(builder);
        this.unknownFields = builder.a_3;
    }

    /**
     * Parses fields until a zero tag or until the unknown-field handler returns false; tags follow
     * the protobuf key layout, the field number shifted left three bits plus the wire type.
     */
    public LinkStatus(l.b.h.j_2 input, l.b.h.t2 extensionRegistry, MessageBase marker) throws InvalidProtocolBufferException {
        StatusMessageBuilder builder;
        this.primary = StatusMessage.getDefaultInstance();
        this.secondary = StatusMessage.getDefaultInstance();
        l.b.h.h output = l.b.h.i.l();
        CodedOutputStream stream = CodedOutputStream.q(output);
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.t();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        // When field 1 appears more than once, the earlier value is merged with
                        // the new one through a builder instead of being replaced, matching
                        // protobuf merge rules for singular message fields.
                        if ((this.bitField0 & 1) == 1) {
                            builder = StatusMessage.newBuilderFrom(this.primary);
                        } else {
                            builder = null;
                        }
                        this.primary = input.k(StatusMessage.PARSER, extensionRegistry);
                        if (builder != null) {
                            builder.mergeFromMessage(this.primary);
                            this.primary = builder.buildPartial();
                        }
                        this.bitField0 |= 1;
                    } else if (tag != 18) {
                        if (!input.x(tag, stream)) {
                            done = true;
                        }
                    } else {
                        if ((this.bitField0 & 2) == 2) {
                            builder = StatusMessage.newBuilderFrom(this.secondary);
                        } else {
                            builder = null;
                        }
                        this.secondary = input.k(StatusMessage.PARSER, extensionRegistry);
                        if (builder != null) {
                            builder.mergeFromMessage(this.secondary);
                            this.secondary = builder.buildPartial();
                        }
                        this.bitField0 |= 2;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled message is recorded in the exception before rethrowing; a
                    // plain IOException is wrapped with its message.
                    e.a = this;
                    throw e;
                } catch (IOException e2) {
                    InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e2.getMessage());
                    invalidProtocolBufferException.a = this;
                    throw invalidProtocolBufferException;
                }
            } catch (Throwable throwable) {
                try {
                    stream.p();
                } catch (IOException e3) {
                } finally {
                    // unknownFields is set from the collected bytes even when parsing fails,
                    // before the throwable is rethrown.
                    this.unknownFields = output.e();
                }
                throw throwable;
            }
        }
        try {
            stream.p();
        } catch (IOException e4) {
        } finally {
            this.unknownFields = output.e();
        }
    }

    public LinkStatus() {
        this.unknownFields = l.b.h.i.a_3;
    }

    /**
     * Sets all presence bits directly and returns the value written.
     */
    public static int setBitField(LinkStatus status, int bitField0) {
        status.bitField0 = bitField0;
        return bitField0;
    }

    public static l.b.h.i getUnknownFields(LinkStatus status) {
        return status.unknownFields;
    }

    public static LinkStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Stores the field without setting its presence bit; hasPrimary stays false until bit 1 is set
     * through setBitField.
     */
    public static StatusMessage setPrimary(LinkStatus status, StatusMessage primary) {
        status.primary = primary;
        return primary;
    }

    public static StatusMessage setSecondary(LinkStatus status, StatusMessage secondary) {
        status.secondary = secondary;
        return secondary;
    }

    public final boolean hasPrimary() {
        return (this.bitField0 & 1) == 1;
    }

    public final StatusMessage getPrimary() {
        return this.primary;
    }

    public final boolean hasSecondary() {
        return (this.bitField0 & 2) == 2;
    }

    public final StatusMessage getSecondary() {
        return this.secondary;
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // Example: a bitField0 of 1 fails at the next check because field 2 is absent, caching 0
        // so later calls return false at once.
        if (!((this.bitField0 & 1) == 1)) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (!((this.bitField0 & 2) == 2)) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (!this.primary.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (!this.secondary.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public void i(CodedOutputStream codedOutputStream) throws IOException {
        // Computes and caches the size before writing; the returned value is not used here.
        getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            codedOutputStream.B(1, this.primary);
        }
        if ((this.bitField0 & 2) == 2) {
            codedOutputStream.B(2, this.secondary);
        }
        // Unknown fields are written last, after the known fields in field-number order.
        codedOutputStream.E(this.unknownFields);
    }

    @Override
    public int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        if ((this.bitField0 & 1) == 1) {
            i2 = 0 + CodedOutputStream.k(1, this.primary);
        }
        if ((this.bitField0 & 2) == 2) {
            i2 += CodedOutputStream.k(2, this.secondary);
        }
        // Example: with neither field present the size is just unknownFields.size().
        int size = i2 + this.unknownFields.size();
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public l.b.h.a4 toBuilder() {
        // Builds the same way as newBuilder: a fresh DeviceBuilder3 merged from this message.
        DeviceBuilder3 builder = new DeviceBuilder3();
        builder.mergeFrom(this);
        return builder;
    }
}
