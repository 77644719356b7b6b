/*
 * Holds a nine-field message: three text values, an AccountStatus, a long revision and four
 * boolean flags. The parsing constructor reads tags, stores each recognized field, sets its bit in
 * bitField0_, and keeps unrecognized tags and unmatched status numbers in an unknown-field buffer.
 * Text fields hold either a String or its l.b.h.i form: getters turn l.b.h.i content into Strings,
 * while i and getSerializedSize turn Strings back into l.b.h.i and store them. isInitialized
 * requires seven of the nine bits, and the public static setters let a builder write private state
 * directly.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class Profile2 extends l.b.h.m3
    implements l.b.h.c4 {
  public Profile2(l.b.h.l3 builder, RegistryMarker marker) {
    super(builder);
    this.unknownFields = builder.a_3;
  }

  /**
   * Fields keep Java defaults, so the text fields and status are null, until initFields runs.
   */
  public Profile2() {
    this.unknownFields = l.b.h.i.a_3;
  }

  private static final Profile2 defaultInstance;

  public static Profile2 getDefaultInstance() {
    return defaultInstance;
  }

  private final l.b.h.i unknownFields;

  public Profile2(
      l.b.h.j_2 input,
      l.b.h.t2 extensionRegistry,
      RegistryMarker extensions)
      throws InvalidProtocolBufferException {
    // initFields runs first, so status starts as OK and the other fields start empty or false
    // before any tag is read.
    initFields();
    l.b.h.h unknownFields =
        l.b.h.i.l();
    CodedOutputStream unknownFieldsOutput =
        CodedOutputStream.q(unknownFields);
    try {
      boolean done = false;
      // Reads until tag 0 or until input.x returns false.
      while (!done) {
        int tag = input.t();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Java matches cases regardless of their order, so this branch gets every tag except 0,
          // 10, 18, 24, 32, 40, 48, 56, 66 and 72.
          default: {
            if (!input.x(tag, unknownFieldsOutput)) {
              done = true;
            }
            break;
          }
          // Tags 10 and 18 are fields 1 and 2 with wire type 2, and the l.b.h.i value is stored
          // as-is for getTitle and getDescription to convert.
          case 10: {
            l.b.h.i bs = input.e();
            bitField0_ |= 0x00000001;
            title = bs;
            break;
          }
          case 18: {
            l.b.h.i bs = input.e();
            bitField0_ |= 0x00000002;
            description = bs;
            break;
          }
          // Tag 24 is field 3 with wire type 0 (3 << 3 | 0).
          case 24: {
            // Unknown enum numbers are kept as unknown fields.
            int rawValue = input.q();
            AccountStatus value = AccountStatus.forNumber(rawValue);
            // An unmatched entry leaves bit 0x4 and status unchanged, so if no tag-24 entry is
            // ever matched, status stays OK and isInitialized returns false.
            if (value == null) {
              unknownFieldsOutput.I(tag);
              unknownFieldsOutput.I(rawValue);
            } else {
              bitField0_ |= 0x00000004;
              status = value;
            }
            break;
          }
          // Tag 32 is field 4, and tags 40, 48 and 56 are fields 5 to 7, all with wire type 0.
          case 32: {
            bitField0_ |= 0x00000008;
            revision = input.r();
            break;
          }
          case 40: {
            bitField0_ |= 0x00000010;
            hidden = input.d();
            break;
          }
          case 48: {
            bitField0_ |= 0x00000020;
            pinned = input.d();
            break;
          }
          case 56: {
            bitField0_ |= 0x00000040;
            locked = input.d();
            break;
          }
          // Tag 66 is field 8 with wire type 2 (8 << 3 | 2), and tag 72 is field 9 with wire type
          // 0.
          case 66: {
            l.b.h.i bs = input.e();
            bitField0_ |= 0x00000080;
            owner = bs;
            break;
          }
          case 72: {
            bitField0_ |= 0x00000100;
            starred = input.d();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      e.a = this;
      throw e;
    } catch (IOException e) {
      InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(
          e.getMessage());
      wrapped.a = this;
      throw wrapped;
    } finally {
      try {
        unknownFieldsOutput.p();
      } catch (IOException e) {
        // Intentionally ignored.
      } finally {
        // Runs on every exit path, so the final unknownFields field is assigned even when the
        // flush above throws.
        this.unknownFields = unknownFields.e();
      }
    }
  }

  public static l.b.h.i4<Profile2> PARSER =
      new RegionParser();

  /**
   * Bits: 0x1 title, 0x2 description, 0x4 status, 0x8 revision, 0x10 hidden, 0x20 pinned, 0x40
   * locked, 0x80 owner and 0x100 starred.
   */
  private int bitField0_;
  // Holds either a String or its encoded bytes.
  private Object title;

  public boolean hasTitle() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  /**
   * A stored String is returned directly; for l.b.h.i content the method returns bs.r() and stores
   * that String back only when bs.k() is true, otherwise the conversion repeats on each call.
   */
  public String getTitle() {
    Object ref = title;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      l.b.h.i bs =
          (l.b.h.i) ref;
      String s = bs.r();
      if (bs.k()) {
        title = s;
      }
      return s;
    }
  }

  // Holds either a String or its encoded bytes.
  private Object description;

  public boolean hasDescription() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  /**
   * Same String-or-l.b.h.i handling as getTitle.
   */
  public String getDescription() {
    Object ref = description;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      l.b.h.i bs =
          (l.b.h.i) ref;
      String s = bs.r();
      if (bs.k()) {
        description = s;
      }
      return s;
    }
  }

  private AccountStatus status;

  public boolean hasStatus() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }

  public AccountStatus getStatus() {
    return status;
  }

  private long revision;

  public boolean hasRevision() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }

  public long getRevision() {
    return revision;
  }

  private boolean hidden;

  public boolean hasHidden() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }

  public boolean getHidden() {
    return hidden;
  }

  private boolean pinned;

  public boolean hasPinned() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }

  public boolean getPinned() {
    return pinned;
  }

  private boolean locked;

  public boolean hasLocked() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }

  public boolean getLocked() {
    return locked;
  }

  // Holds either a String or its encoded bytes.
  private Object owner;

  public boolean hasOwner() {
    return ((bitField0_ & 0x00000080) == 0x00000080);
  }

  /**
   * Same String-or-l.b.h.i handling as getTitle.
   */
  public String getOwner() {
    Object ref = owner;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      l.b.h.i bs =
          (l.b.h.i) ref;
      String s = bs.r();
      if (bs.k()) {
        owner = s;
      }
      return s;
    }
  }

  private boolean starred;

  public boolean hasStarred() {
    return ((bitField0_ & 0x00000100) == 0x00000100);
  }

  public boolean getStarred() {
    return starred;
  }

  /**
   * Sets every value but leaves bitField0_ alone, so every has-method stays false on a fresh
   * default.
   */
  public final void initFields() {
    title = "";
    description = "";
    status = AccountStatus.OK;
    revision = 0L;
    hidden = false;
    pinned = false;
    locked = false;
    owner = "";
    starred = false;
  }

  /**
   * Cache for isInitialized, where -1 means not yet computed, 0 means false and 1 means true.
   */
  private byte memoizedIsInitialized = -1;

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Title, description, status, revision, hidden, pinned and locked are required, while owner
    // and starred are optional, so masks 0x7F and 0x17F pass and 0x3F fails at the locked check.
    if (!hasTitle()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasDescription()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasStatus()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasRevision()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasHidden()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasPinned()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasLocked()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void i(CodedOutputStream output)
      throws IOException {
    // Fills memoizedSerializedSize, converting String text fields to l.b.h.i on the way.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // The converted l.b.h.i replaces the String, so a later getTitle goes through the bs.r()
      // branch again.
      Object ref = title;
      l.b.h.i bs;
      if (ref instanceof String) {
        bs = l.b.h.i.f((String) ref);
        title = bs;
      } else {
        bs = (l.b.h.i) ref;
      }
      output.t(1, bs);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      Object ref = description;
      l.b.h.i bs;
      if (ref instanceof String) {
        bs = l.b.h.i.f((String) ref);
        description = bs;
      } else {
        bs = (l.b.h.i) ref;
      }
      output.t(2, bs);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.w(3, status.getNumber());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.A(4, revision);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.s(5, hidden);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.s(6, pinned);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      output.s(7, locked);
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      Object ref = owner;
      l.b.h.i bs;
      if (ref instanceof String) {
        bs = l.b.h.i.f((String) ref);
        owner = bs;
      } else {
        bs = (l.b.h.i) ref;
      }
      output.t(8, bs);
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      output.s(9, starred);
    }
    // Unknown fields, including status numbers not matched at parse time, are written after field
    // 9.
    output.E(unknownFields);
  }

  /**
   * -1 marks the size as not yet computed, and once it is set the same value is returned for this
   * instance.
   */
  private int memoizedSerializedSize = -1;

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      Object ref = title;
      l.b.h.i bs;
      if (ref instanceof String) {
        bs = l.b.h.i.f((String) ref);
        title = bs;
      } else {
        bs = (l.b.h.i) ref;
      }
      size += CodedOutputStream
          .b(1, bs);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      Object ref = description;
      l.b.h.i bs;
      if (ref instanceof String) {
        bs = l.b.h.i.f((String) ref);
        description = bs;
      } else {
        bs = (l.b.h.i) ref;
      }
      size += CodedOutputStream
          .b(2, bs);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
          .e(3, status.getNumber());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
          .h(4, revision);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream
          .a(5, hidden);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += CodedOutputStream
          .a(6, pinned);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      size += CodedOutputStream
          .a(7, locked);
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      Object ref = owner;
      l.b.h.i bs;
      if (ref instanceof String) {
        bs = l.b.h.i.f((String) ref);
        owner = bs;
      } else {
        bs = (l.b.h.i) ref;
      }
      size += CodedOutputStream
          .b(8, bs);
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      size += CodedOutputStream
          .a(9, starred);
    }
    // With only revision set (mask 0x8), the size is the field-4 size plus unknownFields.size().
    size += unknownFields.size();
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  public l.b.h.a4 toBuilder() {
    StatusBuilder3 builder = new StatusBuilder3();
    builder.mergeFrom(this);
    return builder;
  }

  static {
    // No has-bit is set on the default instance, so isInitialized returns false for it.
    defaultInstance = new Profile2();
    defaultInstance.initFields();
  }

  // Field accessors used by the builder.
  public static Object getDescriptionRaw(Profile2 subject) {
    // Returns the raw field, which may be a String or an l.b.h.i, so callers must handle both.
    return subject.description;
  }

  public static Object setDescription(Profile2 subject, Object value) {
    subject.description = value;
    return value;
  }

  public static boolean setPinned(Profile2 subject, boolean value) {
    subject.pinned = value;
    return value;
  }

  public static boolean setLocked(Profile2 subject, boolean value) {
    subject.locked = value;
    return value;
  }

  /**
   * Replaces the whole mask, while the value setters here leave it untouched, so present fields
   * must be marked through this call.
   */
  public static int setBitField0(Profile2 subject, int value) {
    subject.bitField0_ = value;
    return value;
  }

  public static long setRevision(Profile2 subject, long value) {
    subject.revision = value;
    return value;
  }

  public static AccountStatus setStatus(Profile2 subject, AccountStatus value) {
    subject.status = value;
    return value;
  }

  public static Object getOwnerRaw(Profile2 subject) {
    return subject.owner;
  }

  public static Object setOwner(Profile2 subject, Object value) {
    subject.owner = value;
    return value;
  }

  public static boolean setStarred(Profile2 subject, boolean value) {
    subject.starred = value;
    return value;
  }

  public static l.b.h.i getUnknownFields(Profile2 subject) {
    return subject.unknownFields;
  }

  public static Object setTitle(Profile2 subject, Object value) {
    subject.title = value;
    return value;
  }

  public static boolean setHidden(Profile2 subject, boolean value) {
    subject.hidden = value;
    return value;
  }

  public static Object getTitleRaw(Profile2 subject) {
    return subject.title;
  }
}
