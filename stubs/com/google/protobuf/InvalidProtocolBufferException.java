// Stand-in (hand-written replacement) of the protobuf-lite runtime under the names the recovered code calls:
// InvalidProtocolBufferException. The partly parsed message travels in two public fields because the
// recovered code reads and writes it under both names: a (scrambled) and unfinishedMessage (real).
package com.google.protobuf;

import java.io.IOException;

public class InvalidProtocolBufferException extends IOException {
  public l.b.h.b4 a;
  public MessageLite unfinishedMessage;

  public InvalidProtocolBufferException(String description) {
    super(description);
  }

  public InvalidProtocolBufferException f(l.b.h.b4 message) { // setUnfinishedMessage
    a = message;
    unfinishedMessage = message;
    return this;
  }
}
