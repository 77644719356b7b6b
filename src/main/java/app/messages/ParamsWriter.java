/*
 * Writes one request's client parameters into a PropertySink: country code, a fixed client type,
 * an OS string, appInfo.sessionKey, lab id and user id every time, and user name, email and
 * white-label flag only when non-empty.
 */
package app.messages;

import android.os.Build;
import android.text.TextUtils;

import java.util.Objects;

import app.request.PropertySink;

public final class ParamsWriter implements ParamsWriter2 {
    public final RemoteApiClient appInfo;
    public final String countryCode;
    public final String labId;
    public final String userEmail;
    public final String userId;
    public final String userName;
    public final String whiteLabelFlag;

    public ParamsWriter(RemoteApiClient appInfo, String countryCode, String labId, String userId, String userName, String userEmail, String whiteLabelFlag) {
        this.appInfo = appInfo;
        this.countryCode = countryCode;
        this.labId = labId;
        this.userId = userId;
        this.userName = userName;
        this.userEmail = userEmail;
        this.whiteLabelFlag = whiteLabelFlag;
    }

    @Override
    public final void writeTo(PropertySink sink) {
        RemoteApiClient appInfo = this.appInfo;
        String countryCode = this.countryCode;
        String labId = this.labId;
        String userId = this.userId;
        String userName = this.userName;
        String userEmail = this.userEmail;
        String whiteLabelFlag = this.whiteLabelFlag;
        // Fails with NullPointerException before any put, so a null appInfo leaves the sink
        // untouched.
        Objects.requireNonNull(appInfo);
        sink.put("cn", countryCode);
        sink.put("cy", "MOBILE");
        // Example: a release build with CODENAME "REL" and RELEASE "13" yields "Android REL 13".
        sink.put("cp", "Android " + Build.VERSION.CODENAME + " " + Build.VERSION.RELEASE);
        sink.put("cv", appInfo.sessionKey);
        sink.put("klid", labId);
        sink.put("u", userId);
        // TextUtils.isEmpty is true for both null and "", so either case omits the key entirely.
        if (!TextUtils.isEmpty(userName)) {
            sink.put("kun", userName);
        }
        if (!TextUtils.isEmpty(userEmail)) {
            sink.put("kue", userEmail);
        }
        if (!TextUtils.isEmpty(whiteLabelFlag)) {
            sink.put("kwht", whiteLabelFlag);
        }
    }
}
