package app.messages;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * Builder for Session. It keeps the merged encoding: parsing concatenated encodings is how
 * protobuf defines a merge, so Session's parser does the field-by-field merging.
 */
public final class SessionBuilder extends l.b.h.l3<Session, SessionBuilder> implements l.b.h.c4 {
    private byte[] encoded = new byte[0];

    @Override
    public l.b.h.a4 z(l.b.h.j_2 input, l.b.h.t2 extensionRegistry) throws IOException {
        Session parsed = Session.PARSER.a(input, extensionRegistry);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bytes.write(encoded);
        CodedOutputStream output = CodedOutputStream.newInstance(bytes);
        parsed.i(output);
        output.flush();
        encoded = bytes.toByteArray();
        return this;
    }

    public Session buildPartial() {
        try {
            return Session.PARSER.a(CodedInputStream.newInstance(encoded), ExtensionRegistryLite.getEmptyRegistry());
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalStateException("Reading a merged Session failed", e);
        }
    }

    @Override
    public l.b.h.b4 build() {
        Session result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw new UninitializedMessageException();
    }
}
