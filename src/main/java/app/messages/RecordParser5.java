/*
 * Parser whose a method returns a ListMessage3 built by its parsing constructor from the given
 * input and registry.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;

import l.b.h.f;
import l.b.h.j_2;
import l.b.h.t2;

public final class RecordParser5 extends f {

    @Override
    public Object a(j_2 input, t2 extensionRegistry) throws InvalidProtocolBufferException {
        return new ListMessage3(input, extensionRegistry, null);
    }
}
