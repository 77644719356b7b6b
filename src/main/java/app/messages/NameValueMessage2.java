/*
 * Holds two string fields, key and value, each stored as either a String or an i and marked by
 * bits 1 and 2 of bitField0. The parsing constructor fills them from a j_2, and getSerializedSize
 * and i handle only the fields whose bits are set. Getters decode stored i values into Strings
 * lazily, while the size and write paths turn Strings into i values and store them back.
 * isInitialized requires key.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

import l.b.h.a4;
import l.b.h.c4;
import l.b.h.h;
import l.b.h.i;
import l.b.h.i4;
import l.b.h.j_2;
import l.b.h.l3;
import l.b.h.m3;
import l.b.h.t2;

public final class NameValueMessage2 extends m3 implements c4 {

    public static i4<NameValueMessage2> PARSER = new ResultParser3();
    private static final NameValueMessage2 DEFAULT_INSTANCE;

    static {
        // Only the default instance gets empty strings here; the no-arg constructor leaves key and
        // value null.
        NameValueMessage2 nameValueMessage2 = new NameValueMessage2();
        DEFAULT_INSTANCE = nameValueMessage2;
        nameValueMessage2.key = "";
        nameValueMessage2.value = "";
    }

    private i unknownFields;
    private int bitField0;
    private Object key;
    /**
     * Tri-state cache: -1 not yet checked, 0 false, 1 true.
     */
    private byte memoizedIsInitialized;
    /**
     * Holds -1 until getSerializedSize first computes the size, after which that value is
     * returned.
     */
    private int memoizedSerializedSize;
    private Object value;

    public NameValueMessage2(l3 builder, ExtensionRegistry2 tag) {
        super(builder);
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
        // Unknown fields come from the builder's a_3 instead of being parsed.
        unknownFields = builder.a_3;
    }

    public NameValueMessage2() {
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
        unknownFields = i.a_3;
    }

    public NameValueMessage2(j_2 input, t2 extensionRegistry, ExtensionRegistry2 tag) throws InvalidProtocolBufferException {
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
        key = "";
        value = "";
        // Unrecognized fields are handed to stream, which is built over unknownFieldsOutput;
        // unknownFields is taken from that output after the loop or on failure.
        h unknownFieldsOutput = i.l();
        CodedOutputStream stream = CodedOutputStream.q(unknownFieldsOutput);
        boolean done = false;
        while (!done) {
            try {
                try {
                    int fieldTag = input.t();
                    // Tags follow the protobuf layout of field number shifted left three bits ORed
                    // with wire type: 10 is field 1 (key) and 18 is field 2 (value), both
                    // length-delimited. Tag 0 ends the loop, and any other tag goes to input.x,
                    // whose false result also ends it.
                    if (fieldTag != 0) {
                        if (fieldTag != 10) {
                            if (fieldTag != 18) {
                                done = !input.x(fieldTag, stream);
                            } else {
                                i value = input.e();
                                bitField0 |= 2;
                                this.value = value;
                            }
                        } else {
                            i value = input.e();
                            bitField0 |= 1;
                            key = value;
                        }
                    } else {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled message travels in the exception's a field so callers can
                    // still merge what was read; other IOExceptions are wrapped the same way.
                    e.a = this;
                    throw e;
                } catch (IOException ioException) {
                    InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(ioException.getMessage());
                    invalidProtocolBufferException.a = this;
                    throw invalidProtocolBufferException;
                }
            } catch (Throwable finallyException) {
                // Even when parsing fails, stream is finished and unknownFields assigned before
                // the exception is rethrown, so the partial message carries the unknown fields
                // read so far.
                try {
                    stream.p();
                } catch (IOException ioException) {
                } finally {
                    unknownFields = unknownFieldsOutput.e();
                }
                throw finallyException;
            }
        }
        try {
            stream.p();
        } catch (IOException ioException) {
        } finally {
            unknownFields = unknownFieldsOutput.e();
        }
    }

    public static int setBitField0(NameValueMessage2 x0, int x1) {
        x0.bitField0 = x1;
        return x1;
    }

    public static NameValueMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Object rawKey(NameValueMessage2 x0) {
        return x0.key;
    }

    public static Object setKey(NameValueMessage2 x0, Object x1) {
        x0.key = x1;
        return x1;
    }

    public static Object rawValue(NameValueMessage2 x0) {
        return x0.value;
    }

    public static Object setValue(NameValueMessage2 x0, Object x1) {
        x0.value = x1;
        return x1;
    }

    public static i getUnknownFields(NameValueMessage2 x0) {
        return x0.unknownFields;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // Computed once; every later call returns the cached value.
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0 & 1) == 1) {
            Object o = key;
            i value;
            if (o instanceof String) {
                // A String is converted to i and stored back, so the write path and later calls
                // reuse the converted value.
                value = i.f((String) o);
                key = value;
            } else {
                value = (i) o;
            }
            size += CodedOutputStream.b(1, value);
        }
        if ((bitField0 & 2) == 2) {
            Object o = this.value;
            i value;
            if (o instanceof String) {
                value = i.f((String) o);
                this.value = value;
            } else {
                value = (i) o;
            }
            size += CodedOutputStream.b(2, value);
        }
        // Unknown fields count toward the total, matching output.E in the write path.
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void i(CodedOutputStream output) throws IOException {
        // Runs first so the size is cached and String fields are already converted before anything
        // is written.
        getSerializedSize();
        if ((bitField0 & 1) == 1) {
            Object o = key;
            i value;
            if (o instanceof String) {
                value = i.f((String) o);
                key = value;
            } else {
                value = (i) o;
            }
            output.t(1, value);
        }
        if ((bitField0 & 2) == 2) {
            Object o = this.value;
            i value;
            if (o instanceof String) {
                value = i.f((String) o);
                this.value = value;
            } else {
                value = (i) o;
            }
            output.t(2, value);
        }
        // Unknown fields are written last, after fields 1 and 2.
        output.E(unknownFields);
    }

    @Override
    public final boolean isInitialized() {
        int initialized = memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        int init = 0;
        // Only key (bit 1) is required; a message with value but no key fails. The answer is
        // cached in memoizedIsInitialized.
        if ((bitField0 & 1) == 1) {
            init = 0 | 1;
        }
        if (init != 1) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public a4 toBuilder() {
        NameValueMessage2Builder builder = new NameValueMessage2Builder();
        builder.mergeFrom(this);
        return builder;
    }

    public String getKey() {
        Object o = key;
        if (o instanceof String) {
            return (String) o;
        }
        // An i value is decoded with r(); the String replaces the stored value only when k()
        // returns true, otherwise every call decodes again.
        i output = (i) o;
        String s = output.r();
        if (output.k()) {
            key = s;
        }
        return s;
    }

    public String getValue() {
        Object o = value;
        if (o instanceof String) {
            return (String) o;
        }
        i output = (i) o;
        String s = output.r();
        if (output.k()) {
            value = s;
        }
        return s;
    }

    public boolean hasKey() {
        return (bitField0 & 1) == 1;
    }

    public boolean hasValue() {
        return (bitField0 & 2) == 2;
    }
}
