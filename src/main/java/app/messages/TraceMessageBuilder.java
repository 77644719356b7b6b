package app.messages;

/**
 * Builder for TraceMessage (see EncodedMergeBuilder).
 */
public final class TraceMessageBuilder extends EncodedMergeBuilder<TraceMessage, TraceMessageBuilder> {
    public TraceMessageBuilder mergeFromMessage(TraceMessage message) {
        return mergeFrom(message);
    }

    @Override
    protected l.b.h.i4<TraceMessage> parser() {
        return TraceMessage.PARSER;
    }
}
