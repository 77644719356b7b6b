/*
 * Holds a protobuf record of four text fields, title, subtitle, detail and footer, numbered 1 to
 * 4, and converts it to and from the wire format. Parsing sets bit 0x1, 0x2, 0x4 or 0x8 of
 * bitField0 per field read. The has methods, isInitialized, getSerializedSize and the writer i
 * decide presence from those bits alone. Each text field is an Object holding a String or its
 * l.b.h.i bytes, and sizing or writing replaces a String with its bytes in place. Static setters
 * fill an instance field by field, and toBuilder and toEnvelopeBuilder both copy the values into a
 * TextRecordBuilder.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class NameRecord extends l.b.h.m3 implements l.b.h.c4 {

    public static l.b.h.i4<NameRecord> PARSER = new EnvelopeParser();
    private static final NameRecord DEFAULT_INSTANCE;
    /**
     * -1 means not yet computed, 0 false, 1 true; isInitialized sets it once and nothing resets
     * it.
     */
    private byte memoizedIsInitialized;
    /**
     * Stays -1 until getSerializedSize runs. The cached total is then returned unchanged even if
     * fields are set later.
     */
    private int memoizedSerializedSize;
    private Object title;
    /**
     * Unmatched input bytes, written back after the four known fields.
     */
    private final l.b.h.i unknownFields;
    private Object subtitle;
    private Object detail;
    private Object footer;
    /**
     * Presence bits are 0x1 title, 0x2 subtitle, 0x4 detail and 0x8 footer.
     */
    private int bitField0;

    static {
        // new NameRecord() leaves the text fields null, so the default instance gets text values
        // here. Its bitField0 stays 0, so no field is present and it fails isInitialized.
        DEFAULT_INSTANCE = new NameRecord();
        NameRecord.DEFAULT_INSTANCE.title = "";
        NameRecord.DEFAULT_INSTANCE.subtitle = "";
        NameRecord.DEFAULT_INSTANCE.detail = "";
        NameRecord.DEFAULT_INSTANCE.footer = "";
    }

    public NameRecord(final l.b.h.l3 builder, final ExtensionRegistry marker) {
        super(builder);
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
        // Takes only unknownFields from the builder. Text fields and bitField0 keep Java defaults
        // (null and 0) until assigned, for example through the static setters.
        unknownFields = builder.a_3;
    }

    /**
     * Overwrites every presence bit. The field setters leave bitField0 alone, so a value set
     * without its bit is ignored by getSerializedSize and i.
     */
    public static int setBitField0(final NameRecord nameRecord, final int bitField0) {
        nameRecord.bitField0 = bitField0;
        return bitField0;
    }

    public static Object titleOf(final NameRecord nameRecord) {
        return nameRecord.title;
    }

    /**
     * Accepts either a String or an l.b.h.i value, and getSerializedSize and i convert a String
     * when they meet it.
     */
    public static Object setTitle(final NameRecord nameRecord, final Object title) {
        nameRecord.title = title;
        return title;
    }

    public static Object subtitleOf(final NameRecord nameRecord) {
        return nameRecord.subtitle;
    }

    public static Object setSubtitle(final NameRecord nameRecord, final Object subtitle) {
        nameRecord.subtitle = subtitle;
        return subtitle;
    }

    public static NameRecord getDefaultInstance() {
        return NameRecord.DEFAULT_INSTANCE;
    }

    public static Object detailOf(final NameRecord nameRecord) {
        return nameRecord.detail;
    }

    public static Object setDetail(final NameRecord nameRecord, final Object detail) {
        nameRecord.detail = detail;
        return detail;
    }

    public static Object footerOf(final NameRecord nameRecord) {
        return nameRecord.footer;
    }

    public static Object setFooter(final NameRecord nameRecord, final Object footer) {
        nameRecord.footer = footer;
        return footer;
    }

    public static l.b.h.i unknownFieldsOf(final NameRecord nameRecord) {
        return nameRecord.unknownFields;
    }

    public boolean hasTitle() {
        return (bitField0 & 0x1) == 0x1;
    }

    public boolean hasFooter() {
        return (bitField0 & 0x8) == 0x8;
    }

    public boolean hasDetail() {
        return (bitField0 & 0x4) == 0x4;
    }

    /**
     * Gives the same result as toBuilder but is typed as TextRecordBuilder, so callers need no
     * cast.
     */
    public TextRecordBuilder toEnvelopeBuilder() {
        TextRecordBuilder builder = new TextRecordBuilder();
        builder.mergeFromRecord(this);
        return builder;
    }

    /**
     * Adds the encoded length of each present text field and the unknown-field bytes, then caches
     * the total. For example, bitField0 0x5 counts title under field 1 and detail under field 3
     * and skips subtitle and footer, whatever those fields hold.
     */
    @Override
    public int getSerializedSize() {
        final int memoizedSerializedSize = this.memoizedSerializedSize;
        if (memoizedSerializedSize != -1) {
            return memoizedSerializedSize;
        }
        int size = 0;
        if ((bitField0 & 0x1) == 0x1) {
            Object value = title;
            l.b.h.i bytes;
            // A String is encoded once and stored back, so the later write in i finds bytes and
            // skips re-encoding.
            if (value instanceof String) {
                bytes = l.b.h.i.f((String)value);
                title = bytes;
            }
            else {
                bytes = (l.b.h.i)value;
            }
            size += CodedOutputStream.b(1, bytes);
        }
        if ((bitField0 & 0x2) == 0x2) {
            Object value = subtitle;
            l.b.h.i bytes;
            if (value instanceof String) {
                bytes = l.b.h.i.f((String)value);
                subtitle = bytes;
            }
            else {
                bytes = (l.b.h.i)value;
            }
            size += CodedOutputStream.b(2, bytes);
        }
        if ((bitField0 & 0x4) == 0x4) {
            Object value = detail;
            l.b.h.i bytes;
            if (value instanceof String) {
                bytes = l.b.h.i.f((String)value);
                detail = bytes;
            }
            else {
                bytes = (l.b.h.i)value;
            }
            size += CodedOutputStream.b(3, bytes);
        }
        if ((bitField0 & 0x8) == 0x8) {
            Object value = footer;
            l.b.h.i bytes;
            if (value instanceof String) {
                bytes = l.b.h.i.f((String)value);
                footer = bytes;
            }
            else {
                bytes = (l.b.h.i)value;
            }
            size += CodedOutputStream.b(4, bytes);
        }
        return this.memoizedSerializedSize = size + unknownFields.size();
    }

    /**
     * Requires title, subtitle and detail, while footer is optional. With bitField0 0x7 or 0xF the
     * check passes; with 0xB it fails at hasDetail. The first answer is cached for all later
     * calls.
     */
    @Override
    public final boolean isInitialized() {
        final byte memoizedIsInitialized = this.memoizedIsInitialized;
        final boolean b = true;
        if (memoizedIsInitialized == 1) {
            return true;
        }
        if (memoizedIsInitialized == 0) {
            return false;
        }
        if (!this.hasTitle()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!this.hasSubtitle()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!this.hasDetail()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = (byte)(b ? 1 : 0);
        return b;
    }

    /**
     * Writes present fields in order 1 to 4, then unknownFields. getSerializedSize runs first so
     * the size cache is filled and String values are already bytes.
     */
    @Override
    public void i(final CodedOutputStream output) throws IOException {
        this.getSerializedSize();
        if ((bitField0 & 0x1) == 0x1) {
            Object value = title;
            l.b.h.i bytes;
            if (value instanceof String) {
                bytes = l.b.h.i.f((String)value);
                title = bytes;
            }
            else {
                bytes = (l.b.h.i)value;
            }
            output.t(1, bytes);
        }
        if ((bitField0 & 0x2) == 0x2) {
            Object value = subtitle;
            l.b.h.i bytes;
            if (value instanceof String) {
                bytes = l.b.h.i.f((String)value);
                subtitle = bytes;
            }
            else {
                bytes = (l.b.h.i)value;
            }
            output.t(2, bytes);
        }
        if ((bitField0 & 0x4) == 0x4) {
            Object value = detail;
            l.b.h.i bytes;
            if (value instanceof String) {
                bytes = l.b.h.i.f((String)value);
                detail = bytes;
            }
            else {
                bytes = (l.b.h.i)value;
            }
            output.t(3, bytes);
        }
        if ((bitField0 & 0x8) == 0x8) {
            Object value = footer;
            l.b.h.i bytes;
            if (value instanceof String) {
                bytes = l.b.h.i.f((String)value);
                footer = bytes;
            }
            else {
                bytes = (l.b.h.i)value;
            }
            output.t(4, bytes);
        }
        output.E(unknownFields);
    }

    /**
     * Copies this record's values into a fresh TextRecordBuilder via mergeFromRecord.
     */
    @Override
    public l.b.h.a4 toBuilder() {
        TextRecordBuilder builder = new TextRecordBuilder();
        builder.mergeFromRecord(this);
        return builder;
    }

    public boolean hasSubtitle() {
        return (bitField0 & 0x2) == 0x2;
    }

    /**
     * Leaves text fields null; only the static block and the parsing constructor assign text
     * values.
     */
    public NameRecord() {
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
        unknownFields = l.b.h.i.a_3;
    }

    public NameRecord(final l.b.h.j_2 input, final l.b.h.t2 registry, final ExtensionRegistry marker) throws InvalidProtocolBufferException {
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
        // Defaults come first because the loop never assigns fields absent from the input.
        title = "";
        subtitle = "";
        detail = "";
        footer = "";
        final l.b.h.h unknownFieldsOutput = l.b.h.i.l();
        final CodedOutputStream unknownFieldsStream = CodedOutputStream.q(unknownFieldsOutput);
        boolean done = false;
        try {
            while (!done) {
                try {
                    // Tags 10, 18, 26 and 34 are fields 1 to 4 with the length-delimited wire type
                    // (field times 8 plus 2), and 0 means end of input.
                    final int tag = input.t();
                    if (tag == 0) {
                        done = true;
                        continue;
                    }
                    if (tag == 10) {
                        // Parsed values are kept as bytes; the loop never produces a String.
                        final l.b.h.i value = input.e();
                        bitField0 |= 0x1;
                        title = value;
                        continue;
                    }
                    if (tag == 18) {
                        final l.b.h.i value = input.e();
                        bitField0 |= 0x2;
                        subtitle = value;
                        continue;
                    }
                    if (tag == 26) {
                        final l.b.h.i value = input.e();
                        bitField0 |= 0x4;
                        detail = value;
                        continue;
                    }
                    if (tag == 34) {
                        final l.b.h.i value = input.e();
                        bitField0 |= 0x8;
                        footer = value;
                        continue;
                    }
                    // Any other tag is handed to input.x with the unknown-field stream, and a
                    // false result stops the loop.
                    if (!input.x(tag, unknownFieldsStream)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException ex) {
                    // The partially filled record travels with the exception so a caller can still
                    // merge what was read.
                    ex.a = this;
                    throw ex;
                } catch (IOException ex) {
                    // Other I/O errors are rewrapped into InvalidProtocolBufferException carrying
                    // the same partial record.
                    final InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(ex.getMessage());
                    wrapped.a = this;
                    throw wrapped;
                }
            }
        } finally {
            // Runs on success and failure alike. A flush error is ignored, so unknownFields is
            // always assigned from whatever was collected.
            try {
                unknownFieldsStream.p();
            } catch (IOException ignored) {
            } finally {
                unknownFields = unknownFieldsOutput.e();
            }
        }
    }

}
