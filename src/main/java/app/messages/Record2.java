package app.messages;

import com.renledex.android.fing.engine.model.net.HardwareAddress;

import java.util.ArrayList;
import java.util.List;

/**
 * One network of the account's master record: its sync name, version, local-change mark, the
 * BSSIDs it was seen with and its network id (value).
 */
public class Record2 {
    public long version;
    public String name;
    public boolean changed;
    public List<HardwareAddress> addresses;
    public String value;

    public Record2(long version, String name, boolean changed, List<HardwareAddress> addresses, String value) {
        this.version = version;
        this.name = name;
        this.changed = changed;
        this.addresses = addresses;
        this.value = value;
    }

    public Record2(Record2 other) {
        this(other.version, other.name, other.changed,
                other.addresses == null ? null : new ArrayList<>(other.addresses), other.value);
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public long getVersion() {
        return version;
    }

    public void setVersion(long version) {
        this.version = version;
    }

    /** A local change: the next version, to be committed. */
    public void increment() {
        version++;
        changed = true;
    }

    public void clearChanged() {
        changed = false;
    }

    public void updateFrom(Record2 other) {
        version = other.version;
        changed = other.changed;
        addresses = other.addresses;
        value = other.value;
    }

    public boolean matches(Record2 other) {
        return other != null && name.equals(other.name) && version == other.version;
    }

    @Override
    public String toString() {
        return "MR[" + name + "," + version + (changed ? ",changed" : "") + "," + value + "]";
    }
}
