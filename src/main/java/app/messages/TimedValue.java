/*
 * Holds a message with four optional fields: type (a ScrollState, field 1), firstSeen (field 2),
 * lastSeen (field 3) and flag (field 4). Their presence is tracked in bitField0 as bits 1, 2, 4
 * and 8. The parsing constructor reads tagged values until input ends and keeps anything it does
 * not recognise as unknown fields, while static setters let outside code write fields and bits
 * into an instance. isInitialized, getSerializedSize and i each act on fields by their presence
 * bits, and the first two cache their results in memoized fields.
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

public final class TimedValue extends m3 implements c4 {
    /**
     * Shared default instance: it has no presence bits set and holds the defaults from the static
     * block.
     */
    private static final TimedValue DEFAULT_INSTANCE = new TimedValue();
    private int bitField0;
    private boolean flag;
    private long firstSeen;
    private long lastSeen;
    /**
     * -1 means not yet computed, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized;
    /**
     * Stays -1 until getSerializedSize first runs.
     */
    private int memoizedSerializedSize;
    private i unknownFields;
    private ScrollState type;

    public static i4<TimedValue> PARSER = new TimedValueParser();

    public static TimedValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * These setters return the value they store; none of them resets the memoized size or
     * initialization result.
     */
    public static int setBitField0(TimedValue message, int bits) {
        message.bitField0 = bits;
        return bits;
    }

    public static long setFirstSeen(TimedValue message, long firstSeen) {
        message.firstSeen = firstSeen;
        return firstSeen;
    }

    public static i getUnknownFields(TimedValue message) {
        return message.unknownFields;
    }

    public static ScrollState setType(TimedValue message, ScrollState type) {
        message.type = type;
        return type;
    }

    public static boolean setFlag(TimedValue message, boolean flag) {
        message.flag = flag;
        return flag;
    }

    public static long setLastSeen(TimedValue message, long lastSeen) {
        message.lastSeen = lastSeen;
        return lastSeen;
    }

    public TimedValue() {
        this.memoizedSerializedSize = -1;
        this.memoizedIsInitialized = -1;
        this.unknownFields = i.a_3;
    }

    public TimedValue(l3 builder, ExtensionRegistry2 marker) {
        super(builder);
        this.memoizedSerializedSize = -1;
        this.memoizedIsInitialized = -1;
        this.unknownFields = builder.a_3;
    }

    public TimedValue(j_2 input, t2 registry, ExtensionRegistry2 marker) throws InvalidProtocolBufferException {
        ScrollState scrollState;
        this.memoizedSerializedSize = -1;
        this.memoizedIsInitialized = -1;
        // Fields start at their defaults, so absent fields read the same as on the default
        // instance.
        this.type = ScrollState.SS_UP;
        this.firstSeen = 0L;
        this.lastSeen = 0L;
        this.flag = false;
        h buffer = i.l();
        CodedOutputStream output = CodedOutputStream.q(buffer);
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.t();
                    if (tag != 0) {
                        // Tags follow the protobuf wire format, field number shifted left three
                        // bits with wire type 0: 8 is field 1, 16 is field 2, 24 is field 3 and 32
                        // is field 4.
                        if (tag == 8) {
                            int value = input.q();
                            scrollState = ScrollState.forNumber(value);
                            if (scrollState == null) {
                                // Unknown enum values are kept as unknown fields
                                output.I(tag);
                                output.I(value);
                            } else {
                                // Only a recognised value sets bit 1, so an unrecognised one
                                // leaves hasType false and type at SS_UP.
                                this.bitField0 |= 1;
                                this.type = scrollState;
                            }
                            continue;
                        }
                        if (tag == 16) {
                            this.bitField0 |= 2;
                            this.firstSeen = input.r();
                            continue;
                        }
                        if (tag == 24) {
                            this.bitField0 |= 4;
                            this.lastSeen = input.r();
                            continue;
                        }
                        if (tag == 32) {
                            this.bitField0 |= 8;
                            this.flag = input.d();
                            continue;
                        }
                        // Any other tag is passed to input.x with the unknown-field output;
                        // parsing stops when that call returns false or when tag 0 is read.
                        if (input.x(tag, output)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // The exception carries this partly read instance in a, so a caller can still
                    // reach the fields read so far.
                    e.a = this;
                    throw e;
                } catch (IOException e2) {
                    // Any other IOException is rethrown as InvalidProtocolBufferException with the
                    // same message, again carrying this instance.
                    InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e2.getMessage());
                    invalidProtocolBufferException.a = this;
                    throw invalidProtocolBufferException;
                }
            } catch (Throwable th) {
                // Even on failure, the collected unknown fields are flushed and stored before the
                // throwable propagates.
                try {
                    output.p();
                } catch (IOException unused) {
                } finally {
                    this.unknownFields = buffer.e();
                }
                throw th;
            }
        }
        try {
            output.p();
        } catch (IOException unused2) {
        } finally {
            this.unknownFields = buffer.e();
        }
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
        // type, firstSeen and flag must all be present; lastSeen is optional. For example, a
        // message with type and firstSeen but no flag caches 0 and stays uninitialized.
        boolean hasType = hasType();
        byte b2 = 1;
        if (!hasType) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (!hasFirstSeen()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (!hasFlag()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else {
            this.memoizedIsInitialized = (byte) b2;
            return true;
        }
    }

    @Override
    public final a4 toBuilder() {
        ServiceStatusBuilder builder = new ServiceStatusBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        // Only fields with their presence bit contribute. The total, including unknown fields, is
        // cached, so later setter calls do not change the returned size.
        if ((this.bitField0 & 1) == 1) {
            i2 = 0 + CodedOutputStream.e(1, this.type.getNumber());
        }
        if ((this.bitField0 & 2) == 2) {
            i2 += CodedOutputStream.h(2, this.firstSeen);
        }
        if ((this.bitField0 & 4) == 4) {
            i2 += CodedOutputStream.h(3, this.lastSeen);
        }
        if ((this.bitField0 & 8) == 8) {
            i2 += CodedOutputStream.a(4, this.flag);
        }
        int size = this.unknownFields.size() + i2;
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final void i(CodedOutputStream codedOutputStream) throws IOException {
        // Fills the size cache before writing. Fields go out in number order 1 to 4, each only if
        // present, followed by the unknown fields.
        getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            codedOutputStream.w(1, this.type.getNumber());
        }
        if ((this.bitField0 & 2) == 2) {
            codedOutputStream.A(2, this.firstSeen);
        }
        if ((this.bitField0 & 4) == 4) {
            codedOutputStream.A(3, this.lastSeen);
        }
        if ((this.bitField0 & 8) == 8) {
            codedOutputStream.s(4, this.flag);
        }
        codedOutputStream.E(this.unknownFields);
    }

    public final boolean hasType() {
        return (this.bitField0 & 1) == 1;
    }

    public final ScrollState getType() {
        return this.type;
    }

    public final boolean hasFirstSeen() {
        return (this.bitField0 & 2) == 2;
    }

    public final long getFirstSeen() {
        return this.firstSeen;
    }

    public final boolean hasLastSeen() {
        return (this.bitField0 & 4) == 4;
    }

    public final long getLastSeen() {
        return this.lastSeen;
    }

    public final boolean hasFlag() {
        return (this.bitField0 & 8) == 8;
    }

    public final boolean getFlag() {
        return this.flag;
    }

    static {
        // The default instance keeps bitField0 at 0, so every has method returns false on it and
        // isInitialized returns false.
        TimedValue timedValue = DEFAULT_INSTANCE;
        timedValue.type = ScrollState.SS_UP;
        timedValue.firstSeen = 0L;
        timedValue.lastSeen = 0;
        timedValue.flag = false;
    }
}
