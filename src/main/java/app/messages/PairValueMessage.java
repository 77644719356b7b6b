package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * Value pair with no declared fields; every field read is kept as unknown bytes and written
 * back unchanged.
 */
public final class PairValueMessage extends l.b.h.m3 implements l.b.h.c4 {
    private static final PairValueMessage DEFAULT_INSTANCE = new PairValueMessage();
    public static l.b.h.i4<PairValueMessage> PARSER = new ScanResultParser2();
    private final l.b.h.i unknownFields;
    private int memoizedSize = -1;

    public PairValueMessage() {
        unknownFields = l.b.h.i.a_3;
    }

    public PairValueMessage(l.b.h.l3 builder, ExtensionRegistry2 marker) {
        super(builder);
        unknownFields = builder.a_3;
    }

    public PairValueMessage(l.b.h.j_2 input, l.b.h.t2 extensionRegistry, ExtensionRegistry2 marker) throws InvalidProtocolBufferException {
        l.b.h.h output = l.b.h.i.l();
        CodedOutputStream unknown = CodedOutputStream.q(output);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.t();
                if (tag == 0 || !input.x(tag, unknown)) {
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
                unknown.p();
            } catch (IOException ignored) {
            } finally {
                unknownFields = output.e();
            }
        }
    }

    public static PairValueMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static l.b.h.i getUnknownFields(PairValueMessage message) {
        return message.unknownFields;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public int getSerializedSize() {
        if (memoizedSize == -1) {
            memoizedSize = unknownFields.size();
        }
        return memoizedSize;
    }

    @Override
    public void i(CodedOutputStream output) throws IOException {
        output.E(unknownFields);
    }

    public FourthMessageBuilder newBuilder() {
        FourthMessageBuilder builder = new FourthMessageBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public l.b.h.a4 toBuilder() {
        return newBuilder();
    }
}
