package app.messages;

/** The message mode of an account (MailMessage field 18). */
public enum MessageMode
    implements l.b.h.n3 {
  MSG_DISABLED(1),
  ;

  public final int number;

  private MessageMode(int value) {
    this.number = value;
  }

  public static MessageMode forNumber(int value) {
    switch (value) {
      case 1: return MSG_DISABLED;
      default: return null;
    }
  }

  @Override
  public final int getNumber() {
    return number;
  }
}
