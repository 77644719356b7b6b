/*
 * Maps the numbers 1 and 2 to FT_HOME and FT_LITE; forNumber returns null for any other number.
 */
package app.messages;

public enum FileType implements l.b.h.n3 {
  FT_HOME(1),
  FT_LITE(2),
  ;

  public static FileType forNumber(int value) {
    switch (value) {
      case 1: return FT_HOME;
      case 2: return FT_LITE;
      default: return null;
    }
  }

  @Override
  public final int getNumber() {
    return this.number;
  }

  private FileType(int value) {
    this.number = value;
  }
  public final int number;
}
