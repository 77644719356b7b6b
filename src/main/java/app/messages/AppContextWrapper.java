/*
 * Wraps an Android Context and adds nothing to the behavior it inherits from ContextWrapper.
 */
package app.messages;

import android.content.Context;
import android.content.ContextWrapper;

public class AppContextWrapper extends ContextWrapper {
    public AppContextWrapper(Context base) {
        super(base);
    }
}
