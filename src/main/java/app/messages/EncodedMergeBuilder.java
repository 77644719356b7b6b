package app.messages;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Base of the builders that keep the encodings of the merged messages one after another;
 * parsing them as one message merges their fields the way protobuf does.
 */
public abstract class EncodedMergeBuilder<M extends l.b.h.m3, B extends EncodedMergeBuilder<M, B>>
        extends l.b.h.l3<M, B> implements l.b.h.c4, Cloneable {
    private l.b.h.i merged = l.b.h.i.a_3;

    /** The parser of the message this builder builds. */
    protected abstract l.b.h.i4<M> parser();

    @Override
    public l.b.h.a4 z(l.b.h.j_2 input, l.b.h.t2 registry) throws IOException {
        M message = parser().a(input, registry);
        l.b.h.h bytes = l.b.h.i.l();
        CodedOutputStream output = CodedOutputStream.q(bytes);
        message.i(output);
        output.p();
        merged = merged.c(bytes.e());
        return this;
    }

    public M buildPartial() {
        try {
            return parser().a(CodedInputStream.newInstance(merged.toByteArray()), ExtensionRegistryLite.getEmptyRegistry());
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalStateException("Reading merged encodings failed", e);
        }
    }

    @Override
    public l.b.h.b4 build() {
        M result = buildPartial();
        if (!result.isInitialized()) throw new UninitializedMessageException();
        return result;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
