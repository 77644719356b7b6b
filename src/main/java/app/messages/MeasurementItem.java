package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * A message with no declared fields; every field it reads is kept as unknown bytes and written back unchanged.
 */
public final class MeasurementItem extends l.b.h.m3 implements l.b.h.c4 {

    public static l.b.h.i4<MeasurementItem> PARSER = new l.b.h.f<MeasurementItem>() {
        @Override
        public MeasurementItem a(l.b.h.j_2 input, l.b.h.t2 registry) throws InvalidProtocolBufferException {
            return new MeasurementItem(input, registry, null);
        }
    };

    private static final MeasurementItem DEFAULT_INSTANCE = new MeasurementItem();

    private final l.b.h.i unknownFields;
    private byte memoizedIsInitialized = -1;
    private int memoizedSize = -1;

    public MeasurementItem() {
        this.unknownFields = l.b.h.i.a_3;
    }

    public MeasurementItem(l.b.h.l3<?, ?> builder, ExtensionRegistry2 marker) {
        super(builder);
        this.unknownFields = builder.a_3;
    }

    /**
     * Every field read is copied into the unknown-field bytes, so it is written back unchanged.
     */
    public MeasurementItem(l.b.h.j_2 input, l.b.h.t2 registry, ExtensionRegistry2 marker) throws InvalidProtocolBufferException {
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

    public static MeasurementItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static l.b.h.i getUnknownFields(MeasurementItem message) {
        return message.unknownFields;
    }

    @Override
    public final boolean isInitialized() {
        if (memoizedIsInitialized == -1) {
            memoizedIsInitialized = 1;
        }
        return memoizedIsInitialized == 1;
    }

    @Override
    public void i(CodedOutputStream output) throws IOException {
        getSerializedSize();
        output.E(unknownFields);
    }

    @Override
    public int getSerializedSize() {
        if (memoizedSize == -1) {
            memoizedSize = unknownFields.size();
        }
        return memoizedSize;
    }

    @Override
    public l.b.h.a4 toBuilder() {
        return new MeasurementItemBuilder().mergeFrom(this);
    }
}
