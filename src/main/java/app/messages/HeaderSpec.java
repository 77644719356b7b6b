/*
 * Pairs a FailureKind with a string value; ofAuth, ofConnection and ofContent create one with
 * AUTH, CONNECTION or CONTENT respectively.
 */
package app.messages;

public class HeaderSpec {
  public FailureKind type;
  public String value;

  public HeaderSpec(FailureKind type, String value) {
    this.type = type;
    this.value = value;
  }

  public static HeaderSpec ofAuth(String value, String error) {
    return new HeaderSpec(FailureKind.AUTH, value);
  }

  public static HeaderSpec ofConnection(String value, String error) {
    return new HeaderSpec(FailureKind.CONNECTION, value);
  }

  public static HeaderSpec ofContent(String value, String error) {
    return new HeaderSpec(FailureKind.CONTENT, value);
  }
}
