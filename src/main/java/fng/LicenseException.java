package fng;

/**
 * A failed call to the account or licence server; the flags tell which refusal the server gave.
 */
public class LicenseException extends Exception {
    public boolean authFailed;
    public boolean accountExpired;
    public boolean networkLimitHit;
    public String detail;

    public LicenseException(String message) {
        super(message);
    }

    public LicenseException(Throwable cause) {
        super(cause);
    }

    public boolean isAuthError() {
        return authFailed;
    }

    public boolean isExpired() {
        return accountExpired;
    }

    public boolean isRejected() {
        return networkLimitHit;
    }

    public String getCode() {
        return detail;
    }
}
