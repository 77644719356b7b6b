/*
 * Mutable builder for NameValueRecord that holds name, version and enabled, plus a bitField0_
 * marking which of them were set. Values come in through mergeMessage, either from a given record
 * or from one parsed by mergeFromStream. They go out through buildPartial, which copies them and
 * their presence bits into a new record. build adds an isInitialized check on top, and clone
 * round-trips through buildPartial and mergeMessage.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class EnvelopeBuilder extends l.b.h.l3<NameValueRecord, EnvelopeBuilder>
    implements l.b.h.c4
 {

  /**
   * Every value is copied into the record even when its bit is clear, so an unset field carries
   * the builder's default. Presence comes only from the copied bits: bitField0_ 0b101, for
   * example, yields a record with name and enabled marked present and count absent.
   */
  public NameValueRecord buildPartial() {
    NameValueRecord result = new NameValueRecord(this, null);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    NameValueRecord.setName(result, name);
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    NameValueRecord.setCount(result, version);
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    NameValueRecord.setEnabled(result, enabled);
    NameValueRecord.setBitField0(result, to_bitField0_);
    return result;
  }

  // buildPartial() under the scrambled name its callers use.
  public NameValueRecord m() {
    return buildPartial();
  }

  @Override
  public l.b.h.a4 z(l.b.h.j_2 input,
                                        l.b.h.t2 extensionRegistry)
                                        throws IOException {
    this.mergeFromStream(input, extensionRegistry);
    return this;
  }


  @Override
  public l.b.h.b4 build() {
    NameValueRecord result = buildPartial();
    // Throws instead of returning a record that reports itself uninitialized; buildPartial stays
    // the path that skips this check.
    if (!result.isInitialized()) {
      throw new UninitializedMessageException();
    }
    return result;
  }

  @Override
  public Object clone()
                             throws CloneNotSupportedException {
    EnvelopeBuilder res = new EnvelopeBuilder();
    res.mergeMessage(buildPartial());
    return res;
  }

  /**
   * Presence bits are 0x1 for name, 0x2 for version (the record's count) and 0x4 for enabled;
   * mergeMessage sets them.
   */
  public int bitField0_;

  public Object name = "";

  public EnvelopeBuilder mergeMessage(
      NameValueRecord other) {
    // The default instance is matched by identity, so merging it does nothing. An equal but
    // distinct empty record still goes through the field checks and merges its unknown fields.
    if (other == NameValueRecord.getDefaultInstance()) return this;
    if (other.hasName()) {
      bitField0_ |= 0x00000001;
      name = NameValueRecord.getName(other);
    }
    if (other.hasCount()) {
      long count = other.getCount();
      bitField0_ |= 0x00000002;
      // The record's count lands in the builder's version field, and buildPartial passes it back
      // through setCount.
      version = count;
    }
    if (other.hasEnabled()) {
      boolean value = other.getEnabled();
      bitField0_ |= 0x00000004;
      enabled = value;
    }
    this.a_3 = this.a_3.c(NameValueRecord.getUnknownFields(other));
    return this;
  }

  public long version;

  public boolean enabled;

  public EnvelopeBuilder mergeFromStream(l.b.h.j_2 input,
                                        l.b.h.t2 extensionRegistry)
                                        throws IOException {
    NameValueRecord parsedMessage = null;
    try {
      // If parsing fails, the exception carries the partly parsed record. The finally block still
      // merges it before the exception propagates, so fields read before the error are kept in the
      // builder.
      parsedMessage = NameValueRecord.parser.a(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (NameValueRecord) e.a;
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeMessage(parsedMessage);
      }
    }
     return this;
  }
}
