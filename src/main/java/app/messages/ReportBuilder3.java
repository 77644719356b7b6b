package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Builder for DeviceReport2; its only state is the unknown-field bytes held in a_3.
 */
public final class ReportBuilder3 extends l.b.h.l3<DeviceReport2, ReportBuilder3> implements l.b.h.c4 {
    @Override
    public l.b.h.b4 build() {
        DeviceReport2 result = buildPartial();
        if (!result.isInitialized()) {
            throw new UninitializedMessageException();
        }
        return result;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        ReportBuilder3 builder = new ReportBuilder3();
        builder.mergeFrom(buildPartial());
        return builder;
    }

    @Override
    public l.b.h.a4 z(l.b.h.j_2 input, l.b.h.t2 extensionRegistry) throws IOException {
        DeviceReport2 parsed = null;
        try {
            parsed = DeviceReport2.PARSER.a(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (DeviceReport2) e.a;
            throw e;
        } finally {
            if (parsed != null) {
                a_3 = a_3.c(DeviceReport2.getUnknownFields(parsed));
            }
        }
        return this;
    }

    public DeviceReport2 buildPartial() {
        return new DeviceReport2(this, null);
    }
}
