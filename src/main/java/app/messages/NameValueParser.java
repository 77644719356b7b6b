package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;

public final class NameValueParser extends l.b.h.f {
    /**
     * Creates an AccountInfo by parsing it from the given stream.
     */
    @Override
    public Object a(l.b.h.j_2 codedInputStream,
                    l.b.h.t2 extensionRegistry)
            throws InvalidProtocolBufferException {
        return new AccountInfo(codedInputStream, extensionRegistry, null);
    }
}
