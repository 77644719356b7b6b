/*
 * Recovers a hardware address from the mDNS tags of a scanned node and uses it to classify that
 * node. extractMac walks the tags in order and returns the first one that has the expected URN
 * prefix, is long enough and parses to a non-null address. The other method requires such an
 * address, and for the lite variant also a matching vendor name.
 */
package app.messages;

import com.renledex.android.fing.engine.model.net.HardwareAddress;
import com.renledex.android.fing.engine.model.net.Node;

import java.util.Iterator;

public abstract class DomotzMacs {
   public static HardwareAddress extractMac(Node node, boolean lite) {
      if (node.mdnsInfo != null && node.mdnsInfo.tags != null) {
         Iterator<String> iterator = node.mdnsInfo.tags.iterator();

         while(iterator.hasNext()) {
            String tag = iterator.next();
            String macPrefix = "LITE-";
            if (!lite) {
               macPrefix = "";
            }

            String urnPrefix;
            if (lite) {
               urnPrefix = "urn:domotz:device:fingboxlite:mac:";
            } else {
               urnPrefix = "urn:domotz:device:fingbox:mac:";
            }

            // The MAC follows the last ':' as 12 hex digits, preceded by "LITE-" on lite boxes
            byte macLength;
            if (lite) {
               macLength = 17;
            } else {
               macLength = 12;
            }

            boolean longEnough = false;
            boolean matchesPrefix;
            if (tag != null && tag.startsWith(urnPrefix)) {
               matchesPrefix = true;
            } else {
               matchesPrefix = false;
            }

            if (tag != null && tag.length() >= urnPrefix.length() + macLength) {
               longEnough = true;
            }

            HardwareAddress address;
            if (matchesPrefix && longEnough) {
               int start = tag.lastIndexOf(":") + 1;
               // Takes macLength characters after the last ':' and then drops macPrefix.length()
               // of them, so lite tags keep 17 - 5 = 12 characters and others keep all 12. The
               // five dropped characters are never compared with "LITE-".
               address = HardwareAddress.fromString(tag.substring(start, start + macLength).substring(macPrefix.length()));
            } else {
               address = null;
            }

            // A null parse result does not end the search; the loop moves on to the next tag and
            // returns null only when none yields an address.
            if (address != null) {
               return address;
            }
         }
      }

      return null;
   }

   public static boolean isDomotzDevice(Node node, boolean lite) {
      if (node.mdnsInfo != null) {
         if (lite) {
            // The vendor comparison ignores case, and a null vendor fails it.
            return "Domotz".equalsIgnoreCase(node.mdnsInfo.vendor) && extractMac(node, lite) != null;
         } else {
            return extractMac(node, lite) != null;
         }
      } else {
         return false;
      }
   }
}
