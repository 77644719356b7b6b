package app.messages;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Builder for RuleChain. It keeps the encodings of the merged messages one after another;
 * parsing them as one message merges their fields the way protobuf does.
 */
public final class SceneBuilder extends l.b.h.l3<RuleChain, SceneBuilder> implements l.b.h.c4 {
    private l.b.h.i merged = l.b.h.i.a_3;

    public SceneBuilder mergeMessage(RuleChain message) {
        return mergeFrom(message);
    }

    @Override
    public l.b.h.a4 z(l.b.h.j_2 input, l.b.h.t2 registry) throws IOException {
        RuleChain message = RuleChain.PARSER.a(input, registry);
        l.b.h.h bytes = l.b.h.i.l();
        CodedOutputStream output = CodedOutputStream.q(bytes);
        message.i(output);
        output.p();
        merged = merged.c(bytes.e());
        return this;
    }

    public RuleChain buildPartial() {
        try {
            return new RuleChain(CodedInputStream.newInstance(merged.toByteArray()), ExtensionRegistryLite.getEmptyRegistry(), null);
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalStateException("Reading merged encodings failed", e);
        }
    }

    @Override
    public l.b.h.b4 build() {
        RuleChain result = buildPartial();
        if (!result.isInitialized()) throw new UninitializedMessageException();
        return result;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        SceneBuilder builder = new SceneBuilder();
        builder.merged = merged;
        return builder;
    }
}
