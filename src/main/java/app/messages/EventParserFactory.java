/*
 * Parses a WifiScanRecord from encoded input by calling its parsing constructor with null as the
 * third argument.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;

public final class EventParserFactory extends l.b.h.f
{
    @Override
    public Object a(final l.b.h.j_2 input, final l.b.h.t2 extensionRegistry) throws InvalidProtocolBufferException {
        return new WifiScanRecord(input, extensionRegistry, null);
    }
}
