/*
 * Protobuf message holding one repeated field of RecordMessage3 entries plus preserved unknown
 * fields. The parsing constructor reads tags until it sees 0, appends each field-1 entry to a list
 * that it freezes at the end, and hands any other tag to codedStream.x along with an unknown-field
 * buffer. getSerializedSize and i() then write the entries back as field 1 followed by the unknown
 * fields. isInitialized and getSerializedSize cache their answers in fields that start at -1;
 * setEntriesRaw replaces the list without clearing either cache.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListMessage2
        extends l.b.h.m3 implements l.b.h.c4 {

    public static l.b.h.i4<ListMessage2> parser =
            new ReportParser3();

    private static final ListMessage2 defaultInstance =
            new ListMessage2();

    /**
     * -1 means not computed yet; 1 and 0 are the cached true and false answers.
     */
    private byte memoizedIsInitialized =
            -1;
    private int memoizedSerializedSize =
            -1;
    private final l.b.h.i unknownFields;
    private List<RecordMessage3> entries;

    public List<RecordMessage3>
    getEntriesList() {
        return entries;
    }

    /**
     * Takes the unknown fields from the builder's a_3 and leaves entries null until setEntriesRaw
     * assigns it.
     */
    public ListMessage2(
            l.b.h.l3 registry,
            ExtensionRegistry2 ftp) {
        super(registry);
        unknownFields = registry.a_3;
    }

    static {
        // The default instance comes from the no-arg constructor, which never sets entries, so
        // this block gives it an empty immutable list.
        defaultInstance.entries =
                Collections.emptyList();
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized =
                memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // An empty list counts as initialized; the first uninitialized entry caches false and
        // stops the scan.
        for (int index = 0; index < entries.size(); index++) {
            if (!entries.get(index).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        for (int index = 0; index < entries.size(); index++) {
            // Each entry is sized as field 1 through CodedOutputStream.k; the unknown fields are
            // added after the loop.
            size +=
                    com.google.protobuf.CodedOutputStream
                            .k(
                                    1,
                                    entries.get(index));
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void i(CodedOutputStream codedStream)
            throws IOException {
        // Computes and caches the size before anything is written.
        getSerializedSize();

        for (int index = 0; index < entries.size(); index++) {
            codedStream.B(
                    1,
                    entries.get(index));
        }
        codedStream.E(unknownFields);
    }

    public static l.b.h.i getUnknownFields(
            ListMessage2 book) {
        return book.unknownFields;
    }

    public static ListMessage2 getDefaultInstance() {
        return defaultInstance;
    }

    public int getEntriesCount() {
        return entries.size();
    }

    /**
     * Replaces the list without resetting memoizedIsInitialized or memoizedSerializedSize.
     */
    public static List setEntriesRaw(
            ListMessage2 book,
            List summary) {
        book.entries = summary;
        return summary;
    }

    public static List getEntriesRaw(
            ListMessage2 book) {
        return book.entries;
    }

    public ItemListBuilder2 asBuilder() {
        ItemListBuilder2 results =
                new ItemListBuilder2();
        results.mergeFromMessage(this);
        return results;
    }

    public ListMessage2(l.b.h.j_2 codedStream,
                        l.b.h.t2 fields,
                        ExtensionRegistry2 ftp)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Starts from the shared empty list, so a message with no field-1 tags never allocates
        // one.
        entries =
                Collections.emptyList();

        l.b.h.h output =
                l.b.h.i.l();
        com.google.protobuf.CodedOutputStream codedOutput =
                com.google.protobuf.CodedOutputStream.q(
                        output);

        int mutableBits = 0;
        boolean create = false;
        try {
            while (create == false) {
                int tag = codedStream.t();
                // Tag 0 ends the loop; 10 is field 1 with the length-delimited wire type, (1 << 3)
                // | 2.
                switch (tag) {
                    case 0:
                        create = true;
                        break;
                    case 10: {
                        // Bit 1 of mutableBits records that entries already points at a fresh
                        // ArrayList, so the immutable empty list is swapped out only once, on the
                        // first entry.
                        if ((mutableBits & 1) != 1) {
                            entries = new ArrayList();
                            mutableBits |= 1;
                        }
                        entries.add(
                                codedStream.k(
                                        RecordMessage3.PARSER,
                                        fields));
                        break;
                    }
                    default:
                        if (!codedStream.x(
                                tag,
                                codedOutput)) {
                            create = true;
                        }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Both failure paths attach this partly built message to the exception as e.a before
            // rethrowing; a plain IOException is first wrapped using its message.
            e.a = this;
            throw e;
        } catch (java.io.IOException e) {
            com.google.protobuf.InvalidProtocolBufferException wrapped =
                    new com.google.protobuf.InvalidProtocolBufferException(
                            e.getMessage());
            wrapped.a = this;
            throw wrapped;
        } finally {
            // Runs on success and failure alike: the list is frozen only if it was replaced, and
            // unknownFields is still collected from the buffer even when codedOutput.p() throws,
            // whose IOException is dropped.
            if ((mutableBits & 1) == 1) {
                entries =
                        Collections.unmodifiableList(entries);
            }
            try {
                codedOutput.p();
            } catch (IOException e) {
            } finally {
                unknownFields = output.e();
            }
        }
    }

    public ListMessage2() {
        unknownFields = l.b.h.i.a_3;
    }

    /**
     * Same result as asBuilder: a new ItemListBuilder2 with this message merged into it.
     */
    @Override
    public l.b.h.a4 toBuilder() {
        ItemListBuilder2 results =
                new ItemListBuilder2();
        results.mergeFromMessage(this);
        return results;
    }

}
