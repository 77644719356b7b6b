/*
 * Enum numbered 1 and 2; forNumber maps a number back to its constant and returns null for
 * anything else, such as 0 or 3.
 */
package app.messages;

public enum IatMode
    implements l.b.h.n3 {
  IAT_DISABLED(1),
  IAT_ISP_IN_GEOLOC(2),
  ;

  public final int number;

  private IatMode(int value) {
    this.number = value;
  }

  public static IatMode forNumber(int value) {
    switch (value) {
      case 1: return IAT_DISABLED;
      case 2: return IAT_ISP_IN_GEOLOC;
      default: return null;
    }
  }

  @Override
  public final int getNumber() {
    return number;
  }
}
