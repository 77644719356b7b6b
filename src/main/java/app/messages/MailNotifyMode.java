package app.messages;

/** The mail notification mode of an account (MailMessage field 17). */
public enum MailNotifyMode
    implements l.b.h.n3 {
  MAIL_DISABLED(1),
  ;

  public final int number;

  private MailNotifyMode(int value) {
    this.number = value;
  }

  public static MailNotifyMode forNumber(int value) {
    switch (value) {
      case 1: return MAIL_DISABLED;
      default: return null;
    }
  }

  @Override
  public final int getNumber() {
    return number;
  }
}
