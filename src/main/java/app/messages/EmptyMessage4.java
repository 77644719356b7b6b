/*
 * A message type with no declared fields: everything read from a stream is kept in unknownFields,
 * and i hands that back to the output stream. The parsing constructor passes every nonzero tag to
 * input.x together with a capture stream and stores the captured result in unknownFields. The
 * builder constructor takes them from builder.a_3 instead. Size and initialization are memoized,
 * and toBuilder and createBuilder both return a BareMessageBuilder merged from this instance.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class EmptyMessage4 extends l.b.h.m3 implements l.b.h.c4 {
    public static l.b.h.i4<EmptyMessage4> PARSER = new ProfileParser();
    private static final EmptyMessage4 DEFAULT_INSTANCE;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private final l.b.h.i unknownFields;

    public EmptyMessage4(l.b.h.j_2 input, l.b.h.t2 extensionRegistry, ExtensionRegistry registry)
            throws InvalidProtocolBufferException {
        l.b.h.h output = l.b.h.i.l();
        CodedOutputStream codedOutput = CodedOutputStream.q(output);
        boolean done = false;

        try {
            while (!done) {
                int tag = input.t();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default:
                        // There are no known tags, so each nonzero tag goes to input.x with
                        // codedOutput, and a false result stops the reading.
                        if (input.x(tag, codedOutput)) {
                            break;
                        }
                        done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly built instance is attached to the exception, and the finally block still
            // assigns unknownFields, so the final field is set on every exit path.
            e.a = this;
            throw e;
        } catch (IOException e) {
            InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e.getMessage());
            exception.a = this;
            throw exception;
        } finally {
            try {
                codedOutput.p();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = output.e();
            }
        }
    }

    public static EmptyMessage4 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * createBuilder and toBuilder do the same work; toBuilder only returns the builder under the
     * l.b.h.a4 type.
     */
    public BareMessageBuilder createBuilder() {
        var builder = new BareMessageBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    public EmptyMessage4() {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = l.b.h.i.a_3;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            // No field can be missing, so the first call stores 1; nothing in this class ever
            // stores 0.
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public void i(CodedOutputStream output) throws IOException {
        // Computes and caches the size before writing.
        getSerializedSize();
        output.E(this.unknownFields);
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            // unknownFields is final, so once cached this size stays valid.
            size += this.unknownFields.size();
            this.memoizedSerializedSize = size;
            return size;
        }
    }

    @Override
    public l.b.h.a4 toBuilder() {
        var builder = new BareMessageBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    public static l.b.h.i getUnknownFields(EmptyMessage4 message) {
        return message.unknownFields;
    }

    static {
        DEFAULT_INSTANCE = new EmptyMessage4();
    }

    public EmptyMessage4(l.b.h.l3 builder, ExtensionRegistry registry) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.a_3;
    }
}
