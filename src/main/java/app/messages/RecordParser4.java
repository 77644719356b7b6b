package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Parser that builds an Envelope5 from a coded input stream.
 */
public final class RecordParser4 extends l.b.h.f {

    @Override
    public Object a(
            l.b.h.j_2 input,
            l.b.h.t2 extensionRegistry)
            throws InvalidProtocolBufferException {
        // Null marker: this constructor is reached only via the parser.
        return new Envelope5(input, extensionRegistry, null);
    }

}
