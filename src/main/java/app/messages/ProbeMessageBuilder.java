package app.messages;

/**
 * Builder for ProbeMessage (see EncodedMergeBuilder).
 */
public final class ProbeMessageBuilder extends EncodedMergeBuilder<ProbeMessage, ProbeMessageBuilder> {
    @Override
    protected l.b.h.i4<ProbeMessage> parser() {
        return ProbeMessage.PARSER;
    }
}
