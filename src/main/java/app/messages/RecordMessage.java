/*
 * Holds a protobuf-style message with five optional text fields (1 to 5), an int (6) and a long
 * (7), each tracked by its own presence bit. The parsing constructor sets defaults, reads tagged
 * fields and keeps any it does not know as unknown-field bytes. Text fields are stored as either
 * raw bytes or a String: the getters turn bytes into a String, and the size and write methods turn
 * a String back into bytes, caching the result in the same field. getSerializedSize caches the
 * encoded size, and i() calls it before writing fields 1 to 7 in order, then the unknown fields.
 * Static accessors expose raw field references and setters for code outside the class.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class RecordMessage extends l.b.h.m3 implements l.b.h.c4 {
    /**
     * Presence bits: 0x1 name, 0x2 subtitle, 0x4 title, 0x8 summary, 0x10 note, 0x20 priority,
     * 0x40 sequence.
     */
    private int bitField0_;
    /**
     * Shared parser instance, a ProbeParser, for building RecordMessage objects.
     */
    public static l.b.h.i4<RecordMessage> PARSER = new ProbeParser();
    /**
     * Bytes of fields not recognised while parsing, written back unchanged after the known fields.
     */
    private final l.b.h.i unknownFields;
    private static final RecordMessage DEFAULT_INSTANCE;
    /**
     * Tri-state cache for isInitialized: -1 not computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized;
    /**
     * Cached encoded size, -1 until getSerializedSize first runs.
     */
    private int memoizedSerializedSize;
    /**
     * Each text field holds either a String or an l.b.h.i byte value, so any reader must check
     * which one it holds.
     */
    private Object name;
    private Object subtitle;
    private Object title;
    private Object summary;
    private Object note;
    private int priority;
    private long sequence;

    /**
     * Builds from a builder, taking the unknown fields that builder collected.
     */
    public RecordMessage(final l.b.h.l3 builder, final app.messages.ExtensionRegistry2 registry2) {
        super(builder);
        this.memoizedIsInitialized = 0xFFFFFFFF;
        this.memoizedSerializedSize = 0xFFFFFFFF;
        this.unknownFields = builder.a_3;
    }

    public RecordMessage() {
        this.memoizedIsInitialized = 0xFFFFFFFF;
        this.memoizedSerializedSize = 0xFFFFFFFF;
        this.unknownFields = l.b.h.i.a_3;
    }

    // Reads tagged fields until tag 0 or the end of the group; unrecognised fields are kept.
    public RecordMessage(final l.b.h.j_2 input, final l.b.h.t2 extensions, final app.messages.ExtensionRegistry2 registry2) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = 0xFFFFFFFF;
        this.memoizedSerializedSize = 0xFFFFFFFF;
        // Sets the defaults first, so fields missing from the input read as "" or 0 rather than
        // null.
        this.initFields();
        boolean done = false;
        // Unknown fields met while parsing are copied into this buffer through the stream below.
        final l.b.h.h unknownFieldsOutput = l.b.h.i.l();
        final CodedOutputStream stream = CodedOutputStream.q(unknownFieldsOutput);
        try {
            while (!done) {
                final int tag = input.t();
                switch (tag) {
                    case 0: {
                        done = true;
                        continue;
                    }
                    // Java matches cases by value, so having default ahead of the field cases does
                    // not change which case runs; input.x copies an unknown field and returns
                    // false to stop parsing.
                    default: {
                        if (input.x(tag, stream)) {
                            continue;
                        }
                        done = true;
                        continue;
                    }
                    // Tags 10, 18, 26, 34 and 42 are fields 1 to 5 with wire type 2
                    // (length-delimited), for example (5 << 3) | 2 = 42.
                    case 10: {
                        // Keeps the raw bytes; they become a String only when a getter asks for
                        // one.
                        final l.b.h.i value = input.e();
                        this.bitField0_ |= 0x1;
                        this.name = value;
                        continue;
                    }
                    case 18: {
                        final l.b.h.i value = input.e();
                        this.bitField0_ |= 0x2;
                        this.subtitle = value;
                        continue;
                    }
                    case 26: {
                        final l.b.h.i value = input.e();
                        this.bitField0_ |= 0x4;
                        this.title = value;
                        continue;
                    }
                    case 34: {
                        final l.b.h.i value = input.e();
                        this.bitField0_ |= 0x8;
                        this.summary = value;
                        continue;
                    }
                    case 42: {
                        final l.b.h.i value = input.e();
                        this.bitField0_ |= 0x10;
                        this.note = value;
                        continue;
                    }
                    // Tag 48 is field 6 and tag 56 is field 7, both with wire type 0: (6 << 3) | 0
                    // = 48.
                    case 48: {
                        this.bitField0_ |= 0x20;
                        this.priority = input.q();
                        continue;
                    }
                    case 56: {
                        this.bitField0_ |= 0x40;
                        this.sequence = input.r();
                        continue;
                    }
                }
            }
        }
        catch (InvalidProtocolBufferException e) {
            // Attaches this partly read message to the exception before rethrowing.
            e.a = this;
            throw e;
        }
        catch (final IOException e) {
            // Any other I/O failure is rethrown as InvalidProtocolBufferException carrying this
            // message.
            final InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
            wrapped.a = this;
            throw wrapped;
        }
        finally {
            try {
                stream.p();
            }
            catch (IOException ignored) {}
            finally {
                // Runs even when parsing fails, so unknownFields holds whatever was gathered
                // before the error.
                this.unknownFields = unknownFieldsOutput.e();
            }
        }
    }

    public boolean hasSummary() {
        return (this.bitField0_ & 0x8) == 0x8;
    }

    /**
     * A stored String is returned as is; stored bytes are decoded with r(), and the String
     * replaces them only when bytes.k() is true, otherwise every later call decodes again.
     */
    public String getTitle() {
        final Object ref = this.title;
        if (ref instanceof String) {
            return (String)ref;
        }
        final l.b.h.i bytes = (l.b.h.i)ref;
        final String s = bytes.r();
        if (bytes.k()) {
            this.title = s;
        }
        return s;
    }

    /**
     * Same lazy decode and conditional caching as getTitle, for the note field.
     */
    public String getNote() {
        final Object ref = this.note;
        if (ref instanceof String) {
            return (String)ref;
        }
        final l.b.h.i bytes = (l.b.h.i)ref;
        final String s = bytes.r();
        if (bytes.k()) {
            this.note = s;
        }
        return s;
    }

    /**
     * Same lazy decode and conditional caching as getTitle, for the subtitle field.
     */
    public String getSubtitle() {
        final Object ref = this.subtitle;
        if (ref instanceof String) {
            return (String)ref;
        }
        final l.b.h.i bytes = (l.b.h.i)ref;
        final String s = bytes.r();
        if (bytes.k()) {
            this.subtitle = s;
        }
        return s;
    }

    public int getPriority() {
        return this.priority;
    }

    /**
     * Same lazy decode and conditional caching as getTitle, for the name field.
     */
    public String getName() {
        final Object ref = this.name;
        if (ref instanceof String) {
            return (String)ref;
        }
        final l.b.h.i bytes = (l.b.h.i)ref;
        final String s = bytes.r();
        if (bytes.k()) {
            this.name = s;
        }
        return s;
    }

    public long getSequence() {
        return this.sequence;
    }

    @Override
    public final boolean isInitialized() {
        // Only name is required: a message missing field 1 is reported as not initialised even
        // when every other field is set, and the answer is cached.
        final byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized == 1) {
            return true;
        }
        if (memoizedIsInitialized == 0) {
            return false;
        }
        final boolean hasName = this.hasName();
        if (hasName) {
            this.memoizedIsInitialized = (byte)1;
            return true;
        }
        this.memoizedIsInitialized = 0;
        return false;
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 0x4) == 0x4;
    }

    public boolean hasNote() {
        return (this.bitField0_ & 0x10) == 0x10;
    }

    /**
     * Same lazy decode and conditional caching as getTitle, for the summary field.
     */
    public String getSummary() {
        final Object ref = this.summary;
        if (ref instanceof String) {
            return (String)ref;
        }
        final l.b.h.i bytes = (l.b.h.i)ref;
        final String s = bytes.r();
        if (bytes.k()) {
            this.summary = s;
        }
        return s;
    }

    public boolean hasSubtitle() {
        return (this.bitField0_ & 0x2) == 0x2;
    }

    public boolean hasPriority() {
        return (this.bitField0_ & 0x20) == 0x20;
    }

    public boolean hasName() {
        return (this.bitField0_ & 0x1) == 0x1;
    }

    public boolean hasSequence() {
        return (this.bitField0_ & 0x40) == 0x40;
    }

    /**
     * Resets every value but leaves bitField0_ alone, so the has-methods are not changed by this
     * call.
     */
    public final void initFields() {
        this.name = "";
        this.subtitle = "";
        this.title = "";
        this.summary = "";
        this.note = "";
        this.priority = 0;
        this.sequence = 0L;
    }

    /**
     * Returns a new ExtendedInfoBuilder filled from this message through mergeFromMessage;
     * toBuilder does the same with the base return type.
     */
    public ExtendedInfoBuilder newBuilder() {
        final ExtendedInfoBuilder builder = new ExtendedInfoBuilder();
        builder.mergeFromMessage(this);
        return builder;
    }

    @Override
    public l.b.h.a4 toBuilder() {
        final ExtendedInfoBuilder builder = new ExtendedInfoBuilder();
        builder.mergeFromMessage(this);
        return builder;
    }

    @Override
    public int getSerializedSize() {
        // Returns the cached size once it is set; the static setters below do not reset this
        // cache.
        final int memoizedSerializedSize = this.memoizedSerializedSize;
        if (memoizedSerializedSize != -1) {
            return memoizedSerializedSize;
        }
        int size = 0;
        if ((this.bitField0_ & 0x1) == 0x1) {
            l.b.h.i value;
            // A String value is encoded to bytes and stored back into the field, so the writer
            // reuses the same bytes instead of encoding again.
            if (this.name instanceof String) {
                value = l.b.h.i.f((String)this.name);
                this.name = value;
            }
            else {
                value = (l.b.h.i)this.name;
            }
            size += CodedOutputStream.b(1, value);
        }
        if ((this.bitField0_ & 0x2) == 0x2) {
            l.b.h.i value;
            if (this.subtitle instanceof String) {
                value = l.b.h.i.f((String)this.subtitle);
                this.subtitle = value;
            }
            else {
                value = (l.b.h.i)this.subtitle;
            }
            size += CodedOutputStream.b(2, value);
        }
        if ((this.bitField0_ & 0x4) == 0x4) {
            l.b.h.i value;
            if (this.title instanceof String) {
                value = l.b.h.i.f((String)this.title);
                this.title = value;
            }
            else {
                value = (l.b.h.i)this.title;
            }
            size += CodedOutputStream.b(3, value);
        }
        if ((this.bitField0_ & 0x8) == 0x8) {
            l.b.h.i value;
            if (this.summary instanceof String) {
                value = l.b.h.i.f((String)this.summary);
                this.summary = value;
            }
            else {
                value = (l.b.h.i)this.summary;
            }
            size += CodedOutputStream.b(4, value);
        }
        if ((this.bitField0_ & 0x10) == 0x10) {
            l.b.h.i value;
            if (this.note instanceof String) {
                value = l.b.h.i.f((String)this.note);
                this.note = value;
            }
            else {
                value = (l.b.h.i)this.note;
            }
            size += CodedOutputStream.b(5, value);
        }
        // Numeric fields count only when their presence bit is set, even if the value is 0.
        if ((this.bitField0_ & 0x20) == 0x20) {
            size += CodedOutputStream.f(6, this.priority);
        }
        if ((this.bitField0_ & 0x40) == 0x40) {
            size += CodedOutputStream.h(7, this.sequence);
        }
        // Caches and returns the total of the known fields plus the unknown-field bytes.
        return this.memoizedSerializedSize = size + this.unknownFields.size();
    }

    @Override
    public void i(final CodedOutputStream output) throws IOException {
        // Fills the size cache and turns String fields into bytes before any output is written.
        this.getSerializedSize();
        if ((this.bitField0_ & 0x1) == 0x1) {
            l.b.h.i value;
            if (this.name instanceof String) {
                value = l.b.h.i.f((String)this.name);
                this.name = value;
            }
            else {
                value = (l.b.h.i)this.name;
            }
            // Writes field 1 as a length-delimited value; fields 2 to 5 follow in number order
            // below.
            output.t(1, value);
        }
        if ((this.bitField0_ & 0x2) == 0x2) {
            l.b.h.i value;
            if (this.subtitle instanceof String) {
                value = l.b.h.i.f((String)this.subtitle);
                this.subtitle = value;
            }
            else {
                value = (l.b.h.i)this.subtitle;
            }
            output.t(2, value);
        }
        if ((this.bitField0_ & 0x4) == 0x4) {
            l.b.h.i value;
            if (this.title instanceof String) {
                value = l.b.h.i.f((String)this.title);
                this.title = value;
            }
            else {
                value = (l.b.h.i)this.title;
            }
            output.t(3, value);
        }
        if ((this.bitField0_ & 0x8) == 0x8) {
            l.b.h.i value;
            if (this.summary instanceof String) {
                value = l.b.h.i.f((String)this.summary);
                this.summary = value;
            }
            else {
                value = (l.b.h.i)this.summary;
            }
            output.t(4, value);
        }
        if ((this.bitField0_ & 0x10) == 0x10) {
            l.b.h.i value;
            if (this.note instanceof String) {
                value = l.b.h.i.f((String)this.note);
                this.note = value;
            }
            else {
                value = (l.b.h.i)this.note;
            }
            output.t(5, value);
        }
        if ((this.bitField0_ & 0x20) == 0x20) {
            // Field 6 is written only when bit 0x20 is set, and field 7 only when bit 0x40 is set.
            output.y(6, this.priority);
        }
        if ((this.bitField0_ & 0x40) == 0x40) {
            output.A(7, this.sequence);
        }
        // Unknown fields go last, after field 7.
        output.E(this.unknownFields);
    }

    /**
     * Like the other static setters, this returns the value it assigned and does not change the
     * presence bits or the cached size.
     */
    public static Object setNameRef(final RecordMessage recordMessage, final Object value) {
        return recordMessage.name = value;
    }

    public static int setPriority(final RecordMessage recordMessage, final int priority) {
        return recordMessage.priority = priority;
    }

    /**
     * Returns the raw stored reference, which may be a String or l.b.h.i bytes, with no decoding.
     */
    public static Object getNoteRef(final RecordMessage recordMessage) {
        return recordMessage.note;
    }

    public static Object setSummaryRef(final RecordMessage recordMessage, final Object value) {
        return recordMessage.summary = value;
    }

    /**
     * Replaces the whole presence mask; for example, passing 0x1 leaves only name marked as
     * present.
     */
    public static int setBitField0(final RecordMessage recordMessage, final int bitField0_) {
        return recordMessage.bitField0_ = bitField0_;
    }

    public static Object setTitleRef(final RecordMessage recordMessage, final Object value) {
        return recordMessage.title = value;
    }

    /**
     * Shared default instance, built in the static block with initFields so every text field is ""
     * and both numbers are 0.
     */
    public static RecordMessage getDefaultInstance() {
        return RecordMessage.DEFAULT_INSTANCE;
    }

    public static Object getNameRef(final RecordMessage recordMessage) {
        return recordMessage.name;
    }

    public static l.b.h.i getUnknownFields(final RecordMessage recordMessage) {
        return recordMessage.unknownFields;
    }

    public static Object setSubtitleRef(final RecordMessage recordMessage, final Object value) {
        return recordMessage.subtitle = value;
    }

    public static long setSequence(final RecordMessage recordMessage, final long sequence) {
        return recordMessage.sequence = sequence;
    }

    public static Object setNoteRef(final RecordMessage recordMessage, final Object value) {
        return recordMessage.note = value;
    }

    public static Object getTitleRef(final RecordMessage recordMessage) {
        return recordMessage.title;
    }

    static {
        (DEFAULT_INSTANCE = new RecordMessage()).initFields();
    }

    public static Object getSubtitleRef(final RecordMessage recordMessage) {
        return recordMessage.subtitle;
    }

    public static Object getSummaryRef(final RecordMessage recordMessage) {
        return recordMessage.summary;
    }
}
