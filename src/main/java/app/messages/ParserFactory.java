/*
 * Parses a RecordMessage2 by passing the coded input and extension registry straight to its
 * parsing constructor.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;

import l.b.h.f;
import l.b.h.j_2;
import l.b.h.t2;

public final class ParserFactory extends f {
    @Override
    public Object a(j_2 codedInput, t2 extensionRegistry) throws InvalidProtocolBufferException {
        return new RecordMessage2(codedInput, extensionRegistry, null);
    }
}
