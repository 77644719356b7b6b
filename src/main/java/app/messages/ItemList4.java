/*
 * Holds a repeated list of Session messages under field 1 plus unknown fields, with a shared
 * default instance, a stream-parsing constructor, and cached size and initialization checks. The
 * parsing constructor collects field-1 entries into a growable list, hands other tags to input.x,
 * and freezes the list and stores unknown fields on both normal and failing exits. Writing through
 * i computes the size first, then writes each item and the unknown fields.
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

public final class ItemList4 extends m3 implements c4 {
    private static final ItemList4 DEFAULT_INSTANCE = new ItemList4();
    private List<Session> items;
    /**
     * Tri-state cache for isInitialized: -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    private i unknownFields;

    public static i4<ItemList4> PARSER = new ItemListParser2();

    static {
        // Only the default instance gets its list here; the no-argument constructor leaves items
        // unassigned.
        DEFAULT_INSTANCE.items = Collections.emptyList();
    }

    public static ItemList4 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public ItemList4() {
        this.memoizedSerializedSize = -1;
        this.memoizedIsInitialized = -1;
        this.unknownFields = i.a_3;
    }

    public ItemList4(l3 builder, ExtensionRegistry2 marker) {
        super(builder);
        this.memoizedSerializedSize = -1;
        this.memoizedIsInitialized = -1;
        // This constructor leaves items unassigned; setItems is the shown way to supply them.
        this.unknownFields = builder.a_3;
    }

    public ItemList4(j_2 input, t2 registry, ExtensionRegistry2 marker) throws InvalidProtocolBufferException {
        this.memoizedSerializedSize = -1;
        this.memoizedIsInitialized = -1;
        this.items = Collections.emptyList();
        int mutableBits = 0;
        h buffer = i.l();
        CodedOutputStream output = CodedOutputStream.q(buffer);
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.t();
                    if (tag != 0) {
                        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited
                        // Session entry.
                        if (tag == 10) {
                            // The first entry swaps the shared empty list for a private ArrayList;
                            // bit 1 of mutableBits records the swap so the list is frozen later.
                            if ((mutableBits & 1) != 1) {
                                this.items = new ArrayList<>();
                                mutableBits |= 1;
                            }
                            this.items.add(input.k(Session.PARSER, registry));
                            continue;
                        }
                        // Any other tag goes to input.x with the unknown-field output; a false
                        // result, like tag 0, ends the loop.
                        if (input.x(tag, output)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // The partly built message rides on the exception so a builder can merge what
                    // was read before the failure; plain IOExceptions are wrapped the same way.
                    e.a = this;
                    throw e;
                } catch (IOException e2) {
                    InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e2.getMessage());
                    invalidProtocolBufferException.a = this;
                    throw invalidProtocolBufferException;
                }
            } catch (Throwable th) {
                // On failure the list is still frozen and unknown fields still stored before
                // rethrowing, so the attached partial message is consistent.
                if ((mutableBits & 1) == 1) {
                    this.items = Collections.unmodifiableList(this.items);
                }
                try {
                    output.p();
                } catch (IOException unused) {
                } finally {
                    // In finally, so unknownFields is set even when output.p() throws.
                    this.unknownFields = buffer.e();
                }
                throw th;
            }
        }
        if ((mutableBits & 1) == 1) {
            this.items = Collections.unmodifiableList(this.items);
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
        boolean z = true;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // Any uninitialized item caches 0 and fails the whole list; otherwise 1 is cached.
        for (int i = 0; i < this.items.size(); i++) {
            if (!this.items.get(i).isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        this.memoizedIsInitialized = (byte) (z ? (byte) 1 : 0);
        return true;
    }

    public ConfigListBuilder toListBuilder() {
        ConfigListBuilder builder = new ConfigListBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final a4 toBuilder() {
        ConfigListBuilder builder = new ConfigListBuilder();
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
        for (int i3 = 0; i3 < this.items.size(); i3++) {
            // Each item's field-1 encoded size from CodedOutputStream.k is summed, then
            // unknown-field bytes are added and the total cached.
            i2 += CodedOutputStream.k(1, this.items.get(i3));
        }
        int size = this.unknownFields.size() + i2;
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final void i(CodedOutputStream codedOutputStream) throws IOException {
        // Called first so the size is computed and cached before any bytes are written.
        getSerializedSize();
        for (int i = 0; i < this.items.size(); i++) {
            codedOutputStream.B(1, this.items.get(i));
        }
        codedOutputStream.E(this.unknownFields);
    }

    public static List getItems(ItemList4 listMessage) {
        return listMessage.items;
    }

    public static List setItems(ItemList4 listMessage, List list) {
        listMessage.items = list;
        return list;
    }

    public static i getUnknownFields(ItemList4 listMessage) {
        return listMessage.unknownFields;
    }
}
