/*
 * On each broadcast, re-reads the connection type and WiFi state from the detector and compares
 * them with the values last stored there. Each changed value is written back and reported to every
 * listener, through onEvent for the connection type and onUpdate for the WiFi state. Values that
 * have not changed notify no one.
 */
package app.messages;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class NetworkReceiver extends BroadcastReceiver {

    public final NetworkDetector detector;

    public NetworkReceiver(NetworkDetector detector) {
        this.detector = detector;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Test connection type
        ConnectionType connectionType = detector.getConnectionType();
        if (detector.connectionType != connectionType) {
            Log.v("fing:connection-manager", "Connection type changed "
                    + detector.connectionType + " -> " + connectionType);
            detector.connectionType = connectionType;
            for (Listener listener : detector.listeners) {
                listener.onEvent(connectionType);
            }
        }

        // Test WiFi state
        WifiState wifiState = detector.getWifiState();
        // Checked independently of the connection type, so one broadcast can fire both callbacks.
        if (detector.wifiState != wifiState) {
            Log.v("fing:connection-manager", "WiFi state changed " + detector.wifiState
                    + " -> " + wifiState);
            detector.wifiState = wifiState;
            for (Listener listener : detector.listeners) {
                listener.onUpdate(wifiState);
            }
        }
    }

}
