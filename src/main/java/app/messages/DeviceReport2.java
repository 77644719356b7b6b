package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Device report with no declared fields (see OpaqueMessage).
 */
public final class DeviceReport2 extends OpaqueMessage {
    private static final DeviceReport2 DEFAULT_INSTANCE = new DeviceReport2();
    public static l.b.h.i4<DeviceReport2> PARSER = new ParserFactory4();

    public DeviceReport2() {
    }

    public DeviceReport2(l.b.h.j_2 input, l.b.h.t2 extensionRegistry, ExtensionRegistry2 marker) throws InvalidProtocolBufferException {
        super(input);
    }

    public static DeviceReport2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public l.b.h.a4 toBuilder() {
        return new ReportBuilder3().mergeFrom(this);
    }
}
