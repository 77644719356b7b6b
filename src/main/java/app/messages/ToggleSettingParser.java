/*
 * Parser whose a method builds a ToggleSetting directly from the input and extension registry,
 * passing null as the last argument.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;

public final class ToggleSettingParser extends l.b.h.f {

    @Override
    public Object a(
            l.b.h.j_2 input,
            l.b.h.t2 extensionRegistry)
            throws InvalidProtocolBufferException {
        return
                new ToggleSetting(input, extensionRegistry, null);
    }
}
