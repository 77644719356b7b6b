/*
 * Message with required hostname and title strings (fields 1 and 2), a long timestamp (field 3)
 * and a repeated AddressRecord list (field 4). The parsing constructor fills these fields and
 * keeps other keys in unknownFields, and ListMessageBuilder reaches the private fields through the
 * static accessors. bitField0 holds presence for the three singular fields and is read by
 * isInitialized, the writer i and getSerializedSize. The writer and getSerializedSize handle
 * fields in number order and store the string fields back in l.b.h.i form.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class HostRecord extends l.b.h.m3 implements l.b.h.c4 {

  private static final HostRecord DEFAULT_INSTANCE = new HostRecord();

  public static HostRecord getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static l.b.h.i4<HostRecord> PARSER
      = new ProtoParser6();

  static {
    // The no-argument constructor sets only unknownFields, so the shared default gets empty
    // strings, 0 and the immutable empty list here.
    DEFAULT_INSTANCE.hostname = "";
    DEFAULT_INSTANCE.title = "";
    DEFAULT_INSTANCE.timestamp = 0L;
    DEFAULT_INSTANCE.entries = Collections.emptyList();
  }

  private final l.b.h.i unknownFields;

  /**
   * Presence bits are 0x1 for hostname, 0x2 for title and 0x4 for timestamp; entries has no bit.
   */
  private int bitField0;
  /**
   * hostname and title each hold either a String or an l.b.h.i, so the raw readers hostnameOf and
   * titleOf must accept both.
   */
  private Object hostname;
  public boolean hasHostname() {
    return ((bitField0 & 0x00000001) == 0x00000001);
  }

  private Object title;
  public boolean hasTitle() {
    return ((bitField0 & 0x00000002) == 0x00000002);
  }

  private long timestamp;
  public boolean hasTimestamp() {
    return ((bitField0 & 0x00000004) == 0x00000004);
  }

  public long getTimestamp() {
    return timestamp;
  }

  /**
   * Holds either the shared empty list or, after parsing, an unmodifiable list; setEntries stores
   * whatever List it is given.
   */
  private List<AddressRecord> entries;

  public HostRecord(l.b.h.j_2 input, l.b.h.t2 extensionRegistry)
      throws InvalidProtocolBufferException {
    hostname = "";
    title = "";
    timestamp = 0L;
    entries = Collections.emptyList();
    // Bit 0x8 records that this parse created its own ArrayList for entries.
    int mutable_bitField0_ = 0;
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
          // Key 10 is field 1 and key 18 is field 2, both length-delimited.
          case 10:
          {
            l.b.h.i bs = input.e();
            bitField0 |= 0x00000001;
            hostname = bs;
            break;
          }
          case 18:
          {
            l.b.h.i bs = input.e();
            bitField0 |= 0x00000002;
            title = bs;
            break;
          }
          case 24:
          {
            // Key 24 is field 3 with wire type 0 (3<<3|0), a varint.
            bitField0 |= 0x00000004;
            timestamp = input.r();
            break;
          }
          case 34:
          {
            // The ArrayList replaces the immutable empty list on the first field-4 entry; each
            // entry is parsed with AddressRecord.PARSER and appended in input order.
            if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
              entries = new ArrayList<>();
              mutable_bitField0_ |= 0x00000008;
            }
            entries.add(
                input.k(AddressRecord.PARSER, extensionRegistry));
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
      if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
        // entries is wrapped as unmodifiable only when this parse added entries; otherwise it
        // stays the empty list.
        entries = Collections.unmodifiableList(entries);
      }
      try {
        output2.p();
      } catch (IOException ignored) {
      }
      unknownFields = output.e();
    }
  }

  public ListMessageBuilder copyToBuilder() {
    ListMessageBuilder builder = new ListMessageBuilder();
    builder.mergeFrom(this);
    return builder;
  }

  @Override
  public l.b.h.a4 toBuilder() {
    ListMessageBuilder builder = new ListMessageBuilder();
    builder.mergeFrom(this);
    return builder;
  }

  public HostRecord(l.b.h.l3 builder) {
    super(builder);
    this.unknownFields = builder.a_3;
  }

  public HostRecord() {
    this.unknownFields = l.b.h.i.a_3;
  }

  // Accessors used by the builder.
  public static int setBitField(HostRecord message, int bitField) {
    // Replaces all presence bits; for example, 0x7 marks hostname, title and timestamp as present.
    message.bitField0 = bitField;
    return bitField;
  }

  public static long setTimestamp(HostRecord message, long timestamp) {
    message.timestamp = timestamp;
    return timestamp;
  }

  public static Object hostnameOf(HostRecord message) {
    return message.hostname;
  }

  public static Object setHostname(HostRecord message, Object hostname) {
    message.hostname = hostname;
    return hostname;
  }

  public static List setEntries(HostRecord message, List entries) {
    message.entries = entries;
    return entries;
  }

  public static Object titleOf(HostRecord message) {
    return message.title;
  }

  public static Object setTitle(HostRecord message, Object title) {
    message.title = title;
    return title;
  }

  public static List entriesOf(HostRecord message) {
    return message.entries;
  }

  public static l.b.h.i unknownFieldsOf(HostRecord message) {
    return message.unknownFields;
  }

  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // hostname and title are required and every entry must be initialized, while timestamp is
    // optional; an empty entries list passes the loop.
    if (!hasHostname()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasTitle()) {
      memoizedIsInitialized = 0;
      return false;
    }
    for (int i = 0; i < entries.size(); i++) {
      if (!entries.get(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    memoizedIsInitialized = 1;
    return true;
  }

  // Writes the message to the stream.
  @Override
  public void i(CodedOutputStream output)
                      throws IOException {
    // Run first to fill memoizedSize.
    getSerializedSize();
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      Object ref = hostname;
      l.b.h.i bs;
      if (ref instanceof String) {
        bs = l.b.h.i.f((String) ref);
        hostname = bs;
      } else {
        bs = (l.b.h.i) ref;
      }
      output.t(1, bs);
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      Object ref = title;
      l.b.h.i bs;
      if (ref instanceof String) {
        bs = l.b.h.i.f((String) ref);
        title = bs;
      } else {
        bs = (l.b.h.i) ref;
      }
      output.t(2, bs);
    }
    if (((bitField0 & 0x00000004) == 0x00000004)) {
      // Written only when bit 0x4 is set, so a set value of 0 is still written while an unset one
      // is not.
      output.A(3, timestamp);
    }
    // Each entry is written as one field-4 record, in list order.
    for (int i = 0; i < entries.size(); i++) {
      output.B(4, entries.get(i));
    }
    output.E(unknownFields);
  }

  private int memoizedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    // -1 means not computed; afterwards the memo is returned.
    if (size != -1) return size;

    size = 0;
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      Object ref = hostname;
      l.b.h.i bs;
      if (ref instanceof String) {
        bs = l.b.h.i.f((String) ref);
        hostname = bs;
      } else {
        bs = (l.b.h.i) ref;
      }
      size += CodedOutputStream
        .b(1, bs);
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      Object ref = title;
      l.b.h.i bs;
      if (ref instanceof String) {
        bs = l.b.h.i.f((String) ref);
        title = bs;
      } else {
        bs = (l.b.h.i) ref;
      }
      size += CodedOutputStream
        .b(2, bs);
    }
    if (((bitField0 & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .h(3, timestamp);
    }
    // Each entry is counted separately for field 4, matching the writer loop.
    for (int i = 0; i < entries.size(); i++) {
      size += CodedOutputStream
        .k(4, entries.get(i));
    }
    size += unknownFields.size();
    memoizedSize = size;
    return size;
  }

}
