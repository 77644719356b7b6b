// Stand-in (hand-written replacement) of the protobuf-lite runtime under the names the recovered code calls:
// l.b.h.n3 = Internal.EnumLite.
package l.b.h;

public interface n3 {
  int getNumber();
}
