/*
 * Accepts a Node only when its online flag is set; other objects fail the cast.
 */
package app.messages;

import com.renledex.android.fing.engine.model.net.Node;

public final class OnlineNodeFilter implements Filter3 {
    public static final OnlineNodeFilter INSTANCE = new OnlineNodeFilter();

    @Override
    public final boolean matches(Object object) {
        return ((Node) object).online;
    }
}
