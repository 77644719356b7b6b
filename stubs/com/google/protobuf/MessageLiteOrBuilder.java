// Stand-in (hand-written replacement) of the protobuf-lite runtime under the names the recovered code calls:
// MessageLiteOrBuilder, the marker shared by messages and builders (scrambled subtype l.b.h.c4).
package com.google.protobuf;

public interface MessageLiteOrBuilder {}
