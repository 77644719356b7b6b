/*
 * Immutable message holding one repeated int32 field, field number 1, plus retained unknown
 * fields. It is built either by parsing in its stream constructor, which accepts both the tag 8
 * and the packed tag 10 encodings, or from builder state through the builder constructor. Builder
 * code reads and installs the list through the static getValues and setValues. Serialization
 * writes each value with field number 1, then the unknown fields, and the serialized size and the
 * initialization result are cached after their first computation.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class IntListMessage2 extends l.b.h.m3 implements l.b.h.c4 {
    public static l.b.h.i4<IntListMessage2> PARSER = new PayloadParser();
    private static final IntListMessage2 DEFAULT_INSTANCE = new IntListMessage2();
    /**
     * -1 means not yet computed, 1 means true and 0 means false.
     */
    private byte memoizedIsInitialized;
    /**
     * -1 means the size has not been computed yet.
     */
    private int memoizedSerializedSize;
    private l.b.h.i unknownFields;
    private List<Integer> values;

    public static IntListMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        // The no-arg constructor leaves values null, so the default instance gets an empty list
        // here; without it, getValuesCount on the default instance would throw
        // NullPointerException.
        DEFAULT_INSTANCE.values = Collections.emptyList();
    }

    public static List getValues(IntListMessage2 message) {
        return message.values;
    }

    /**
     * Replaces the list without resetting memoizedSerializedSize, so a size cached before this
     * call is not recomputed.
     */
    public static List setValues(IntListMessage2 message, List newValues) {
        message.values = newValues;
        return newValues;
    }

    public static l.b.h.i getUnknownFields(IntListMessage2 message) {
        return message.unknownFields;
    }

    @Override
    public int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        // Sums the encoded width of each value, passes it to addListSize with field number 1, and
        // adds the unknown fields' size; the total is cached.
        int dataSize = 0;
        for (int index = 0; index < this.values.size(); index++) {
            dataSize += CodedOutputStream.g(this.values.get(index).intValue());
        }
        i = app.util.Strings.addListSize(this.values, 1, 0 + dataSize);
        this.memoizedSerializedSize = this.unknownFields.size() + i;
        return this.memoizedSerializedSize;
    }

    @Override
    public void i(CodedOutputStream output) throws IOException {
        // Computes and caches the size before anything is written.
        getSerializedSize();
        for (int i = 0; i < this.values.size(); i++) {
            output.y(1, this.values.get(i).intValue());
        }
        output.E(this.unknownFields);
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
        // No field is checked, so the first call caches true and every later call returns it.
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    public IntListMessage2(l.b.h.j_2 input, l.b.h.t2 extensionRegistry, ExtensionRegistry2 unused) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.values = Collections.emptyList();
        // Unknown fields are written into output through unknownFieldOutput and captured as
        // unknownFields once parsing stops, whether normally or by an exception.
        l.b.h.h output = l.b.h.i.l();
        CodedOutputStream unknownFieldOutput = CodedOutputStream.q(output);
        boolean done = false;
        // Bit 1 means values has been replaced by a fresh ArrayList that this constructor may
        // append to.
        int mutable_bitField0_ = 0;
        while (!done) {
            try {
                try {
                    int tag = input.t();
                    // A tag of 0 ends the loop.
                    if (tag != 0) {
                        // Tag 8: a single int32 value.
                        if (tag == 8) {
                            // The first value swaps the shared empty list for an ArrayList; later
                            // values append to it.
                            if ((mutable_bitField0_ & 1) != 1) {
                                this.values = new ArrayList();
                                mutable_bitField0_ |= 1;
                            }
                            this.values.add(Integer.valueOf(input.q()));
                            continue;
                        }
                        // Tag 10: packed int32 values.
                        if (tag == 10) {
                            // The length prefix goes through c, and the returned value is kept in
                            // length and written back to i_2 once the block's values are read.
                            int length = input.c(input.q());
                            // The list is created only when b() is positive. For an empty packed
                            // block, values may stay the immutable empty list, and the loop below
                            // then adds nothing.
                            if (!((mutable_bitField0_ & 1) == 1 || input.b() <= 0)) {
                                this.values = new ArrayList();
                                mutable_bitField0_ |= 1;
                            }
                            while (input.b() > 0) {
                                this.values.add(Integer.valueOf(input.q()));
                            }
                            input.i_2 = length;
                            input.u();
                            continue;
                        }
                        // Any other tag is passed to x with the unknown-field stream, and a false
                        // result ends parsing.
                        if (input.x(tag, unknownFieldOutput)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // Attaching this lets a builder's mergeFromStream recover the fields read
                    // before the error.
                    e.a = this;
                    throw e;
                } catch (IOException e2) {
                    // Other I/O errors are rewrapped the same way, so callers see one exception
                    // type carrying the partial message.
                    InvalidProtocolBufferException e3 = new InvalidProtocolBufferException(e2.getMessage());
                    e3.a = this;
                    throw e3;
                }
            } catch (Throwable th) {
                // Even on failure the list is frozen and the unknown fields captured, so the
                // partial message attached to the exception is complete.
                if ((mutable_bitField0_ & 1) == 1) {
                    this.values = Collections.unmodifiableList(this.values);
                }
                try {
                    // A failure while flushing is ignored, and the finally block still captures
                    // what was written.
                    unknownFieldOutput.p();
                } catch (IOException e4) {
                } finally {
                    this.unknownFields = output.e();
                }
                throw th;
            }
        }
        if ((mutable_bitField0_ & 1) == 1) {
            this.values = Collections.unmodifiableList(this.values);
        }
        try {
            unknownFieldOutput.p();
        } catch (IOException e5) {
        } finally {
            this.unknownFields = output.e();
        }
    }

    public int getValue(int index) {
        // Throws IndexOutOfBoundsException for an index outside 0 to getValuesCount() - 1.
        return this.values.get(index).intValue();
    }

    public int getValuesCount() {
        return this.values.size();
    }

    public TagListBuilder createBuilder() {
        // Returns a TagListBuilder pre-filled from this message, as toBuilder below does.
        return new TagListBuilder().mergeFromMessage(this);
    }

    @Override
    public l.b.h.a4 toBuilder() {
        return new TagListBuilder().mergeFromMessage(this);
    }

    public IntListMessage2(l.b.h.l3 builder, ExtensionRegistry2 unused) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        // values is left null here, so it must be installed with setValues before the message is
        // read or sized.
        this.unknownFields = builder.a_3;
    }

    public IntListMessage2() {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = l.b.h.i.a_3;
    }
}
