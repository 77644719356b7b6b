// Stand-in (hand-written replacement) of the protobuf-lite runtime under the names the recovered code calls:
// Parser, subtype of its scrambled name l.b.h.i4.
package com.google.protobuf;

public interface Parser<T> extends l.b.h.i4<T> {}
