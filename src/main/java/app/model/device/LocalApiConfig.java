/*
 * Immutable local API settings: activation time, port, API key and an enabled flag, each set once
 * in the constructor. Equality and hashing use only the port, key and flag.
 */
package app.model.device;

/**
 * Local API configuration
 */
public class LocalApiConfig {
    public final long activationTime;
    public final int port;                  // Port number
    public final String apiKey;
    public final boolean enabled;           // TRUE if local API is enabled

    public LocalApiConfig(long activationTime, int port, String apiKey, boolean enabled) {
        this.activationTime = activationTime;
        this.port = port;
        this.apiKey = apiKey;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || other.getClass() != LocalApiConfig.class) return false;
        LocalApiConfig that = (LocalApiConfig) other;
        // activationTime is left out, so two configs differing only in activation time are equal;
        // hashCode leaves it out too, which keeps the two consistent.
        if (this.port != that.port) return false;
        if (this.enabled != that.enabled) return false;
        // apiKey is dereferenced without a null check, so equals and hashCode need a non-null key.
        if (!this.apiKey.equals(that.apiKey)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = port;
        result = 31 * result + apiKey.hashCode();
        result = 31 * result + (enabled ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "LocalApiConfig{" +
                "activationTime=" + activationTime +
                ", port=" + port +
                ", apiKey='" + apiKey + '\'' +
                ", enabled=" + enabled +
                '}';
    }
}
