/*
 * A message with seven text fields and hand-written wire handling. The parsing constructor reads
 * tagged fields from input and records each one in bitField0. Instances built from a builder take
 * only unknown fields from the builder; their text fields and bits are assigned through the static
 * setters. getSerializedSize and i(CodedOutputStream) emit the set fields in field-number order,
 * then the stored unknown fields. Each text field holds either a String or an i, and getters and
 * serialization convert it and write the result back.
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
import l.b.h.t2;

public final class TextRecord extends l.b.h.m3 implements c4 {

    public static i4<TextRecord> PARSER = new ServiceParser();
    private static final TextRecord DEFAULT_INSTANCE = new TextRecord();
    /**
     * Cached isInitialized result: -1 until first computed, then 1.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Cached wire size, -1 until getSerializedSize first runs. Nothing in this class resets it
     * afterwards.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Unknown fields, either collected by the parsing constructor or taken from the builder's a_3.
     * They are written unchanged after the known fields.
     */
    private final i unknownFields;
    /**
     * Each text field is an Object holding a String or an i. Which one it holds can change after a
     * getter or a serialization call.
     */
    private Object label;
    private Object value;
    private Object host;
    private Object comment;
    private Object owner;
    private Object extra;
    private Object detail;
    /**
     * Presence bits: label 0x1, value 0x2, host 0x4, comment 0x8, owner 0x10, extra 0x20, detail
     * 0x40. They do not follow field numbers; for example, host is field 6 but uses bit 0x4.
     */
    private int bitField0;

    static {
        // The shared default gets String values so its getters return at once. A null field would
        // fail the String check and reach r() on a null i.
        DEFAULT_INSTANCE.label = "";
        DEFAULT_INSTANCE.value = "";
        DEFAULT_INSTANCE.host = "";
        DEFAULT_INSTANCE.comment = "";
        DEFAULT_INSTANCE.owner = "";
        DEFAULT_INSTANCE.extra = "";
        DEFAULT_INSTANCE.detail = "";
    }

    /**
     * Only unknownFields comes from the builder here. The text fields and bitField0 stay unset
     * until assigned through the static setters.
     */
    public TextRecord(l3 builder, ExtensionRegistry2 registry) {
        super(builder);
        unknownFields = builder.a_3;
    }

    /**
     * The static accessors read and write raw fields without conversion, and each setter returns
     * the value it stored.
     */
    public static Object getOwner(final TextRecord message) {
        return message.owner;
    }

    public static Object setOwner(final TextRecord message, final Object value) {
        return message.owner = value;
    }

    public static Object getExtra(final TextRecord message) {
        return message.extra;
    }

    public static Object setExtra(final TextRecord message, final Object value) {
        return message.extra = value;
    }

    public static Object getDetail(final TextRecord message) {
        return message.detail;
    }

    public static Object setDetail(final TextRecord message, final Object value) {
        return message.detail = value;
    }

    public static i getUnknownFields(final TextRecord message) {
        return message.unknownFields;
    }

    /**
     * Starts a new DeviceDetailsBuilder and merges this message into it. newBuilder and toBuilder
     * both delegate here.
     */
    public static DeviceDetailsBuilder newBuilderFrom(final TextRecord message) {
        final DeviceDetailsBuilder builder = new DeviceDetailsBuilder();
        builder.mergeFrom(message);
        return builder;
    }

    public static int setBitField(final TextRecord message, final int value) {
        return message.bitField0 = value;
    }

    public static Object getLabel(final TextRecord message) {
        return message.label;
    }

    public static Object setLabel(final TextRecord message, final Object value) {
        return message.label = value;
    }

    public static Object getValue(final TextRecord message) {
        return message.value;
    }

    public static Object setValue(final TextRecord message, final Object value) {
        return message.value = value;
    }

    public static TextRecord getDefaultInstance() {
        return TextRecord.DEFAULT_INSTANCE;
    }

    public static Object getHost(final TextRecord message) {
        return message.host;
    }

    public static Object setHost(final TextRecord message, final Object value) {
        return message.host = value;
    }

    public static Object getComment(final TextRecord message) {
        return message.comment;
    }

    public static Object setComment(final TextRecord message, final Object value) {
        return message.comment = value;
    }

    /**
     * A String is returned directly. Otherwise the text comes from the i's r(), and that String
     * replaces the field only when k() returns true, so a later call skips the conversion. Every
     * other getter follows the same steps.
     */
    public String getOwner() {
        final Object owner = this.owner;
        if (owner instanceof String) {
            return (String) owner;
        }
        final i bytes = (i) owner;
        final String text = bytes.r();
        if (bytes.k()) {
            this.owner = text;
        }
        return text;
    }

    public String getComment() {
        final Object comment = this.comment;
        if (comment instanceof String) {
            return (String) comment;
        }
        final i bytes = (i) comment;
        final String text = bytes.r();
        if (bytes.k()) {
            this.comment = text;
        }
        return text;
    }

    public String getExtra() {
        final Object extra = this.extra;
        if (extra instanceof String) {
            return (String) extra;
        }
        final i bytes = (i) extra;
        final String text = bytes.r();
        if (bytes.k()) {
            this.extra = text;
        }
        return text;
    }

    public String getDetail() {
        final Object detail = this.detail;
        if (detail instanceof String) {
            return (String) detail;
        }
        final i bytes = (i) detail;
        final String text = bytes.r();
        if (bytes.k()) {
            this.detail = text;
        }
        return text;
    }

    public String getHost() {
        final Object host = this.host;
        if (host instanceof String) {
            return (String) host;
        }
        final i bytes = (i) host;
        final String text = bytes.r();
        if (bytes.k()) {
            this.host = text;
        }
        return text;
    }

    public String getValue() {
        final Object value = this.value;
        if (value instanceof String) {
            return (String) value;
        }
        final i bytes = (i) value;
        final String text = bytes.r();
        if (bytes.k()) {
            this.value = text;
        }
        return text;
    }

    /**
     * The has methods read only the presence bits, so a field parsed with empty content still
     * reports true.
     */
    public boolean hasLabel() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public boolean hasOwner() {
        return (this.bitField0 & 0x10) == 0x10;
    }

    public boolean hasComment() {
        return (this.bitField0 & 0x8) == 0x8;
    }

    public boolean hasExtra() {
        return (this.bitField0 & 0x20) == 0x20;
    }

    public boolean hasDetail() {
        return (this.bitField0 & 0x40) == 0x40;
    }

    public boolean hasHost() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    public boolean hasValue() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    @Override
    public int getSerializedSize() {
        final int memoizedSerializedSize = this.memoizedSerializedSize;
        // -1 marks "not computed". Any other value is returned at once, including 0 for a message
        // with no set fields and no unknown fields.
        if (memoizedSerializedSize != -1) {
            return memoizedSerializedSize;
        }
        int n = 0;
        // Only fields whose bit is set are counted. A String field is turned into an i with i.f
        // and stored back, so the later write reuses that i instead of converting again.
        if ((this.bitField0 & 0x1) == 0x1) {
            final Object label = this.label;
            i bytes;
            if (label instanceof String) {
                bytes = i.f((String) label);
                this.label = bytes;
            } else {
                bytes = (i) label;
            }
            n = 0 + CodedOutputStream.b(1, bytes);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            final Object value = this.value;
            i bytes2;
            if (value instanceof String) {
                bytes2 = i.f((String) value);
                this.value = bytes2;
            } else {
                bytes2 = (i) value;
            }
            n += CodedOutputStream.b(2, bytes2);
        }
        // Fields are measured in field-number order 1 to 7, which is why the bits tested here
        // jump: comment is field 3 but bit 0x8.
        if ((this.bitField0 & 0x8) == 0x8) {
            final Object comment = this.comment;
            i bytes3;
            if (comment instanceof String) {
                bytes3 = i.f((String) comment);
                this.comment = bytes3;
            } else {
                bytes3 = (i) comment;
            }
            n += CodedOutputStream.b(3, bytes3);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            final Object extra = this.extra;
            i bytes4;
            if (extra instanceof String) {
                bytes4 = i.f((String) extra);
                this.extra = bytes4;
            } else {
                bytes4 = (i) extra;
            }
            n += CodedOutputStream.b(4, bytes4);
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            final Object detail = this.detail;
            i bytes5;
            if (detail instanceof String) {
                bytes5 = i.f((String) detail);
                this.detail = bytes5;
            } else {
                bytes5 = (i) detail;
            }
            n += CodedOutputStream.b(5, bytes5);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            final Object host = this.host;
            i bytes6;
            if (host instanceof String) {
                bytes6 = i.f((String) host);
                this.host = bytes6;
            } else {
                bytes6 = (i) host;
            }
            n += CodedOutputStream.b(6, bytes6);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            final Object owner = this.owner;
            i bytes7;
            if (owner instanceof String) {
                bytes7 = i.f((String) owner);
                this.owner = bytes7;
            } else {
                bytes7 = (i) owner;
            }
            n += CodedOutputStream.b(7, bytes7);
        }
        // The memoized size includes the unknown fields' size, so it matches what
        // i(CodedOutputStream) writes.
        return this.memoizedSerializedSize = n + this.unknownFields.size();
    }

    @Override
    public void i(final CodedOutputStream codedOutputStream) throws IOException {
        // Computes and memoizes the size before any field is written. Each set field is then
        // written in the same field-number order used for sizing, and the unknown fields are
        // passed to E at the end.
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            final Object label = this.label;
            i bytes;
            if (label instanceof String) {
                bytes = i.f((String) label);
                this.label = bytes;
            } else {
                bytes = (i) label;
            }
            codedOutputStream.t(1, bytes);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            final Object value = this.value;
            i bytes2;
            if (value instanceof String) {
                bytes2 = i.f((String) value);
                this.value = bytes2;
            } else {
                bytes2 = (i) value;
            }
            codedOutputStream.t(2, bytes2);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            final Object comment = this.comment;
            i bytes3;
            if (comment instanceof String) {
                bytes3 = i.f((String) comment);
                this.comment = bytes3;
            } else {
                bytes3 = (i) comment;
            }
            codedOutputStream.t(3, bytes3);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            final Object extra = this.extra;
            i bytes4;
            if (extra instanceof String) {
                bytes4 = i.f((String) extra);
                this.extra = bytes4;
            } else {
                bytes4 = (i) extra;
            }
            codedOutputStream.t(4, bytes4);
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            final Object detail = this.detail;
            i bytes5;
            if (detail instanceof String) {
                bytes5 = i.f((String) detail);
                this.detail = bytes5;
            } else {
                bytes5 = (i) detail;
            }
            codedOutputStream.t(5, bytes5);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            final Object host = this.host;
            i bytes6;
            if (host instanceof String) {
                bytes6 = i.f((String) host);
                this.host = bytes6;
            } else {
                bytes6 = (i) host;
            }
            codedOutputStream.t(6, bytes6);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            final Object owner = this.owner;
            i bytes7;
            if (owner instanceof String) {
                bytes7 = i.f((String) owner);
                this.owner = bytes7;
            } else {
                bytes7 = (i) owner;
            }
            codedOutputStream.t(7, bytes7);
        }
        codedOutputStream.E(this.unknownFields);
    }

    /**
     * No field is required, so the first call stores 1 and the method returns true.
     */
    @Override
    public final boolean isInitialized() {
        final byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized == 1) {
            return true;
        }
        if (memoizedIsInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    public DeviceDetailsBuilder newBuilder() {
        return newBuilderFrom(this);
    }

    public String getLabel() {
        final Object label = this.label;
        if (label instanceof String) {
            return (String) label;
        }
        final i bytes = (i) label;
        final String text = bytes.r();
        if (bytes.k()) {
            this.label = text;
        }
        return text;
    }

    @Override
    public a4 toBuilder() {
        return newBuilderFrom(this);
    }

    public TextRecord() {
        this.unknownFields = i.a_3;
    }

    /**
     * Parsing constructor. It loops over tags from input until tag 0 arrives or input.x refuses a
     * tag, and stores each known field's raw i without converting it to a String.
     */
    public TextRecord(final j_2 input, final t2 extensionRegistry, ExtensionRegistry2 registry) throws InvalidProtocolBufferException {
        // Fields start as Strings, so a field absent from the input reads back through its getter
        // rather than failing on null.
        this.label = "";
        this.value = "";
        this.host = "";
        this.comment = "";
        this.owner = "";
        this.extra = "";
        this.detail = "";
        final h unknownFieldsOutput = i.l();
        final CodedOutputStream unknownFieldsStream = CodedOutputStream.q(unknownFieldsOutput);
        boolean done = false;
        while (!done) {
            try {
                try {
                    final int tag = input.t();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        final i bytes = input.e();
                        this.bitField0 |= 0x1;
                        this.label = bytes;
                    } else if (tag == 18) {
                        final i bytes = input.e();
                        this.bitField0 |= 0x2;
                        this.value = bytes;
                    } else if (tag == 26) {
                        final i bytes = input.e();
                        this.bitField0 |= 0x8;
                        this.comment = bytes;
                    } else if (tag == 34) {
                        final i bytes = input.e();
                        this.bitField0 |= 0x20;
                        this.extra = bytes;
                    } else if (tag == 42) {
                        final i bytes = input.e();
                        this.bitField0 |= 0x40;
                        this.detail = bytes;
                    } else if (tag == 50) {
                        final i bytes = input.e();
                        this.bitField0 |= 0x4;
                        this.host = bytes;
                    } else if (tag == 58) {
                        final i bytes = input.e();
                        this.bitField0 |= 0x10;
                        this.owner = bytes;
                    } else {
                        // Every unmatched tag goes to input.x together with unknownFieldsStream. A
                        // true result continues the loop, and false ends parsing.
                        if (input.x(tag, unknownFieldsStream)) {
                            continue;
                        }
                        done = true;
                    }
                } catch (InvalidProtocolBufferException ex) {
                    // Attaching this partly filled message to the exception lets the builders'
                    // mergeFromStream read ex.a and keep the fields already read.
                    ex.a = this;
                    throw ex;
                } catch (IOException ex) {
                    // Other IOExceptions are rewrapped as InvalidProtocolBufferException with the
                    // same message, so callers deal with one exception type that also carries the
                    // partial message.
                    final InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(ex.getMessage());
                    wrapped.a = this;
                    throw wrapped;
                }
            } catch (Throwable ex) {
                // On any failure, p() is called on the unknown-field stream and any IOException
                // from it is ignored. The finally block then stores unknownFieldsOutput.e() in
                // unknownFields, so the partial message still has the unknown fields read so far.
                try {
                    unknownFieldsStream.p();
                } catch (IOException ignored) {
                } finally {
                    this.unknownFields = unknownFieldsOutput.e();
                }
                throw ex;
            }
        }
        try {
            // Normal completion finishes the unknown-field stream the same way as the failure
            // path.
            unknownFieldsStream.p();
        } catch (IOException ignored) {
        } finally {
            this.unknownFields = unknownFieldsOutput.e();
        }
    }
}
