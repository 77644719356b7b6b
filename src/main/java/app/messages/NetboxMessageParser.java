/*
 * Parser entry point that creates a NetboxMessage from the input and registry through its
 * constructor, with null as the third argument.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;

import l.b.h.f;
import l.b.h.j_2;
import l.b.h.t2;

public final class NetboxMessageParser extends f
{
    @Override
    public Object a(final j_2 input, final t2 registry) throws InvalidProtocolBufferException {
        return new NetboxMessage(input, registry, null);
    }
}
