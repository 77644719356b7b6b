/*
 * Adapts the PairMessage2 stream constructor to AbstractParser: parsePartialFrom builds one
 * PairMessage2 from the stream and registry, and AbstractParser supplies the other parse entry
 * points.
 */
package app.messages;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

public final class DeviceParser3 extends AbstractParser {
    @Override
    public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new PairMessage2(input, extensionRegistry, null);
    }
}
