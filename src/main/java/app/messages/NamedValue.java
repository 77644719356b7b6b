/*
 * Message with two optional text fields, field 1 (id, reported by hasName) and field 2 (text,
 * returned by getValue), which can be parsed from a coded input, checked, sized and written back
 * in protobuf wire form. Each field is held either as a String or as an i value, and the read and
 * write paths convert one form to the other and store the result back. In bitField0, bit 1 marks
 * the id as present and bit 2 the text; only the id is required.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

import app.model.device.ConstructorMarker;
import l.b.h.a4;
import l.b.h.c4;
import l.b.h.h;
import l.b.h.i;
import l.b.h.i4;
import l.b.h.j_2;
import l.b.h.l3;
import l.b.h.m3;
import l.b.h.t2;

public final class NamedValue extends m3 implements c4 {
    private static final NamedValue DEFAULT_INSTANCE;
    public static i4<NamedValue> PARSER = new RecordParser6();
    private int bitField0;
    private Object id;
    /**
     * Caches isInitialized: -1 means not yet checked, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private Object text;
    private final i unknownFields;

    public NamedValue(l3 builder, ConstructorMarker marker) {
        super(builder);
        // Unknown fields are taken from the builder's a_3 value, so data the builder kept survives
        // into the message.
        this.unknownFields = builder.a_3;
    }

    public static int writeBitField0(NamedValue message, int bitField0) {
        message.bitField0 = bitField0;
        return bitField0;
    }

    static {
        DEFAULT_INSTANCE = new NamedValue();
        DEFAULT_INSTANCE.id = "";
        DEFAULT_INSTANCE.text = "";
    }

    public static Object writeName(NamedValue message, Object name) {
        message.id = name;
        return name;
    }

    public static NamedValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Object readName(NamedValue message) {
        return message.id;
    }

    public static Object writeValue(NamedValue message, Object value) {
        message.text = value;
        return value;
    }

    public static Object readValue(NamedValue message) {
        return message.text;
    }

    public static i readUnknownFields(NamedValue message) {
        return message.unknownFields;
    }

    public String getValue() {
        Object ref = this.text;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((i) ref).r();
        // The String from r() is cached back into text only when k() returns true; otherwise the i
        // value stays and every later call converts again.
        if (((i) ref).k()) {
            this.text = s;
        }
        return s;
    }

    public boolean hasName() {
        return (this.bitField0 & 1) == 1;
    }

    public boolean hasValue() {
        return (this.bitField0 & 2) == 2;
    }

    public NamedValue() {
        this.unknownFields = i.a_3;
    }

    public NamedValue(j_2 input, t2 extensionRegistry, ConstructorMarker marker) throws InvalidProtocolBufferException {
        this.id = "";
        this.text = "";
        h newOutput = i.l();
        CodedOutputStream codedOutput = CodedOutputStream.q(newOutput);
        boolean done = false;
        // field 1: name, field 2: value; other tags go to unknownFields
        while (!done) {
            try {
                try {
                    int tag = input.t();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // A tag is field number times 8 plus wire type, so 10 = 1*8+2 is field 1,
                        // length-delimited.
                        case 10:
                            i nameBytes = input.e();
                            this.bitField0 |= 1;
                            this.id = nameBytes;
                            break;
                        // 18 = 2*8+2 is field 2, length-delimited.
                        case 18:
                            i valueBytes = input.e();
                            this.bitField0 |= 2;
                            this.text = valueBytes;
                            break;
                        default:
                            // When x returns false, parsing stops as if the input had ended.
                            if (input.x(tag, codedOutput)) {
                                break;
                            }
                            done = true;
                            break;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled message is attached as field a, so a caller can merge what
                    // was read before the error.
                    e.a = this;
                    throw e;
                } catch (IOException e2) {
                    // Other I/O errors are wrapped, so they reach the caller as
                    // InvalidProtocolBufferException with the partial message attached.
                    InvalidProtocolBufferException e3 = new InvalidProtocolBufferException(e2.getMessage());
                    e3.a = this;
                    throw e3;
                }
            } catch (Throwable th) {
                // On any failure the output stream is flushed via p() and its bytes are stored in
                // unknownFields before rethrowing, so unknown fields read so far are kept.
                try {
                    codedOutput.p();
                } catch (IOException ignored) {
                } finally {
                    this.unknownFields = newOutput.e();
                }
                throw th;
            }
        }
        try {
            codedOutput.p();
        } catch (IOException ignored2) {
        } finally {
            this.unknownFields = newOutput.e();
        }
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
        // Only the id decides: a message with text but no id is not initialized.
        if (hasName()) {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
        this.memoizedIsInitialized = (byte) 0;
        return false;
    }

    @Override
    public void i(CodedOutputStream codedOutput) throws IOException {
        // Computes and caches the size first; that also converts String fields to i form, so the
        // writes below reuse those values.
        getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            Object ref = this.id;
            i byteString;
            // A String is converted with i.f and stored back, so later writes and size checks skip
            // the conversion.
            if (ref instanceof String) {
                byteString = i.f((String) ref);
                this.id = byteString;
            } else {
                byteString = (i) ref;
            }
            codedOutput.t(1, byteString);
        }
        if ((this.bitField0 & 2) == 2) {
            Object ref2 = this.text;
            i byteString2;
            if (ref2 instanceof String) {
                byteString2 = i.f((String) ref2);
                this.text = byteString2;
            } else {
                byteString2 = (i) ref2;
            }
            codedOutput.t(2, byteString2);
        }
        codedOutput.E(this.unknownFields);
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Size starts at 0 and counts only present fields, so a message with no fields and no
        // unknown bytes has size 0.
        size = 0;
        if ((this.bitField0 & 1) == 1) {
            Object ref = this.id;
            i byteString;
            if (ref instanceof String) {
                byteString = i.f((String) ref);
                this.id = byteString;
            } else {
                byteString = (i) ref;
            }
            size = 0 + CodedOutputStream.b(1, byteString);
        }
        if ((this.bitField0 & 2) == 2) {
            Object ref2 = this.text;
            i byteString2;
            if (ref2 instanceof String) {
                byteString2 = i.f((String) ref2);
                this.text = byteString2;
            } else {
                byteString2 = (i) ref2;
            }
            size += CodedOutputStream.b(2, byteString2);
        }
        size += this.unknownFields.size();
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public a4 toBuilder() {
        // The builder is filled by mergeRecord, so it starts out with this message's fields.
        NamedValueBuilder builder = new NamedValueBuilder();
        builder.mergeRecord(this);
        return builder;
    }
}
