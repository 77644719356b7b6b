/*
 * Settings of a kick out request: when it was made, how long it lasts, and whether it covers only
 * internet access. equals and toString use all three fields.
 */
package app.model.device;

/**
 * Kick out request settings
 */
public class KickOutMode {
    public long requestTime;            // Time when the user requested the Kick Out
    public long duration;               // Duration of the Kick Out operation
    public boolean onlyInternet;

    public KickOutMode(long requestTime, long duration, boolean onlyInternet) {
        this.requestTime = requestTime;
        this.duration = duration;
        this.onlyInternet = onlyInternet;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Requires an exact class match, so a subclass instance never equals a KickOutMode; the
        // three primitive fields are then compared directly.
        if (other == null || other.getClass() != KickOutMode.class) return false;
        KickOutMode that = (KickOutMode) other;
        if (this.requestTime != that.requestTime) return false;
        if (this.duration != that.duration) return false;
        if (this.onlyInternet != that.onlyInternet) return false;
        return true;
    }

    @Override
    public String toString() {
        return "KickOutMode(requestTime=" + requestTime + ", duration=" + duration + ", onlyInternet=" + onlyInternet + ")";
    }
}
