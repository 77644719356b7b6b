/*
 * Accumulates the three fields of an AddressingMessage (mode, count and options) together with a
 * presence bitmask, and turns them into a message. Values arrive through absorb, either from an
 * existing message or from one that mergeStream parses off a stream. buildMessage copies every
 * field and the presence bits into a new AddressingMessage, and build adds the isInitialized check
 * on top. clone round-trips the current state through buildMessage and absorb into a fresh
 * builder.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class AddrModeBuilder
  extends l.b.h.l3<AddressingMessage, AddrModeBuilder> implements l.b.h.c4 {

  /**
   * Presence bits are 0x1 for mode, 0x2 for count and 0x4 for options; buildMessage copies them
   * into the message.
   */
  public int bitField;
  public AddressMode mode = AddressMode.ADDRMODE_STATIC;
  public long count;
  public Options options = Options.getDefaultInstance();

  @Override public l.b.h.b4 build() {
    final AddressingMessage result = buildMessage();
    if (!result.isInitialized()) {
      throw new UninitializedMessageException();
    }
    return result;
  }

  @Override public Object clone()
    throws CloneNotSupportedException {
    AddrModeBuilder b = new AddrModeBuilder();
    b.absorb(buildMessage());
    return b;
  }

  public AddrModeBuilder mergeStream(final l.b.h.j_2 input,
                                     final l.b.h.t2 extensionRegistry)
    throws IOException {
    AddressingMessage parsedMessage = null;
    try {
      parsedMessage = AddressingMessage.PARSER.a(input, extensionRegistry);
    } catch (final InvalidProtocolBufferException e) {
      // The parsing constructors in this package attach the partly parsed instance to e.a before
      // throwing, so the finally block below can still absorb it.
      parsedMessage = (AddressingMessage) e.a;
      throw e;
    } finally {
      // Whatever was parsed, even partially, is merged in.
      if (parsedMessage != null) {
        absorb(parsedMessage);
      }
    }
    return this;
  }

  public AddrModeBuilder absorb(final AddressingMessage v) {
    // This is an identity check against the shared default instance, which has no fields set, so
    // merging it would change nothing.
    if (v == AddressingMessage.getDefaultInstance()) {
      return this;
    }
    if (v.hasAddressMode()) {
      final AddressMode value = v.getAddressMode();
      if (value == null) {
        throw new NullPointerException();
      }
      bitField = (bitField | 0x00000001);
      mode = value;
    }
    if (v.hasElapsedMs()) {
      final long value = v.getElapsedMs();
      bitField = (bitField | 0x00000002);
      count = value;
    }
    if (v.hasDetails()) {
      final Options value = v.getDetails();
      // Options are merged only when they were already set and are not the default instance;
      // otherwise they are replaced. For example, absorbing two messages that both carry details
      // stores the first and merges the second into it through a RecordBuilder12.
      if ((bitField & 0x00000004) == 0x00000004 && options != Options.getDefaultInstance()) {
        final RecordBuilder12 builder =
          Options.newBuilder(options);
        builder.mergeFrom(value);
        options = builder.buildPartial();
      } else {
        options = value;
      }
      bitField = (bitField | 0x00000004);
    }
    // The unknown fields of v are passed to c on a_3 and the result replaces a_3, so they travel
    // with the known fields.
    this.a_3 = this.a_3.c(AddressingMessage.getUnknownFields(v));
    return this;
  }

  public AddressingMessage buildMessage() {
    // Every field is written even when unset, so the message receives the builder's defaults, and
    // only the bits in to show which fields were set. For bitField 0x5, to is 0x5 and count goes
    // in as 0.
    final AddressingMessage z = new AddressingMessage(this, null);
    int to = 0;
    if ((bitField & 0x00000001) == 0x00000001) {
      to = to | 0x00000001;
    }
    AddressingMessage.setAddressMode(z, mode);
    if ((bitField & 0x00000002) == 0x00000002) {
      to = to | 0x00000002;
    }
    AddressingMessage.setElapsedMs(z, count);
    if ((bitField & 0x00000004) == 0x00000004) {
      to = to | 0x00000004;
    }
    AddressingMessage.setDetails(z, options);
    AddressingMessage.setBits(z, to);
    return z;
  }

  @Override public l.b.h.a4 z(final l.b.h.j_2 input,
                              final l.b.h.t2 extensionRegistry)
    throws IOException {
    return mergeStream(input, extensionRegistry);
  }

}
