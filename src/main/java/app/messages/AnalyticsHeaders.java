/*
 * Copies client details into a PropertySink under short keys: the fixed client type, an Android
 * platform string from the build codename and release, the RemoteApiClient's session key, the
 * network name, and the default locale's country (upper-cased) and language.
 */
package app.messages;

import android.os.Build;
import android.text.TextUtils;

import java.util.Locale;

import app.request.PropertySink;

public final class AnalyticsHeaders implements ParamsWriter2 {

    public final RemoteApiClient appInfo;
    public final String networkName;
    public final String pushToken;

    public AnalyticsHeaders(RemoteApiClient appInfo, String networkName, String pushToken) {
        this.appInfo = appInfo;
        this.networkName = networkName;
        this.pushToken = pushToken;
    }

    @Override
    public final void writeTo(PropertySink to) {
        RemoteApiClient remote = this.appInfo;
        String network = this.networkName;
        String token = this.pushToken;
        to.put("cy", "MOBILE");
        to.put("cp", "Android " + Build.VERSION.CODENAME + " " + Build.VERSION.RELEASE);
        to.put("cv", remote.sessionKey);
        to.put("cn", network);
        to.put("ulcc", Locale.getDefault().getCountry().toUpperCase());
        to.put("ullc", Locale.getDefault().getLanguage());
        // A null or empty token leaves the cnt key out entirely, so a bare fcm: prefix is never
        // written.
        if (!TextUtils.isEmpty(token)) {
            to.put("cnt", "fcm:" + token);
        }
    }
}
