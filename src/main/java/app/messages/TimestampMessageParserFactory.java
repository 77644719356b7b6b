/*
 * Creates a Batch4 by passing the input and extension registry straight to its parsing
 * constructor, with null as the third argument; any parse exception propagates unchanged.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Parser of Batch4.
 */
public final class TimestampMessageParserFactory extends l.b.h.f {
    @Override
    public Object a(final l.b.h.j_2 input, final l.b.h.t2 extList) throws InvalidProtocolBufferException {
        return new app.messages.Batch4(input, extList, null);
    }
}
