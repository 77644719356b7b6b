/*
 * Adapts the RecordMessage stream constructor to AbstractParser: parsePartialFrom builds one
 * RecordMessage from the stream and registry, and AbstractParser supplies the other parse methods.
 */
package app.messages;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

public final class RecordMessageParser extends AbstractParser {
    @Override
    public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new RecordMessage(input, extensionRegistry, null);
    }
}
