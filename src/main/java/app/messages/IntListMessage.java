/*
 * Message with one repeated integer field, values, that is read from a coded stream, sized,
 * written back and turned into a NetworkListBuilder. The stream constructor fills values and
 * collects unhandled tags into unknownFields. getSerializedSize caches its total in memoizedSize,
 * and i calls it before writing each value and the unknown fields. isInitialized is always true,
 * as nothing is required.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.util.Strings;

/**
 * Message holding a repeated list of integers (field 1).
 */
public final class IntListMessage extends l.b.h.m3
  implements l.b.h.c4
{
  public IntListMessage(l.b.h.l3 builder, ExtensionRegistry2 marker)
  {
    super(builder);
      this.memoizedIsInitialized = -1;
      this.memoizedSize = -1;
      this.unknownFields = builder.a_3;
  }
  /**
   * values stays null here and in the builder constructor until setValues is called, and
   * getSerializedSize and i iterate it, so it must be set before either is used.
   */
  public IntListMessage()
  {
    this.memoizedIsInitialized = -1;
    this.memoizedSize = -1;
    this.unknownFields = l.b.h.i.a_3;
  }

  private List<Integer>values;

  public List<Integer> getValuesList()
  {
    return this.values;
  }

  public static IntListMessage getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }

  public static List valuesOf(IntListMessage message)
  {
    return message.values;
  }

  public static List setValues(IntListMessage message, List values)
  {
    message.values = values;
    return values;
  }

  public static l.b.h.i unknownFieldsOf(IntListMessage message)
  {
    return message.unknownFields;
  }

  private final l.b.h.i unknownFields;

    public IntListMessage(
            l.b.h.j_2 input,
            l.b.h.t2 extensionRegistry,
            ExtensionRegistry2 marker)
            throws InvalidProtocolBufferException
    {
        this.memoizedIsInitialized = -1;
        this.memoizedSize = -1;
        // An immutable empty list stands in until a value arrives; bit 0x01 of mutable_bitField0_
        // records that it was replaced by a fresh ArrayList that may be added to.
        this.values = Collections.emptyList();
        l.b.h.h unknownFields = l.b.h.i.l();
        CodedOutputStream stream = CodedOutputStream.q(unknownFields);
        boolean done = false;
        int mutable_bitField0_ = 0;
        try {
            while (!done) {
                int tag = input.t();
                switch (tag) {
                    case 0:
                        done = true; // end of Stream
                        break;
                    // Tag 8 is field 1 with varint wire type, one element per tag; tag 10 below is
                    // field 1 as a length-delimited packed run.
                    case 8: {
                        if ((mutable_bitField0_ & 0x00000001) != 0x00000001) {
                            values = new ArrayList<Integer>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        values.add(input.q());
                        break;
                    }
                    case 10: { // packed entries
                        int length = input.c(input.q());
                        // The list is created only when input.b() is positive, the same test that
                        // guards the loop, so an empty packed run neither replaces nor adds to the
                        // empty list.
                        if ((mutable_bitField0_ & 0x00000001) != 0x00000001 && input.b() > 0) {
                            values = new ArrayList<Integer>();
                            mutable_bitField0_ |= 0x00000001; // to track that the list has been initialized.
                        }
                        while (input.b() > 0) {
                            values.add(input.q());
                        }
                        // length, the value input.c returned before the loop, is written back to
                        // input.i_2 after the run.
                        input.i_2 = length;
                        input.u();
                        break;
                    }
                    default: {
                        if (!input.x(tag, stream)) {
                            done = true; // end of Stream
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message travels in the exception's a field, and an IOException is
            // wrapped the same way, so a builder's mergeFromStream can still merge it.
            e.a = this;
            throw e;
        } catch (IOException e) {
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(
                    e.getMessage());
            wrapped.a = this;
            throw wrapped;
        } finally {
            // Wrapped as unmodifiable only if this parse created the ArrayList; otherwise values
            // is still the empty list.
            if ((mutable_bitField0_ & 0x00000001) == 0x00000001) {
                values = Collections.unmodifiableList(values);
            }
            try {
                stream.p();
            } catch (IOException ignored) {
            } finally {
                // Assigned in an inner finally so the final unknownFields is set even when
                // stream.p() or the parse fails.
                this.unknownFields = unknownFields.e();
            }
        }
    }

  public static l.b.h.i4<IntListMessage> PARSER =
      new ResponseParser();

  // Cached serialized size, -1 until computed.
  private int memoizedSize;

  @Override
  public int getSerializedSize()
  {
    if (this.memoizedSize != -1) {
      return this.memoizedSize;
    }

    int size = 0;
    int dataSize = 0;

    for (int i = 0; i < values.size(); i++) {
        dataSize += CodedOutputStream
          .g(values.get(i));
    }
      size += Strings.addListSize(values, 1, dataSize);

    size +=  unknownFields.size();
    this.memoizedSize = size;
    return size;
  }

  @Override
  public void i(
      CodedOutputStream output)
      throws IOException
  {
    getSerializedSize();

    for (int i = 0; i < values.size(); i++) {
      output.y(1, values.get(i));
    }
    output.E(unknownFields);
  }

  @Override
  public final boolean isInitialized()
  {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    this.memoizedIsInitialized = 1;
    return true;
  }

  // Cached result of isInitialized(): -1 unknown, 0 false, 1 true.
  private byte memoizedIsInitialized;

  public NetworkListBuilder newBuilder()
  {
    NetworkListBuilder builder = new NetworkListBuilder();
    builder.mergeFrom(this);
    return builder;
  }

  @Override
  public l.b.h.a4 toBuilder()
  {
    NetworkListBuilder builder = new NetworkListBuilder();
    builder.mergeFrom(this);
    return builder;
  }

  private static final IntListMessage DEFAULT_INSTANCE;

  static {
      DEFAULT_INSTANCE = new IntListMessage();
      DEFAULT_INSTANCE.values = Collections.emptyList();
  }
}
