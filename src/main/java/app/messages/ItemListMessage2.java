/*
 * Holds a start time, an end time, a repeated list of NamedCount items and an enabled flag, with
 * presence of the three scalar fields kept in bits 1, 2 and 4 of bitField0. Instances are filled
 * by the stream constructor, which decodes tag by tag, or through the builder constructor and the
 * static setters; the no-argument constructor backs the default instance. getSerializedSize and i
 * handle the present fields in field-number order followed by the unknown fields, and i always
 * runs the size pass first. Both the initialization check and the encoded size are computed once
 * and then cached.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemListMessage2 extends l.b.h.m3 implements l.b.h.c4 {
    public static l.b.h.i4<ItemListMessage2> PARSER = new SyncStateParser();
    private static final ItemListMessage2 DEFAULT_INSTANCE;
    private int bitField0;
    private long startTime;
    private long endTime;
    private List<NamedCount> items;
    private boolean enabled;
    private final l.b.h.i unknownFields;
    /**
     * Tri-state cache for isInitialized: -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = (byte) -1;
    /**
     * Cached result of getSerializedSize; -1 means not yet computed, and nothing resets it once
     * set.
     */
    private int memoizedSerializedSize = -1;

    static {
        // The default instance keeps bitField0 at 0, so every has method reports false on it.
        ItemListMessage2 syncState = new ItemListMessage2();
        DEFAULT_INSTANCE = syncState;
        syncState.startTime = (long) 0;
        syncState.endTime = (long) 0;
        syncState.items = Collections.emptyList();
        syncState.enabled = false;
    }

    public ItemListMessage2(l.b.h.j_2 codedInputStream, l.b.h.t2 extensionRegistryLite, ExtensionRegistry2 marker) throws InvalidProtocolBufferException {
        this.startTime = (long) 0;
        this.endTime = (long) 0;
        this.items = Collections.emptyList();
        boolean done = false;
        this.enabled = false;
        l.b.h.h newOutput = l.b.h.i.l();
        CodedOutputStream newInstance = CodedOutputStream.q(newOutput);
        // Local flag: bit 4 means items has been replaced by a fresh ArrayList during this parse,
        // so later entries append to it instead of allocating again.
        int mutableBitField0 = 0;
        try {
            while (!done) {
                try {
                    // Each tag value is the field number times 8 plus the wire type: 8, 16 and 32
                    // are fields 1, 2 and 4 as varints, 26 is field 3 as a length-delimited
                    // message, and 0 ends the loop.
                    int tag = codedInputStream.t();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 8) {
                        this.bitField0 |= 1;
                        this.startTime = codedInputStream.r();
                    } else if (tag == 16) {
                        this.bitField0 |= 2;
                        this.endTime = codedInputStream.r();
                    } else if (tag == 26) {
                        if ((mutableBitField0 & 4) != 4) {
                            this.items = new ArrayList<>();
                            mutableBitField0 |= 4;
                        }
                        this.items.add(codedInputStream.k(NamedCount.PARSER, extensionRegistryLite));
                    } else if (tag == 32) {
                        this.bitField0 |= 4;
                        this.enabled = codedInputStream.d();
                    } else if (!codedInputStream.x(tag, newInstance)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled message travels on the exception so a builder's
                    // mergeFromStream can still merge what was read; other IOExceptions are
                    // wrapped the same way.
                    e.a = this;
                    throw e;
                } catch (IOException e) {
                    InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e.getMessage());
                    invalidProtocolBufferException.a = this;
                    throw invalidProtocolBufferException;
                }
            }
        } finally {
            // This finally block runs on failure as well, so the message attached to an exception
            // still has an unmodifiable items list and its final unknownFields assigned.
            if ((mutableBitField0 & 4) == 4) {
                this.items = Collections.unmodifiableList(this.items);
            }
            try {
                newInstance.p();
            } catch (IOException e) {
            } finally {
                this.unknownFields = newOutput.e();
            }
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
        // Fields 1 and 2 (start and end time) are required and every item must itself be
        // initialized; enabled is optional. Example: a message with both times and no items is
        // initialized, while one lacking an end time caches 0.
        int bits = this.bitField0;
        if ((bits & 1) != 1) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if ((bits & 2) != 2) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        for (int i = 0; i < this.items.size(); i++) {
            if (!this.items.get(i).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public l.b.h.a4 toBuilder() {
        ItemListMessage2Builder builder = new ItemListMessage2Builder();
        builder.mergeFrom(this);
        return builder;
    }

    public ItemListMessage2(l.b.h.l3 builder, ExtensionRegistry2 marker) {
        super(builder);
        // A message built this way takes the builder's a_3 as its unknown fields.
        this.unknownFields = builder.a_3;
    }

    public ItemListMessage2() {
        this.unknownFields = l.b.h.i.a_3;
    }

    public static int setBitField0(ItemListMessage2 message, int bitField0) {
        message.bitField0 = bitField0;
        return bitField0;
    }

    public static long setStartTime(ItemListMessage2 message, long startTime) {
        message.startTime = startTime;
        return startTime;
    }

    public static List itemsOf(ItemListMessage2 message) {
        return message.items;
    }

    public static List setItems(ItemListMessage2 message, List items) {
        message.items = items;
        return items;
    }

    public static boolean setEnabled(ItemListMessage2 message, boolean enabled) {
        message.enabled = enabled;
        return enabled;
    }

    public static long setEndTime(ItemListMessage2 message, long endTime) {
        message.endTime = endTime;
        return endTime;
    }

    public static l.b.h.i unknownFieldsOf(ItemListMessage2 message) {
        return message.unknownFields;
    }

    public static ItemListMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public boolean hasEnabled() {
        return (this.bitField0 & 4) == 4;
    }

    public boolean hasStartTime() {
        return (this.bitField0 & 1) == 1;
    }

    @Override
    public int getSerializedSize() {
        int i;
        int i2 = this.memoizedSerializedSize;
        if (i2 != -1) {
            return i2;
        }
        if ((this.bitField0 & 1) == 1) {
            i = CodedOutputStream.h(1, this.startTime) + 0;
        } else {
            i = 0;
        }
        if ((this.bitField0 & 2) == 2) {
            i += CodedOutputStream.h(2, this.endTime);
        }
        for (int i3 = 0; i3 < this.items.size(); i3++) {
            i += CodedOutputStream.k(3, this.items.get(i3));
        }
        if ((this.bitField0 & 4) == 4) {
            i += CodedOutputStream.a(4, this.enabled);
        }
        // Unknown fields add their own size because i passes them to the output after the known
        // fields.
        int size = i + this.unknownFields.size();
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void i(CodedOutputStream codedOutputStream) throws IOException {
        // The size pass runs first so memoizedSerializedSize is filled before any field is
        // written.
        getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            codedOutputStream.A(1, this.startTime);
        }
        if ((this.bitField0 & 2) == 2) {
            codedOutputStream.A(2, this.endTime);
        }
        for (int i = 0; i < this.items.size(); i++) {
            codedOutputStream.B(3, this.items.get(i));
        }
        if ((this.bitField0 & 4) == 4) {
            codedOutputStream.s(4, this.enabled);
        }
        codedOutputStream.E(this.unknownFields);
    }

    public long getEndTime() {
        return this.endTime;
    }

    public boolean getEnabled() {
        return this.enabled;
    }

    public long getStartTime() {
        return this.startTime;
    }

    public boolean hasEndTime() {
        return (this.bitField0 & 2) == 2;
    }
}
