package app.model.device;

/**
 * A named property an evidence reports about a device, such as "storage_size".
 */
public class DeviceProperty {
    public final String key;
    public final String value;

    public DeviceProperty(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof DeviceProperty)) {
            return false;
        }
        DeviceProperty that = (DeviceProperty) o;
        return key.equals(that.key) && (value == null ? that.value == null : value.equals(that.value));
    }

    @Override
    public int hashCode() {
        return 31 * key.hashCode() + (value == null ? 0 : value.hashCode());
    }
}
