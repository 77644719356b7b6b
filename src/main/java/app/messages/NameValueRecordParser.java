/*
 * Parses a NameValueRecord by passing input and r to its three-argument constructor.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;

public final class NameValueRecordParser extends l.b.h.f {

    @Override
    public Object a(l.b.h.j_2 input, l.b.h.t2 r)
            throws InvalidProtocolBufferException {
        return new NameValueRecord(input, r, null);
    }
}
