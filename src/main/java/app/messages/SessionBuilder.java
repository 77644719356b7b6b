package app.messages;

/**
 * Builder for Session (see EncodedMergeBuilder).
 */
public final class SessionBuilder extends EncodedMergeBuilder<Session, SessionBuilder> {
    @Override
    protected l.b.h.i4<Session> parser() {
        return Session.PARSER;
    }
}
