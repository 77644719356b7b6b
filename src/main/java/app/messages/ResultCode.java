/*
 * Two result codes carrying their wire numbers; fromNumber maps 1 to OK and 2 to ERROR and returns
 * null for any other number, such as 0.
 */
package app.messages;

public enum ResultCode
  implements l.b.h.n3
{
  /**
   * <code>OK = 1;</code>
   */
  OK(1),
  /**
   * <code>ERROR = 2;</code>
   */
  ERROR(2),
  ;

  public final int number;

  private ResultCode(int number) {
    this.number = number;
  }

  @Override
  public final int getNumber() { return number; }

  public static ResultCode fromNumber(int number) {
    switch (number) {
      case 1: return OK;
      case 2: return ERROR;
      default: return null;
    }
  }
}
