/*
 * Turns an input stream into a TimedPayload by passing the stream and extensions to its reading
 * constructor.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;

public final class ScanParser extends l.b.h.f {
        @Override
        public Object a(l.b.h.j_2 input, l.b.h.t2 extensions) throws InvalidProtocolBufferException
        {
            return new TimedPayload(input, extensions, null);
        }

}
