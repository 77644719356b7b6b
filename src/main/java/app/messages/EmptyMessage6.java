/*
 * A message type with no declared fields. The parsing constructor reads tags until the input ends
 * or until input.x returns false. Each tag is handed to input.x together with an output stream,
 * and the bytes written to that stream become the unknown fields. Those unknown fields are the
 * whole content of the message: they alone give its serialized size and its written form. It is
 * always initialized. PARSER, the shared DEFAULT_INSTANCE and the two builder methods are its
 * entry points.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class EmptyMessage6 extends l.b.h.m3 implements l.b.h.c4 {

    public static l.b.h.i4<EmptyMessage6> PARSER = new SyncRequestParser();

    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * A value of -1 means the size has not been computed yet; any other value is the cached
     * result.
     */
    private int memoizedSerializedSize = -1;
    private final l.b.h.i unknownFields;
    public EmptyMessage6(l.b.h.l3 builder, ExtensionRegistry registry) {
        super(builder);
        this.unknownFields = builder.a_3;
    }
    public EmptyMessage6() {
        super();
        this.unknownFields = l.b.h.i.a_3;
    }
    /**
     * A tag of 0 means the input has ended, and a false result from input.x also stops the loop.
     * Every other tag is passed to input.x along with output.
     */
    public EmptyMessage6(l.b.h.j_2 input, l.b.h.t2 registry, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        l.b.h.h unknownFieldsBuilder = l.b.h.i.l();
        CodedOutputStream output = CodedOutputStream.q(unknownFieldsBuilder);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.t();
                if (tag == 0) {
                    done = true;
                } else if (!input.x(tag, output)) {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly parsed message is attached to the exception before it is rethrown, so a
            // caller can still recover what was read.
            e.a = this;
            throw e;
        } catch (IOException invalidMessage) {
            // Any other I/O failure is rethrown as an InvalidProtocolBufferException that carries
            // the same partial message.
            InvalidProtocolBufferException thrownEx =
                    new InvalidProtocolBufferException(invalidMessage.getMessage());
            thrownEx.a = this;
            throw thrownEx;
        } finally {
            try {
                output.p();
            } catch (IOException e) {
                // nothing else to do...
            } finally {
                // This runs in an inner finally, so unknownFields is assigned even when flushing
                // fails or parsing threw.
                this.unknownFields = unknownFieldsBuilder.e();
            }
        }
    }
    private static final EmptyMessage6 DEFAULT_INSTANCE = new EmptyMessage6();
    public static l.b.h.i getUnknownFields(EmptyMessage6 instance) {
        return instance.unknownFields;
    }
    public static EmptyMessage6 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    @Override
    public int getSerializedSize() {
        if (memoizedSerializedSize != -1) return memoizedSerializedSize;
        int size = 0;
        // The size is just the unknown-field byte count, so the default instance has size 0.
        size += unknownFields.size();
        this.memoizedSerializedSize = size;
        return size;
    }
    @Override
    public void i(CodedOutputStream target) throws IOException {
        // The size is computed before writing so that it is memoized.
        getSerializedSize();
        target.E(unknownFields);
    }
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;
        // With no required fields, the first check always caches 1.
        memoizedIsInitialized = 1;return true;
    }
    public RecordBuilder14 toRecordBuilder() {
        RecordBuilder14 builder = new RecordBuilder14();
        builder.mergeFrom(this);
        return builder;
    }
    @Override
    public l.b.h.a4 toBuilder() {
        return new RecordBuilder14().mergeFrom(this);
    }
}
