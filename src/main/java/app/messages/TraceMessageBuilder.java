package app.messages;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Builder for TraceMessage. It keeps the encodings of the merged messages one after another;
 * parsing them as one message merges their fields the way protobuf does.
 */
public final class TraceMessageBuilder extends l.b.h.l3<TraceMessage, TraceMessageBuilder> implements l.b.h.c4 {
    private l.b.h.i merged = l.b.h.i.a_3;

    public TraceMessageBuilder mergeFromMessage(TraceMessage message) {
        return mergeFrom(message);
    }

    @Override
    public l.b.h.a4 z(l.b.h.j_2 input, l.b.h.t2 registry) throws IOException {
        TraceMessage message = TraceMessage.PARSER.a(input, registry);
        l.b.h.h bytes = l.b.h.i.l();
        CodedOutputStream output = CodedOutputStream.q(bytes);
        message.i(output);
        output.p();
        merged = merged.c(bytes.e());
        return this;
    }

    public TraceMessage buildPartial() {
        try {
            return new TraceMessage(CodedInputStream.newInstance(merged.toByteArray()), ExtensionRegistryLite.getEmptyRegistry(), null);
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalStateException("Reading merged encodings failed", e);
        }
    }

    @Override
    public l.b.h.b4 build() {
        TraceMessage result = buildPartial();
        if (!result.isInitialized()) throw new UninitializedMessageException();
        return result;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        TraceMessageBuilder builder = new TraceMessageBuilder();
        builder.merged = merged;
        return builder;
    }
}
