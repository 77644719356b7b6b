/*
 * Message holding a required StatusMessage info (field 1), a required timestamp (field 2) and a
 * list of SnapshotEntry items (field 3), which can be parsed from a coded input, checked, sized
 * and written in protobuf wire form. The parsing constructor fills the fields tag by tag, creating
 * the item list only when the first item arrives and making it unmodifiable once input ends or
 * fails. isInitialized and getSerializedSize cache their answers in memo fields, and i() writes
 * the present fields in field order followed by the unknown bytes. copyToBuilder and toBuilder
 * both return a NetworkSnapshotBuilder2 merged from this message.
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

public final class NetworkSnapshot extends m3 implements c4 {
    private static final NetworkSnapshot DEFAULT_INSTANCE;
    public static i4<NetworkSnapshot> PARSER = new ConnectionInfoParser();
    /**
     * Bit 1 marks info as present and bit 2 the timestamp; the items list needs no bit.
     */
    private int bitField0;
    private StatusMessage info;
    private List<SnapshotEntry> items;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private long timestamp;
    private final i unknownFields;

    /**
     * Takes its unknown fields from the builder's a_3 value.
     */
    public NetworkSnapshot(l3 builder, SwitchDelegate marker) {
        super(builder);
        this.unknownFields = builder.a_3;
    }

    public static int writeBitField0(NetworkSnapshot message, int bitField0) {
        message.bitField0 = bitField0;
        return bitField0;
    }

    public static long writeTimestamp(NetworkSnapshot message, long timestamp) {
        message.timestamp = timestamp;
        return timestamp;
    }

    static {
        // bitField0 stays 0 here, so hasInfo and hasTimestamp are false and isInitialized returns
        // false for the default instance.
        DEFAULT_INSTANCE = new NetworkSnapshot();
        DEFAULT_INSTANCE.info = StatusMessage.getDefaultInstance();
        DEFAULT_INSTANCE.timestamp = 0;
        DEFAULT_INSTANCE.items = Collections.emptyList();
    }

    public static StatusMessage writeInfo(NetworkSnapshot message, StatusMessage info) {
        message.info = info;
        return info;
    }

    public static NetworkSnapshot getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static List readItems(NetworkSnapshot message) {
        return message.items;
    }

    /**
     * Static helpers give direct access to private fields; writeItems stores the given list as it
     * is, so the caller decides whether it can be changed.
     */
    public static List writeItems(NetworkSnapshot message, List items) {
        message.items = items;
        return items;
    }

    public static i readUnknownFields(NetworkSnapshot message) {
        return message.unknownFields;
    }

    public StatusMessage getInfo() {
        return this.info;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public int getItemsCount() {
        return this.items.size();
    }

    public List<SnapshotEntry> getItemsList() {
        return this.items;
    }

    public boolean hasInfo() {
        return (this.bitField0 & 1) == 1;
    }

    public boolean hasTimestamp() {
        return (this.bitField0 & 2) == 2;
    }

    public NetworkSnapshot() {
        this.unknownFields = i.a_3;
    }

    public NetworkSnapshot(j_2 input, t2 extensionRegistry, SwitchDelegate marker) throws InvalidProtocolBufferException {
        // Defaults are set first, so fields absent from the input keep the same values as in the
        // default instance.
        this.info = StatusMessage.getDefaultInstance();
        this.timestamp = 0;
        this.items = Collections.emptyList();
        h newOutput = i.l();
        CodedOutputStream codedOutput = CodedOutputStream.q(newOutput);
        boolean done = false;
        // Bit 4 of this local records that items was replaced by a new ArrayList during this parse
        // and must be wrapped at the end.
        int mutable_bitField0_ = 0;
        // field 1: info, field 2: timestamp, field 3: repeated items; other tags go to unknownFields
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
                            // A repeated field 1 is merged into the earlier info: the old value
                            // seeds a builder, the new one is merged over it, and the partial
                            // build replaces info.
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
                        // 16 = 2*8+0 is field 2 as a varint.
                        case 16:
                            this.bitField0 |= 2;
                            this.timestamp = input.r();
                            break;
                        // 26 = 3*8+2; the first item swaps the shared empty list for an ArrayList,
                        // and later items append to it.
                        case 26:
                            if ((mutable_bitField0_ & 4) != 4) {
                                this.items = new ArrayList();
                                mutable_bitField0_ |= 4;
                            }
                            this.items.add(input.k(SnapshotEntry.PARSER, extensionRegistry));
                            break;
                        default:
                            if (input.x(tag, codedOutput)) {
                                break;
                            }
                            done = true;
                            break;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partial message rides on the exception's field a.
                    e.a = this;
                    throw e;
                } catch (IOException e2) {
                    InvalidProtocolBufferException e3 = new InvalidProtocolBufferException(e2.getMessage());
                    e3.a = this;
                    throw e3;
                }
            } catch (Throwable th) {
                // Even on failure the list is made unmodifiable and the unknown bytes stored, so
                // the partial message attached to the exception has the same shape as a fully
                // parsed one.
                if ((mutable_bitField0_ & 4) == 4) {
                    this.items = Collections.unmodifiableList(this.items);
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
            this.items = Collections.unmodifiableList(this.items);
        }
        try {
            codedOutput.p();
        } catch (IOException ignored2) {
        } finally {
            this.unknownFields = newOutput.e();
        }
    }

    public NetworkSnapshotBuilder2 copyToBuilder() {
        NetworkSnapshotBuilder2 builder = new NetworkSnapshotBuilder2();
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
        // Checks run in order: info present, timestamp present, info itself initialized, then each
        // item, and the first failure caches 0. For bitField0 = 1 the timestamp check fails and
        // false is cached.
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
            for (int i = 0; i < this.items.size(); i++) {
                if (!this.items.get(i).isInitialized()) {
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
        // Computing the size first fills the memo before any field is written.
        getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            codedOutput.B(1, this.info);
        }
        if ((this.bitField0 & 2) == 2) {
            codedOutput.A(2, this.timestamp);
        }
        // Items are written one by one under field 3, in list order, after the single fields.
        for (int i = 0; i < this.items.size(); i++) {
            codedOutput.B(3, this.items.get(i));
        }
        codedOutput.E(this.unknownFields);
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Each present field adds its tagged size, and every item adds one tagged entry, so two
        // items add k(3, ·) twice.
        size = 0;
        if ((this.bitField0 & 1) == 1) {
            size = 0 + CodedOutputStream.k(1, this.info);
        }
        if ((this.bitField0 & 2) == 2) {
            size += CodedOutputStream.h(2, this.timestamp);
        }
        for (int i = 0; i < this.items.size(); i++) {
            size += CodedOutputStream.k(3, this.items.get(i));
        }
        size += this.unknownFields.size();
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public a4 toBuilder() {
        NetworkSnapshotBuilder2 builder = new NetworkSnapshotBuilder2();
        builder.mergeFrom(this);
        return builder;
    }
}
