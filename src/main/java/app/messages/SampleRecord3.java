/*
 * Message of five numeric fields: type, start time, end time, error code and a duration in
 * milliseconds. It supports protobuf-lite parsing, size computation and serialization. The parsing
 * constructor marks each field it sees in bitField0 (0x1 through 0x10 for fields 1 to 5) and keeps
 * unrecognised tags as raw bytes. writeTo and getSerializedSize emit only fields whose bit is set,
 * followed by those bytes. isInitialized requires the first three fields.
 */
package app.messages;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class SampleRecord3 extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static Parser<SampleRecord3> PARSER = new SecondaryParser();

    /**
     * Bytes of fields this class does not recognise, re-emitted verbatim after the known fields.
     */
    private final ByteString unknownFields;
    /**
     * Presence mask: 0x1 type, 0x2 startTime, 0x4 endTime, 0x8 errorCode, 0x10 durationMillis.
     */
    private int bitField0;
    private int type;
    private long startTime;
    private long endTime;
    private int errorCode;
    private long durationMillis;

    /**
     * Caches for isInitialized and getSerializedSize; -1 means not computed, and neither is ever
     * reset.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    /**
     * Takes over the builder's unknown-field bytes; the marker argument is not read here.
     */
    public SampleRecord3(GeneratedMessageLite.Builder builder, ExtensionRegistry2 marker) {
        super(builder);
        this.unknownFields = builder.unknownFields;
    }

    public SampleRecord3() {
        this.unknownFields = ByteString.EMPTY;
    }

    /**
     * Like the other static setters, this assigns the value only. Presence must be set through
     * setBitField0 for has-methods, isInitialized and writeTo to see it.
     */
    public static long setDurationMillis(SampleRecord3 record, long durationMillis) {
        record.durationMillis = durationMillis;
        return durationMillis;
    }

    public static int setErrorCode(SampleRecord3 record, int errorCode) {
        record.errorCode = errorCode;
        return errorCode;
    }

    public static long setEndTime(SampleRecord3 record, long endTime) {
        record.endTime = endTime;
        return endTime;
    }

    public static int setType(SampleRecord3 record, int type) {
        record.type = type;
        return type;
    }

    public static SampleRecord3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static long setStartTime(SampleRecord3 record, long startTime) {
        record.startTime = startTime;
        return startTime;
    }

    /**
     * The shared default has all fields at zero and an empty mask, so isInitialized reports false
     * for it.
     */
    private static final SampleRecord3 DEFAULT_INSTANCE = new SampleRecord3();

    static {
        // This block reads DEFAULT_INSTANCE, so it must stay below that declaration.
        DEFAULT_INSTANCE.type = 0;
        DEFAULT_INSTANCE.startTime = 0L;
        DEFAULT_INSTANCE.endTime = 0L;
        DEFAULT_INSTANCE.errorCode = 0;
        DEFAULT_INSTANCE.durationMillis = 0L;
    }

    /**
     * Replaces the whole mask rather than OR-ing into it.
     */
    public static int setBitField0(SampleRecord3 record, int bitField0) {
        record.bitField0 = bitField0;
        return bitField0;
    }

    /**
     * Returns 0 when field 1 is absent; hasType tells that apart from an explicit 0.
     */
    public int getType() {
        return type;
    }

    /**
     * Decodes a message from input, dispatching each tag until tag 0 arrives or skipField returns
     * false. Unrecognised fields are collected into unknownFields.
     */
    public SampleRecord3(l.b.h.j_2 input, l.b.h.t2 extensionRegistry, ExtensionRegistry2 marker) throws InvalidProtocolBufferException {

        // Defaults first, so absent fields read as zero even in a message left unfinished by an
        // error.
        type = 0;
        startTime = 0L;
        endTime = 0L;
        errorCode = 0;
        durationMillis = 0L;

        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream codedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);

        boolean done = false;
        try {
            while (!done) {
                try {
                    // Every known field is a varint, so field n arrives as tag 8n: 8, 16, 24, 32
                    // and 40 are fields 1 to 5.
                    int currentTag = input.t();
                    switch (currentTag) {
                        case 0:
                            done = true;
                            break;
                        // Any other tag goes to skipField, including a known field number that
                        // arrives with a different wire type.
                        default:
                            if (!input.skipField(currentTag, codedOutput)) {
                                done = true;
                            }
                            break;
                        case 8: {
                            // The bit is set before the value is read, so if the read throws, the
                            // unfinished message marks the field present while it still holds its
                            // default.
                            bitField0 |= 0x00000001;
                            type = input.q();
                            break;
                        }
                        case 16: {
                            bitField0 |= 0x00000002;
                            startTime = input.r();
                            break;
                        }
                        case 24: {
                            bitField0 |= 0x00000004;
                            endTime = input.r();
                            break;
                        }
                        case 32: {
                            bitField0 |= 0x00000008;
                            errorCode = input.q();
                            break;
                        }
                        case 40: {
                            bitField0 |= 0x00000010;
                            durationMillis = input.r();
                            break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled message travels with the exception so a caller can still
                    // merge what was read.
                    e.unfinishedMessage = this;
                    throw e;
                } catch (IOException e) {
                    InvalidProtocolBufferException wrapper = new InvalidProtocolBufferException(e.getMessage());
                    wrapper.unfinishedMessage = this;
                    throw wrapper;
                }
            }
        } finally {
            try {
                // An IOException here is ignored so the inner finally still captures the buffered
                // bytes as unknownFields.
                codedOutput.p();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
        }
    }


    public boolean hasType() {
        return (bitField0 & 0x00000001) == 0x00000001;
    }

    public long getStartTime() {
        return startTime;
    }

    public boolean hasStartTime() {
        return (bitField0 & 0x00000002) == 0x00000002;
    }

    public long getEndTime() {
        return endTime;
    }

    public boolean hasEndTime() {
        return (bitField0 & 0x00000004) == 0x00000004;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public boolean hasErrorCode() {
        return (bitField0 & 0x00000008) == 0x00000008;
    }

    public long getDurationMillis() {
        return durationMillis;
    }

    public boolean hasDurationMillis() {
        return (bitField0 & 0x00000010) == 0x00000010;
    }

    /**
     * Fields 1 to 3 are required. The first missing one caches 0 and returns false; otherwise 1 is
     * cached. For example, bitField0 0x3 lacks 0x4, so the result is false.
     */
    @Override
    public final boolean isInitialized() {
        byte isInit = memoizedIsInitialized;
        if (isInit == 1)
            return true;
        if (isInit == 0)
            return false;

        if (!((bitField0 & 0x00000001) == 0x00000001)) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!((bitField0 & 0x00000002) == 0x00000002)) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!((bitField0 & 0x00000004) == 0x00000004)) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Called first so memoizedSerializedSize is filled; the result is not used here.
        getSerializedSize();
        if ((bitField0 & 0x00000001) == 0x00000001) {
            // Fields go out in field-number order and only when their bit is set; type and
            // errorCode are ints, the other three are longs.
            output.y(1, type);
        }
        if ((bitField0 & 0x00000002) == 0x00000002) {
            output.A(2, startTime);
        }
        if ((bitField0 & 0x00000004) == 0x00000004) {
            output.A(3, endTime);
        }
        if ((bitField0 & 0x00000008) == 0x00000008) {
            output.y(4, errorCode);
        }
        if ((bitField0 & 0x00000010) == 0x00000010) {
            output.A(5, durationMillis);
        }
        output.E(unknownFields);
    }

    @Override
    public int getSerializedSize() {
        // Computed once and reused; later field changes are not reflected.
        int size = memoizedSerializedSize;
        if (size != -1)
            return size;

        size = 0;
        if ((bitField0 & 0x00000001) == 0x00000001) {
            size += CodedOutputStream.f(1, type);
        }
        if ((bitField0 & 0x00000002) == 0x00000002) {
            size += CodedOutputStream.h(2, startTime);
        }
        if ((bitField0 & 0x00000004) == 0x00000004) {
            size += CodedOutputStream.h(3, endTime);
        }
        if ((bitField0 & 0x00000008) == 0x00000008) {
            size += CodedOutputStream.f(4, errorCode);
        }
        if ((bitField0 & 0x00000010) == 0x00000010) {
            size += CodedOutputStream.h(5, durationMillis);
        }
        // Unknown bytes count at their raw length since they are copied verbatim.
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    public static ByteString getUnknownFields(SampleRecord3 record) {
        return record.unknownFields;
    }

    @Override
    public MessageLite.Builder toBuilder() {
        // Seeds a new SampleRecord3Builder with this message through its mergeFrom.
        return new SampleRecord3Builder().mergeFrom(this);
    }

}
