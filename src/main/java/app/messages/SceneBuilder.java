package app.messages;

/**
 * Builder for RuleChain (see EncodedMergeBuilder).
 */
public final class SceneBuilder extends EncodedMergeBuilder<RuleChain, SceneBuilder> {
    public SceneBuilder mergeMessage(RuleChain message) {
        return mergeFrom(message);
    }

    @Override
    protected l.b.h.i4<RuleChain> parser() {
        return RuleChain.PARSER;
    }
}
