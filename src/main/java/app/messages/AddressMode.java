package app.messages;

public enum AddressMode
  implements l.b.h.n3
{
  /**
   * The numbers are the wire values; there is no value for 0.
   */
  ADDRMODE_STATIC(1), ADDRMODE_DHCP(2);

  /**
   * Returns null for an unknown wire number, so callers must handle null.
   */
  public static AddressMode fromNumber(int wireNumber) {
    switch (wireNumber) { case 1:
      return ADDRMODE_STATIC;
    case 2:
      return ADDRMODE_DHCP;
    }return null;
  }

  public final int getNumber() {
    return this.number;
  }

  private AddressMode(int wireValue) {
    this.number = wireValue;
  }

  public final int number;
}
