/*
 * Accumulates the ten fields of a ConnectionInfo and produces the message. mergeFrom and
 * mergeFromStream fill the builder. Nested message fields are merged through the Strings helpers
 * when this builder already holds a non-default value, and all other fields are overwritten.
 * buildPartial copies every value into a new ConnectionInfo with the matching presence bits. build
 * adds the isInitialized check, and clone round-trips through buildPartial.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;
import app.util.Strings;

import java.io.IOException;
import java.util.Objects;

public final class EndpointBuilder
    extends
    l.b.h.l3<ConnectionInfo, EndpointBuilder>
    implements
    l.b.h.c4 {

  /**
   * Presence bits: 0x1 localAddress, 0x2 remoteAddress, 0x4 endpointOptions, 0x8 protocol, 0x10
   * timeoutMs, 0x20 retryCount, 0x40 enabled, 0x80 label, 0x100 sentBytes, 0x200 receivedBytes.
   */
  public int flags;
  public Envelope3 localAddress = Envelope3.getDefaultInstance();
  public AddressRecord remoteAddress = AddressRecord.getDefaultInstance();
  public StatusMessage endpointOptions = StatusMessage.getDefaultInstance();
  public Protocol protocol = Protocol.PROTO_TCP;
  public int timeoutMs;
  public int retryCount;
  public boolean enabled;
  /**
   * Holds whatever raw form ConnectionInfo.labelOf returns, String or not.
   */
  public Object label = "";
  public long sentBytes;
  public long receivedBytes;

  @Override
  public l.b.h.a4 z(
      l.b.h.j_2 input,
      l.b.h.t2 extensionRegistry) throws IOException {
    return this.mergeFromStream(input, extensionRegistry);
  }

  /**
   * Throws UninitializedMessageException when the built message fails its own isInitialized check;
   * buildPartial skips that check.
   */
  @Override
  public l.b.h.b4 build() {
    final ConnectionInfo result = this.buildPartial();
    if (!result.isInitialized()) {
      throw new UninitializedMessageException();
    }
    return result;
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    final EndpointBuilder copy = new EndpointBuilder();
    copy.mergeFrom(this.buildPartial());
    return copy;
  }

  /**
   * Parses one ConnectionInfo and merges it into this builder. On InvalidProtocolBufferException,
   * the partial message carried in the exception's a field is merged in the finally block before
   * the exception propagates, so fields read before the error are kept.
   */
  public EndpointBuilder mergeFromStream(
      final l.b.h.j_2 input,
      final l.b.h.t2 extensionRegistry) throws IOException {
    ConnectionInfo parsed = null;
    try {
      parsed = ConnectionInfo.parser.a(input, extensionRegistry);
    } catch (final InvalidProtocolBufferException e) {
      parsed = (ConnectionInfo) e.a;
      throw e;
    } finally {
      if (parsed != null) {
        this.mergeFrom(parsed);
      }
    }
    return this;
  }

  public EndpointBuilder mergeFrom(final ConnectionInfo other) {
    // Identity check: merging the default instance changes nothing, not even unknown fields.
    if (other == ConnectionInfo.getDefaultInstance()) {
      return this;
    }
    if (other.hasLocalAddress()) {
      final Envelope3 value = other.getLocalAddress();
      // Merges only when this builder already has a non-default value; otherwise it takes the
      // incoming value as is. Example: with bit 0x1 clear, localAddress becomes other's value and
      // bit 0x1 is set.
      if ((this.flags & 0x00000001) == 0x00000001
          && this.localAddress != Envelope3.getDefaultInstance()) {
        this.localAddress = Strings.mergeEnvelope(this.localAddress, value);
      } else {
        this.localAddress = value;
      }
      this.flags |= 0x00000001;
    }
    if (other.hasRemoteAddress()) {
      final AddressRecord value = other.getRemoteAddress();
      if ((this.flags & 0x00000002) == 0x00000002
          && this.remoteAddress != AddressRecord.getDefaultInstance()) {
        this.remoteAddress = Strings.mergeAddressRecord(this.remoteAddress, value);
      } else {
        this.remoteAddress = value;
      }
      this.flags |= 0x00000002;
    }
    if (other.hasEndpointOptions()) {
      final StatusMessage value = other.getEndpointOptions();
      if ((this.flags & 0x00000004) == 0x00000004
          && this.endpointOptions != StatusMessage.getDefaultInstance()) {
        this.endpointOptions = Strings.mergeStatus(this.endpointOptions, value);
      } else {
        this.endpointOptions = value;
      }
      this.flags |= 0x00000004;
    }
    if (other.hasProtocol()) {
      final Protocol value = other.getProtocol();
      // A null protocol throws NullPointerException before the flag or the field changes.
      Objects.requireNonNull(value);
      this.flags |= 0x00000008;
      this.protocol = value;
    }
    if (other.hasTimeoutMs()) {
      final int value = other.getTimeoutMs();
      this.flags |= 0x00000010;
      this.timeoutMs = value;
    }
    if (other.hasRetryCount()) {
      final int value = other.getRetryCount();
      this.flags |= 0x00000020;
      this.retryCount = value;
    }
    if (other.hasEnabled()) {
      final boolean value = other.isEnabled();
      this.flags |= 0x00000040;
      this.enabled = value;
    }
    if (other.hasLabel()) {
      this.flags |= 0x00000080;
      this.label = ConnectionInfo.labelOf(other);
    }
    if (other.hasSentBytes()) {
      final long value = other.getSentBytes();
      this.flags |= 0x00000100;
      this.sentBytes = value;
    }
    if (other.hasReceivedBytes()) {
      final long value = other.getReceivedBytes();
      this.flags |= 0x00000200;
      this.receivedBytes = value;
    }
    this.a_3 = this.a_3.c(ConnectionInfo.unknownFieldsOf(other));
    return this;
  }

  /**
   * Every value is copied whether or not its bit is set; the bits only decide which fields report
   * as present. Example: flags 0x11 gives a message where localAddress and timeoutMs are present
   * and the rest hold builder defaults.
   */
  public ConnectionInfo buildPartial() {
    final ConnectionInfo result = new ConnectionInfo(this, null);
    final int from_bitField0_ = this.flags;
    int to_bitField0_ = 0;
    if ((from_bitField0_ & 0x00000001) == 0x00000001) {
      to_bitField0_ |= 0x00000001;
    }
    ConnectionInfo.setLocalAddress(result, this.localAddress);
    if ((from_bitField0_ & 0x00000002) == 0x00000002) {
      to_bitField0_ |= 0x00000002;
    }
    ConnectionInfo.setRemoteAddress(result, this.remoteAddress);
    if ((from_bitField0_ & 0x00000004) == 0x00000004) {
      to_bitField0_ |= 0x00000004;
    }
    ConnectionInfo.setEndpointOptions(result, this.endpointOptions);
    if ((from_bitField0_ & 0x00000008) == 0x00000008) {
      to_bitField0_ |= 0x00000008;
    }
    ConnectionInfo.setProtocol(result, this.protocol);
    if ((from_bitField0_ & 0x00000010) == 0x00000010) {
      to_bitField0_ |= 0x00000010;
    }
    ConnectionInfo.setTimeoutMs(result, this.timeoutMs);
    if ((from_bitField0_ & 0x00000020) == 0x00000020) {
      to_bitField0_ |= 0x00000020;
    }
    ConnectionInfo.setRetryCount(result, this.retryCount);
    if ((from_bitField0_ & 0x00000040) == 0x00000040) {
      to_bitField0_ |= 0x00000040;
    }
    ConnectionInfo.setEnabled(result, this.enabled);
    if ((from_bitField0_ & 0x00000080) == 0x00000080) {
      to_bitField0_ |= 0x00000080;
    }
    ConnectionInfo.setLabel(result, this.label);
    if ((from_bitField0_ & 0x00000100) == 0x00000100) {
      to_bitField0_ |= 0x00000100;
    }
    ConnectionInfo.setSentBytes(result, this.sentBytes);
    if ((from_bitField0_ & 0x00000200) == 0x00000200) {
      to_bitField0_ |= 0x00000200;
    }
    ConnectionInfo.setReceivedBytes(result, this.receivedBytes);
    // The presence mask is applied once, after all values are copied.
    ConnectionInfo.setBitField0(result, to_bitField0_);
    return result;
  }
}
