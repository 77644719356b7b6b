/*
 * Carries a name and a timestamp. dispatch packs them into a LabeledTimestamp and stores it in a
 * MessageBuilder's statusInfo. respond pulls a ContainerMessage out of a reply envelope.
 */
package app.messages;

import com.google.protobuf.UninitializedMessageException;

import java.util.Objects;

public class TimedName implements ResponseHandler<ContainerMessage> {
    public final String name;
    public final long timestamp;

    public TimedName(String string, long timestamp) {
        this.name = string;
        this.timestamp = timestamp;
    }

    @Override
    public ContainerMessage respond(Envelope2 request) {
        // Returns null when the envelope carries no ContainerMessage reply.
        return request.hasContainerMessage() ? request.getContainerMessage() : null;
    }

    @Override
    public void dispatch(MessageBuilder type) {
        l.b.h.i4<LabeledTimestamp> parser = LabeledTimestamp.PARSER;
        NamedValueBuilder2 builder = new NamedValueBuilder2();

        String name = this.name;
        // A null name throws NullPointerException before the builder's fields are set.
        Objects.requireNonNull(name);
        // Bit 1 marks the name and bit 2 the timestamp, which is stored in the builder's count
        // field.
        int bits = builder.bitField0 |= 1;
        builder.name = name;
        long timestamp = this.timestamp;
        builder.bitField0 = bits | 2;
        builder.count = timestamp;

        LabeledTimestamp message = builder.buildPartial();
        // Rejects a message that reports missing required fields, matching what a full build would
        // do.
        if (!message.isInitialized()) {
            throw new UninitializedMessageException();
        }
        type.statusInfo = message;
        // Bit 0x2000 in bitField2 marks statusInfo as set on the target builder.
        type.bitField2 |= 0x2000;
    }
}
