/*
 * Matches Node objects whose getTypeOrDefault result is DeviceType2.GENERIC, through one shared
 * INSTANCE.
 */
package app.messages;

import app.model.device.DeviceType2;
import com.renledex.android.fing.engine.model.net.Node;

import java.util.regex.Pattern;

public final class GenericNodePredicate implements Filter3 {
    public static final GenericNodePredicate INSTANCE = new GenericNodePredicate();

    @Override
    public final boolean matches(Object o) {
        // A non-Node argument throws ClassCastException.
        Node node = (Node) o;
        // Unused read; it makes sure NodeUtils is initialized
        Pattern pattern = NodeUtils.androidNamePattern;
        return node.getTypeOrDefault() == DeviceType2.GENERIC;
    }
}
