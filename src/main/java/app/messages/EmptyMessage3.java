/*
 * Represents a message with no declared fields: everything read from the input is kept as
 * unknownFields and written back through output.E. There are three constructors: one parses a
 * stream, one takes a builder's a_3, and one makes the empty default instance. isInitialized
 * always returns true. The serialized size equals the size of the unknown data and is cached after
 * the first call.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class EmptyMessage3 extends l.b.h.m3
        implements l.b.h.c4 {
    public static l.b.h.i4<EmptyMessage3> parser = new PayloadParser3();
    private static final EmptyMessage3 defaultInstance = new EmptyMessage3();
    private final l.b.h.i unknownFields;
    private int memoizedSerializedSize;
    private byte memoizedIsInitialized;

    public EmptyMessage3(l.b.h.j_2 input,
                         l.b.h.t2 extensionRegistry,
                         ExtensionRegistry2 marker)
            throws InvalidProtocolBufferException {
        // -1 marks both cached values as not yet computed.
        this.memoizedSerializedSize = -1;
        this.memoizedIsInitialized = -1;
        l.b.h.h output =
                l.b.h.i.l();
        CodedOutputStream output2 =
                CodedOutputStream.q(output);

        try {
            boolean done = false;
            while (!done) {
                int x = input.t();

                // A zero from t() or a false result from x ends the loop; any other value goes to
                // x along with output2, whose backing output later becomes unknownFields.
                if (x != 0 && input.x(x, output2)) continue;

                done = true;
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly built message is attached as e.a, so a caller can recover what was read
            // before the failure.
            e.a = this;
            throw e;
        } catch (IOException e) {
            // Other I/O failures are rewrapped as InvalidProtocolBufferException so callers see
            // one exception type, again carrying this message.
            InvalidProtocolBufferException _ex = new InvalidProtocolBufferException(e.getMessage());
            _ex.a = this;
            throw _ex;
        } finally {
            // Runs on every path, so unknownFields is assigned even when parsing throws, and an
            // IOException from p() is dropped so it cannot replace the exception already in
            // flight.
            try {
                output2.p();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = output.e();
            }
        }
    }

    public EmptyMessage3(l.b.h.l3 builder,
                         ExtensionRegistry2 marker) {
        super(builder);
        this.memoizedSerializedSize = -1;
        this.memoizedIsInitialized = -1;
        this.unknownFields = builder.a_3;
    }

    public EmptyMessage3() {
        this.memoizedSerializedSize = -1;
        this.memoizedIsInitialized = -1;
        this.unknownFields = l.b.h.i.a_3;
    }

    public static l.b.h.i getUnknownFields(EmptyMessage3 obj) {
        return obj.unknownFields;
    }

    public static EmptyMessage3 getDefaultInstance() {
        return defaultInstance;
    }

    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // No field can be missing, so validation passes and 1 is cached; this class never stores
        // 0.
        this.memoizedIsInitialized = 1;
        return true;
    }

    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int total = 0;

        // With no fields of its own, the size is the unknown data alone.
        total += unknownFields.size();
        this.memoizedSerializedSize = total;
        return total;
    }

    @Override
    public void i(CodedOutputStream output)
            throws IOException {
        // Called so the size is computed and cached before anything is written.
        getSerializedSize();
        output.E(this.unknownFields);
    }

    public EmptyRecordBuilder newBuilder() {
        return new EmptyRecordBuilder().mergeFromRecord(this);
    }

    @Override
    public l.b.h.a4 toBuilder() {
        return newBuilder();
    }

}
