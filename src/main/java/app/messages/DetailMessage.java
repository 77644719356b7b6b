/*
 * Protocol-buffer message with a required RecordMessage2 header (field 1), string fields name,
 * description and comment (fields 2, 3 and 5), and a repeated tags field (field 4). The parsing
 * constructor fills these fields from the input and keeps any other keys in unknownFields. The
 * builder reaches the private state through the static accessor pairs. Presence of the singular
 * fields lives in bitField0, which the has-methods, isInitialized, the writer i and
 * getSerializedSize read. String fields switch between a String and an l.b.h.i: the getters cache
 * the String form, and the writer and the size pass store the l.b.h.i form back.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class DetailMessage extends l.b.h.m3 implements l.b.h.c4 {

  private static final DetailMessage DEFAULT_INSTANCE = new DetailMessage();

  public static DetailMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static l.b.h.i4<DetailMessage> PARSER
      = new ProtoParserA();

  static {
    // The no-argument constructor sets only unknownFields, so the shared default gets its field
    // values here, and its getters return empty strings and the default header instead of null.
    DEFAULT_INSTANCE.header = RecordMessage2.getDefaultInstance();
    DEFAULT_INSTANCE.name = "";
    DEFAULT_INSTANCE.description = "";
    DEFAULT_INSTANCE.tags = l.b.h.u3.a_3;
    DEFAULT_INSTANCE.comment = "";
  }

  private final l.b.h.i unknownFields;

  /**
   * Presence bits are 0x1 for header, 0x2 for name, 0x4 for description and 0x8 for comment; tags
   * has no bit.
   */
  private int bitField0;
  private RecordMessage2 header;
  public boolean hasHeader() {
    return ((bitField0 & 0x00000001) == 0x00000001);
  }

  public RecordMessage2 getHeader() {
    return header;
  }

  /**
   * name holds either a String or an l.b.h.i, and description and comment follow the same rule, so
   * raw readers such as nameOf must accept both forms.
   */
  private Object name;
  public boolean hasName() {
    return ((bitField0 & 0x00000002) == 0x00000002);
  }

  private Object description;
  public boolean hasDescription() {
    return ((bitField0 & 0x00000004) == 0x00000004);
  }

  private l.b.h.v3 tags;

  public l.b.h.v3 getTagsList() {
    return tags;
  }

  private Object comment;
  public boolean hasComment() {
    return ((bitField0 & 0x00000008) == 0x00000008);
  }

  public DetailMessage(l.b.h.j_2 input, l.b.h.t2 extensionRegistry)
      throws InvalidProtocolBufferException {
    // Defaults are assigned first, so any field missing from the input reads as its default after
    // parsing.
    header = RecordMessage2.getDefaultInstance();
    name = "";
    description = "";
    tags = l.b.h.u3.a_3;
    comment = "";
    // In this local flag, bit 0x8 means this parse created its own tags list; it is separate from
    // bitField0, where 0x8 marks comment.
    int mutable_bitField0_ = 0;
    l.b.h.h output = l.b.h.i.l();
    CodedOutputStream output2 = CodedOutputStream.q(output);
    boolean done = false;
    try {
      while (!done) {
        // A protobuf key is the field number shifted left three bits plus the wire type, so 10,
        // 18, 26, 34 and 42 are fields 1 to 5 with wire type 2 (length-delimited), and 0 ends the
        // loop.
        int tag = input.t();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Any other key goes to input.x together with output2, whose content becomes
            // unknownFields in the finally block; a false result also stops the loop.
            if (!input.x(tag, output2)) {
              done = true;
            }
            break;
          }
          case 10: {
            ProfileBuilder2 subBuilder = null;
            // If field 1 was already read, the earlier header seeds a builder and the new one is
            // merged into it, so a repeated field 1 combines with the first instead of replacing
            // it.
            if (((bitField0 & 0x00000001) == 0x00000001)) {
              subBuilder = RecordMessage2.newBuilderFrom(header);
            }
            header = input.k(RecordMessage2.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeProfile(header);
              header = subBuilder.buildPartial();
            }
            bitField0 |= 0x00000001;
            break;
          }
          case 18: {
            l.b.h.i bs = input.e();
            bitField0 |= 0x00000002;
            name = bs;
            break;
          }
          case 26: {
            l.b.h.i bs = input.e();
            bitField0 |= 0x00000004;
            description = bs;
            break;
          }
          case 34: {
            l.b.h.i bs = input.e();
            // The list is created on the first field-4 entry, so B is never applied to the shared
            // u3.a_3 value; each later entry appends to that same list.
            if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
              tags = new l.b.h.u3();
              mutable_bitField0_ |= 0x00000008;
            }
            tags.B(bs);
            break;
          }
          case 42: {
            l.b.h.i bs = input.e();
            bitField0 |= 0x00000008;
            comment = bs;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Field a of the exception is set to this partly parsed message before it is rethrown, and
      // an IOException is wrapped the same way.
      e.a = this;
      throw e;
    } catch (IOException e) {
      InvalidProtocolBufferException e2 = new InvalidProtocolBufferException(
          e.getMessage());
      e2.a = this;
      throw e2;
    } finally {
      // Runs on success and on failure: tags becomes its unmodifiable view only if this parse
      // built the list, and the final unknownFields is assigned on every path.
      if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
        tags = tags.getUnmodifiableView();
      }
      try {
        output2.p();
      } catch (IOException ignored) {
      }
      unknownFields = output.e();
    }
  }

  @Override
  public l.b.h.a4 toBuilder() {
    ProfileBuilder4 builder = new ProfileBuilder4();
    builder.mergeFrom(this);
    return builder;
  }

  public DetailMessage(l.b.h.l3 builder) {
    super(builder);
    // Only unknownFields is set here, from builder.a_3; the other fields keep Java defaults until
    // the static setters assign them.
    this.unknownFields = builder.a_3;
  }

  public DetailMessage() {
    this.unknownFields = l.b.h.i.a_3;
  }

  // Accessors used by the builder.
  public static Object commentOf(DetailMessage message) {
    return message.comment;
  }

  public static l.b.h.i unknownFieldsOf(DetailMessage message) {
    return message.unknownFields;
  }

  public static int setBitField(DetailMessage message, int bitField) {
    // Replaces the whole presence word instead of OR-ing bits in, so the caller must pass every
    // bit that should stay set.
    message.bitField0 = bitField;
    return bitField;
  }

  public static l.b.h.v3 setTags(DetailMessage message, l.b.h.v3 tags) {
    message.tags = tags;
    return tags;
  }

  public static RecordMessage2 setHeader(DetailMessage message, RecordMessage2 header) {
    message.header = header;
    return header;
  }

  public static Object nameOf(DetailMessage message) {
    return message.name;
  }

  public static Object setName(DetailMessage message, Object name) {
    message.name = name;
    return name;
  }

  public static Object descriptionOf(DetailMessage message) {
    return message.description;
  }

  public static Object setDescription(DetailMessage message, Object description) {
    message.description = description;
    return description;
  }

  public static l.b.h.v3 tagsOf(DetailMessage message) {
    return message.tags;
  }

  public static Object setComment(DetailMessage message, Object comment) {
    message.comment = comment;
    return comment;
  }

  public String getName() {
    // A cached String is returned directly; otherwise the value is converted with r() and stored
    // back as a String only when k() is true.
    java.lang.Object ref = name;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      l.b.h.i bs = (l.b.h.i) ref;
      String s = bs.r();
      if (bs.k()) {
        name = s;
      }
      return s;
    }
  }

  public String getDescription() {
    java.lang.Object ref = description;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      l.b.h.i bs = (l.b.h.i) ref;
      String s = bs.r();
      if (bs.k()) {
        description = s;
      }
      return s;
    }
  }

  public String getComment() {
    java.lang.Object ref = comment;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      l.b.h.i bs = (l.b.h.i) ref;
      String s = bs.r();
      if (bs.k()) {
        comment = s;
      }
      return s;
    }
  }

  /**
   * Memo for isInitialized: -1 means not yet computed, 0 means false and 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Only the header is required, and it must itself be initialized; name, description, tags and
    // comment never affect the result.
    if (!hasHeader()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!getHeader().isInitialized()) {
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
    // Called to fill memoizedSize before writing; its return value is ignored.
    getSerializedSize();
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      output.B(1, header);
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      Object ref = name;
      l.b.h.i bs;
      if (ref instanceof String) {
        bs = l.b.h.i.f((String) ref);
        name = bs;
      } else {
        bs = (l.b.h.i) ref;
      }
      output.t(2, bs);
    }
    if (((bitField0 & 0x00000004) == 0x00000004)) {
      Object ref = description;
      l.b.h.i bs;
      if (ref instanceof String) {
        bs = l.b.h.i.f((String) ref);
        description = bs;
      } else {
        bs = (l.b.h.i) ref;
      }
      output.t(3, bs);
    }
    // Each tag is written as its own field-4 entry regardless of bitField0, and an empty list
    // writes nothing.
    for (int i = 0; i < tags.size(); i++) {
      output.t(4, tags.getByteString(i));
    }
    if (((bitField0 & 0x00000008) == 0x00000008)) {
      Object ref = comment;
      l.b.h.i bs;
      if (ref instanceof String) {
        bs = l.b.h.i.f((String) ref);
        comment = bs;
      } else {
        bs = (l.b.h.i) ref;
      }
      output.t(5, bs);
    }
    output.E(unknownFields);
  }

  private int memoizedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    // -1 means not computed; once stored, the size is returned without being recomputed.
    if (size != -1) return size;

    size = 0;
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .k(1, header);
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      Object ref = name;
      l.b.h.i bs;
      if (ref instanceof String) {
        bs = l.b.h.i.f((String) ref);
        name = bs;
      } else {
        bs = (l.b.h.i) ref;
      }
      size += CodedOutputStream
        .b(2, bs);
    }
    if (((bitField0 & 0x00000004) == 0x00000004)) {
      Object ref = description;
      l.b.h.i bs;
      if (ref instanceof String) {
        bs = l.b.h.i.f((String) ref);
        description = bs;
      } else {
        bs = (l.b.h.i) ref;
      }
      size += CodedOutputStream
        .b(3, bs);
    }
    {
      int dataSize = 0;
      for (int i = 0; i < tags.size(); i ++) {
        dataSize += CodedOutputStream
          .c(tags.getByteString(i));
      }
      size += dataSize;
      // Adds one key byte per tag, because key 34 is below 128 and fits in one varint byte; for
      // example, three tags add 3 on top of dataSize.
      size += 1 * tags.size();
    }
    if (((bitField0 & 0x00000008) == 0x00000008)) {
      Object ref = comment;
      l.b.h.i bs;
      if (ref instanceof String) {
        bs = l.b.h.i.f((String) ref);
        comment = bs;
      } else {
        bs = (l.b.h.i) ref;
      }
      size += CodedOutputStream
        .b(5, bs);
    }
    size += unknownFields.size();
    memoizedSize = size;
    return size;
  }

}
