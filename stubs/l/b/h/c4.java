// Stand-in (hand-written replacement) of the protobuf-lite runtime under the names the recovered code calls:
// l.b.h.c4 = MessageLiteOrBuilder.
package l.b.h;

import com.google.protobuf.MessageLiteOrBuilder;

public interface c4 extends MessageLiteOrBuilder {}
