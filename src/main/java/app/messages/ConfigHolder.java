/*
 * Holds a single public AppConfig reference that is set at construction.
 */
package app.messages;

public class ConfigHolder {
    public AppConfig config;

    public ConfigHolder(AppConfig config) {
        super();
        this.config = config;
    }
}
