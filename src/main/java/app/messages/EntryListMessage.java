/*
 * Message carrying one repeated field of AddressRecord messages (field 1), plus unread wire data
 * kept as unknown fields. The stream constructor collects each record into a list and makes that
 * list unmodifiable when parsing ends, whether it succeeded or failed. isInitialized is true only
 * when every record is initialized, and getSerializedSize sums one term per record; both cache
 * their results. Static helpers give package code direct access to the private list.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EntryListMessage extends l.b.h.m3 implements l.b.h.c4 {
    public static l.b.h.i4<EntryListMessage> PARSER = new EventParser7();
    private static final EntryListMessage DEFAULT_INSTANCE = new EntryListMessage();
    private List<AddressRecord> items;
    private l.b.h.i unknownFields;
    /**
     * Three-state cache: -1 means unchecked, 1 means initialized and 0 means not.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    static {
        // The default instance holds an empty immutable list, so its size is just its unknown
        // fields.
        DEFAULT_INSTANCE.items = Collections.emptyList();
    }

    public static EntryListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // An empty list passes, so a message with no records is initialized; a single
        // uninitialized record makes the result false.
        for (int i = 0; i < this.items.size(); i++) {
            if (!this.items.get(i).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int dataSize = 0;
        for (int i = 0; i < this.items.size(); i++) {
            dataSize += CodedOutputStream.k(1, this.items.get(i));
        }
        // Unknown fields are counted after all records, matching the write order in i.
        int size2 = dataSize + this.unknownFields.size();
        this.memoizedSerializedSize = size2;
        return size2;
    }

    @Override
    public void i(CodedOutputStream output) throws IOException {
        // Fills the size cache before writing; its result is unused.
        getSerializedSize();
        for (int i = 0; i < this.items.size(); i++) {
            // Records are written in list order, one field-1 entry each.
            output.B(1, this.items.get(i));
        }
        output.E(this.unknownFields);
    }

    @Override
    public l.b.h.a4 toBuilder() {
        ItemsBuilder itemsBuilder = new ItemsBuilder();
        itemsBuilder.absorb(this);
        return itemsBuilder;
    }

    public EntryListMessage(l.b.h.l3 builder, ExtensionRegistry extensionRegistry) {
        super(builder);
        this.unknownFields = builder.a_3;
    }

    public EntryListMessage() {
        this.unknownFields = l.b.h.i.a_3;
    }

    public EntryListMessage(l.b.h.j_2 input, l.b.h.t2 extensions, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        // Parsing starts from the shared empty list; bit 1 of mutable_bitField0_ notes when it has
        // been swapped for a private ArrayList.
        this.items = Collections.emptyList();
        l.b.h.h output = l.b.h.i.l();
        int mutable_bitField0_ = 0;
        CodedOutputStream output2 = CodedOutputStream.q(output);
        boolean done = false;
        while (!done) {
            try {
                try {
                    int t = input.t();
                    if (t == 0) {
                        done = true;
                    } else if (t == 10) {
                        // Tag 10 is field 1, length-delimited ((1 << 3) | 2). The first record
                        // replaces the shared empty list with a new ArrayList, so the shared list
                        // is never modified.
                        if ((mutable_bitField0_ & 1) != 1) {
                            this.items = new ArrayList<>();
                            mutable_bitField0_ |= 1;
                        }
                        // Each record is parsed with AddressRecord.PARSER and appended in input
                        // order.
                        this.items.add(input.k(AddressRecord.PARSER, extensions));
                    } else if (!input.x(t, output2)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partial message is attached to the exception so a builder can merge what
                    // was read before the failure.
                    e.a = this;
                    throw e;
                } catch (IOException e2) {
                    InvalidProtocolBufferException e3 = new InvalidProtocolBufferException(e2.getMessage());
                    e3.a = this;
                    throw e3;
                }
            } catch (Throwable th) {
                // Freezing the list here as well means even a failed parse leaves items
                // unmodifiable before the exception propagates.
                if ((mutable_bitField0_ & 1) == 1) {
                    this.items = Collections.unmodifiableList(this.items);
                }
                try {
                    output2.p();
                } catch (IOException e4) {
                } finally {
                    this.unknownFields = output.e();
                }
                throw th;
            }
        }
        if ((mutable_bitField0_ & 1) == 1) {
            this.items = Collections.unmodifiableList(this.items);
        }
        try {
            output2.p();
        } catch (IOException e5) {
        } finally {
            this.unknownFields = output.e();
        }
    }

    /**
     * These helpers use raw List types, so the element type is not checked when they are called.
     */
    public static List setItems(EntryListMessage x0, List x1) {
        x0.items = x1;
        return x1;
    }

    public static l.b.h.i getUnknownFields(EntryListMessage x0) {
        return x0.unknownFields;
    }

    public static List getItems(EntryListMessage x0) {
        return x0.items;
    }
}
