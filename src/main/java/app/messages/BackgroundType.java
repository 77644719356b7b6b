/*
 * Enumerates six background types, each tied to a fixed int from 1 to 6; getNumber reads that int
 * and forNumber maps it back.
 */
package app.messages;

public enum BackgroundType
    implements l.b.h.n3 {

  BGTYPE_STATE(1),
  BGTYPE_LAST_CHANGE(2),
  BGTYPE_LOCATION(3),
  BGTYPE_DEVICE_CATEGORY(4),
  BGTYPE_USER_CATEGORY(5),
  BGTYPE_USER(6),
  ;


  @Override
  public final int getNumber() { return number; }

  /**
   * Returns null for any value outside 1 to 6, such as 0 or 7, so callers must check the result
   * before use.
   */
  public static BackgroundType forNumber(int value) {
    switch (value) {
      case 1: return BGTYPE_STATE;
      case 2: return BGTYPE_LAST_CHANGE;
      case 3: return BGTYPE_LOCATION;
      case 4: return BGTYPE_DEVICE_CATEGORY;
      case 5: return BGTYPE_USER_CATEGORY;
      case 6: return BGTYPE_USER;
      default: return null;
    }
  }

  public final int number;

  private BackgroundType(int number) {
    this.number = number;
  }
}
