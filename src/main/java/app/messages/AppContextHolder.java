/*
 * Keeps an Android Context in a public field that the constructor assigns.
 */
package app.messages;

import android.content.Context;

public class AppContextHolder {
    public Context context;

    public AppContextHolder(Context context) {
        this.context = context;
    }
}
