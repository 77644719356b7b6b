package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/** Message with no declared fields; what it reads is kept as unknown fields. Built by HeaderBuilder. */
public final class ServiceRecordMessage extends l.b.h.m3 implements l.b.h.c4 {
    public static final l.b.h.i4<ServiceRecordMessage> PARSER = new PacketParserFactory();
    private static final ServiceRecordMessage DEFAULT_INSTANCE = new ServiceRecordMessage();
    private final l.b.h.i unknownFields;
    private int memoizedSize = -1;

    public ServiceRecordMessage() {
        unknownFields = l.b.h.i.a_3;
    }

    public ServiceRecordMessage(l.b.h.l3 builder, Object marker) {
        super(builder);
        unknownFields = builder.a_3;
    }

    public ServiceRecordMessage(l.b.h.j_2 input, l.b.h.t2 registry, Object marker) throws InvalidProtocolBufferException {
        l.b.h.h unknown = l.b.h.i.l();
        CodedOutputStream unknownOutput = CodedOutputStream.q(unknown);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.t();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default:
                        if (!input.x(tag, unknownOutput)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.f(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).f(this);
        } finally {
            try {
                unknownOutput.p();
            } catch (IOException ignored) {
            }
            unknownFields = unknown.e();
        }
    }

    public static ServiceRecordMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public HeaderBuilder toTypedBuilder() {
        HeaderBuilder builder = new HeaderBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    public static l.b.h.i getUnknownFields(ServiceRecordMessage message) {
        return message.unknownFields;
    }

    @Override
    public l.b.h.a4 toBuilder() {
        HeaderBuilder builder = new HeaderBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public void i(CodedOutputStream output) throws IOException {
        getSerializedSize();
        output.E(unknownFields);
    }

    @Override
    public int getSerializedSize() {
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int size = unknownFields.size();
        memoizedSize = size;
        return size;
    }
}
