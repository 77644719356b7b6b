// Stand-in (hand-written replacement) of the protobuf-lite runtime under the names the recovered code calls:
// l.b.h.t2 = ExtensionRegistryLite. No extensions are used, so it is only passed along;
// com.google.protobuf.ExtensionRegistryLite is its concrete subclass.
package l.b.h;

public abstract class t2 {
  protected t2() {}
}
