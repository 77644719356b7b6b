package app.messages;

import com.renledex.android.fing.engine.model.net.Node;

import java.util.regex.Pattern;

/**
 * Filter that accepts a Node when it is up or in range.
 */
public final class NodeFilter implements Filter3 {
    public static final NodeFilter INSTANCE = new NodeFilter();

    @Override
    public final boolean matches(final Object value) {
        // Any value that is not a Node throws ClassCastException.
        Node node = (Node) value;
        // Reads the shared pattern, which makes sure NodeUtils is initialized.
        Pattern pattern = NodeUtils.androidNamePattern;
        return node.isUp() || node.isInRange();
    }
}
