/*
 * Holds a message with a single value in field 1, tracked by presence bit 1, and a repeated list
 * of longs in field 2. The stream constructor accepts list elements either one per tag or as a
 * length-delimited block, appending in input order. Once parsing ends it wraps the list as
 * unmodifiable. isInitialized requires only field 1, while getSerializedSize and i cache and emit
 * the fields in field order followed by unknown fields.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.util.Strings;

public final class Window extends l.b.h.m3 implements l.b.h.c4 {

    public static l.b.h.i4<Window> PARSER = new ConfigParser();
    /**
     * The default instance has no presence bits, so it fails isInitialized; its list is the shared
     * empty list.
     */
    private static final Window DEFAULT_INSTANCE = new Window();

    static {
        DEFAULT_INSTANCE.value = 0L;
        DEFAULT_INSTANCE.values = Collections.emptyList();
    }

    private final l.b.h.i unknownFields;
    private int bitField0;
    private long value;
    /**
     * Holds field 2 elements. This is either the shared empty list or, after parsing, an
     * unmodifiable wrapper, so appending requires a copy.
     */
    private List<Long> values;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    public Window(l.b.h.l3 builder, ExtensionRegistry2 extensionRegistry) {
        super(builder);
        this.unknownFields = builder.a_3;
    }

    public Window() {
        this.unknownFields = l.b.h.i.a_3;
    }

    // Reads tagged fields until the end of input; field 2 may come packed or unpacked.
    public Window(l.b.h.j_2 input, l.b.h.t2 extensionRegistry, ExtensionRegistry2 marker) throws InvalidProtocolBufferException {
        this.value = 0L;
        this.values = Collections.emptyList();
        l.b.h.h unknownFields = l.b.h.i.l();
        CodedOutputStream output = CodedOutputStream.q(unknownFields);
        // Local bit 2 records that values now holds a fresh ArrayList this constructor owns.
        int mutable_bitField0 = 0;
        boolean done = false;
        try {
            while (!done) {
                int tag = input.t();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        bitField0 |= 1;
                        this.value = input.r();
                        break;
                    case 16:
                        // Tag 16 is field 2 with wire type 0, one element per tag; the first one
                        // creates the growable list.
                        if ((mutable_bitField0 & 2) != 2) {
                            this.values = new ArrayList<Long>();
                            mutable_bitField0 |= 2;
                        }
                        this.values.add(input.r());
                        break;
                    case 18:
                        // Tag 18 is field 2 with wire type 2. The value returned by input.c is
                        // saved and written back to input.i_2 after the elements are read.
                        int limit = input.c(input.q());
                        // A new list is made only if the block has elements, so an empty block
                        // leaves values as the shared empty list. Both forms append to the same
                        // list, so tags 16, 16 and then 18 holding three values give five
                        // elements.
                        if ((mutable_bitField0 & 2) != 2 && input.b() > 0) {
                            this.values = new ArrayList<Long>();
                            mutable_bitField0 |= 2;
                        }
                        while (input.b() > 0) {
                            this.values.add(input.r());
                        }
                        input.i_2 = limit;
                        input.u();
                        break;
                    default:
                        if (!input.x(tag, output)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly built instance goes with the exception so a stream-merging builder can
            // keep the elements read so far.
            e.a = this;
            throw e;
        } catch (IOException e) {
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
            wrapped.a = this;
            throw wrapped;
        } finally {
            // Wraps only a list this constructor created, also on failure, so a parsed message
            // exposes a read-only list.
            if ((mutable_bitField0 & 2) == 2) {
                this.values = Collections.unmodifiableList(this.values);
            }
            try {
                output.p();
            } catch (IOException e) {
            } finally {
                this.unknownFields = unknownFields.e();
            }
        }
    }

    public static Window getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Static setters write fields directly and return the value; they leave bitField0 and the
     * caches unchanged.
     */
    public static int setBitField0(Window message, int value) {
        message.bitField0 = value;
        return value;
    }

    public static l.b.h.i getUnknownFields(Window message) {
        return message.unknownFields;
    }

    public static long setValue(Window message, long value) {
        message.value = value;
        return value;
    }

    public static List setValues(Window message, List value) {
        message.values = value;
        return value;
    }

    public static List getValuesList(Window input) {
        return input.values;
    }

    public boolean hasValue() {
        return (bitField0 & 1) == 1;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        if (!((bitField0 & 1) == 1)) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void i(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((bitField0 & 1) == 1) {
            output.A(1, value);
        }
        // Each element is written separately under field number 2, after field 1 and before the
        // unknown fields.
        for (int i = 0; i < values.size(); i++) {
            output.A(2, values.get(i).longValue());
        }
        output.E(unknownFields);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if ((bitField0 & 1) == 1) {
            size += CodedOutputStream.h(1, value);
        }
        // Per-element sizes come from m. Strings.addListSize then receives the list, 1 and the
        // running total, and its result replaces the total before unknown fields are added.
        for (int i = 0; i < values.size(); i++) {
            size += CodedOutputStream.m(values.get(i).longValue());
        }
        size = Strings.addListSize(values, 1, size);
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    public long getValue() {
        return value;
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside 0 to getValuesCount() minus one.
     */
    public long getValues(int index) {
        return values.get(index).longValue();
    }

    public int getValuesCount() {
        return values.size();
    }

    /**
     * newBuilder and toBuilder both return a fresh IdListBuilder seeded by mergeFromMessage(this).
     */
    public IdListBuilder newBuilder() {
        IdListBuilder builder = new IdListBuilder();
        builder.mergeFromMessage(this);
        return builder;
    }

    @Override
    public l.b.h.a4 toBuilder() {
        IdListBuilder builder = new IdListBuilder();
        builder.mergeFromMessage(this);
        return builder;
    }
}
