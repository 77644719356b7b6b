/*
 * Reads one server response from a stream. A DataFrame is parsed first. On OK the payload is read
 * through SerializationUtils from the frame and the same stream; any other result code becomes a
 * fng.LicenseException. Every throwable leaves unchecked through sneakyThrow.
 */
package app.messages;

import java.io.InputStream;

import app.util.SerializationUtils;

public final class ResponseReader {
    /**
     * Shared instance, since the reader keeps no state.
     */
    public static final ResponseReader INSTANCE = new ResponseReader();

    public final Object read(InputStream input) {
        try {
            DataFrame result = DataFrame.parseFrom(input);
            // For example, an AUTHFAIL frame skips the payload read and throws with authFailed set
            // and the frame's data string as its detail.
            if (result.getResultCode() == ResultCode2.OK) {
                return SerializationUtils.readPayload(result, input);
            } else {
                if (result.getResultCode() == ResultCode2.AUTHFAIL) {
                    fng.LicenseException x = new fng.LicenseException("Auth error");
                    x.authFailed = true;
                    x.detail = result.getDataString();
                    throw x;
                }
                if (result.getResultCode() == ResultCode2.ACCOUNTEXPIRED) {
                    fng.LicenseException x = new fng.LicenseException("Account expired");
                    x.accountExpired = true;
                    x.detail = result.getDataString();
                    throw x;
                }
                if (result.getResultCode() == ResultCode2.NETLIMITHIT) {
                    fng.LicenseException x = new fng.LicenseException("Network limit reached");
                    x.networkLimitHit = true;
                    x.detail = result.getDataString();
                    throw x;
                }
                // Codes without their own branch produce a generic "Api error" whose detail is the
                // result code as text.
                Object value = result.getResultCode();
                fng.LicenseException x = new fng.LicenseException("Api error");
                x.detail = String.valueOf(value);
                throw x;
            }
        } catch (Throwable thrown) {
            // This also catches the LicenseExceptions thrown just above and rethrows them
            // unchanged, together with parse and I/O failures, without a checked signature.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
