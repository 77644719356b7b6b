/*
 * A message with a required boolean enabled (field 1) and a repeated list of nested TextRecord2
 * messages (field 2). The stream constructor appends one item for each field-2 tag. It creates the
 * list on first use and makes it unmodifiable when parsing ends, and it keeps unrecognised tags in
 * unknownFields. isInitialized requires enabled to be present and every item to be initialized.
 * isInitialized and getSerializedSize both cache their results, while the static accessors let
 * builders set the private fields.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemList extends l.b.h.m3 implements l.b.h.c4 {

    public static l.b.h.i4<ItemList> PARSER =
            new ItemListParser();
    private static final ItemList DEFAULT_INSTANCE = new ItemList();

    /**
     * Cached isInitialized result: -1 means not yet computed, 0 means false, 1 means true.
     */
    private byte memoizedIsInitialized = -1;

    private int memoizedSerializedSize = -1;

    private final l.b.h.i unknownFields;

    /**
     * Meaningful only when bit 0x1 is set. It stays false in a parsed message that lacks field 1.
     */
    private boolean enabled;

    /**
     * Holds the shared empty list in the default instance and in a parse with no items. Otherwise,
     * after parsing, it is an unmodifiable list.
     */
    private List<TextRecord2> items;

    private int bitField0;

    static {
        DEFAULT_INSTANCE.enabled = false;
        DEFAULT_INSTANCE.items = Collections.emptyList();
    }

    /**
     * Builder path: items stays null unless setItems assigns it, and it must be set before sizing,
     * writing or validation, which all iterate it.
     */
    public ItemList(l.b.h.l3 builder, ExtensionRegistry2 marker) {
        super(builder);
        this.unknownFields = builder.a_3;
    }

    /**
     * Static accessors give other classes read and write access to private state; each setter
     * returns the value it wrote.
     */
    public static int setBits(ItemList list, int bits) {
        list.bitField0 = bits;
        return bits;
    }

    public static List getItems(ItemList list) {
        return list.items;
    }

    public static List setItems(ItemList list, List items) {
        list.items = items;
        return items;
    }

    public static boolean setEnabled(ItemList list, boolean enabled) {
        list.enabled = enabled;
        return enabled;
    }

    public static l.b.h.i getUnknownFields(ItemList list) {
        return list.unknownFields;
    }

    public static ItemList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .a(1, enabled);
        }
        // Example: enabled present with two items gives a(1, enabled) + k(2, item0) + k(2, item1),
        // plus unknownFields.size().
        for (int i = 0; i < items.size(); i++) {
            size += CodedOutputStream
                    .k(2, items.get(i));
        }
        return memoizedSerializedSize = unknownFields.size() + size;
    }

    @Override
    public void i(CodedOutputStream output)
            throws IOException {
        // The result is discarded; the call only fills memoizedSerializedSize before writing.
        getSerializedSize();
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            output.s(1, enabled);
        }
        for (int i = 0; i < items.size(); i++) {
            output.B(2, items.get(i));
        }

        output.E(unknownFields);

    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Checks run in order: a missing enabled fails first, then the first uninitialized item
        // stops the loop. Either failure caches 0. An empty item list passes once enabled is set.
        if (!((bitField0 & 0x00000001) == 0x00000001)) {
            memoizedIsInitialized = 0;
            return false;
        }
        for (int i = 0; i < items.size(); i++) {
            if (!items.get(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public List<TextRecord2> getItemsList() {
        return items;
    }

    @Override
    public l.b.h.a4 toBuilder() {
        SettingsBuilder3 builder = new SettingsBuilder3();
        // Copies this message into a new SettingsBuilder3 through its mergeFromMessage.
        builder.mergeFromMessage(this);
        return builder;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean hasEnabled() {
        return ((bitField0 & 0x00000001) == 0x00000001);
    }

    /**
     * Used for DEFAULT_INSTANCE; the static block then sets enabled to false and items to the
     * shared empty list.
     */
    public ItemList() {
        this.unknownFields = l.b.h.i.a_3;
    }

    public ItemList(
            l.b.h.j_2 input,
            l.b.h.t2 extensionRegistry,
            ExtensionRegistry2 marker)
            throws InvalidProtocolBufferException {
        enabled = false;
        items = Collections.emptyList();

        l.b.h.h unknownFieldsOutput =
                l.b.h.i.l();
        CodedOutputStream output =
                CodedOutputStream.q(unknownFieldsOutput);
        // Local bit 0x2 marks that items was replaced by a new ArrayList. Later items append to
        // that list, and the finally wraps only a list created here.
        int mutable_bitField0_ = 0;

        try {
            boolean done = false;
            while (!done) {
                int tag = input.t();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        if (!input.x(tag, output)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 8 = 1<<3|0 is field 1 as a varint, and tag 18 = 2<<3|2 is field 2
                    // length-delimited.
                    case 8: {
                        bitField0 |= 0x00000001;
                        enabled = input.d();
                        break;
                    }
                    case 18: {
                        if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                            items =
                                    new ArrayList<>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        // Each occurrence adds a separately parsed TextRecord2; repeated tags are
                        // never merged into one item.
                        items.add(input.k(TextRecord2.PARSER, extensionRegistry));
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            e.a = this;
            throw e;
        } catch (IOException e) {
            InvalidProtocolBufferException wrapped =
                    new InvalidProtocolBufferException(e.getMessage());
            wrapped.a = this;
            throw wrapped;
        } finally {
            // Wrapping happens in finally, so even a partial list attached to an exception is
            // unmodifiable.
            if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                items = Collections.unmodifiableList(items);
            }
            try {
                output.p();
            } catch (IOException e) {
            } finally {
                // Assigned in a finally so the final field is set on every path, including
                // failures.
                this.unknownFields = unknownFieldsOutput.e();
            }
        }
    }
}
