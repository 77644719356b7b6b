/*
 * Parser whose a method constructs an AddressRecord from the input stream and registry.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;

public final class IpParser extends l.b.h.f {
    @Override
    public Object a(l.b.h.j_2 input, l.b.h.t2 registry) throws InvalidProtocolBufferException {
        return new AddressRecord(input, registry, null);
    }
}
