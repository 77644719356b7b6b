/*
 * Builds a TimedValue by passing the input and extension registry to its parsing constructor.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;

public final class TimedValueParser extends l.b.h.f {
    @Override
    public Object a(l.b.h.j_2 input, l.b.h.t2 extensions)
                                           throws InvalidProtocolBufferException {
        return new TimedValue(input, extensions, null);
    }
}
