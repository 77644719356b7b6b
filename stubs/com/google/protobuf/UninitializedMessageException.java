// Stand-in (hand-written replacement) of the protobuf-lite runtime under the names the recovered code calls:
// UninitializedMessageException, thrown by a builder's build() when a required field is missing.
package com.google.protobuf;

public class UninitializedMessageException extends RuntimeException {
  public UninitializedMessageException() {
    super("Message was missing required fields.");
  }
}
