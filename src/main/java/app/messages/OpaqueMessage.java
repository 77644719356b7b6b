package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * Base of the messages with no declared fields; every field they read is kept as unknown bytes and
 * written back unchanged.
 */
public abstract class OpaqueMessage extends l.b.h.m3 implements l.b.h.c4 {
    private l.b.h.i unknownFields = l.b.h.i.a_3;

    protected OpaqueMessage() {
    }

    protected OpaqueMessage(l.b.h.j_2 input) throws InvalidProtocolBufferException {
        l.b.h.h unknownFieldsOutput = l.b.h.i.l();
        CodedOutputStream unknownFieldsStream = CodedOutputStream.q(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.t();
                if (tag == 0 || !input.x(tag, unknownFieldsStream)) {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            e.a = this;
            throw e;
        } catch (IOException e) {
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
            wrapped.a = this;
            throw wrapped;
        } finally {
            try {
                unknownFieldsStream.p();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = unknownFieldsOutput.e();
            }
        }
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public void i(CodedOutputStream output) throws IOException {
        output.E(unknownFields);
    }

    @Override
    public int getSerializedSize() {
        return unknownFields.size();
    }
}
