/*
 * Holds a message with a required label and a repeated list of AccountInfo entries, plus unknown
 * fields. label is stored as either a String or an l.b.h.i value and is converted lazily, with the
 * result cached back: sizing and writing turn a String into l.b.h.i, and getLabel turns l.b.h.i
 * into a String. The parsing constructor keeps field 1 unconverted and appends each field 2 to
 * entries, which ends up unmodifiable. Size and initialization results are cached.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Section extends l.b.h.m3 implements l.b.h.c4 {

    public static l.b.h.i4<Section> parser = new ParsedRecordParser();
    private static final Section defaultInstance = new Section();
    private final l.b.h.i unknownFields;
    private byte initializedState;
    private int memoizedSize;
    /**
     * Only 0x1 is used: label present.
     */
    private int bits;
    /**
     * Holds either a String or an l.b.h.i; every reader checks which before using it.
     */
    private Object label;
    /**
     * An empty list when no entries were parsed; entries has no presence bit.
     */
    private List<AccountInfo> entries;

    public Section(l.b.h.l3<?, ?> builder, ExtensionRegistry2 marker) {
        super(builder);
        initializedState = -1;
        memoizedSize = -1;
        unknownFields = builder.a_3;
    }

    public Section() {
        initializedState = -1;
        memoizedSize = -1;
        unknownFields = l.b.h.i.a_3;
    }

    public static int setBits(Section section, int value) {
        return section.bits = value;
    }

    public static Object getLabelObject(Section section) {
        return section.label;
    }

    /**
     * Writes label without touching bits or the cached size, so an already cached
     * getSerializedSize does not reflect the new label.
     */
    public static Object setLabelObject(Section section, Object value) {
        return section.label = value;
    }

    public static List setEntries(Section section, List value) {
        return section.entries = value;
    }

    public static List getEntries(Section section) {
        return section.entries;
    }

    public static l.b.h.i getUnknownFields(Section section) {
        return section.unknownFields;
    }

    public static Section getDefaultInstance() {
        return Section.defaultInstance;
    }

    @Override
    public int getSerializedSize() {
        final int cached = memoizedSize;
        if (cached != -1)
            return cached;

        int size = 0;

        if ((bits & 0x1) == 0x1) {

            Object current = label;
            l.b.h.i bytes;

            // A String label is converted once and stored back, so later sizing and writing skip
            // the conversion.
            if (current instanceof String) {

                bytes = l.b.h.i.f((String) current);
                label = bytes;
            } else
                bytes = (l.b.h.i) current;

            size += CodedOutputStream.b(1, bytes);
        }

        // Each entry counts separately as field 2, for any number of entries including none.
        for (int index = 0; index < entries.size(); index++)
            size += CodedOutputStream.k(2, entries.get(index));

        size += unknownFields.size();
        size = memoizedSize = size;

        return size;
    }

    @Override
    public void i(CodedOutputStream output)
            throws IOException {
        // Besides filling memoizedSize, this call leaves a present String label already converted,
        // so the check below finds the l.b.h.i form.
        getSerializedSize();

        if ((bits & 0x1) == 0x1) {

            Object current = label;
            l.b.h.i bytes;

            if (current instanceof String) {

                bytes = l.b.h.i.f((String) current);
                label = bytes;
            } else
                bytes = (l.b.h.i) current;

            output.t(1, bytes);
        }

        for (int index = 0; index < entries.size(); index++)
            output.B(2, entries.get(index));

        output.E(unknownFields);
    }

    @Override
    public final boolean isInitialized() {
        byte state = initializedState;

        if (state == 1)
            return true;
        else if (state == 0)
            return false;
        else {
            // The label is required: without bit 0x1 the message is not initialized, even if every
            // entry is valid.
            if ((bits & 0x1) == 0x1)
                state = 1;
            else
                state = 0;

            if (state == 0) {
                initializedState = 0;
                return false;
            }

            // Each entry must be initialized itself; the first one that is not fails the check,
            // and that result is cached.
            for (int index = 0; index < entries.size(); index++)
                if (!entries.get(index).isInitialized()) {
                    initializedState = 0;
                    return false;
                }

            initializedState = 1;
        }

        return true;
    }

    public List<AccountInfo> getEntriesList() {
        return entries;
    }

    @Override
    public l.b.h.a4 toBuilder() {
        return new ListBuilder2().mergeMessage(this);
    }

    /**
     * Returns the String form, taking text from bytes.r(); the text replaces the stored value only
     * when bytes.k() is true, otherwise it is computed again on the next call.
     */
    public String getLabel() {
        Object current = label;

        if (current instanceof String)
            return (String) current;
        else {
            l.b.h.i bytes = (l.b.h.i) current;
            String text = bytes.r();

            if (bytes.k())
                label = text;

            return text;
        }
    }

    public boolean hasLabel() {
        return (bits & 0x1) == 0x1;
    }

    static {
        // The default label is the empty String, and entries is an empty list.
        defaultInstance.label = "";
        defaultInstance.entries = Collections.emptyList();
    }

    public Section(l.b.h.j_2 input, l.b.h.t2 registry,
                   ExtensionRegistry2 marker)
            throws InvalidProtocolBufferException {
        initializedState = -1;
        memoizedSize = -1;
        label = "";
        entries = Collections.emptyList();

        l.b.h.h unknownOutput = l.b.h.i.l();
        CodedOutputStream output = CodedOutputStream.q(unknownOutput);
        boolean subRecord = false;
        // Bit 0x2 records that entries has been swapped for a fresh ArrayList during this parse,
        // so nothing is ever added to the shared empty list.
        int mutableBits = 0;

        try {
            while (!subRecord) {
                try {
                    int n = input.t();

                    switch (n) {
                    case 0:
                        subRecord = true;
                        break;
                    // Tag 10 is field 1 length-delimited; the label is kept unconverted until
                    // getLabel asks for text.
                    case 10:
                        l.b.h.i bytes = input.e();

                        bits |= 0x1;
                        label = bytes;
                        break;
                    // Tag 18 is field 2; each occurrence appends one AccountInfo, so repeats
                    // accumulate rather than replace.
                    case 18:
                        if ((mutableBits & 0x2) != 0x2) {
                            entries = new ArrayList<AccountInfo>();
                            mutableBits |= 0x2;
                        }

                        entries.add(input.k(AccountInfo.PARSER, registry));
                        break;
                    default:
                        // An unhandled tag goes to output; a false result from input.x stops the
                        // loop, as tag 0 does.
                        if (!input.x(n, output))
                            subRecord = true;
                        break;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly parsed message travels with the exception so a caller can keep
                    // what was read.
                    e.a = this;
                    throw e;
                } catch (IOException e) {
                    InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
                    wrapped.a = this;
                    throw wrapped;
                }
            }
        } finally {
            // Runs on every path, so even a partly parsed message attached to an exception holds
            // an unmodifiable entries list.
            if ((mutableBits & 0x2) == 0x2)
                entries = Collections.unmodifiableList(entries);

            try {
                output.p();

            } catch (IOException e) {
            } finally {
                // The final unknownFields is assigned here so it is set even when parsing throws.
                unknownFields = unknownOutput.e();
            }
        }
    }
}
