/*
 * Predicate that accepts a Node whose gateway flag is set; a non-Node argument throws
 * ClassCastException.
 */
package app.messages;

import com.renledex.android.fing.engine.model.net.Node;

public final class NodeFlagPredicate2 implements Filter3 {
    public static final NodeFlagPredicate2 INSTANCE = new NodeFlagPredicate2();

    @Override
    public final boolean matches(Object obj) {
        return ((Node) obj).gateway;
    }
}
