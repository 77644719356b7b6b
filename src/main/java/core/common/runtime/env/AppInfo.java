package core.common.runtime.env;

import android.os.Build;

/**
 * The platform this engine runs on, as a product token for request headers (e.g. "Android/14").
 */
public final class AppInfo {

    public static String getIdentity() {
        return "Android/" + Build.VERSION.RELEASE;
    }
}
