package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * Entry of a network record (field 65) with no declared fields: what it reads is kept as unknown
 * fields and written back out.
 */
public final class EventMessage extends l.b.h.m3 implements l.b.h.c4 {
    public static l.b.h.i4<EventMessage> PARSER = new EventParser5();
    private final l.b.h.i unknownFields;

    public EventMessage(l.b.h.j_2 input, l.b.h.t2 extensionRegistry, ExtensionRegistry2 marker)
            throws InvalidProtocolBufferException {
        l.b.h.h unknownFieldsOutput = l.b.h.i.l();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.q(unknownFieldsOutput);
        try {
            int tag;
            do {
                tag = input.t();
            } while (tag != 0 && input.x(tag, unknownFieldsCodedOutput));
        } catch (InvalidProtocolBufferException e) {
            e.a = this;
            throw e;
        } catch (IOException e) {
            InvalidProtocolBufferException e2 = new InvalidProtocolBufferException(e.getMessage());
            e2.a = this;
            throw e2;
        } finally {
            try {
                unknownFieldsCodedOutput.p();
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

    @Override
    public l.b.h.a4 toBuilder() {
        throw new UnsupportedOperationException();
    }
}
