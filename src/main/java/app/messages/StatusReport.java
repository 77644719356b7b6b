package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;

/**
 * A message with no declared fields (see OpaqueMessage).
 */
public final class StatusReport extends OpaqueMessage {

    public static l.b.h.i4<StatusReport> PARSER = new StatusParser3();

    private static final StatusReport DEFAULT_INSTANCE = new StatusReport();

    public StatusReport() {
    }

    public StatusReport(l.b.h.j_2 input, l.b.h.t2 registry, ExtensionRegistry2 marker) throws InvalidProtocolBufferException {
        super(input);
    }

    public static StatusReport getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public l.b.h.a4 toBuilder() {
        return new StatusReportBuilder().mergeFrom(this);
    }
}
