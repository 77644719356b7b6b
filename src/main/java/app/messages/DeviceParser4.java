/*
 * Parser whose a method builds a ScoreMessage from the input and registry through its parsing
 * constructor.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;

public final class DeviceParser4 extends l.b.h.f {

    @Override
    public Object a(l.b.h.j_2 input, l.b.h.t2 registry) throws InvalidProtocolBufferException {
        return new ScoreMessage(input, registry, null);
    }
}
