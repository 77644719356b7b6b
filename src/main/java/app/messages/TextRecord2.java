/*
 * Holds a message with five optional fields, plus any unknown fields: an int code (field 1), three
 * text fields name, description and detail (fields 2 to 4), and a long timestamp (field 5). Each
 * text field is held either as a String or as the raw bytes type i, and the getters and the
 * writing code convert between the two forms and cache the result in place. Presence is tracked in
 * bitField0, and getSerializedSize caches its total. i writes only the fields that are present, in
 * field order, before the unknown fields, and isInitialized accepts a record only when code is
 * present.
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

public final class TextRecord2 extends m3 implements c4 {

    public static i4<TextRecord2> PARSER = new IntListParser();
    private static final TextRecord2 DEFAULT_INSTANCE = new TextRecord2();
    /**
     * Three-state cache for isInitialized: -1 means not computed, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private final i unknownFields;
    /**
     * Presence bits: 1 is code, 2 is name, 4 is description, 8 is detail and 16 is timestamp.
     */
    private int bitField0;
    private int code;
    /**
     * Holds either a String or an i of encoded bytes; description and detail follow the same rule.
     */
    private Object name;
    private Object description;
    private Object detail;
    private long timestamp;

    static {
        DEFAULT_INSTANCE.code = 0;
        DEFAULT_INSTANCE.name = "";
        DEFAULT_INSTANCE.description = "";
        DEFAULT_INSTANCE.detail = "";
        DEFAULT_INSTANCE.timestamp = 0L;
    }

    public TextRecord2() {
        this.unknownFields = i.a_3;
    }

    public TextRecord2(j_2 input, t2 extensionRegistry, ExtensionRegistry2 marker)
            throws InvalidProtocolBufferException {
        // Defaults are set before reading so that fields absent from the stream keep them.
        this.code = 0;
        this.name = "";
        this.description = "";
        this.detail = "";
        this.timestamp = 0L;
        h output = i.l();
        CodedOutputStream out = CodedOutputStream.q(output);
        boolean finished = false;
        try {
            while (!finished) {
                int tag = input.t();
                // Each tag is (field << 3) | wire type; for example, 8 is field 1 as a varint, 18
                // is field 2 length-delimited and 40 is field 5 as a varint.
                switch (tag) {
                    case 0:
                        finished = true;
                        continue;
                    case 8: {
                        bitField0 = 1 | bitField0;
                        this.code = input.q();
                        continue;
                    }
                    case 18: {
                        // Text arrives as raw bytes and is decoded only when a getter asks for it.
                        i bs = input.e();
                        bitField0 = 2 | bitField0;
                        this.name = bs;
                        continue;
                    }
                    case 26: {
                        i bs2 = input.e();
                        bitField0 = 4 | bitField0;
                        this.description = bs2;
                        continue;
                    }
                    case 34: {
                        i bs = input.e();
                        bitField0 = 8 | bitField0;
                        this.detail = bs;
                        continue;
                    }
                    case 40: {
                        bitField0 = 16 | bitField0;
                        this.timestamp = input.r();
                        continue;
                    }
                    default: {
                        // unknown fields are kept in the output stream
                        if (input.x(tag, out)) continue;
                        // A false result from x ends parsing and keeps the fields read so far.
                        finished = true;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this partly parsed record lets a builder merge what was read before the
            // exception is rethrown.
            e.a = this;
            throw e;
        } catch (IOException e2) {
            InvalidProtocolBufferException ex =
                    new InvalidProtocolBufferException(e2.getMessage());
            ex.a = this;
            throw ex;
        } finally {
            // This block runs on every outcome, so unknownFields is always assigned; an
            // IOException from out.p() is dropped so that it cannot replace the parse result.
            try {
                out.p();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = output.e();
            }
        }
    }

    public TextRecord2(l3 builder, ExtensionRegistry2 marker) {
        super(builder);
        this.unknownFields = builder.a_3;
    }

    /**
     * These static setters change only the field itself; they leave bitField0 and any cached size
     * untouched, so presence must be set separately with setBitField0.
     */
    public static int setCode(TextRecord2 record, int code) {
        record.code = code;
        return code;
    }

    public static long setTimestamp(TextRecord2 record, long timestamp) {
        record.timestamp = timestamp;
        return timestamp;
    }

    public static Object nameOf(TextRecord2 record) {
        return record.name;
    }

    public static Object setName(TextRecord2 record, Object name) {
        record.name = name;
        return name;
    }

    public static int setBitField0(TextRecord2 record, int bitField0) {
        record.bitField0 = bitField0;
        return bitField0;
    }

    public static Object descriptionOf(TextRecord2 record) {
        return record.description;
    }

    public static Object setDescription(TextRecord2 record, Object description) {
        record.description = description;
        return description;
    }

    public static TextRecord2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Object detailOf(TextRecord2 record) {
        return record.detail;
    }

    public static Object setDetail(TextRecord2 record, Object detail) {
        record.detail = detail;
        return detail;
    }

    public static i unknownFieldsOf(TextRecord2 record) {
        return record.unknownFields;
    }

    /**
     * Presence is read from bitField0, so a code of 0 still counts as present when it was on the
     * wire.
     */
    public boolean hasCode() {
        return (this.bitField0 & 1) == 1;
    }

    public int getCode() {
        return this.code;
    }

    public boolean hasName() {
        return (this.bitField0 & 2) == 2;
    }

    /**
     * A String is returned as it is; otherwise the bytes are decoded with r(), and the String is
     * cached only when k() is true, so any other byte value is decoded again on every call.
     */
    public String getName() {
        Object ref = this.name;
        if (ref instanceof String) {
            return (String) ref;
        }
        i bs = (i) ref;
        String s = bs.r();
        if (bs.k()) {
            this.name = s;
        }
        return s;
    }

    public boolean hasDescription() {
        return (this.bitField0 & 4) == 4;
    }

    public String getDescription() {
        Object ref = this.description;
        if (ref instanceof String) {
            return (String) ref;
        }
        i bs = (i) ref;
        String s = bs.r();
        if (bs.k()) {
            this.description = s;
        }
        return s;
    }

    public boolean hasDetail() {
        return (this.bitField0 & 8) == 8;
    }

    public String getDetail() {
        Object ref = this.detail;
        if (ref instanceof String) {
            return (String) ref;
        }
        i bs = (i) ref;
        String s = bs.r();
        if (bs.k()) {
            this.detail = s;
        }
        return s;
    }

    public boolean hasTimestamp() {
        return (this.bitField0 & 16) == 16;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    /**
     * A record without code is reported as uninitialized, and the answer is cached after the first
     * check.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        if (!this.hasCode()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void i(CodedOutputStream output) throws IOException {
        // This call fills the size cache and converts the text fields to bytes before anything is
        // written.
        this.getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            output.y(1, this.code);
        }
        if ((this.bitField0 & 2) == 2) {
            Object ref = this.name;
            i bs;
            // A String value is encoded to bytes once and stored back, so later size and write
            // passes reuse the bytes.
            if (ref instanceof String) {
                bs = i.f((String) ref);
                this.name = bs;
            } else {
                bs = (i) ref;
            }
            output.t(2, bs);
        }
        if ((this.bitField0 & 4) == 4) {
            Object ref = this.description;
            i bs;
            if (ref instanceof String) {
                bs = i.f((String) ref);
                this.description = bs;
            } else {
                bs = (i) ref;
            }
            output.t(3, bs);
        }
        if ((this.bitField0 & 8) == 8) {
            Object ref = this.detail;
            i bs;
            if (ref instanceof String) {
                bs = i.f((String) ref);
                this.detail = bs;
            } else {
                bs = (i) ref;
            }
            output.t(4, bs);
        }
        if ((this.bitField0 & 16) == 16) {
            // Field 5 is written with A, which matches the h size used for it in
            // getSerializedSize.
            output.A(5, this.timestamp);
        }
        output.E(this.unknownFields);
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 1) == 1) {
            // Each size call pairs with a writer: f sizes field 1, which y writes, and b sizes the
            // length-delimited fields, which t writes.
            size += CodedOutputStream.f(1, this.code);
        }
        if ((this.bitField0 & 2) == 2) {
            Object ref = this.name;
            i bs;
            if (ref instanceof String) {
                bs = i.f((String) ref);
                this.name = bs;
            } else {
                bs = (i) ref;
            }
            size += CodedOutputStream.b(2, bs);
        }
        if ((this.bitField0 & 4) == 4) {
            Object ref = this.description;
            i bs;
            if (ref instanceof String) {
                bs = i.f((String) ref);
                this.description = bs;
            } else {
                bs = (i) ref;
            }
            size += CodedOutputStream.b(3, bs);
        }
        if ((this.bitField0 & 8) == 8) {
            Object ref = this.detail;
            i bs;
            if (ref instanceof String) {
                bs = i.f((String) ref);
                this.detail = bs;
            } else {
                bs = (i) ref;
            }
            size += CodedOutputStream.b(4, bs);
        }
        if ((this.bitField0 & 16) == 16) {
            size += CodedOutputStream.h(5, this.timestamp);
        }
        // Unknown bytes count toward the total, which is cached, and this class never resets the
        // cache.
        this.memoizedSerializedSize = size += this.unknownFields.size();
        return size;
    }

    @Override
    public a4 toBuilder() {
        NetworkInfoBuilder builder = new NetworkInfoBuilder();
        builder.mergeFrom(this);
        return builder;
    }
}
