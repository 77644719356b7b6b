/*
 * Matches an item only when, cast to Node, its trusted field is true; non-Node items throw
 * ClassCastException.
 */
package app.messages;

import com.renledex.android.fing.engine.model.net.Node;

public final class NodeFlagPredicate implements Filter3 {
    public static final NodeFlagPredicate INSTANCE = new NodeFlagPredicate();

    @Override
    public final boolean matches(Object item) {
        return ((Node) item).trusted;
    }
}
