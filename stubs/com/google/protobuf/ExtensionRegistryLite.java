// Stand-in (hand-written replacement) of the protobuf-lite runtime under the names the recovered code calls:
// ExtensionRegistryLite, subclass of its scrambled name l.b.h.t2.
package com.google.protobuf;

public final class ExtensionRegistryLite extends l.b.h.t2 {
  private static final ExtensionRegistryLite EMPTY = new ExtensionRegistryLite();

  private ExtensionRegistryLite() {}

  public static ExtensionRegistryLite getEmptyRegistry() {
    return EMPTY;
  }
}
