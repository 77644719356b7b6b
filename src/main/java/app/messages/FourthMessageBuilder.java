package app.messages;

/**
 * Builder for PairValueMessage (see EncodedMergeBuilder).
 */
public final class FourthMessageBuilder extends EncodedMergeBuilder<PairValueMessage, FourthMessageBuilder> {
    @Override
    protected l.b.h.i4<PairValueMessage> parser() {
        return PairValueMessage.PARSER;
    }
}
