package app.messages;

/**
 * Make, model and device type of an Android model, as listed in the device database.
 */
public final class DeviceInfo2 {
    public final String manufacturer;
    public final String model;
    public final String typeName;

    public DeviceInfo2(String manufacturer, String model, String typeName) {
        this.manufacturer = manufacturer;
        this.model = model;
        this.typeName = typeName;
    }
}
