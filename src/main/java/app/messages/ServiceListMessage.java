/*
 * A message holding a list of ServiceEntry2 items as repeated field 1, with no presence bits. The
 * parsing constructor collects items from tag 10, keeps other tags as unknown fields and freezes
 * the list in a finally block. The builder constructor takes unknown fields from the builder,
 * while items arrive through setItems. Serialized size and initialization state are cached per
 * instance starting from -1, and writing computes the size first.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ServiceListMessage extends l.b.h.m3 implements l.b.h.c4 {
    public static l.b.h.i4<ServiceListMessage> PARSER = new PartialParser();
    /**
     * The static block gives the default instance an empty list, so the size, write and
     * initialization loops run zero times instead of meeting null.
     */
    private static final ServiceListMessage DEFAULT_INSTANCE = new ServiceListMessage();
    static {DEFAULT_INSTANCE.items = Collections.emptyList();}
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private final l.b.h.i unknownFields;

    public ServiceListMessage(l.b.h.l3 b, ExtensionRegistry2 marker) {
        super(b); unknownFields = b.a_3;
    }

    private List<ServiceEntry2> items;
    /**
     * Static accessors for builders; setting items does not reset the cached size or
     * initialization state.
     */
    public static List setItems(ServiceListMessage m, List value) {return m.items = value;}
    public static List getItems(ServiceListMessage m) {return m.items;}
    public static l.b.h.i getUnknownFields(ServiceListMessage m) {return m.unknownFields;}
    public static ServiceListMessage getDefaultInstance() {return DEFAULT_INSTANCE;}

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Each element adds its own field-1 term, so an empty list with no unknown fields gives a
        // size of 0.
        for (int i = 0; i < items.size(); i++)
            size += CodedOutputStream.k(1, items.get(i));
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void i(CodedOutputStream output) throws IOException {
        getSerializedSize();
        for (int i = 0; i < items.size(); i++) output.B(1, items.get(i));
        output.E(unknownFields);
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // The message is valid only if every element is; the first invalid element caches 0 and
        // stops the scan, and an empty list counts as valid.
        for (int i = 0; i < items.size(); i++) {
            if (!items.get(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public List<ServiceEntry2> getItemsList() {return items;}

    @Override
    public l.b.h.a4 toBuilder() {return createBuilder();}
    public ServiceListBuilder2 createBuilder() {
        ServiceListBuilder2 b = new ServiceListBuilder2();
        b.mergeFrom(this);
        return b;
    }

    public ServiceListMessage() {unknownFields = l.b.h.i.a_3;}

    public ServiceListMessage(l.b.h.j_2 input, l.b.h.t2 extensions, ExtensionRegistry2 marker) throws InvalidProtocolBufferException {
        // The immutable empty list stays in place if no item arrives.
        items = Collections.emptyList();
        l.b.h.h output = l.b.h.i.l();
        CodedOutputStream unknown = CodedOutputStream.q(output);
        // Bit 1 records that items has been replaced by a mutable ArrayList owned by this
        // constructor.
        int histogram = 0;
        boolean done = false;
        try {
            while (!done) {
                int tag = input.t();
                switch (tag) {
                    case 0: done = true; continue;
                    default:
                        if (!input.x(tag, unknown)) done = true;
                        continue;
                    case 10:
                        // Switch to a mutable list on the first element
                        if ((histogram & 1) != 1) {
                            items = new ArrayList<>();
                            histogram |= 1;
                        }
                        items.add(input.k(ServiceEntry2.PARSER, extensions));
                }
            }
        }
        catch (InvalidProtocolBufferException invalid) {
            // The partly filled message is attached, so callers can recover the items read before
            // the failure.
            invalid.a = this;
            throw invalid;
        }
        catch (IOException ex) {
            InvalidProtocolBufferException invalid = new InvalidProtocolBufferException(ex.getMessage());
            invalid.a = this;
            throw invalid;
        }
        finally {
            // Freezing happens in finally, so even a message attached to an exception holds an
            // unmodifiable list.
            if ((histogram & 1) == 1) items = Collections.unmodifiableList(items);
            try {unknown.p();}
            catch (IOException ignored) {}
            finally {unknownFields = output.e();}
        }
    }
}
