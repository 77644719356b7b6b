/*
 * Enum giving three account states the numbers 1, 2 and 3; forNumber maps a number back to its
 * constant and returns null for any other value, such as 0 or 4.
 */
package app.messages;

public enum AccountStatus implements l.b.h.n3 {
  OK(1),
  SUSPENDED(2),
  REVOKED(3)
  ;


  public final int number;
  @Override
  public final int getNumber() { return number; }




  public static AccountStatus forNumber(int value) {
    switch (value) {
      case 1: return OK;
      case 2: return SUSPENDED;
      case 3: return REVOKED;
      default: return null;
    }
  }

  private AccountStatus(int value) {
    this.number = value;
  }
}
