/*
 * Parser whose method a builds a ListMessage2 from the input and registry, passing a null marker.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;

public final class ReportParser3 extends l.b.h.f {
    @Override
    public Object a(l.b.h.j_2 input, l.b.h.t2 registry) throws InvalidProtocolBufferException {
        return new ListMessage2(input, registry, null);
    }
}
