/*
 * Message with two strings, name (field 1) and value (field 2), and isInitialized requires both.
 * Each string is held as either a String or an l.b.h.i. Parsing stores the l.b.h.i form, getName
 * and getValue convert it to a String and may cache the result, and getSerializedSize and i
 * convert back and store that form. Presence is tracked in bitField0, and static accessors let
 * other package classes read and set the private fields.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class NameValue extends l.b.h.m3
        implements l.b.h.c4 {
    /**
     * Presence bits: 0x1 for name, 0x2 for value. Only fields whose bit is set are counted in the
     * size and written.
     */
    private int bitField0;
    private Object name;
    public static l.b.h.i4<NameValue> PARSER = new DeviceParser();
    private static final NameValue DEFAULT_INSTANCE = new NameValue();
    static {
        // Static defaults for the shared instance; its bitField0 stays 0, so both fields read as
        // absent.
        DEFAULT_INSTANCE.name = "";
        DEFAULT_INSTANCE.value = "";
    }
    private l.b.h.i unknownFields;
    /**
     * Tri-state cache: -1 not computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private Object value;
    /**
     * Copies only the unknown fields from builder.a_3. This constructor leaves name, value and
     * bitField0 unset.
     */
    public NameValue(l.b.h.l3 builder,ExtensionRegistry2 extensionRegistry) {
        super(builder);
        this.unknownFields = builder.a_3;
    }

    /**
     * Replaces all presence bits in one assignment and returns the new value.
     */
    public static int setBitField(NameValue message,int value) {
        return message.bitField0 = value;
    }

    public static l.b.h.i getUnknownFields(NameValue message) {
        return message.unknownFields;
    }

    public static Object getValueObject(NameValue message) {
        return message.value;
    }

    public static Object getNameObject(NameValue message) {
        return message.name;
    }

    public static Object setNameObject(NameValue message,Object value) {
        return message.name = value;
    }

    public static NameValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Object setValueObject(NameValue message,Object value) {
        return message.value = value;
    }
    public NameValue() {this.unknownFields = l.b.h.i.a_3;
    }
    public boolean hasName() {
        return (bitField0 & 0x00000001) == 0x00000001;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        // Example: with bitField0 = 0x2 only field 2 is sized, and the name is skipped whatever it
        // holds.
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            Object ref = name;
            l.b.h.i bs;
            if (ref instanceof String) {
                bs = l.b.h.i.f((String) ref);
                name = bs;
            } else {
                bs = (l.b.h.i) ref;
            }
            size += CodedOutputStream
                    .b(1, bs);
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            Object ref = value;
            l.b.h.i bs;
            if (ref instanceof String) {
                bs = l.b.h.i.f((String) ref);
                value = bs;
            } else {
                bs = (l.b.h.i) ref;
            }
            size += CodedOutputStream
                    .b(2, bs);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return (size);
    }


    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // A missing name or a missing value each caches 0 and fails on its own, regardless of the
        // other field.
        if (!hasName()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasValue()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }
    public boolean hasValue() {
        return ((bitField0 & 0x00000002) == 0x00000002);
    }

    /**
     * Both strings start as "" so an absent field reads as empty. Bits are set only for fields
     * actually read.
     */
    public NameValue(l.b.h.j_2 codedInputStream,
                           l.b.h.t2 extensionRegistry,
                           ExtensionRegistry2 extensionRegistry3)
            throws InvalidProtocolBufferException {
        name = "";
        value = "";
        l.b.h.h unknownFields =
                l.b.h.i.l();
        CodedOutputStream unknownFieldsOutput =
                CodedOutputStream.q(unknownFields);
        boolean done = false;
        try {
            while (!done) {
                int tag = codedInputStream.t();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default:
                    {
                        // Unrecognized tags go to unknownFieldsOutput; a false return from x stops
                        // parsing.
                        if (!codedInputStream.x(tag, unknownFieldsOutput)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2, the name. If field 1 appears again, the
                    // later value overwrites the earlier one.
                    case 10: {
                        l.b.h.i bs = codedInputStream.e();
                        this.bitField0 = bitField0 | 0x00000001;
                        this.name = bs;
                        break;
                    }
                    // Tag 18 is field 2 with wire type 2, the value.
                    case 18: {
                        l.b.h.i bs = codedInputStream.e();
                        this.bitField0 = bitField0 | 0x00000002;
                        this.value = bs;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partial message travels with the exception so that callers can inspect what was
            // parsed.
            e.a = this;
            throw e;
        } catch (IOException e) {
            InvalidProtocolBufferException e1 = new InvalidProtocolBufferException(
                    e.getMessage());
            e1.a = this;
            throw e1;
        } finally {
            // Unknown fields are flushed and stored whether parsing succeeded or threw.
            try {
                unknownFieldsOutput.p();
            } catch (IOException e) {
            } finally {
                this.unknownFields = unknownFields.e();
            }
        }
    }

    @Override
    public void i(CodedOutputStream output) throws IOException {
        // The size is computed and cached first; its result is not used here.
        getSerializedSize();
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            Object ref = name;
            l.b.h.i bs;
            if (ref instanceof String) {
                bs = l.b.h.i.f((String) ref);
                name = bs;
            } else {
                bs = (l.b.h.i) ref;
            }
            output.t(1, bs);
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            Object ref = value;
            l.b.h.i bs;
            if (ref instanceof String) {
                bs = l.b.h.i.f((String) ref);
                value = bs;
            } else {
                bs = (l.b.h.i) ref;
            }
            output.t(2, bs);
        }
        // Unknown fields are written after the known fields, which go in field-number order.
        output.E(unknownFields);
    }

    public String getValue() {
        Object ref = value;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            // The l.b.h.i is converted through r(), and the field is replaced by the String only
            // when k() returns true.
            l.b.h.i bs =
                    (l.b.h.i) ref;
            String s = bs.r();
            if (bs.k()) {
                value = s;
            }
            return s;
        }
    }

    @Override
    public l.b.h.a4 toBuilder() {
        NameValueBuilder builder = new NameValueBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    public String getName() {
        Object ref = name;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            // Same conversion as getValue: the String is cached only when k() returns true.
            l.b.h.i bs =
                    (l.b.h.i) ref;
            String s = bs.r();
            if (bs.k()) {
                name = s;
            }
            return s;
        }
    }


}
