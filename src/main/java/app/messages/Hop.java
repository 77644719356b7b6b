/*
 * Message with three text fields (title, url, notes) and a double score, each tracked by one bit
 * in bitField0_. Instances come from the stream constructor, which fills fields and unknown fields
 * as tags arrive, or from a builder; ReportBuilder2 reads and writes the raw text fields through
 * static accessors. Each text field holds either a String or an l.b.h.i and switches lazily:
 * getters may cache the String, while the size and write paths store the l.b.h.i back.
 * getSerializedSize memoizes its total, and i calls it before writing anything.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class Hop extends
        l.b.h.m3 implements l.b.h.c4{
  public static l.b.h.i4<Hop> PARSER = new HopParser();
  private static final Hop defaultInstance = new Hop();

public Hop(l.b.h.j_2 input,
                                   l.b.h.t2 extensionRegistry,
                                   ExtensionRegistry2 hint)
                                   throws InvalidProtocolBufferException {
// Fields start at their defaults, so a message missing a tag still has empty text or 0 score,
// while the matching has-method stays false.
this.title_ = "";
this.url_ = "";
      this.notes_ = "";

       this.score_ =  0;
    l.b.h.h unknownFields =
        l.b.h.i.l();
    CodedOutputStream unknownFieldsCodedOutput =
        CodedOutputStream.q(
            unknownFields);
    try {
      boolean done = false;
      while (!done) {
        int tag = input.t();
        // Tag 0 ends the loop. Under the protobuf wire format a tag is the field number times 8
        // plus the wire type. So 10, 18 and 26 are fields 1 to 3 as length-delimited values, and
        // 33 (4*8+1) is field 4 as a 64-bit value, matching the numbers written in i.
        switch (tag) {
          case 0:
            done = true;
            break;
          // Any other tag is handed to input.x together with the unknown-field output; a false
          // result also stops the loop.
          default: {
            if (!input.x(tag, unknownFieldsCodedOutput)) {
              done = true;
            }
            break;
          }
          case 10: {
            l.b.h.i bs = input.e();

             this.bitField0_ |= 0x00000001;
            this.title_ = bs;
            break;
          }
          case 18: {
            l.b.h.i bs = input.e();

             this.bitField0_ |= 0x00000002;
            this.url_ = bs;
            break;
          }
          case 26: {
            l.b.h.i bs = input.e();

             this.bitField0_ |= 0x00000004;
            this.notes_ = bs;
            break;
          }
          case 33: {

             this.bitField0_ |= 0x00000008;
            this.score_ = input.f();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message is attached to the exception before rethrowing, so a caller can
      // still reach what was read before the failure.
      e.a = this;
      throw e;
    } catch (IOException e) {
      // Other IOExceptions are rewrapped as InvalidProtocolBufferException carrying the original
      // message and the partial message, so callers face one exception type.
      InvalidProtocolBufferException wrapped =
          new InvalidProtocolBufferException(e.getMessage());
      wrapped.a = this;
      throw wrapped;
    } finally {
      // This runs on success and failure alike, so the final unknownFields field is assigned on
      // every path, including when an exception is thrown.
      try {
        unknownFieldsCodedOutput.p();
      } catch (IOException e) {
        // Flush failures are ignored
      } finally {
        this.unknownFields = unknownFields.e();
      }
    }
  }
/**
 * Writes score_ without touching bitField0_, so hasScore and serialization still depend on
 * presence bits set separately, for example through setBitField.
 */
public static double setScore(app.messages.Hop
      obj,         double val) {
      obj.score_ = val;
      return obj.score_;
      }
public static int setBitField(app.messages.Hop
      obj,         int val) {
      obj.bitField0_ = val;
      return obj.bitField0_;
      }
/**
 * Only unknownFields is set here; the text fields stay null and score 0 until they are assigned
 * through the static setters.
 */
public Hop(
      l.b.h.l3<?, ?> builder,
      ExtensionRegistry2 extensionRegistry) {
    super(builder);
    this.unknownFields = builder.a_3;
  }

  /**
   * Used for the shared default instance; the static block at the end then gives it empty text and
   * a zero score.
   */
  public Hop() {
    this.unknownFields = l.b.h.i.a_3;
  }

  private final l.b.h.i unknownFields;
/**
 * Bits 0x1 title, 0x2 url, 0x4 notes and 0x8 score, set by the stream constructor or through
 * setBitField.
 */
private int bitField0_;

  // Raw field access used by ReportBuilder2
  public static Object getTitleRaw(Hop obj) {
    return obj.title_;
  }

  public static Object setTitleRaw(Hop obj, Object val) {
    obj.title_ = val;
    return val;
  }

  public static Object getUrlRaw(Hop obj) {
    return obj.url_;
  }

  public static Object setUrlRaw(Hop obj, Object val) {
    obj.url_ = val;
    return val;
  }

  public static Object getNotesRaw(Hop obj) {
    return obj.notes_;
  }

  public static Object setNotesRaw(Hop obj, Object val) {
    obj.notes_ = val;
    return val;
  }

  public static l.b.h.i getUnknownFields(Hop obj) {
    return obj.unknownFields;
  }

  public static Hop getDefaultInstance() {
    return defaultInstance;
  }

  private Object notes_;

  public boolean hasNotes() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }

  /**
   * A stored String is returned as is. Otherwise bs.r() is the result, and when bs.k() returns
   * true that String replaces notes_, so the next call returns it directly.
   */
  public String getNotes() {
    Object ref = notes_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      l.b.h.i bs =
          (l.b.h.i) ref;
      String s = bs.r();
      if (bs.k()) {
        notes_ = s;
      }
      return s;
    }
  }

  private Object url_;

  public boolean hasUrl() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  /**
   * Same lazy caching as getNotes, applied to url_.
   */
  public String getUrl() {
    Object ref = url_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      l.b.h.i bs =
          (l.b.h.i) ref;
      String s = bs.r();
      if (bs.k()) {
        url_ = s;
      }
      return s;
    }
  }

  private Object title_;

  public boolean hasTitle() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  /**
   * Same lazy caching as getNotes, applied to title_.
   */
  public String getTitle() {
    Object ref = title_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      l.b.h.i bs =
          (l.b.h.i) ref;
      String s = bs.r();
      if (bs.k()) {
        title_ = s;
      }
      return s;
    }
  }

  private double score_;

  public boolean hasScore() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }

  public double getScore() {
    return score_;
  }

  /**
   * The value -1 means not yet checked, 0 means false and 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is required here, so the first check always caches 1 and returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void i(CodedOutputStream output)
                      throws IOException {
    // Fills the memoized size before any output is written.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      Object ref = title_;
      l.b.h.i bs;
      // A String is converted once with l.b.h.i.f and stored back, so later writes and size calls
      // reuse the converted value.
      if (ref instanceof String) {
        bs = l.b.h.i.f((String) ref);
        title_ = bs;
      } else {
        bs = (l.b.h.i) ref;
      }
      output.t(1, bs);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      Object ref = url_;
      l.b.h.i bs;
      if (ref instanceof String) {
        bs = l.b.h.i.f((String) ref);
        url_ = bs;
      } else {
        bs = (l.b.h.i) ref;
      }
      output.t(2, bs);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      Object ref = notes_;
      l.b.h.i bs;
      if (ref instanceof String) {
        bs = l.b.h.i.f((String) ref);
        notes_ = bs;
      } else {
        bs = (l.b.h.i) ref;
      }
      output.t(3, bs);
    }
    // Score is written only when bit 0x8 is set; a nonzero score_ with the bit clear is left out.
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.v(4, score_);
    }
    output.E(unknownFields);
  }

  /**
   * The value -1 means not computed. Once set, the size is returned unchanged, so it reflects the
   * fields as they stood at the first call.
   */
  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      Object ref = title_;
      l.b.h.i bs;
      if (ref instanceof String) {
        bs = l.b.h.i.f((String) ref);
        title_ = bs;
      } else {
        bs = (l.b.h.i) ref;
      }
      size += CodedOutputStream
        .b(1, bs);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      Object ref = url_;
      l.b.h.i bs;
      if (ref instanceof String) {
        bs = l.b.h.i.f((String) ref);
        url_ = bs;
      } else {
        bs = (l.b.h.i) ref;
      }
      size += CodedOutputStream
        .b(2, bs);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      Object ref = notes_;
      l.b.h.i bs;
      if (ref instanceof String) {
        bs = l.b.h.i.f((String) ref);
        notes_ = bs;
      } else {
        bs = (l.b.h.i) ref;
      }
      size += CodedOutputStream
        .b(3, bs);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .d(4, score_);
    }
    // Unknown fields gathered during parsing add their size to the total.
    size += unknownFields.size();
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Returns a ReportBuilder2 seeded from prototype by mergeFrom; toBuilder calls it with this.
   */
  public static ReportBuilder2 newBuilder(Hop prototype) {
    ReportBuilder2 builder = new ReportBuilder2();
    builder.mergeFrom(prototype);
    return builder;
  }
  @Override
  public l.b.h.a4 toBuilder() { return newBuilder(this); }

  static {
    // Runs once the no-argument constructor has built defaultInstance, replacing Java's null text
    // fields with empty strings.
    defaultInstance.title_ = "";
    defaultInstance.url_ = "";
    defaultInstance.notes_ = "";
    defaultInstance.score_ = 0D;
  }
}
