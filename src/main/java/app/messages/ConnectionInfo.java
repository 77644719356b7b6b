/*
 * Holds one connection's data as a protocol-buffer message with ten fields: three nested messages
 * (local address, remote address, endpoint options), a Protocol enum, two int counters, a boolean,
 * a string label and two long byte counts. The parsing constructor reads tagged fields into the
 * private fields and records each one it sees in the bitField0_ presence mask. The has methods,
 * isInitialized, getSerializedSize and i all read that mask. Writing calls getSerializedSize
 * first, which memoizes the size. Both methods convert a String label to bytes in place. The
 * static setters write fields directly and leave the mask alone.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class ConnectionInfo extends l.b.h.m3
    implements l.b.h.c4 {
  /**
   * Copies the builder's a_3 into unknownFields; the marker argument is not read.
   */
  public ConnectionInfo(l.b.h.l3 builder, ExtensionRegistry2 marker) {
    super(builder);
    this.unknownFields = builder.a_3;
  }
  /**
   * Leaves every field at its Java default; the default instance relies on the static block
   * calling initFields afterwards.
   */
  public ConnectionInfo() { this.unknownFields = l.b.h.i.a_3; }

  public static l.b.h.i4<ConnectionInfo> parser = new SessionParser2();

  /**
   * Assigned once, in the static block at the end of the class.
   */
  private static final ConnectionInfo defaultInstance;
  public static ConnectionInfo getDefaultInstance() {
    return defaultInstance;
  }

  private final l.b.h.i unknownFields;

  // Static accessors for the message's fields
  public static l.b.h.i unknownFieldsOf(ConnectionInfo message) {
    return message.unknownFields;
  }

  /**
   * Replaces the whole presence mask, so every has method reflects the given bits afterwards; e.g.
   * 0x11 marks localAddress (0x1) and timeoutMs (0x10) as present.
   */
  public static int setBitField0(ConnectionInfo message, int value) {
    message.bitField0_ = value;
    return value;
  }

  /**
   * Like the other static setters, this writes the field without setting its presence bit, so
   * hasTimeoutMs is unchanged unless setBitField0 is also called.
   */
  public static int setTimeoutMs(ConnectionInfo message, int value) {
    message.timeoutMs = value;
    return value;
  }

  public static long setSentBytes(ConnectionInfo message, long value) {
    message.sentBytes = value;
    return value;
  }

  public static AddressRecord setRemoteAddress(ConnectionInfo message, AddressRecord value) {
    message.remoteAddress = value;
    return value;
  }

  public static Envelope3 setLocalAddress(ConnectionInfo message, Envelope3 value) {
    message.localAddress = value;
    return value;
  }

  public static Protocol setProtocol(ConnectionInfo message, Protocol value) {
    message.protocol = value;
    return value;
  }

  public static StatusMessage setEndpointOptions(ConnectionInfo message, StatusMessage value) {
    message.endpointOptions = value;
    return value;
  }

  /**
   * Returns the raw stored value: a String or l.b.h.i bytes, depending on whether it has been
   * decoded or encoded yet.
   */
  public static Object labelOf(ConnectionInfo message) {
    return message.label;
  }

  /**
   * Accepts any Object, but getLabel casts a non-String value to l.b.h.i, so any other type fails
   * there with ClassCastException.
   */
  public static Object setLabel(ConnectionInfo message, Object value) {
    message.label = value;
    return value;
  }

  public static boolean setEnabled(ConnectionInfo message, boolean value) {
    message.enabled = value;
    return value;
  }

  public static int setRetryCount(ConnectionInfo message, int value) {
    message.retryCount = value;
    return value;
  }

  public static long setReceivedBytes(ConnectionInfo message, long value) {
    message.receivedBytes = value;
    return value;
  }

  /**
   * Fields first get their defaults from initFields. Then each tag is handled until tag 0 arrives
   * or an unmatched tag is rejected.
   */
  public ConnectionInfo(
      l.b.h.j_2 input,
      l.b.h.t2 extensionRegistry,
      ExtensionRegistry2 marker)
      throws InvalidProtocolBufferException {
    initFields();
    l.b.h.h unknownFields =
        l.b.h.i.l();
    // Bytes passed to output accumulate in the unknownFields holder. The finally block turns that
    // holder into this.unknownFields even if parsing fails.
    CodedOutputStream output = CodedOutputStream.q(unknownFields);
    try {
      boolean done = false;
      while (!done) {
        int tag = input.t();
        // Each tag is (field number << 3) | wire type, e.g. 10 = (1 << 3) | 2 for length-delimited
        // field 1 and 32 = (4 << 3) | 0 for varint field 4. The position of the default label does
        // not matter, because Java matches cases by value.
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Tags with no case go to input.x along with output; a false result stops the loop.
            if (!input.x(tag, output)) {
              done = true;
            }
            break;
          }
          case 10: {
            TypedValueBuilder subBuilder = null;
            // If field 1 was already read, the new value is merged into the earlier one rather
            // than replacing it; fields 2 and 3 work the same way.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
              subBuilder = Envelope3.newBuilderFrom(localAddress);
            }
            localAddress = input.k(Envelope3.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(localAddress);
              localAddress = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000001;
            break;
          }
          case 18: {
            BytesValueBuilder subBuilder = null;
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
              subBuilder = AddressRecord.newBuilderFrom(remoteAddress);
            }
            remoteAddress = input.k(AddressRecord.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(remoteAddress);
              remoteAddress = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000002;
            break;
          }
          case 26: {
            StatusMessageBuilder subBuilder = null;
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
              subBuilder = StatusMessage.newBuilderFrom(endpointOptions);
            }
            endpointOptions = input.k(StatusMessage.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(endpointOptions);
              endpointOptions = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000004;
            break;
          }
          case 32: {
            int rawValue = input.q();
            Protocol value = Protocol.forNumber(rawValue);
            // An enum number with no Protocol constant is not stored. The tag and raw number go to
            // output to be kept as unknown data, and bit 0x8 stays clear, so hasProtocol stays
            // false.
            if (value == null) {
              output.I(tag);
              output.I(rawValue);
            } else {
              bitField0_ |= 0x00000008;
              protocol = value;
            }
            break;
          }
          case 40: {
            bitField0_ |= 0x00000010;
            timeoutMs = input.q();
            break;
          }
          case 48: {
            bitField0_ |= 0x00000020;
            retryCount = input.q();
            break;
          }
          case 56: {
            bitField0_ |= 0x00000040;
            enabled = input.d();
            break;
          }
          case 66: {
            // The label is kept as bytes here; getLabel turns it into a String when it is first
            // read.
            l.b.h.i bs = input.e();
            bitField0_ |= 0x00000080;
            label = bs;
            break;
          }
          case 72: {
            bitField0_ |= 0x00000100;
            sentBytes = input.r();
            break;
          }
          case 80: {
            bitField0_ |= 0x00000200;
            receivedBytes = input.r();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly built message to the exception's a field before rethrowing.
      e.a = this;
      throw e;
    } catch (IOException e) {
      // Other I/O failures are rethrown as InvalidProtocolBufferException carrying the same
      // message.
      InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e.getMessage());
      exception.a = this;
      throw exception;
    } finally {
      try {
        // A flush error is dropped; the inner finally still assigns unknownFields.
        output.p();
      } catch (IOException e) {
        // flush failures are ignored
      } finally {
        this.unknownFields = unknownFields.e();
      }
    }
  }

  /**
   * Presence bits: 0x1 localAddress, 0x2 remoteAddress, 0x4 endpointOptions, 0x8 protocol, 0x10
   * timeoutMs, 0x20 retryCount, 0x40 enabled, 0x80 label, 0x100 sentBytes, 0x200 receivedBytes.
   */
  private int bitField0_;
  private Envelope3 localAddress;
  public boolean hasLocalAddress() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public Envelope3 getLocalAddress() {
    return localAddress;
  }

  private AddressRecord remoteAddress;
  public boolean hasRemoteAddress() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public AddressRecord getRemoteAddress() {
    return remoteAddress;
  }

  private StatusMessage endpointOptions;
  public boolean hasEndpointOptions() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public StatusMessage getEndpointOptions() {
    return endpointOptions;
  }

  private Protocol protocol;
  public boolean hasProtocol() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  public Protocol getProtocol() {
    return protocol;
  }

  private int timeoutMs;
  public boolean hasTimeoutMs() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  public int getTimeoutMs() {
    return timeoutMs;
  }

  private int retryCount;
  public boolean hasRetryCount() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  public int getRetryCount() {
    return retryCount;
  }

  private boolean enabled;
  public boolean hasEnabled() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }
  public boolean isEnabled() {
    return enabled;
  }

  // Holds either a String or its encoded bytes; converted lazily
  private Object label;
  public boolean hasLabel() {
    return ((bitField0_ & 0x00000080) == 0x00000080);
  }
  /**
   * Stored bytes yield the String through bs.r(). The bytes are replaced by that String only when
   * bs.k() returns true; otherwise each call converts again.
   */
  public String getLabel() {
    Object ref = label;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      l.b.h.i bs =
          (l.b.h.i) ref;
      String s = bs.r();
      if (bs.k()) {
        label = s;
      }
      return s;
    }
  }

  private long sentBytes;
  public boolean hasSentBytes() {
    return ((bitField0_ & 0x00000100) == 0x00000100);
  }
  public long getSentBytes() {
    return sentBytes;
  }

  private long receivedBytes;
  public boolean hasReceivedBytes() {
    return ((bitField0_ & 0x00000200) == 0x00000200);
  }
  public long getReceivedBytes() {
    return receivedBytes;
  }

  /**
   * Sets the values reported when a field is absent: default nested instances, PROTO_TCP, zeros,
   * false and an empty label. It does not touch bitField0_.
   */
  public final void initFields() {
    localAddress = Envelope3.getDefaultInstance();
    remoteAddress = AddressRecord.getDefaultInstance();
    endpointOptions = StatusMessage.getDefaultInstance();
    protocol = Protocol.PROTO_TCP;
    timeoutMs = 0;
    retryCount = 0;
    enabled = false;
    label = "";
    sentBytes = 0L;
    receivedBytes = 0L;
  }
  /**
   * -1 means not yet checked, 0 means false, 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * Requires localAddress, protocol, timeoutMs, retryCount and enabled to be present, and
   * localAddress to be initialized. remoteAddress and endpointOptions are checked only when
   * present. The first result is cached and returned on every later call.
   */
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    if (!hasLocalAddress()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasProtocol()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasTimeoutMs()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasRetryCount()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasEnabled()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!getLocalAddress().isInitialized()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (hasRemoteAddress()) {
      if (!getRemoteAddress().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    if (hasEndpointOptions()) {
      if (!getEndpointOptions().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void i(CodedOutputStream output)
                      throws IOException {
    // Called only to fill memoizedSize; its result is discarded.
    getSerializedSize();
    // Fields are written in field-number order from 1 to 10, each only when its presence bit is
    // set, followed by the unknown fields.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.B(1, localAddress);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.B(2, remoteAddress);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.B(3, endpointOptions);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.w(4, protocol.getNumber());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.y(5, timeoutMs);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.y(6, retryCount);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      output.writeBool(7, enabled);
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      // A String label is encoded once and stored back as bytes, so later writes and size checks
      // reuse it.
      l.b.h.i e = null;
      if (label instanceof String) {
        e = l.b.h.i.f((String) label);
        label = e;
      } else {
        e = (l.b.h.i) label;
      }
      output.t(8, e);
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      output.A(9, sentBytes);
    }
    if (((bitField0_ & 0x00000200) == 0x00000200)) {
      output.A(10, receivedBytes);
    }
    output.E(unknownFields);
  }

  private int memoizedSize = -1;
  /**
   * Returns the cached size once it has been computed; -1 means not yet computed. A present
   * enabled field adds 2 bytes: one for tag 56 and one for the value.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .k(1, localAddress);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .k(2, remoteAddress);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .k(3, endpointOptions);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .e(4, protocol.getNumber());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream
        .f(5, timeoutMs);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += CodedOutputStream
        .f(6, retryCount);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      size += CodedOutputStream
        .computeBoolSize(7, enabled);
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      l.b.h.i e = null;
      if (label instanceof String) {
        e = l.b.h.i.f((String) label);
        label = e;
      } else {
        e = (l.b.h.i)label;
      }
      size += CodedOutputStream
        .b(8, e);
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      size += CodedOutputStream
        .h(9, sentBytes);
    }
    if (((bitField0_ & 0x00000200) == 0x00000200)) {
      size += CodedOutputStream
        .h(10, receivedBytes);
    }
    // Unknown fields kept from parsing are counted, so the size matches what i writes.
    size += unknownFields.size();
    memoizedSize = size;
    return size;
  }

  @Override
  public l.b.h.a4 toBuilder() {
    // Returns a new EndpointBuilder into which this message has been merged.
    EndpointBuilder builder = new EndpointBuilder();
    builder.mergeFrom(this);
    return builder;
  }

  static {
    // The no-arg constructor sets no field values, so initFields is called here. bitField0_ stays
    // 0, so every has method on the default instance returns false.
    defaultInstance = new ConnectionInfo();
    defaultInstance.initFields();
  }
}
