package app.messages;

/**
 * The box settings side of the engine, held by ConfigHolder.
 */
public interface AppConfig {
}
