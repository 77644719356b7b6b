/*
 * Runnable that calls verifyLicense with its stored arguments. Anything thrown out of it is
 * wrapped in InvocationTargetException and reported through notifyError, which ignores a null
 * callback.
 */
package app.kit;

import java.lang.reflect.InvocationTargetException;

/**
 * @hide
 */
public final class LicenseVerifyTask implements Runnable {

    public final KitManager kit;
    public final String license;
    public final String appId;
    public final Callback callback;

    public LicenseVerifyTask(KitManager kit, String license, String appId, Callback callback) {
        this.kit = kit;
        this.license = license;
        this.appId = appId;
        this.callback = callback;
    }

    @Override
    public final void run() {
        try {
            kit.verifyLicense(license, appId, callback);

        } catch (Throwable t) {
            kit.notifyError(callback, new InvocationTargetException(t));
        }
    }
}
