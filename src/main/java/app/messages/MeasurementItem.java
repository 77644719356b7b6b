package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;

/**
 * A message with no declared fields (see OpaqueMessage).
 */
public final class MeasurementItem extends OpaqueMessage {

    public static l.b.h.i4<MeasurementItem> PARSER = new l.b.h.f<MeasurementItem>() {
        @Override
        public MeasurementItem a(l.b.h.j_2 input, l.b.h.t2 registry) throws InvalidProtocolBufferException {
            return new MeasurementItem(input, registry, null);
        }
    };

    private static final MeasurementItem DEFAULT_INSTANCE = new MeasurementItem();

    public MeasurementItem() {
    }

    public MeasurementItem(l.b.h.j_2 input, l.b.h.t2 registry, ExtensionRegistry2 marker) throws InvalidProtocolBufferException {
        super(input);
    }

    public static MeasurementItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public l.b.h.a4 toBuilder() {
        return new MeasurementItemBuilder().mergeFrom(this);
    }
}
