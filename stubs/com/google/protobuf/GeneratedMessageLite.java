// Stand-in (hand-written replacement) of the protobuf-lite runtime under the names the recovered code calls:
// GeneratedMessageLite and GeneratedMessageLite.Builder for the classes written with real names: they
// implement writeTo(out) and mergeFrom(input, registry), which the scrambled names i(out) and z(..) of
// the superclasses l.b.h.m3 and l.b.h.l3 call.
package com.google.protobuf;

import java.io.IOException;

public abstract class GeneratedMessageLite extends l.b.h.m3 {
  protected GeneratedMessageLite() {}

  protected GeneratedMessageLite(Builder<?, ?> builder) {
    super(builder);
  }

  @Override
  public abstract void writeTo(CodedOutputStream output) throws IOException;

  @Override
  public final void i(CodedOutputStream output) throws IOException {
    writeTo(output);
  }

  public abstract static class Builder<M, B extends Builder<M, B>> extends l.b.h.l3<M, B> {
    public l.b.h.i unknownFields = l.b.h.i.a_3;

    protected Builder() {}

    public abstract MessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException;

    @Override
    public final l.b.h.a4 z(l.b.h.j_2 input, l.b.h.t2 registry) throws IOException {
      mergeFrom((CodedInputStream) input, (ExtensionRegistryLite) registry);
      return this;
    }
  }
}
