/*
 * A mutable pair of an IP address and a hardware address; toString prints it as (IP=…, MAC=…),
 * showing null parts as "null".
 */
package app.messages;

import com.renledex.android.fing.engine.model.net.HardwareAddress;
import com.renledex.android.fing.engine.model.net.IpAddress;

public class IpMacPair {
   public IpAddress ip;
   public HardwareAddress mac;

   public IpMacPair(IpAddress ip, HardwareAddress mac) {
      this.ip = ip;
      this.mac = mac;
   }

   @Override
   public String toString() {
      return new StringBuilder("(IP=").append(this.ip).append(", MAC=").append(this.mac).append(')').toString();
   }
}
