package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * Device report with no declared fields; every field read is kept as unknown bytes and written
 * back unchanged.
 */
public final class DeviceReport2 extends l.b.h.m3 implements l.b.h.c4 {
    private static final DeviceReport2 DEFAULT_INSTANCE = new DeviceReport2();
    public static l.b.h.i4<DeviceReport2> PARSER = new ParserFactory4();
    private final l.b.h.i unknownFields;
    private int memoizedSize = -1;

    public DeviceReport2() {
        unknownFields = l.b.h.i.a_3;
    }

    public DeviceReport2(l.b.h.l3 builder, ExtensionRegistry2 marker) {
        super(builder);
        unknownFields = builder.a_3;
    }

    public DeviceReport2(l.b.h.j_2 input, l.b.h.t2 extensionRegistry, ExtensionRegistry2 marker) throws InvalidProtocolBufferException {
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

    public static DeviceReport2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static l.b.h.i getUnknownFields(DeviceReport2 message) {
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

    @Override
    public l.b.h.a4 toBuilder() {
        ReportBuilder3 builder = new ReportBuilder3();
        builder.mergeFrom(this);
        return builder;
    }
}
