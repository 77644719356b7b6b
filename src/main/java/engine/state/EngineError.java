/*
 * Engine error conditions as plain constants carrying no data.
 */
package engine.state;

public enum EngineError {
    NO_CONNECTIVITY, NO_DISCOVERY, NO_RECOGNITION, NO_LOCATION, NO_GPS
}
