package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;

/**
 * A message with no declared fields (see OpaqueMessage).
 */
public final class NamedValueMessage2 extends OpaqueMessage {

    public static l.b.h.i4<NamedValueMessage2> PARSER = new l.b.h.f<NamedValueMessage2>() {
        @Override
        public NamedValueMessage2 a(l.b.h.j_2 input, l.b.h.t2 registry) throws InvalidProtocolBufferException {
            return new NamedValueMessage2(input, registry, null);
        }
    };

    private static final NamedValueMessage2 DEFAULT_INSTANCE = new NamedValueMessage2();

    public NamedValueMessage2() {
    }

    public NamedValueMessage2(l.b.h.j_2 input, l.b.h.t2 registry, ExtensionRegistry2 marker) throws InvalidProtocolBufferException {
        super(input);
    }

    public static NamedValueMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public l.b.h.a4 toBuilder() {
        return new NamedValueMessage2Builder().mergeFrom(this);
    }
}
