package app.messages;

/**
 * Builder for NamedValueMessage2 (see EncodedMergeBuilder).
 */
public final class NamedValueMessage2Builder extends EncodedMergeBuilder<NamedValueMessage2, NamedValueMessage2Builder> {
    @Override
    protected l.b.h.i4<NamedValueMessage2> parser() {
        return NamedValueMessage2.PARSER;
    }
}
