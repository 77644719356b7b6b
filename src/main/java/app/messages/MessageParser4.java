package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;

public final class MessageParser4 extends l.b.h.f
{
  /**
   * Parses one ResultListMessage from the stream.
   */
  public Object a(l.b.h.j_2 dataInputStream, l.b.h.t2 bufferedInputStream)
    throws InvalidProtocolBufferException
  {
    return new ResultListMessage(dataInputStream, bufferedInputStream, null);
  }
}
