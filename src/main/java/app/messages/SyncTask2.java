/*
 * Runs one synchronisation step for a DiscoveryService against a MrGroup while holding the
 * service's lock. It acts only when the service's device is READY and has no key. It then either
 * looks up a record for a device that has none by fallbackKey, or checks the device's existing
 * record against the group by name and version. Depending on the result it replaces the device or
 * clears its record, and publishes a new Device2 with ScanMode.ALL.
 */
package app.messages;

import app.model.device.Device2;

public final class SyncTask2 implements Runnable {
   public final DiscoveryService owner;
   public final MrGroup request;

   @Override
   public final void run() {
      DiscoveryService service = this.owner;
      MrGroup group = this.request;
      // The whole check, load and publish sequence runs under service.lock, so the device read
      // here is the one that gets replaced.
      synchronized(service.lock) {
         Device2 current = service.device;
         if (current.state == ResolverState.READY && current.key == null) {
            Record2 record = current.record;
            if (record == null) {
               Record2 found = group.findItem(current.fallbackKey);
               if (found != null) {
                  Device2 loaded = ((NetboxSync)service.netbox).loadNetworkRecord(found);
                  if (loaded != null) {
                     service.applyDevice(loaded);
                     service.device = loaded;
                     service.publish(new Device2(loaded), ScanMode.ALL, null);
                  }
               }
            } else {
               Record2 found = group.findItem(record.name);
               // A record no longer found in the group is removed from the current device in
               // place, and then a new Device2 built from that device is published.
               if (found == null) {
                  Device2 device = service.device;
                  device.record = null;
                  service.publish(new Device2(device), ScanMode.ALL, null);
               } else if (found.version != service.device.record.version) {
                  Device2 loaded = ((NetboxSync)service.netbox).loadNetworkRecord(found);
                  if (loaded != null) {
                     service.applyDevice(loaded);
                     service.device = loaded;
                     service.publish(new Device2(loaded), ScanMode.ALL, null);
                  }
               }
            }
         }

      }
   }

   public SyncTask2(DiscoveryService owner, MrGroup request) {
      this.owner = owner;
      this.request = request;
   }
}
