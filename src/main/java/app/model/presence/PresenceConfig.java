package app.model.presence;

/**
 * Presence settings of a network; the engine only carries it.
 */
public final class PresenceConfig {
}
