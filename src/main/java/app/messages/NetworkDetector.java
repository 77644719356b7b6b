/*
 * Reports the device's network status through Android system services: connection type, Wi-Fi
 * enabled state, Wi-Fi connection details and mobile carrier details. The constructor records the
 * current connection type and Wi-Fi state in public fields, then registers a NetworkReceiver for
 * Wi-Fi state, network state and connectivity broadcasts. Listeners are kept in a copy-on-write
 * list, so changing the list while another thread iterates it does not throw. The queries answer
 * null, NONE, DISABLED or false when a service is missing or the network is not in the required
 * state.
 */
package app.messages;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import app.util.SerializationUtils;
import app.engine.wifi.info.WiFiInfoFactory;

import com.renledex.android.fing.engine.model.net.CarrierInfo;
import com.renledex.android.fing.engine.services.wifi.WiFiConnectionInfo;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class NetworkDetector extends ContextWrapper {

    public final BroadcastReceiver stateReceiver;

    /**
     * Set once in the constructor; no method in this class refreshes it.
     */
    public ConnectionType connectionType;
    public WifiState wifiState;

    public List<Listener> listeners = new CopyOnWriteArrayList<Listener>();

    public NetworkDetector(Context base) {
        super(base);
        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        intentFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // Both snapshots are taken before the receiver is registered, so the fields hold values
        // before any broadcast arrives.
        connectionType = getConnectionType();
        wifiState = getWifiState();
        stateReceiver = new NetworkReceiver(this);
        this.registerReceiver(stateReceiver, intentFilter);
    }

    /**
     * With connected true, carrier details are read only while the mobile network is connected;
     * with false, it is enough that mobile network info exists. Returns null when no telephony
     * manager is obtained or every counted field is empty.
     */
    public CarrierInfo getCarrierInfo(boolean connected) {
        ConnectivityManager conMan = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mobileInfo = conMan != null ? conMan.getNetworkInfo(ConnectivityManager.TYPE_MOBILE) : null;
        TelephonyManager telephonyManager = mobileInfo != null && (!connected || mobileInfo.isConnected()) ? (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE) : null;
        if (telephonyManager != null) {
            String simOperator = telephonyManager.getSimOperator();
            String simCountry = telephonyManager.getSimCountryIso();
            String simOperatorName = telephonyManager.getSimOperatorName();
            String netOperator = telephonyManager.getNetworkOperator();
            String netCountry = telephonyManager.getNetworkCountryIso();
            String netOperatorName = telephonyManager.getNetworkOperatorName();
            String netTech = null;
            String netGeneration = null;
            // getNetworkType can throw SecurityException without phone-state permission; then
            // netTech and netGeneration stay null and the other fields are still used.
            try {
                netTech = NetworkDetector.getNetworkTypeName(telephonyManager.getNetworkType());
                // Generation grouping uses the same type codes as getNetworkTypeName: 13 gives
                // tech LTE and generation 4G, and 20 gives NR and 5G. Unlisted codes leave the
                // generation null.
                switch (telephonyManager.getNetworkType()) {
                    case 1:
                    case 2:
                    case 4:
                    case 7:
                    case 11:
                    case 16:
                        netGeneration = "2G";
                        break;
                    case 3:
                    case 5:
                    case 6:
                    case 8:
                    case 9:
                    case 10:
                    case 12:
                    case 15:
                    case 17:
                        netGeneration = "3G";
                        break;
                    case 13:
                    case 14:
                    case 18:
                    case 19:
                        netGeneration = "4G";
                        break;
                    case 20:
                        netGeneration = "5G";
                        break;
                }
            } catch (SecurityException e) {
                // Ignore
            }
            // Operator codes are split after the third character, mobile country code first and
            // network code second, so 310260 becomes 310/260; null strings and strings shorter
            // than five characters give null.
            String simCarrier = simOperator != null && simOperator.length() >= 5 ? String.format("%s/%s", simOperator.substring(0, 3), simOperator.substring(3)) : null;
            String netCarrier = netOperator != null && netOperator.length() >= 5 ? String.format("%s/%s", netOperator.substring(0, 3), netOperator.substring(3)) : null;
            // netCarrier is not part of this check, so it alone never produces a result.
            if (!TextUtils.isEmpty(simCarrier) || !TextUtils.isEmpty(simOperatorName) || !TextUtils.isEmpty(simCountry) ||
                    !TextUtils.isEmpty(netOperatorName) || !TextUtils.isEmpty(netCountry) ||
                    !TextUtils.isEmpty(netTech) || !TextUtils.isEmpty(netGeneration))
                return new CarrierInfo(simCarrier, simOperatorName, simCountry,
                        netCarrier, netOperatorName, netCountry,
                        netTech, netGeneration);
            else
                return null;
        }
        return null;
    }

    /**
     * Wi-Fi takes precedence, so if both Wi-Fi and mobile report connected the result is WIFI. Any
     * exception while checking a type counts as not connected for that type.
     */
    public ConnectionType getConnectionType() {
        boolean wifi = false;
        try {
            ConnectivityManager conMan = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo wifiInfo = conMan != null ? conMan.getNetworkInfo(ConnectivityManager.TYPE_WIFI) : null;
            wifi = wifiInfo != null && wifiInfo.isConnected();
        } catch (Exception e) {
            // Ignore
        }
        if (wifi)
            return ConnectionType.WIFI;
        boolean cellular = false;
        try {
            ConnectivityManager conMan = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo mobileInfo = conMan != null ? conMan.getNetworkInfo(ConnectivityManager.TYPE_MOBILE) : null;
            cellular = mobileInfo != null && mobileInfo.isConnected();
        } catch (Exception e) {
            // Ignore
        }
        if (cellular)
            return ConnectionType.CELLULAR;
        return ConnectionType.NONE;
    }

    /**
     * Returns details only when a Wi-Fi network is connected and Wi-Fi is enabled; otherwise, or
     * when the connection info is null, it returns null.
     */
    public WiFiConnectionInfo getWifiConnectionInfo() {
        ConnectivityManager conMan = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if (conMan == null)
            return null;
        NetworkInfo wifiInfo = conMan.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if (wifiInfo != null && wifiInfo.isConnected()) {
            WifiManager wifiMan = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            if (wifiMan != null && wifiMan.isWifiEnabled()) {
                // The lock is released in finally, so it is let go on every path, including the
                // early return with the built info.
                WifiManager.WifiLock lock = SerializationUtils.newWifiLock(this, WifiManager.WIFI_MODE_FULL);
                try {
                    android.net.wifi.WifiInfo connectionInfo = wifiMan.getConnectionInfo();
                    DhcpInfo dhcpInfo = wifiMan.getDhcpInfo();
                    if (connectionInfo != null) {
                        List<ScanResult> scanResults = null;
                        try {
                            // Scan results are read only when fine-location permission is granted;
                            // without it, or if reading throws, null is passed to the factory.
                            if (androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION
                            ) == PackageManager.PERMISSION_GRANTED)
                                scanResults = wifiMan.getScanResults();
                        } catch (Exception e) {
                            // Ignore
                        }
                        return WiFiInfoFactory.createConnectionInfo(connectionInfo, dhcpInfo, scanResults);
                    }
                } finally {
                    SerializationUtils.releaseWifiLock(lock);
                }
            }
        }
        return null;
    }

    /**
     * A missing WifiManager counts as disabled; only these two states are reported.
     */
    public WifiState getWifiState() {
        WifiManager wifiMan = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        boolean enabled = wifiMan != null && wifiMan.isWifiEnabled();
        return enabled ? WifiState.ENABLED : WifiState.DISABLED;
    }

    /**
     * Checks the active network of any type, unlike getConnectionType, which looks only at Wi-Fi
     * and mobile; any exception yields false.
     */
    public boolean isNetworkConnected() {
        try {
            ConnectivityManager conMan = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            if (conMan == null)
                return false;
            NetworkInfo activeNetwork = conMan.getActiveNetworkInfo();
            return activeNetwork != null && activeNetwork.isConnected();
        } catch (Exception e) {
            // Ignore
        }
        return false;
    }

    /**
     * Maps telephony network type codes to short names; 0 and other unlisted codes give null.
     */
    public static String getNetworkTypeName(int type) {
        switch (type) {
            case 1:
                return "GPRS";
            case 2:
                return "E";
            case 3:
                return "UMTS";
            case 4:
                return "CDMA";
            case 5:
                return "EVDO0";
            case 6:
                return "EVDOA";
            case 7:
                return "1xRTT";
            case 8:
                return "HSDPA";
            case 9:
                return "HSUPA";
            case 10:
                return "HSPA";
            case 11:
                return "IDEN";
            case 12:
                return "EVDOB";
            case 13:
                return "LTE";
            case 14:
                return "EHRDP";
            case 15:
                return "HSPAP";
            case 16:
                return "GSM";
            case 17:
                return "SCDMA";
            case 18:
                return "IWLAN";
            case 19:
                return "LTE_CA";
            case 20:
                return "NR";
            default:
                return null;
        }
    }

}
