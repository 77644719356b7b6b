/*
 * Holds one contact update message: a title, an operation, a description, two repeated lists of
 * raw byte values and a nested RecordMessage2 of options. The parsing constructor reads the
 * encoded message field by field. It records which optional fields were present in bitField and
 * keeps anything it does not recognize in unknownFields. Serialization writes the present fields
 * back in field-number order, and isInitialized requires title, operation and description. Static
 * accessors let a builder in this package set fields directly, and toContactBuilder or toBuilder
 * copy the message back into a ContactRequestBuilder.
 */
package app.messages;

import app.util.Strings;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ContactUpdate extends l.b.h.m3
        implements l.b.h.c4 {

    public static l.b.h.i4<ContactUpdate> PARSER = new ContactUpdateParser();

    /**
     * Bytes for fields this class does not handle, plus enum numbers outside ContactOperation.
     * They are written back after all known fields and included in the serialized size.
     */
    private final l.b.h.i unknownFields;

    public ContactUpdate(l.b.h.l3 builder, ExtensionRegistry2 marker) {
        super(builder);
        this.unknownFields = builder.a_3;
    }

    /**
     * Leaves every message field null until initFields runs, so the default instance depends on
     * the static block below.
     */
    public ContactUpdate() {
        this.unknownFields = l.b.h.i.a_3;
    }

    /**
     * Each tag is the field number times 8 plus the wire type. So 10, 26, 34 and 50 are
     * length-delimited fields 1, 3, 4 and 6, 16 is varint field 2, and 42 is the embedded message
     * in field 5; tag 0 ends the loop.
     */
    public ContactUpdate(l.b.h.j_2 input, l.b.h.t2 extensionRegistry, ExtensionRegistry2 marker)
            throws InvalidProtocolBufferException {
        initFields();
        // Marks which repeated lists were freshly allocated during this parse (8 for entries, 0x20
        // for items). These bits are separate from the presence bits in bitField.
        int mutableBitField = 0;
        l.b.h.h unknownFieldsOutput = l.b.h.i.l();
        CodedOutputStream unknownFieldsStream = CodedOutputStream.q(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.t();
                if (tag == 0) {
                    done = true;
                } else if (tag == 10) {
                    l.b.h.i value = input.e();
                    bitField |= 1;
                    title = value;
                } else if (tag == 16) {
                    int rawValue = input.q();
                    // forNumber gives null for a number outside the enum. Presence bit 2 then
                    // stays clear, and operation keeps the PUT_CONTACT default from initFields.
                    ContactOperation value = ContactOperation.forNumber(rawValue);
                    if (value == null) {
                        // Unknown enum values are kept as unknown fields.
                        unknownFieldsStream.I(tag);
                        unknownFieldsStream.I(rawValue);
                    } else {
                        bitField |= 2;
                        operation = value;
                    }
                } else if (tag == 26) {
                    l.b.h.i value = input.e();
                    bitField |= 4;
                    description = value;
                } else if (tag == 34) {
                    // The first field-4 element replaces the shared empty list from initFields
                    // with a new ArrayList. Each later tag 34 appends, and duplicates are kept.
                    if ((mutableBitField & 8) != 8) {
                        entries = new ArrayList<>();
                        mutableBitField |= 8;
                    }
                    entries.add(input.e());
                } else if (tag == 42) {
                    ProfileBuilder2 subBuilder = null;
                    // If field 5 occurs more than once, the earlier options seed a builder and the
                    // new value is merged into it, instead of the last one simply winning.
                    if ((bitField & 8) == 8) {
                        subBuilder = RecordMessage2.newBuilderFrom(options);
                    }
                    options = input.k(RecordMessage2.PARSER, extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeFrom(options);
                        options = subBuilder.buildPartial();
                    }
                    bitField |= 8;
                } else if (tag == 50) {
                    if ((mutableBitField & 0x20) != 0x20) {
                        items = new ArrayList<>();
                        mutableBitField |= 0x20;
                    }
                    items.add(input.e());
                } else if (!input.x(tag, unknownFieldsStream)) {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches this partly parsed message to the exception before rethrowing. Builders
            // such as MetricsBuilder4.mergeFrom read that back to keep the fields parsed before
            // the error.
            e.a = this;
            throw e;
        } catch (IOException e) {
            // Wraps other I/O failures, so callers only ever see InvalidProtocolBufferException
            // from this constructor.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
            wrapped.a = this;
            throw wrapped;
        } finally {
            // Runs on success and on failure alike, so the lists are read-only even in a partly
            // parsed message.
            if ((mutableBitField & 8) == 8) {
                entries = Collections.unmodifiableList(entries);
            }
            if ((mutableBitField & 0x20) == 0x20) {
                items = Collections.unmodifiableList(items);
            }
            // A failure while finishing the unknown-field stream is swallowed; the inner finally
            // still assigns unknownFields from whatever was collected.
            try {
                unknownFieldsStream.p();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = unknownFieldsOutput.e();
            }
        }
    }

    private static final ContactUpdate defaultInstance = new ContactUpdate();

    static {
        // Without this call every field of the shared default instance would be null, because the
        // no-arg constructor skips initFields.
        defaultInstance.initFields();
    }

    public static ContactUpdate getDefaultInstance() {
        return defaultInstance;
    }

    public static List getItems(ContactUpdate message) {
        return message.items;
    }

    public static l.b.h.i getUnknownFields(ContactUpdate message) {
        return message.unknownFields;
    }

    /**
     * These static setters write a field without touching presence bits, so a builder must also
     * call setBitField with the matching bits for has-methods and serialization to see the field.
     */
    public static int setBitField(ContactUpdate message, int value) {
        message.bitField = value;
        return value;
    }

    public static RecordMessage2 setOptions(ContactUpdate message, RecordMessage2 value) {
        message.options = value;
        return value;
    }

    public static ContactOperation setOperation(ContactUpdate message, ContactOperation value) {
        message.operation = value;
        return value;
    }

    public static Object getTitle(ContactUpdate message) {
        return message.title;
    }

    public static Object setTitle(ContactUpdate message, Object value) {
        message.title = value;
        return value;
    }

    public static List setEntries(ContactUpdate message, List value) {
        message.entries = value;
        return value;
    }

    public static Object getDescription(ContactUpdate message) {
        return message.description;
    }

    public static Object setDescription(ContactUpdate message, Object value) {
        message.description = value;
        return value;
    }

    public static List setItems(ContactUpdate message, List value) {
        message.items = value;
        return value;
    }

    public static List getEntries(ContactUpdate message) {
        return message.entries;
    }

    /**
     * Presence bits: 1 title, 2 operation, 4 description, 8 options. The repeated lists have no
     * bit; an empty list means absent.
     */
    private int bitField;
    /**
     * Holds either a String, set through setTitle, or bytes, which the parser stores.
     */
    private Object title;

    public boolean hasTitle() {
        return ((bitField & 1) == 1);
    }

    // Converts a String title to bytes once and keeps the bytes in the field.
    private l.b.h.i getTitleBytes() {
        Object value = title;
        l.b.h.i bytes;
        if (value instanceof String) {
            bytes = l.b.h.i.f((String) value);
            title = bytes;
        } else {
            bytes = (l.b.h.i) value;
        }
        return bytes;
    }

    private ContactOperation operation;

    public boolean hasOperation() {
        return ((bitField & 2) == 2);
    }

    public ContactOperation getOperation() {
        return operation;
    }

    private Object description;

    public boolean hasDescription() {
        return ((bitField & 4) == 4);
    }

    // Converts a String description to bytes once and keeps the bytes in the field.
    private l.b.h.i getDescriptionBytes() {
        Object value = description;
        l.b.h.i bytes;
        if (value instanceof String) {
            bytes = l.b.h.i.f((String) value);
            description = bytes;
        } else {
            bytes = (l.b.h.i) value;
        }
        return bytes;
    }

    private List<l.b.h.i> entries;

    private RecordMessage2 options;

    public boolean hasOptions() {
        return ((bitField & 8) == 8);
    }

    public RecordMessage2 getOptions() {
        return options;
    }

    private List<l.b.h.i> items;

    public final void initFields() {
        title = "";
        operation = ContactOperation.PUT_CONTACT;
        description = "";
        entries = Collections.emptyList();
        options = RecordMessage2.getDefaultInstance();
        items = Collections.emptyList();
    }

    public ContactRequestBuilder toContactBuilder() {
        ContactRequestBuilder builder = new ContactRequestBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    /**
     * A value of -1 means not yet computed, 0 means false and 1 means true; the first full check
     * caches its answer here.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Fields 1 to 3 are required. For example, bitField 0x3 fails at the description check,
        // while 0x7 passes and checks options only if bit 8 is set.
        if (!((bitField & 0x00000001) == 0x00000001)) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!((bitField & 0x00000002) == 0x00000002)) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!((bitField & 0x00000004) == 0x00000004)) {
            memoizedIsInitialized = 0;
            return false;
        }

        if (((bitField & 0x00000008) == 0x00000008)) {
            if (!options.isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void i(CodedOutputStream output)
            throws IOException {
        // Called so the memoized size is filled in before writing; its return value is not needed
        // here.
        getSerializedSize();
        // Writes fields in number order 1 to 6, then the unknown bytes. Each repeated list writes
        // one record per element and nothing when empty.
        if (((bitField & 0x00000001) == 0x00000001)) {
            output.t(1, getTitleBytes());
        }
        if (((bitField & 0x00000002) == 0x00000002)) {
            // The enum is written as its numeric value, matching the varint read for tag 16.
            output.w(2, operation.getNumber());
        }
        if (((bitField & 0x00000004) == 0x00000004)) {
            output.t(3, getDescriptionBytes());
        }
        for (int i = 0; i < entries.size(); i++) {
            output.t(4, entries.get(i));
        }
        if (((bitField & 0x00000008) == 0x00000008)) {
            output.B(5, options);
        }
        for (int i = 0; i < items.size(); i++) {
            output.t(6, items.get(i));
        }
        output.E(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
        // Computed once and cached; -1 marks a size not yet computed.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .b(1, getTitleBytes());
        }
        if (((bitField & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .e(2, operation.getNumber());
        }
        if (((bitField & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .b(3, getDescriptionBytes());
        }
        for (int i = 0; i < entries.size(); i++) {
            size += CodedOutputStream
                    .c(entries.get(i));
        }
        // The loop above sums only element payloads. The list and 1 go to Strings.addListSize, and
        // tags 34 and 50 each encode in one byte.
        size = Strings.addListSize(entries, 1, size);
        if (((bitField & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream
                    .k(5, options);
        }
        for (int i = 0; i < items.size(); i++) {
            size += CodedOutputStream
                    .c(items.get(i));
        }
        size = Strings.addListSize(items, 1, size);
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public l.b.h.a4 toBuilder() {
        ContactRequestBuilder builder = new ContactRequestBuilder();
        builder.mergeFrom(this);
        return builder;
    }

}
