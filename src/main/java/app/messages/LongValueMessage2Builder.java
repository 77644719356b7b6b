package app.messages;

/**
 * Builder for LongValueMessage2 (see EncodedMergeBuilder).
 */
public final class LongValueMessage2Builder extends EncodedMergeBuilder<LongValueMessage2, LongValueMessage2Builder> {
    @Override
    protected l.b.h.i4<LongValueMessage2> parser() {
        return LongValueMessage2.PARSER;
    }
}
