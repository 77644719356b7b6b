/*
 * Holds a message of four numbers: a long start time (field 1), a long end time (field 2), an int
 * count (field 3) and an int flags value (field 4), each with a presence bit from 0x1 to 0x8 in
 * bitField0_. The stream constructor fills them by tag, static setters let a builder fill a blank
 * instance, and i writes the present fields in field order followed by unknownFields.
 * isInitialized and getSerializedSize cache their results, and toBuilder passes the message to a
 * new StatusBuilder4 through mergeStatus.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class StatsMessage extends l.b.h.m3

    implements l.b.h.c4 {

  public StatsMessage(l.b.h.l3 builder, ExtensionRegistry2 tag) {

    super(builder);

    this.unknownFields = builder.a_3;

  }
  public StatsMessage() {
    this.unknownFields = l.b.h.i.a_3;
  }

  private static final StatsMessage defaultInstance;
  public static StatsMessage getDefaultInstance() {
    return defaultInstance;
  }

  // Static field accessors for the builder.
  public static int setCount(StatsMessage message, int count) {

    message.count = count;

    return count;

  }

  public static long setStartTime(StatsMessage message, long startTime) {

    message.startTime = startTime;

    return startTime;

  }

  public static l.b.h.i getIF(StatsMessage message) {

    return message.unknownFields;

  }

  public static int setFlags(StatsMessage message, int flags) {

    message.flags = flags;

    return flags;

  }

  public static long setEndTime(StatsMessage message, long endTime) {

    message.endTime = endTime;

    return endTime;

  }

  public static int setBitField(StatsMessage message, int bitField) {

    message.bitField0_ = bitField;

    return bitField;

  }

  private final l.b.h.i unknownFields;

  /**
   * The extension parameter is named tag, so each tag read is held in tag1; the loop ends on tag 0
   * or when input.x returns false for an unmatched tag.
   */
  public StatsMessage(
      l.b.h.j_2 input,

      l.b.h.t2 extensionRegistry,
      ExtensionRegistry2 tag)

      throws InvalidProtocolBufferException {

    initFields();

    l.b.h.h unknownFields =

        l.b.h.i.l();

    CodedOutputStream unknownFieldsCodedOutput =

        CodedOutputStream.q(unknownFields);

    try {

      boolean done = false;

      while (!done) {

        int tag1 = input.t();

        switch (tag1) {

          case 0:

            done = true;

            break;

          default: {

            if (!input.x(tag1, unknownFieldsCodedOutput)) {

              done = true;

            }

            break;

          }

          // 8, 16, 24 and 32 are fields 1 to 4 with the varint wire type (field number times 8
          // plus 0); a repeated field keeps the last value read.
          case 8: {

            bitField0_ |= 0x00000001;

            startTime = input.r();

            break;

          }

          case 16: {

            bitField0_ |= 0x00000002;

            endTime = input.r();

            break;

          }

          case 24: {

            bitField0_ |= 0x00000004;

            count = input.q();

            break;

          }

          case 32: {

            bitField0_ |= 0x00000008;

            flags = input.q();

            break;

          }

        }

      }

    } catch (InvalidProtocolBufferException e) {

      // The partly read message is attached to the exception before rethrowing, where builders in
      // this package read it back.
      e.a = this;

      throw e;

    } catch (IOException e) {

      // Other I/O errors are rethrown as InvalidProtocolBufferException with the same message.
      InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());

      wrapped.a = this;

      throw wrapped;

    } finally {

      try {

        unknownFieldsCodedOutput.p();

      } catch (IOException e) {

      } finally {

        // Runs whether parsing finished or threw, so the final unknownFields field is always
        // assigned; an IOException from p is ignored so that this step still happens.
        this.unknownFields = unknownFields.e();

      }

    }

  }

  private int bitField0_;

  private long startTime;

  public boolean hasStartTime() {

    return ((bitField0_ & 0x00000001) == 0x00000001);

  }

  public long getStartTime() {

    return startTime;

  }

  private long endTime;

  public boolean hasEndTime() {

    return ((bitField0_ & 0x00000002) == 0x00000002);

  }

  public long getEndTime() {

    return endTime;

  }

  private int count;

  public boolean hasCount() {

    return ((bitField0_ & 0x00000004) == 0x00000004);

  }

  public int getCount() {

    return count;

  }

  private int flags;

  public boolean hasFlags() {

    return ((bitField0_ & 0x00000008) == 0x00000008);

  }

  public int getFlags() {

    return flags;

  }

  private void initFields() {

    startTime = 0L;

    endTime = 0L;

    count = 0;

    flags = 0;

  }

  /**
   * -1 means not yet checked, 0 false and 1 true; once set, the answer is never recomputed.
   */
  private byte memoizedIsInitialized = -1;

  @Override
  public final boolean isInitialized() {

    byte isInitialized = memoizedIsInitialized;

    if (isInitialized == 1) return true;

    if (isInitialized == 0) return false;

    // All four fields are required: with bitField0_ of 0x7 the flags check fails and 0 is cached.
    if (!((bitField0_ & 0x00000001) == 0x00000001)) {

      memoizedIsInitialized = 0;

      return false;

    }

    if (!((bitField0_ & 0x00000002) == 0x00000002)) {

      memoizedIsInitialized = 0;

      return false;

    }

    if (!((bitField0_ & 0x00000004) == 0x00000004)) {

      memoizedIsInitialized = 0;

      return false;

    }

    if (!((bitField0_ & 0x00000008) == 0x00000008)) {

      memoizedIsInitialized = 0;

      return false;

    }

    memoizedIsInitialized = 1;

    return true;

  }

  @Override
  public void i(CodedOutputStream output)

                      throws IOException {

    // Computing the size first fills memoizedSerializedSize before anything is written.
    getSerializedSize();

    if (((bitField0_ & 0x00000001) == 0x00000001)) {

      output.A(1, startTime);

    }

    if (((bitField0_ & 0x00000002) == 0x00000002)) {

      output.A(2, endTime);

    }

    if (((bitField0_ & 0x00000004) == 0x00000004)) {

      output.y(3, count);

    }

    if (((bitField0_ & 0x00000008) == 0x00000008)) {

      output.y(4, flags);

    }

    output.E(unknownFields);

  }

  /**
   * -1 is the marker for a size not yet computed, so a size of 0 is still cached.
   */
  private int memoizedSerializedSize = -1;

  @Override
  public int getSerializedSize() {

    int size = memoizedSerializedSize;

    if (size != -1) return size;

    size = 0;

    // Only present fields add to the size; with no bits set, only the unknown fields are counted.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {

      size += CodedOutputStream

        .h(1, startTime);

    }

    if (((bitField0_ & 0x00000002) == 0x00000002)) {

      size += CodedOutputStream

        .h(2, endTime);

    }

    if (((bitField0_ & 0x00000004) == 0x00000004)) {

      size += CodedOutputStream

        .f(3, count);

    }

    if (((bitField0_ & 0x00000008) == 0x00000008)) {

      size += CodedOutputStream

        .f(4, flags);

    }

    size += unknownFields.size();

    memoizedSerializedSize = size;

    return size;

  }

  public static l.b.h.i4<StatsMessage> PARSER =

      new RecordParserFactory2();

  @Override

  public l.b.h.a4 toBuilder() {

    StatusBuilder4 builder = new StatusBuilder4();

    builder.mergeStatus(this);

    return builder;

  }

  static {

    // The default instance holds zeros with no presence bits, so every has method returns false
    // and isInitialized is false on it.
    defaultInstance = new StatsMessage();

    defaultInstance.initFields();

  }

}
