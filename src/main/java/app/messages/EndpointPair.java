/*
 * Parses and serialises the pair. The parsing constructor reads fields 1 and 2 into primary and
 * secondary and keeps other keys in unknownFields, and PairMessageBuilder fills instances through
 * the static setters. isInitialized, the writer i and getSerializedSize all go by the presence
 * bits in bitField0, and both the size and the initialization check are memoized per instance.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * Message holding two required TraceMessage submessages, primary (field 1) and secondary (field 2).
 */
public final class EndpointPair extends l.b.h.m3 implements l.b.h.c4 {

  private static final EndpointPair DEFAULT_INSTANCE = new EndpointPair();

  public static EndpointPair getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static l.b.h.i4<EndpointPair> PARSER
      = new ProtoParser7();

  static {
    // Defaults are set to TraceMessage defaults so the getters never return null, even when a field is
    // absent.
    DEFAULT_INSTANCE.primary = TraceMessage.getDefaultInstance();
    DEFAULT_INSTANCE.secondary = TraceMessage.getDefaultInstance();
  }

  private final l.b.h.i unknownFields;

  /**
   * Bit 0x1 marks primary as present and bit 0x2 marks secondary.
   */
  private int bitField0;
  private TraceMessage primary;

  public boolean hasPrimary() {
    return ((bitField0 & 0x00000001) == 0x00000001);
  }

  public TraceMessage getPrimary() {
    return primary;
  }

  private TraceMessage secondary;

  public boolean hasSecondary() {
    return ((bitField0 & 0x00000002) == 0x00000002);
  }

  public TraceMessage getSecondary() {
    return secondary;
  }

  public EndpointPair(l.b.h.j_2 input, l.b.h.t2 extensionRegistry)
      throws InvalidProtocolBufferException {
    // Presetting the defaults means an absent field yields the TraceMessage default after parsing.
    primary = TraceMessage.getDefaultInstance();
    secondary = TraceMessage.getDefaultInstance();
    l.b.h.h output = l.b.h.i.l();
    CodedOutputStream output2 = CodedOutputStream.q(output);
    boolean done = false;
    try {
      while (!done) {
        int tag = input.t();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            if (!input.x(tag, output2)) {
              done = true;
            }
            break;
          }
          // Key 10 is field 1 (1<<3|2) and key 18 is field 2 (2<<3|2), both length-delimited.
          case 10: {
            TraceMessageBuilder subBuilder = null;
            // A repeated field-1 entry is merged into the earlier value through a builder seeded
            // with it, not substituted for it; case 18 does the same for secondary.
            if (((bitField0 & 0x00000001) == 0x00000001)) {
              subBuilder = TraceMessage.newBuilderFrom(primary);
            }
            primary = input.k(TraceMessage.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFromMessage(primary);
              primary = subBuilder.buildPartial();
            }
            bitField0 |= 0x00000001;
            break;
          }
          case 18: {
            TraceMessageBuilder subBuilder = null;
            if (((bitField0 & 0x00000002) == 0x00000002)) {
              subBuilder = TraceMessage.newBuilderFrom(secondary);
            }
            secondary = input.k(TraceMessage.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFromMessage(secondary);
              secondary = subBuilder.buildPartial();
            }
            bitField0 |= 0x00000002;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly parsed message is set as field a of the exception before it is rethrown, and an
      // IOException is wrapped the same way.
      e.a = this;
      throw e;
    } catch (IOException e) {
      InvalidProtocolBufferException e2 = new InvalidProtocolBufferException(
          e.getMessage());
      e2.a = this;
      throw e2;
    } finally {
      try {
        output2.p();
      } catch (IOException ignored) {
      }
      // Assigned in finally, so the final unknownFields is set on success and on failure alike.
      unknownFields = output.e();
    }
  }

  /**
   * Returns the concrete PairMessageBuilder; toBuilder builds the same thing typed as l.b.h.a4.
   */
  public PairMessageBuilder copyToBuilder() {
    PairMessageBuilder builder = new PairMessageBuilder();
    builder.mergeFrom(this);
    return builder;
  }

  @Override
  public l.b.h.a4 toBuilder() {
    PairMessageBuilder builder = new PairMessageBuilder();
    builder.mergeFrom(this);
    return builder;
  }

  public EndpointPair(l.b.h.l3 builder) {
    super(builder);
    // Only unknownFields is set here, from builder.a_3; the other state arrives through the static
    // setters.
    this.unknownFields = builder.a_3;
  }

  public EndpointPair() {
    this.unknownFields = l.b.h.i.a_3;
  }

  // Accessors used by the builder.
  public static int setBitField(EndpointPair message, int bitField) {
    // Overwrites all presence bits at once; pass 0x3 to mark both fields as present.
    message.bitField0 = bitField;
    return bitField;
  }

  public static l.b.h.i unknownFieldsOf(EndpointPair message) {
    return message.unknownFields;
  }

  public static TraceMessage setPrimary(EndpointPair message, TraceMessage primary) {
    message.primary = primary;
    return primary;
  }

  public static TraceMessage setSecondary(EndpointPair message, TraceMessage secondary) {
    message.secondary = secondary;
    return secondary;
  }

  private byte memoizedIsInitialized = -1;

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Presence of both fields is checked before either submessage's own isInitialized, and the
    // first failure is memoized as 0.
    if (!hasPrimary()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasSecondary()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!getPrimary().isInitialized()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!getSecondary().isInitialized()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  // Writes the message to the stream.
  @Override
  public void i(CodedOutputStream output)
                      throws IOException {
    // Fills memoizedSize before writing; the result is not used here.
    getSerializedSize();
    // Absent fields are skipped entirely, so a TraceMessage equal to the default is still written
    // whenever its bit is set.
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      output.B(1, primary);
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      output.B(2, secondary);
    }
    // Unknown fields are written last, after fields 1 and 2.
    output.E(unknownFields);
  }

  private int memoizedSize = -1;

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    // -1 means not yet computed; later calls return the memo.
    if (size != -1) return size;

    size = 0;
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
          .k(1, primary);
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
          .k(2, secondary);
    }
    size += unknownFields.size();
    memoizedSize = size;
    return size;
  }

}
