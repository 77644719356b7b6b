/*
 * Manages use of the bound engine service: it verifies a kit license over HTTP, attaches one
 * shared state listener to discovery and sync, and runs a keep-alive that requests a sync every 15
 * seconds. Outcomes reach the caller's Callback through notifier runnables posted to the handler,
 * so onComplete runs on the handler's thread. Context and license are written under this object's
 * monitor, and the listener's fields under the listener's own monitor.
 */
package app.kit;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import app.messages.ApiRequest;
import app.messages.BoxKitLicense;
import app.messages.ClientParams;
import app.messages.DiscoveryService;
import app.messages.ModelConverter;
import app.messages.NetboxSync;
import app.messages.Profile2;
import app.util.JsonUtils;

import com.renledex.android.fing.engine.FingService;

import fng.LicenseException;

import java.io.InputStream;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p>This API is used to manage access and interactions with the service.
 */

public class KitManager extends DiscoveryHandle {

    public final Runnable keepAliveTask = new KeepAliveTask(this);
    /**
     * The no-argument constructor binds this Handler to the looper of the thread that creates the
     * manager, which is where every posted callback runs.
     */
    public final Handler handler = new Handler();
    /**
     * One listener is shared by discovery and sync; verifyLicense and the connect task write its
     * license ids and login state under its monitor.
     */
    public final ServiceStateTracker kitListener = new ServiceStateTracker(handler);

    public static final DiscoveryHandle INSTANCE = new KitManager();

    public Context context;
    public FingService.ServiceBinding serviceConnection;
    public BoxKitLicense license;
    public ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();

    @Override
    public void stopDiscovery() {
        DiscoveryService discovery;
        // Only the read of the discovery service is locked; setListener and stop then run outside
        // the monitor. When not connected the method returns silently.
        synchronized (this) {
            if (serviceConnection == null || !serviceConnection.isReady()) {
                return;
            }
            discovery = serviceConnection.service.discoveryService;
        }

        discovery.setListener(kitListener);
        discovery.stop();

        Log.v("app:kit", "Discovery stopped");
    }

    /**
     * A null callback drops the error; otherwise ErrorNotifier calls onComplete(null, error) later
     * on the handler's thread.
     */
    public final void notifyError(final Callback callback, final Exception error) {
        if (callback == null) {
            return;
        }

        handler.post(new ErrorNotifier(callback, error));
    }

    /**
     * Runs synchronously on the calling thread: it posts the license, app id, package name and
     * stored usage token, stores the parsed license, and posts either a JSON summary or an error.
     */
    public final void verifyLicense(String license, String appId, Callback callback) {
        if (serviceConnection == null || !serviceConnection.isReady()) {
            notifyError(callback, new RuntimeException("Service not connected"));
            return;
        }
        String packageName = null;
        synchronized (this) {
            if (context != null) {
                packageName = context.getPackageName();
            }
        }
        NetboxSync tt = (NetboxSync) serviceConnection.service.netboxSync;
        BoxKitLicense newLicense = null;
        ApiRequest request = new ApiRequest("10.3.0");
        request.clientId = tt.clientId;
        try {
            // Settings are loaded first so that kitUsage holds the saved token before it is sent.
            tt.loadSettings();
            String usageToken = tt.kitUsage;
            BoxKitLicense verified;
            try {
                InputStream stream = request.post("https://sdkapi.example/1/kitVerifyLicense",
                        new ClientParams(license, appId, packageName, usageToken));
                verified = ModelConverter.toKitLicense((Profile2) ((l.b.h.f) Profile2.PARSER).c(stream));
            } catch (LicenseException e) {
                throw e;
            } catch (Throwable t) {
                throw new LicenseException(t);
            }
            // Store the usage token returned by the server if it changed
            if (verified.kitLabel != null) {
                synchronized (tt.lock) {
                    if (!verified.kitLabel.equals(tt.kitUsage)) {
                        tt.kitUsage = verified.kitLabel;
                        tt.saveSettings();
                    }
                }
            }
            newLicense = verified;
        } catch (Exception e) {
            Log.e("app:netbox", "Failed verifyLicense for accountClientId:" + tt.clientId
                    + " appId:'" + packageName, e);
        }
        // The license and the listener's ids are updated together under this monitor.
        if (newLicense != null) {
            synchronized (this) {
                this.license = newLicense;
                synchronized (kitListener) {
                    kitListener.kitCustomerId = newLicense.kitCustomerId;
                }
                synchronized (kitListener) {
                    kitListener.kitLicenseId = newLicense.kitLicenseId;
                }
            }

            // Succesful return
            JSONObject resultJson = new JSONObject();
            JsonUtils.putString(resultJson, "kitLicenseId", newLicense.kitLicenseId);
            JsonUtils.putString(resultJson, "kitCustomerId", newLicense.kitCustomerId);
            JsonUtils.putDate(resultJson, "expiryDate", newLicense.expiryDate);
            switch (newLicense.state) {
                case OK:
                    JsonUtils.putString(resultJson, "state", "Ok");
                    break;
                case SUSPENDED:
                    JsonUtils.putString(resultJson, "state", "Suspended");
                    break;
                case REVOKED:
                    JsonUtils.putString(resultJson, "state", "Revoked");
                    break;
            }
            try {
                resultJson.put("grantDiscovery", newLicense.grantDiscovery);
            } catch (JSONException ignored) {
            }
            try {
                resultJson.put("grantEnrichment", newLicense.grantEnrichment);
            } catch (JSONException ignored) {
            }
            try {
                resultJson.put("grantAccount", newLicense.grantAccount);
            } catch (JSONException ignored) {
            }
            JsonUtils.putString(resultJson, "usageToken", newLicense.kitLabel);
            try {
                resultJson.put("usageCounted", newLicense.active);
            } catch (JSONException ignored) {
            }
            final String result = resultJson.toString();

            // With a null callback the verified license is still stored; only the report is
            // skipped.
            if (callback != null) {
                handler.post(new SuccessNotifier(callback, result));
            }

        } else {
            notifyError(callback, new RuntimeException("License could not be verified"));
        }
    }

    /**
     * Reattaches the shared listener, asks for a sync and restarts the keep-alive. The log line
     * appears even when the call fails.
     */
    public final void resumeService(Callback callback) {
        Log.v("app:kit", "Service resumed");

        if (serviceConnection == null || !serviceConnection.isReady()) {
            notifyError(callback, new RuntimeException("Service not connected"));
            return;
        }

        final FingService service = serviceConnection.service;
        final DiscoveryService discovery = service.discoveryService;
        discovery.setListener(kitListener);

        final NetboxSync tt = (NetboxSync) service.netboxSync;
        tt.addListener(kitListener);
        tt.requestSync(false);

        // Removing first means repeated resumes restart the 15-second countdown instead of
        // stacking several keep-alive loops.
        handler.removeCallbacks(keepAliveTask);
        handler.postDelayed(keepAliveTask, 15000);

        if (callback != null) {
            handler.post(new SuccessNotifier(callback, "{ state: \"RESUMED\" }"));
        }
    }
}
