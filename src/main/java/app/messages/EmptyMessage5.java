/*
 * Protocol-buffer message with no declared fields. Every non-zero key read by the parsing
 * constructor goes to input.x, and so into unknownFields, which is all that the writer i emits and
 * all that getSerializedSize counts. copyToBuilder and toBuilder both return an
 * EmptyMessage5Builder merged from this message.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class EmptyMessage5 extends l.b.h.m3 implements l.b.h.c4 {

  private static final EmptyMessage5 DEFAULT_INSTANCE = new EmptyMessage5();

  public static EmptyMessage5 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static l.b.h.i4<EmptyMessage5> PARSER
      = new ProtoParser5();

  private final l.b.h.i unknownFields;

  public EmptyMessage5(l.b.h.j_2 input, l.b.h.t2 extensionRegistry)
      throws InvalidProtocolBufferException {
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
            // There are no field cases, so every non-zero key lands here; a false result from x
            // stops the loop just as key 0 does.
            if (!input.x(tag, output2)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      e.a = this;
      throw e;
    } catch (IOException e) {
      InvalidProtocolBufferException e2 = new InvalidProtocolBufferException(
          e.getMessage());
      e2.a = this;
      throw e2;
    } finally {
      // The final unknownFields is assigned in finally, so it is set even before a parse error
      // propagates.
      try {
        output2.p();
      } catch (IOException ignored) {
      }
      unknownFields = output.e();
    }
  }

  public EmptyMessage5Builder copyToBuilder() {
    EmptyMessage5Builder builder = new EmptyMessage5Builder();
    builder.mergeFrom(this);
    return builder;
  }

  /**
   * Gives the same result as copyToBuilder, typed as l.b.h.a4 for the override.
   */
  @Override
  public l.b.h.a4 toBuilder() {
    EmptyMessage5Builder builder = new EmptyMessage5Builder();
    builder.mergeFrom(this);
    return builder;
  }

  public EmptyMessage5(l.b.h.l3 builder) {
    super(builder);
    this.unknownFields = builder.a_3;
  }

  public EmptyMessage5() {
    this.unknownFields = l.b.h.i.a_3;
  }

  // Accessor used by the builder.
  public static l.b.h.i unknownFieldsOf(EmptyMessage5 message) {
    return message.unknownFields;
  }

  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Nothing is required, so the first call records true.
    memoizedIsInitialized = 1;
    return true;
  }

  // Writes the message to the stream.
  @Override
  public void i(CodedOutputStream output)
                      throws IOException {
    getSerializedSize();
    output.E(unknownFields);
  }

  private int memoizedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // The size is exactly that of unknownFields.
    size += unknownFields.size();
    memoizedSize = size;
    return size;
  }

}
