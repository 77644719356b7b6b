/*
 * Message carrying a required StatusMessage info (field 1), a required timestamp (field 2) and a
 * repeated list of Sample2 records (field 3), read from a coded input and written back in protobuf
 * wire form. Parsing assigns defaults, then consumes tags until the end, collecting records into a
 * list that is wrapped unmodifiable at the end or on failure. Validity and byte size are computed
 * once and cached in memo fields; i() writes the present fields in field order, then every record,
 * then the preserved unknown bytes. copyToBuilder and toBuilder hand back a
 * MrEntryListMessageBuilder merged from this message.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import l.b.h.a4;
import l.b.h.c4;
import l.b.h.h;
import l.b.h.i;
import l.b.h.i4;
import l.b.h.j_2;
import l.b.h.l3;
import l.b.h.m3;
import l.b.h.t2;

public final class NetworkSnapshotBatch extends m3 implements c4 {
    private static final NetworkSnapshotBatch DEFAULT_INSTANCE;
    public static i4<NetworkSnapshotBatch> PARSER = new HostInfoParser2();
    /**
     * Bit 1 marks info as present and bit 2 the timestamp; records are judged by list size alone.
     */
    private int bitField0;
    private StatusMessage info;
    /**
     * Memo for isInitialized: -1 unknown, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Memo for getSerializedSize; -1 until first computed.
     */
    private int memoizedSerializedSize = -1;
    private List<Sample2> records;
    private long timestamp;
    private final i unknownFields;

    public NetworkSnapshotBatch(l3 builder, SwitchDelegate marker) {
        super(builder);
        this.unknownFields = builder.a_3;
    }

    public static int writeBitField0(NetworkSnapshotBatch message, int bitField0) {
        message.bitField0 = bitField0;
        return bitField0;
    }

    public static long writeTimestamp(NetworkSnapshotBatch message, long timestamp) {
        message.timestamp = timestamp;
        return timestamp;
    }

    public static NetworkSnapshotBatch getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        // bitField0 stays 0 here, so the default instance reports neither info nor timestamp and
        // fails isInitialized.
        DEFAULT_INSTANCE = new NetworkSnapshotBatch();
        DEFAULT_INSTANCE.info = StatusMessage.getDefaultInstance();
        DEFAULT_INSTANCE.timestamp = 0;
        DEFAULT_INSTANCE.records = Collections.emptyList();
    }

    public static StatusMessage writeInfo(NetworkSnapshotBatch message, StatusMessage info) {
        message.info = info;
        return info;
    }

    public static List readRecords(NetworkSnapshotBatch message) {
        return message.records;
    }

    /**
     * The list is stored as given, without copying or wrapping.
     */
    public static List writeRecords(NetworkSnapshotBatch message, List records) {
        message.records = records;
        return records;
    }

    public static i readUnknownFields(NetworkSnapshotBatch message) {
        return message.unknownFields;
    }

    public StatusMessage getInfo() {
        return this.info;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public int getRecordsCount() {
        return this.records.size();
    }

    public boolean hasInfo() {
        return (this.bitField0 & 1) == 1;
    }

    public boolean hasTimestamp() {
        return (this.bitField0 & 2) == 2;
    }

    public NetworkSnapshotBatch() {
        this.unknownFields = i.a_3;
    }

    public NetworkSnapshotBatch(j_2 input, t2 extensionRegistry, SwitchDelegate marker) throws InvalidProtocolBufferException {
        this.info = StatusMessage.getDefaultInstance();
        this.timestamp = 0;
        // Collections.emptyList() stays in place until a record arrives, so a message with no
        // records never allocates a list.
        this.records = Collections.emptyList();
        h newOutput = i.l();
        CodedOutputStream codedOutput = CodedOutputStream.q(newOutput);
        boolean done = false;
        // Bit 4 of this local, not of bitField0, tells whether records now points at a list
        // created by this parse.
        int mutable_bitField0_ = 0;
        // field 1: info, field 2: timestamp, field 3: repeated records; other tags go to unknownFields
        while (!done) {
            try {
                try {
                    int tag = input.t();
                    StatusMessageBuilder subBuilder;
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            subBuilder = null;
                            // A second occurrence of field 1 does not simply replace info: the
                            // earlier value is copied into a builder, the new one is merged over
                            // it, and buildPartial gives the combined result.
                            if ((this.bitField0 & 1) == 1) {
                                subBuilder = StatusMessage.newBuilderFrom(this.info);
                            }
                            this.info = input.k(StatusMessage.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFromMessage(this.info);
                                this.info = subBuilder.buildPartial();
                            }
                            this.bitField0 |= 1;
                            break;
                        // Tag 16 is field 2 with wire type 0 (varint): 2*8+0.
                        case 16:
                            this.bitField0 |= 2;
                            this.timestamp = input.r();
                            break;
                        // Tag 26 is field 3, length-delimited: 3*8+2. Each record is parsed by
                        // Sample2.PARSER with the same registry.
                        case 26:
                            if ((mutable_bitField0_ & 4) != 4) {
                                this.records = new ArrayList();
                                mutable_bitField0_ |= 4;
                            }
                            this.records.add(input.k(Sample2.PARSER, extensionRegistry));
                            break;
                        default:
                            // If x declines the tag, the loop ends as if the input were exhausted.
                            if (input.x(tag, codedOutput)) {
                                break;
                            }
                            done = true;
                            break;
                    }
                } catch (InvalidProtocolBufferException e) {
                    e.a = this;
                    throw e;
                } catch (IOException e2) {
                    // I/O errors are rewrapped, so they reach the caller as
                    // InvalidProtocolBufferException with the partial message attached.
                    InvalidProtocolBufferException e3 = new InvalidProtocolBufferException(e2.getMessage());
                    e3.a = this;
                    throw e3;
                }
            } catch (Throwable th) {
                // Cleanup on failure mirrors the normal end: wrap records, flush via p(), store
                // the unknown bytes, then rethrow.
                if ((mutable_bitField0_ & 4) == 4) {
                    this.records = Collections.unmodifiableList(this.records);
                }
                try {
                    codedOutput.p();
                } catch (IOException ignored) {
                } finally {
                    this.unknownFields = newOutput.e();
                }
                throw th;
            }
        }
        if ((mutable_bitField0_ & 4) == 4) {
            this.records = Collections.unmodifiableList(this.records);
        }
        try {
            codedOutput.p();
        } catch (IOException ignored2) {
        } finally {
            this.unknownFields = newOutput.e();
        }
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside 0 to getRecordsCount() - 1, as
     * List.get does.
     */
    public Sample2 getRecords(int index) {
        return this.records.get(index);
    }

    public MrEntryListMessageBuilder copyToBuilder() {
        MrEntryListMessageBuilder builder = new MrEntryListMessageBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == (byte) 1) {
            return true;
        }
        if (isInitialized == (byte) 0) {
            return false;
        }
        // Order of checks: info, timestamp, info's own validity, then each record; for example,
        // with both bits set but one record uninitialized, the loop caches 0 and returns false.
        if (!hasInfo()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (!hasTimestamp()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (!this.info.isInitialized()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else {
            for (int i = 0; i < getRecordsCount(); i++) {
                if (!this.records.get(i).isInitialized()) {
                    this.memoizedIsInitialized = (byte) 0;
                    return false;
                }
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
    }

    @Override
    public void i(CodedOutputStream codedOutput) throws IOException {
        // Fills the size memo before writing.
        getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            codedOutput.B(1, this.info);
        }
        if ((this.bitField0 & 2) == 2) {
            codedOutput.A(2, this.timestamp);
        }
        // Every record is written under field 3, in list order.
        for (int i = 0; i < this.records.size(); i++) {
            codedOutput.B(3, this.records.get(i));
        }
        codedOutput.E(this.unknownFields);
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Size is tagged info plus tagged timestamp when present, plus one tagged entry per
        // record, plus unknown bytes; with no fields and no unknown bytes it is 0.
        size = 0;
        if ((this.bitField0 & 1) == 1) {
            size = 0 + CodedOutputStream.k(1, this.info);
        }
        if ((this.bitField0 & 2) == 2) {
            size += CodedOutputStream.h(2, this.timestamp);
        }
        for (int i = 0; i < this.records.size(); i++) {
            size += CodedOutputStream.k(3, this.records.get(i));
        }
        size += this.unknownFields.size();
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public a4 toBuilder() {
        // Same as copyToBuilder, typed as a4 for the overridden method.
        MrEntryListMessageBuilder builder = new MrEntryListMessageBuilder();
        builder.mergeFrom(this);
        return builder;
    }
}
