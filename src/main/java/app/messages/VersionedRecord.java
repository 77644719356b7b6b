/*
 * Mutable record of a name, a version number, a changed flag, a list of hardware addresses and a
 * string value. matches compares the name, version and flag; updateFrom copies the version and
 * flag from another record. increment clears the flag and raises the version into its top range.
 */
package app.messages;

import com.renledex.android.fing.engine.model.net.HardwareAddress;

import java.util.List;

public class VersionedRecord
{
    public long version;
    public String name;
    public boolean changed;
    public List<HardwareAddress> addresses;
    public String value;
    
    public VersionedRecord(final long version, final String name, final boolean changed, final List<HardwareAddress> list, final String value) {
        super();
        this.version = version;
        this.name = name;
        this.changed = changed;
        // Stores the list passed in.
        this.addresses = list;
        this.value = value;
    }

    public void setValue(final String value) {
        this.value = value;
    }

    public boolean matches(final VersionedRecord other) {
        // Throws NullPointerException if this record's name is null, and does not compare the
        // addresses or the value.
        return this.name.equals(other.name) && this.version == other.version && this.changed == other.changed;
    }

    public String getValue() {
        return this.value;
    }

    public void setVersion(final long version) {
        this.version = version;
    }

    /**
     * Name, addresses and value are left as they were.
     */
    public void updateFrom(final VersionedRecord other) {
        this.changed = other.changed;
        this.version = other.version;
    }

    public String getName() {
        return this.name;
    }

    public long getVersion() {
        return this.version;
    }

    public VersionedRecord(final VersionedRecord other) {
        super();
        this.version = other.version;
        this.name = other.name;
        this.changed = other.changed;
        // The copy shares the same list instance as the source, so changes to the list show in
        // both.
        this.addresses = other.addresses;
        this.value = other.value;
    }
    public void increment() {
        this.changed = false;
        // lifts the version to at least Long.MAX_VALUE - 1000 before bumping it
        if (this.version < 9223372036854774807L) {
            this.version = 9223372036854774807L;
        }
        // Example: version 5 becomes 9223372036854774807 and then 9223372036854774808, while a
        // version already above that floor is just incremented.
        ++this.version;
    }
    public void clearChanged() {
        this.changed = false;
    }
    
    @Override
    public String toString() {
        // Example output is Record[host:7 (CHANGED)] when changed is set, and Record[host:7]
        // otherwise.
        return "Record[" + this.name + ":" + this.version + (this.changed ? " (CHANGED)" : "") + "]";
    }

}
