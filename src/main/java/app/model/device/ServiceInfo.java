/*
 * Record of a service's name, aliases, vendor, model, tags and timestamp.
 */
package app.model.device;

import java.util.Collections;
import java.util.List;

public class ServiceInfo {
    public String name;
    public List<String> aliases;
    public String vendor;
    public String model;
    public List<String> tags;
    public long timestamp;

    public ServiceInfo(String name, List<String> aliases, String vendor, String model, List<String> tags, long timestamp) {
        this.name = name;
        // Wraps the given lists in read-only views rather than copies, so later changes to the
        // caller's lists still show here; a null list throws NullPointerException.
        this.aliases = Collections.unmodifiableList(aliases);
        this.vendor = vendor;
        this.model = model;
        this.tags = Collections.unmodifiableList(tags);
        this.timestamp = timestamp;
    }
}
