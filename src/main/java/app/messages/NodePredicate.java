/*
 * Accepts a Node that is paused or snoozed; the argument is cast to Node, so any other type throws
 * ClassCastException.
 */
package app.messages;

import com.renledex.android.fing.engine.model.net.Node;

import java.util.regex.Pattern;

public final class NodePredicate implements Filter3 {

    public static final NodePredicate INSTANCE = new NodePredicate();

    @Override
    public final boolean matches(final Object o) {
        final Node node = (Node) o;
        final Pattern pattern = NodeUtils.androidNamePattern;
        return node.isPaused() || node.isSnoozed();
    }
}
