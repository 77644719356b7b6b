/*
 * Parser whose a method builds a new Options from the given input and extension registry, passing
 * null as the last argument.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;

import l.b.h.f;
import l.b.h.j_2;
import l.b.h.t2;

public final class ScanRecordParserFactory
        extends f {
    @Override
    public Object a(j_2 input, t2 extensionRegistry)
            throws InvalidProtocolBufferException {
        return new Options(input, extensionRegistry, null);
    }
}
