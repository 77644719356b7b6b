package app.messages;

import app.request.PropertySink;

import android.os.Build;
import android.text.TextUtils;

import java.util.Locale;

public final class DeviceInfoParams
  implements ParamsWriter2
{
  public final RemoteApiClient context;
  public final String username;
  public final String password;
  public final String carrierName;
  public final String fcmToken;
  public final String hmsToken;

  /**
   * Writes the login and device fields; cv comes from the client's sessionKey, cp joins the OS
   * codename and release.
   */
  @Override
  public final void writeTo(PropertySink params)
  {
    RemoteApiClient str = this.context;
    String userId = this.username;
    String unused2 = this.password; String unused3 = this.carrierName;
    String str2 = this.fcmToken; String str3 = this.hmsToken;

    params.put("u", userId);
    params.put("p", unused2);
    params.put("cy", "MOBILE");
    params.put("cp", "Android " + Build.VERSION.CODENAME + " " + Build.VERSION.RELEASE);
    params.put("cv", str.sessionKey);
    params.put("cn", unused3);

    params.put("ulcc", Locale.getDefault().getCountry().toUpperCase());
    params.put("ullc", Locale.getDefault().getLanguage());

    // the FCM token wins over the HMS one
    if (!TextUtils.isEmpty(str2)) {
      params.put("cnt", "fcm:" + str2);
    }
    else if (!TextUtils.isEmpty(str3))
      params.put("cnt", "hms:" + str3);
  }

  /**
   * The arguments are stored in this order: username, password, carrier name, FCM token, HMS
   * token.
   */
  public DeviceInfoParams(RemoteApiClient remote, String extra, String address, String authKey, String carrierName, String authToken)
  {
    this.context = remote;
    this.username = extra;
    this.password = address;
    this.carrierName = authKey;
    this.fcmToken = carrierName;
    this.hmsToken = authToken;
  }
}
