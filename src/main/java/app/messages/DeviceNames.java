/*
 * Holds three optional string fields, hostName, macAddress and vendorName, with presence bits
 * 0x01, 0x02 and 0x04. A message can be parsed from input, built from a builder, or used as the
 * empty default, and fields missing from the input keep empty values. Each field stores either a
 * String or an l.b.h.i value. Computing the size and writing both turn a String into l.b.h.i once
 * and store it back, so later calls skip the conversion. isInitialized needs hostName and
 * macAddress, while vendorName may be absent.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class DeviceNames extends l.b.h.m3 implements l.b.h.c4 {
    public DeviceNames(final l.b.h.l3 builder, final ExtensionRegistry2 unused) {
        super(builder);
        // The builder's unknown fields are kept, so i() writes them again after the known fields.
        this.unknownFields = builder.a_3;
    }

    public DeviceNames() {
        this.unknownFields = l.b.h.i.a_3;
    }

    private static final DeviceNames DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new DeviceNames();
        // The default has empty values and a zero bitField0_, so every has method returns false
        // and isInitialized() is false.
        DEFAULT_INSTANCE.hostName = "";
        DEFAULT_INSTANCE.macAddress = "";
        DEFAULT_INSTANCE.vendorName = "";
    }

    public static DeviceNames getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private final l.b.h.i unknownFields;

    public static l.b.h.i getUnknownFields(final DeviceNames message) {
        return message.unknownFields;
    }

    public DeviceNames(
            final l.b.h.j_2 input,
            final l.b.h.t2 extensionRegistry,
            final ExtensionRegistry2 unused)
            throws InvalidProtocolBufferException {
        // The fields start empty, so tags missing from the input leave empty strings rather than
        // null.
        this.hostName = "";
        this.macAddress = "";
        this.vendorName = "";

        final l.b.h.h unknownFields = l.b.h.i.l();
        final CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.q(unknownFields);
        boolean done = false;
        try {
            while (!done) {
                // Tags 10, 18 and 26 are fields 1, 2 and 3 with length-delimited wire type, since
                // (n << 3) | 2 gives 10, 18 and 26. Tag 0 ends the loop.
                final int tag = input.t();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Any other tag lands here with the unknown-field output, and a false
                        // result stops the loop.
                        if (!input.x(tag, unknownFieldsCodedOutput)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        // The value is stored as l.b.h.i, not a String. A repeated tag overwrites
                        // the earlier value and sets the same bit again.
                        final l.b.h.i bs = input.e();
                        bitField0_ |= 0x00000001;
                        hostName = bs;
                        break;
                    }
                    case 18: {
                        final l.b.h.i bs = input.e();
                        bitField0_ |= 0x00000002;
                        macAddress = bs;
                        break;
                    }
                    case 26: {
                        final l.b.h.i bs = input.e();
                        bitField0_ |= 0x00000004;
                        vendorName = bs;
                        break;
                    }
                }
            }
        } catch (final InvalidProtocolBufferException e) {
            // The partly parsed message is attached, so a builder merging from the stream can keep
            // fields read before the error.
            e.a = this;
            throw e;
        } catch (final IOException e) {
            final InvalidProtocolBufferException ex = new InvalidProtocolBufferException(e.getMessage());
            ex.a = this;
            throw ex;
        } finally {
            try {
                unknownFieldsCodedOutput.p();
            } catch (final IOException e) {
            } finally {
                // This runs on every exit path, so a partial message attached to an exception
                // still has its unknown fields assigned.
                this.unknownFields = unknownFields.e();
            }
        }

    }

    public static l.b.h.i4<DeviceNames> PARSER =
            new ReadingParser();

    private int bitField0_;

    /**
     * Only the bits change here, and the cached isInitialized and size values stay as they were.
     */
    public static int setBitField0(final DeviceNames message, final int bits) {
        message.bitField0_ = bits;
        return bits;
    }

    // Holds either a String or its encoded l.b.h.i form
    private Object hostName;

    /**
     * Returns the stored Object as is, which may be a String or an l.b.h.i, with no conversion.
     */
    public static Object getHostName(final DeviceNames message) {
        return message.hostName;
    }

    /**
     * Only the value is written. The presence bit has to be set separately through setBitField0,
     * or the value is not serialized.
     */
    public static Object setHostName(final DeviceNames thisBuilder,
                                     final Object field) {
        thisBuilder.hostName = field;
        return field;
    }


    public boolean hasHostName() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }


    private Object macAddress;

    public static Object getMacAddress(final DeviceNames message) {
        return message.macAddress;
    }

    public static Object setMacAddress(final DeviceNames thisBuilder,
                                       final Object field) {
        thisBuilder.macAddress = field;
        return field;
    }


    public boolean hasMacAddress() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    private Object vendorName;

    public static Object getVendorName(final DeviceNames message) {
        return message.vendorName;
    }

    public static Object setVendorName(final DeviceNames thisBuilder,
                                       final Object field) {
        thisBuilder.vendorName = field;
        return field;
    }


    public boolean hasVendorName() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }


    /**
     * This caches the initialized check: -1 means not yet computed, 0 means false and 1 means
     * true. Nothing here clears it.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        final byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Bits 0x01 and 0x02 are both required. For example, bitField0_ 0x05 passes the first
        // check, fails the 0x02 check and caches 0.
        if (!((bitField0_ & 0x00000001) ==
                0x00000001)) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!((bitField0_ & 0x00000002) ==
                0x00000002)) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void i(final CodedOutputStream output)
            throws IOException {
        // Computing the size first also turns String fields with set bits into l.b.h.i, unless the
        // size was already cached.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) ==
                0x00000001)) {
            l.b.h.i bs;
            Object ref = hostName;
            // The converted value replaces the String in the field, so later size and write calls
            // reuse it.
            if (ref instanceof String) {
                bs = l.b.h.i.f((String) ref);
                hostName = bs;
            } else {
                bs = (l.b.h.i) ref;
            }
            output.t(1, bs);
        }
        if (((bitField0_ & 0x00000002) ==
                0x00000002)) {
            l.b.h.i bs;
            Object ref = macAddress;
            if (ref instanceof String) {
                bs = l.b.h.i.f((String) ref);
                macAddress = bs;
            } else {
                bs = (l.b.h.i) ref;
            }
            output.t(2, bs);
        }
        if (((bitField0_ & 0x00000004) ==
                0x00000004)) {
            l.b.h.i bs;
            Object ref = vendorName;
            if (ref instanceof String) {
                bs = l.b.h.i.f((String) ref);
                vendorName = bs;
            } else {
                bs = (l.b.h.i) ref;
            }
            output.t(3, bs);
        }
        // Unknown fields are written after fields 1 to 3, so they keep their bytes but not their
        // original position.
        output.E(unknownFields);
    }

    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // The size is the sum of each set field's tagged length-delimited size plus the unknown
        // fields' size, and it is cached after the first computation.
        size = 0;
        if (((bitField0_ & 0x00000001) ==
                0x00000001)) {
            l.b.h.i bs;
            Object ref = hostName;
            if (ref instanceof String) {
                bs = l.b.h.i.f((String) ref);
                hostName = bs;
            } else {
                bs = (l.b.h.i) ref;
            }
            size += CodedOutputStream
                    .b(1, bs);
        }
        if (((bitField0_ & 0x00000002) ==
                0x00000002)) {
            l.b.h.i bs;
            Object ref = macAddress;
            if (ref instanceof String) {
                bs = l.b.h.i.f((String) ref);
                macAddress = bs;
            } else {
                bs = (l.b.h.i) ref;
            }
            size += CodedOutputStream
                    .b(2, bs);
        }
        if (((bitField0_ & 0x00000004) ==
                0x00000004)) {
            l.b.h.i bs;
            Object ref = vendorName;
            if (ref instanceof String) {
                bs = l.b.h.i.f((String) ref);
                vendorName = bs;
            } else {
                bs = (l.b.h.i) ref;
            }
            size += CodedOutputStream
                    .b(3, bs);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Returns a RecordBuilder2 filled from this message through mergeRecord; toBuilder does the
     * same under the library return type.
     */
    public RecordBuilder2 createBuilder() {
        final RecordBuilder2 builder = new RecordBuilder2();
        builder.mergeRecord(this);
        return builder;
    }

    @Override
    public l.b.h.a4 toBuilder() {
        final RecordBuilder2 builder = new RecordBuilder2();
        builder.mergeRecord(this);
        return builder;
    }
}
