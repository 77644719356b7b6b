/*
 * A message type with no declared fields. Its parsing constructor sends every tag it reads into an
 * unknown-field buffer, and serialization writes only those saved bytes back out. The serialized
 * size and the initialization check are each computed once and cached in a memo field. The shared
 * DEFAULT_INSTANCE and PARSER give callers ready entry points, and newBuilder and toBuilder both
 * return an ExtensionBuilder that has had this message merged into it.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class EntryMessage
        extends
        l.b.h.m3
        implements l.b.h.c4 {
    public static l.b.h.i4<EntryMessage>
            PARSER =
            new EntryParser();
    private static final
    EntryMessage
            DEFAULT_INSTANCE =
            new EntryMessage();

    public ExtensionBuilder newBuilder() {
        return new ExtensionBuilder().mergeRecord(this);
    }

    private final l.b.h.i unknownFields;

    @Override
    public l.b.h.a4
    toBuilder() {
        return newBuilder();
    }

    public static l.b.h.i unknownFieldsOf(EntryMessage message) {
        return message.unknownFields;
    }

    public static EntryMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }


    public EntryMessage(
            l.b.h.j_2 input,
            l.b.h.t2 extensionRegistry,
            ExtensionRegistry2 access)
            throws InvalidProtocolBufferException {
        // No field numbers are matched here, so every tag goes through x into this buffer, and the
        // buffer's contents become unknownFields once reading stops.
        l.b.h.h unknownFieldsOutput = l.b.h.i.l();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.q(unknownFieldsOutput);
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.t();
                    // A tag of zero ends the loop, and so does a false return from x for a
                    // non-zero tag.
                    if (tag != 0) {
                        if (!input.x(tag, unknownFieldsCodedOutput)) {
                            done = true;
                        }
                    } else {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly read message is attached to the exception before it is rethrown,
                    // so a caller that catches it can still reach what was parsed so far.
                    e.a = this;
                    throw e;
                } catch (IOException e) {
                    // Other I/O failures are rethrown as InvalidProtocolBufferException with the
                    // same text and the same partial message attached.
                    InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
                    wrapped.a = this;
                    throw wrapped;
                }
            } catch (Throwable failure) {
                try {
                    // Even on failure the buffer is flushed and unknownFields is assigned in
                    // finally, so the final field is set before the original throwable propagates;
                    // an IOException from the flush is ignored.
                    unknownFieldsCodedOutput.p();
                } catch (IOException e) {
                } finally {
                    this.unknownFields = unknownFieldsOutput.e();
                }
                throw failure;
            }
        }

        try {
            // Normal end of input takes the same flush-and-assign path as the failure branch.
            unknownFieldsCodedOutput.p();
        } catch (IOException e) {
        } finally {
            this.unknownFields = unknownFieldsOutput.e();
        }
    }

    public EntryMessage(
            l.b.h.l3 builder,
            ExtensionRegistry2 access) {
        super(builder);
        this.unknownFields =
                builder.a_3;
    }

    public EntryMessage() {
        this.unknownFields = l.b.h.i.a_3;
    }

    private byte memoizedIsInitialized =
            -1;

    @Override
    public final boolean isInitialized() {
        // With nothing to check, the first call stores 1 and every call returns true; nothing in
        // this class stores 0, so the false branch is never taken here.
        byte isInitialized =
                memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (((
                isInitialized)
                == 0)) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void i(
            CodedOutputStream output)
            throws IOException {
        // Fills memoizedSize before the unknown-field bytes are written.
        getSerializedSize();
        output.E(this.unknownFields);
    }

    private int memoizedSize = -1;

    @Override
    public int getSerializedSize() {
        int size =
                memoizedSize;
        if (((
                size)
                != -1)) {
            return size;
        }

        // The size is just the unknown-field byte count, e.g. 12 saved bytes give 12, and it is
        // cached so later calls return it without recomputing.
        size = 0;
        size += this.unknownFields.size();
        memoizedSize = size;
        return size;
    }
}
