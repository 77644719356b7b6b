/*
 * Collects the pages and tags lists for a BatchList, concatenating them across merges and handing
 * them to the message in buildPartial. The lists are shared copy-on-write: a list taken from a
 * merged message or handed to a built one is not modified here, and bitField records when this
 * builder owns a private ArrayList it may append to.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import l.b.h.a4;
import l.b.h.b4;
import l.b.h.c4;
import l.b.h.j_2;
import l.b.h.l3;
import l.b.h.t2;

public final class ScanGroupOrBuilder
        extends l3<BatchList, ScanGroupOrBuilder> implements c4 {

    /**
     * Bit 1 means pages and bit 2 means tags is a private ArrayList; neither is a presence bit,
     * and the built message gets no bits.
     */
    public int bitField;

    public List<HostGroup> pages = Collections.emptyList();

    public List<TimingMessage> tags = Collections.emptyList();

    public ScanGroupOrBuilder() {}

    @SuppressWarnings({"CloneDoesntCallSuperClone", "CloneDoesntDeclareCloneNotSupportedException"})
    @Override
    public Object clone() throws CloneNotSupportedException {
        ScanGroupOrBuilder clone = new ScanGroupOrBuilder();
        clone.mergeFrom(buildPartial());
        return clone;
    }

    @Override
    public b4 build() {
        BatchList result = buildPartial();
        // build throws UninitializedMessageException when the result's isInitialized is false.
        if (!result.isInitialized()) {
            throw new UninitializedMessageException();
        }
        return result;
    }

    @Override
    public a4 z(j_2 input, t2 extensionRegistry)
            throws IOException{
        return mergeFromStream(input, extensionRegistry);
    }
    public ScanGroupOrBuilder mergeFromStream(
            j_2 input,
            t2 extensionRegistry)
            throws IOException {
        BatchList parsedMessage = null;
        try {
            parsedMessage = BatchList.PARSER.a(
                    input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // A parse failure still merges the message carried in the exception before it is
            // rethrown.
            parsedMessage = (BatchList) e.a;
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    public ScanGroupOrBuilder mergeFrom(BatchList other) {
        // Merging the shared default instance is a no-op.
        if (other == BatchList.getDefaultInstance()) {
            return this;
        }
        if (!BatchList.pagesOf(other).isEmpty()) {
            // Merging A with 2 pages into an empty builder adopts A's list and clears bit 1;
            // merging B with 3 then copies into a new ArrayList and appends, giving 5 while A
            // keeps 2.
            if (pages.isEmpty()) {
                pages = BatchList.pagesOf(other);
                bitField = (bitField & ~1);
            } else {
                ensurePagesIsMutable();
                pages.addAll(BatchList.pagesOf(other));
            }

        }
        if (!BatchList.tagsOf(other).isEmpty()) {
            if (tags.isEmpty()) {
                tags = BatchList.tagsOf(other);
                bitField = (bitField & ~2);
            } else {
                ensureTagsIsMutable();
                tags.addAll(BatchList.tagsOf(other));
            }

        }
        this.a_3 = a_3.c(
                BatchList.unknownFieldsOf(other));
        return this;
    }

    private void ensurePagesIsMutable() {
        if ((bitField & 1) != 1) {
            pages = new ArrayList<HostGroup>(pages);
            bitField |= 1;
        }
    }

    private void ensureTagsIsMutable() {
        if ((bitField & 2) != 2) {
            tags = new ArrayList<TimingMessage>(tags);
            bitField |= 2;
        }
    }

    public BatchList buildPartial() {
        BatchList result = new BatchList(this, null);
        // Freezing the list and clearing the bit lets the message keep it as is, and a later merge
        // here copies before appending.
        if ((bitField & 1) == 1) {
            pages = Collections.unmodifiableList(pages);
            bitField = (bitField & ~1);
        }
        BatchList.setPages(result, pages);
        if ((bitField & 2) == 2) {
            tags = Collections.unmodifiableList(tags);
            bitField = (bitField & ~2);
        }
        BatchList.setTags(result, tags);
        return result;
    }
}
