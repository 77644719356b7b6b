/*
 * Runs one network-identification request as a Runnable. It encodes the network with the context's
 * codec, sends it to a remote endpoint as a compressed file request and decodes the reply into a
 * Network. Results go only to the callback: a non-null result to onSuccess, and a null result or a
 * caught exception to onFailure.
 */
package app.messages;

import app.model.Network;
import fng.LicenseException;

import java.io.ByteArrayOutputStream;

public final class IdentifyNetworkTask implements Runnable {

    public final NetboxSync context;
    public final Network network;
    public final String clientId;
    public final String authId;
    public final IdentificationCallback callback;

    public IdentifyNetworkTask(NetboxSync context, Network network, String clientId, String authId, IdentificationCallback callback) {
        this.context = context;
        this.network = network;
        this.clientId = clientId;
        this.authId = authId;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Runs before context.authId is read below.
        context.loadAuthId();
        LogFile log = new LogFile(0L, network.fallbackKey, false, null, network.fallbackKey);
        RemoteApiClient api = new RemoteApiClient("10.3.0");
        api.clientId = context.clientId;
        api.userAgentInstance = context.authId.get();
        // Everything from here on is caught, so the failures it raises reach onFailure instead of
        // leaving run.
        try {
            NetboxLocalFile file = context.codec;
            // Requests carrying an auth id go to the SDK endpoint
            String url = authId == null ? "https://api.netscan.example/1/identifyNetwork"
                    : "https://sdkapi.netscan.example/1/kitIdentifyNetwork";
            Network result;
            try {
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                file.encodeNetwork(network, stream);
                result = file.decodeNetwork(api.sendCompressedFile(url, new CompressedLogRequest(stream, log, clientId, authId)));
            } catch (LicenseException e) {
                throw e;
            } catch (Throwable e) {
                throw new LicenseException(e);
            }
            // A null decode counts as a failure and is reported with a NullPointerException rather
            // than being passed to onSuccess.
            if (result != null) {
                callback.onSuccess(result);
            } else {
                callback.onFailure(new NullPointerException("Null result returned when identifying discovered network"));
            }
        } catch (Exception e) {
            callback.onFailure(e);
        }
    }

}
