/*
 * A message type with no declared fields: everything read from the input is kept as unknown
 * fields, and serializing writes those fields back out. Instances come from a builder, from the
 * parsing constructor, or as the shared default. toBuilder and createBuilder both return an
 * IdBuilder loaded through mergeMessage. The serialized size and the isInitialized answer are
 * memoized in per-instance fields.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class EmptyMessage2
  extends l.b.h.m3 implements l.b.h.c4 {

  /**
   * Its parser reads a new EmptyMessage2 from the input.
   */
  public static l.b.h.i4<EmptyMessage2> PARSER = new SampleBatchParser();
  private static final EmptyMessage2 DEFAULT_INSTANCE = new EmptyMessage2();
  private final l.b.h.i unknownFields;

  public EmptyMessage2(final l.b.h.l3<?, ?> builder,
                      final ExtensionRegistry2 marker) {
    super(builder);
    this.unknownFields = builder.a_3;
  }

  /**
   * -1 means not yet computed; 1 and 0 are the cached true and false answers.
   */
  private byte memoizedInitialized = -1;

  public static l.b.h.i getUnknownFields(final EmptyMessage2 message) {
    return message.unknownFields;
  }

  private int memoizedSize = -1;

  public static EmptyMessage2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    // With no declared fields, the size is just that of the unknown fields. Caching it is sound
    // because unknownFields is final.
    size = 0 + getUnknownFields(this).size();
    memoizedSize = size;
    return size;
  }

  @Override public void i(final com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
    // Called first so that memoizedSize is filled before writing.
    getSerializedSize();
    output.E(getUnknownFields(this));
  }

  @Override public final boolean isInitialized() {
    final byte isInitialized = memoizedInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field can be missing, so the answer is always true.
    memoizedInitialized = 1;
    return true;
  }

  public IdBuilder createBuilder() {
    final IdBuilder builder = new IdBuilder();
    builder.mergeMessage(this);
    return builder;
  }

  public EmptyMessage2() {
    this.unknownFields = l.b.h.i.a_3;
  }

  public EmptyMessage2(l.b.h.j_2 input,
                      final l.b.h.t2 extensionRegistry,
                      ExtensionRegistry2 marker)
      throws InvalidProtocolBufferException {
    l.b.h.h unknownFields = l.b.h.i.l();
    CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.q(unknownFields);
    boolean done = false;
    try {
      while (!done) {
        // Tag 0 ends the loop. Every other tag is handed to x together with the unknown-field
        // output, and reading stops when x returns false.
        final int tag = input.t();
        switch (tag) {
          case 0:
          done = true;
          break;
          default: {
            if (!input.x(tag, unknownFieldsCodedOutput)) done = true;
            break;
          }
        }
      }
    } catch (final InvalidProtocolBufferException e) {
      // The partly parsed instance travels on the exception so that a builder's mergeStream can
      // still absorb it.
      e.a = this;
      throw e;
    } catch (final IOException e) {
      // Other I/O errors are wrapped, so callers only see InvalidProtocolBufferException, and it
      // carries the partial instance in the same way.
      final InvalidProtocolBufferException wrapped =
          new InvalidProtocolBufferException(e.getMessage());
      wrapped.a = this;
      throw wrapped;
    } finally {
      try {
        unknownFieldsCodedOutput.p();
      } catch (IOException e) {
        // Ignore.
      } finally {
        // This runs even when parsing fails, so the instance attached to the exception holds the
        // unknown fields read so far.
        this.unknownFields = unknownFields.e();
      }
    }
  }

  @Override public l.b.h.a4 toBuilder() {
    final IdBuilder builder = new IdBuilder();
    builder.mergeMessage(this);
    return builder;
  }

}
