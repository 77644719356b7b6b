/*
 * Builds Header3 messages, which carry only unknown fields. mergeFrom folds the source's unknown
 * fields into a_3, and buildPartial passes the builder to Header3's constructor. Stream merges
 * first parse a whole Header3, including a partial one recovered from a failed parse, and then
 * merge it.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Builder for Header3; only unknown fields are carried, so merging copies nothing
 * else.
 */
public final class HeaderBuilder extends l.b.h.l3<Header3, HeaderBuilder> implements l.b.h.c4 {
    @Override
    public l.b.h.b4 build() {
        Header3 result = buildPartial();
        if (!result.isInitialized()) throw new UninitializedMessageException();
        return result;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        HeaderBuilder builder = new HeaderBuilder();
        builder.mergeFrom(buildPartial());
        return builder;
    }

    public HeaderBuilder mergeFromStream(l.b.h.j_2 input, l.b.h.t2 extensions) throws IOException {
        Header3 parsed = null;
        try {
            try {parsed = Header3.parser.a(input, extensions);}
            catch (InvalidProtocolBufferException e) {
                parsed = (Header3) e.a;
                throw e;
            }
        }
        finally {
            if (parsed != null) mergeFrom(parsed);
        }
        return this;
    }

    public HeaderBuilder mergeFrom(Header3 value) {
        // Merging the default instance is skipped by identity.
        if (value == Header3.getDefaultInstance()) return this;
        a_3 = a_3.c(Header3.getUnknownFields(value));
        return this;
    }

    /**
     * All state reaches the result through the builder passed to the constructor, so no setters
     * are called.
     */
    public Header3 buildPartial() {return new Header3(this, null);}

    // Stream merge exposed through the generic builder type.
    @Override
    public l.b.h.a4 z(l.b.h.j_2 input, l.b.h.t2 extensions)
            throws IOException {
        return mergeFromStream(input, extensions);
    }
}
