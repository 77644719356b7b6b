/*
 * A message with a name string (field 1, required by isInitialized) and a repeated list of long
 * values (field 2). The stream constructor accepts values one per tag and packed in a
 * length-delimited run. It creates the list on first use and makes it unmodifiable once parsing
 * ends. name holds either a String or its bytes form; sizing and writing turn a String into bytes
 * and store the bytes back, so later calls reuse them. getSerializedSize and isInitialized cache
 * their results, and the static accessors let builders reach the private fields.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class IdList extends l.b.h.m3
        implements l.b.h.c4 {
    public static l.b.h.i4<IdList> PARSER = new IdListParser();
    private static final IdList DEFAULT_INSTANCE = new IdList();

    /**
     * Cached isInitialized result: -1 means not yet computed, 0 means false, 1 means true.
     */
    private byte memoizedIsInitialized = -1;

    private int memoizedSerializedSize = -1;

    private final l.b.h.i unknownFields;

    // Holds a String or its l.b.h.i bytes form
    private Object name;

    /**
     * In a parsed message this is either the shared empty list, when no value was read, or an
     * unmodifiable list.
     */
    private List<Long> values;

    /**
     * Only bit 0x1 (name) is used; whether the list has values is shown by its size.
     */
    private int bitField0;

    static {
        DEFAULT_INSTANCE.name = "";
        DEFAULT_INSTANCE.values = Collections.emptyList();
    }

    public IdList(l.b.h.j_2 input,
                  l.b.h.t2 extensionRegistry,
                  ExtensionRegistry2 marker)
            throws InvalidProtocolBufferException {
        this.name = "";
        values = Collections.emptyList();

        l.b.h.h unknownFieldsOutput =
                l.b.h.i.l();
        CodedOutputStream output =
                CodedOutputStream.q(unknownFieldsOutput);
        // Local bit 0x2 records that values now points to a fresh ArrayList. The list is then
        // created only once, and the finally wraps it only if it was created here.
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
                    case 10: {
                        // Stored as read, with no conversion to String at this point.
                        l.b.h.i bs = input.e();
                        bitField0 |= 0x00000001;
                        this.name = bs;
                        break;
                    }
                    // Tag 16 is field 2 as a single varint and tag 18 is the same field in packed
                    // form, so one list can collect both.
                    case 16: {
                        if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                            values = new ArrayList<>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        values.add(input.r());
                        break;
                    }
                    case 18: {
                        // Packed encoding: read values until the pushed limit is reached
                        int oldLimit = input.c(input.q());
                        // The list is allocated only if it was not already created and input.b()
                        // reports more than 0. Otherwise the shared empty list stays in place.
                        if (!((mutable_bitField0_ & 0x00000002) == 0x00000002) && input.b() > 0) {
                            values = new ArrayList<>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        while (input.b() > 0) {
                            values.add(input.r());
                        }
                        // Restores the limit saved before the packed run, so the outer loop reads
                        // the following tags against the earlier limit.
                        input.i_2 = oldLimit;
                        input.u();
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
            // unmodifiable. The shared empty list is left as it is.
            if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                values = Collections.unmodifiableList(values);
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

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        int nameSize;
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            Object ref = this.name;
            l.b.h.i bytes;
            if (ref instanceof String) {
                bytes = l.b.h.i.f((String) ref);
                // Stores the bytes form back into name, so writing and later calls skip the
                // conversion.
                this.name = bytes;
            } else {
                bytes = (l.b.h.i) ref;
            }
            nameSize = CodedOutputStream.b(1, bytes) + 0;
        } else {
            nameSize = 0;
        }
        // Per-value lengths are summed without tags. The sum and nameSize go to
        // app.util.Strings.addListSize along with the list and 1, and the result is the size
        // before unknown fields.
        int dataSize = 0;
        for (int i = 0; i < values.size(); i++) {
            dataSize += CodedOutputStream
                    .m(values.get(i).longValue());
        }
        int total = app.util.Strings.addListSize(values, 1, nameSize + dataSize);
        return memoizedSerializedSize = unknownFields.size() + total;
    }

    @Override
    public void i(CodedOutputStream output) throws IOException {
        // Called for its side effects: it caches the size and may turn name into bytes.
        getSerializedSize();
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            Object ref = this.name;
            l.b.h.i bytes;
            if (ref instanceof String) {
                bytes = l.b.h.i.f((String) ref);
                this.name = bytes;
            } else {
                bytes = (l.b.h.i) ref;
            }
            output.t(1, bytes);
        }
        for (int i = 0; i < values.size(); i++) {
            output.A(2, values.get(i).longValue());
        }
        output.E(unknownFields);
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // A missing name fails the check. values has no requirement, so an empty list passes.
        if (!((bitField0 & 0x00000001) == 0x00000001)) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public l.b.h.a4 toBuilder() {
        IdListBuilder2 builder = new IdListBuilder2();
        builder.mergeFrom(this);
        return builder;
    }

    public IdListBuilder2 newBuilder() {
        IdListBuilder2 builder = new IdListBuilder2();
        builder.mergeFrom(this);
        return builder;
    }

    /**
     * Builder path: name and values stay null unless setName and setValues assign them. values
     * must be set before sizing or writing, because both iterate it.
     */
    public IdList(l.b.h.l3 builder, ExtensionRegistry2 marker) {
        super(builder);
        this.unknownFields = builder.a_3;
    }

    public IdList() {
        this.unknownFields = l.b.h.i.a_3;
    }

    public static int setBits(IdList list, int bits) {
        list.bitField0 = bits;
        return bits;
    }

    /**
     * Returns the raw field, which may be a String or bytes.
     */
    public static Object getName(IdList list) {
        return list.name;
    }

    public static Object setName(IdList list, Object name) {
        list.name = name;
        return name;
    }

    /**
     * Stores the list reference as given, without wrapping it.
     */
    public static List setValues(IdList list, List values) {
        list.values = values;
        return values;
    }

    public static IdList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static List getValues(IdList list) {
        return list.values;
    }

    public static l.b.h.i getUnknownFields(IdList list) {
        return list.unknownFields;
    }

    public boolean hasName() {
        return ((bitField0 & 0x00000001) == 0x00000001);
    }
}
