/*
 * Represents one message in the protocol buffer wire format with thirty numbered fields: strings,
 * int, long and boolean scalars, four enums and a repeated list of NamedValue2 items. The parsing
 * constructor reads tags from an input and fills the fields and the presence mask bitField0_,
 * passing unmatched tags and unmapped enum numbers to an unknown-field buffer. i() and
 * getSerializedSize() walk the same fields in field-number order to write the message back out.
 * String fields move between String and byte form: getters turn bytes into a String, while sizing
 * and writing turn a String back into bytes. Builder's own methods replace its result with a
 * freshly parsed copy rather than editing the current one, and static raw accessors at the end
 * read and write fields directly without touching the presence mask.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Mail message with string, numeric, enum and repeated item fields.
 * String fields hold either a String or its UTF-8 bytes and are converted lazily.
 */
public final class MailMessage extends l.b.h.m3
  implements l.b.h.c4 {
  /**
   * Used when a builder produces the message; only the unknown-field bytes are taken here, and
   * every other field is left to the superclass constructor.
   */
  public MailMessage(l.b.h.l3 builder, ExtensionRegistry2 marker) {
    super(builder);
    unknownFields = builder.a_3;
  }

  /**
   * Parses one encoded message: each loop turn reads a tag, stores the value in the matching field
   * and sets its presence bit, until tag 0 or the unknown-field handler says to stop. The marker
   * argument is never read; it only tells this constructor apart from the builder one.
   */
  public MailMessage(
      l.b.h.j_2 input,
      l.b.h.t2 extensionRegistry,
      ExtensionRegistry2 marker)
      throws InvalidProtocolBufferException {
    // Must run before the loop so that fields absent from the input keep their defaults; a parsed
    // value overwrites the default only when its tag appears.
    initFields();
    // Local to this parse. Its 0x10000000 bit records whether items_ has already been swapped for
    // a fresh ArrayList, since the list that initFields leaves behind cannot be added to.
    int mutable_bitField0_ = 0;
    // This local shadows the final field of the same name; the field is assigned once, in the
    // finally block, from this buffer.
    l.b.h.h unknownFields =
        l.b.h.i.l();
    CodedOutputStream unknownFieldsOutput = CodedOutputStream.q(unknownFields);
    boolean done = false;
    try {
      while (!done) {
        int tag;
// Reading the tag can fail on its own, so it has its own handler. Any IOException is rethrown as
// an InvalidProtocolBufferException, so callers catch a single exception type for both truncated
// and malformed input.
try {
tag = input.t();
} catch (InvalidProtocolBufferException e) {
e.a = this;
throw e;
} catch (IOException e) {
InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(
e.getMessage());
wrapped.a = this;
throw wrapped;
}
// Each case value is a protobuf tag, (field number << 3) | wire type, with type 0 for varints and
// 2 for length-delimited data. For example 10 = (1 << 3) | 2 is field 1 as bytes, and 32 = (4 <<
// 3) | 0 is field 4 as a varint.
switch (tag) {
          // Field numbers start at 1, so tag 0 never names a field and is taken as the end of the
          // message.
          case 0:
            done = true;
            break;
          	// String fields are kept as raw bytes here; conversion to a String waits until a
          	// getter asks for it, so a message that is only re-encoded never decodes its text.
          	case 10: {
l.b.h.i bs = input.e();
bitField0_ |= 0x00000001;
name_ = bs;
break;
}
          	case 18: {
l.b.h.i bs = input.e();
bitField0_ |= 0x00000002;
description_ = bs;
break;
}
          	case 26: {
l.b.h.i bs = input.e();
bitField0_ |= 0x00000004;
email_ = bs;
break;
}
          	// A field may appear more than once in the input; each occurrence overwrites the last,
          	// so the final value read wins.
          	case 32: {
bitField0_ |= 0x00000008;
priority_ = input.q();
break;
}
          	// 40 = (5 << 3) | 0: field 5, a varint read into a long.
          	case 40: {
bitField0_ |= 0x00000010;
timestamp_ = input.r();
break;
}
          	case 48: {
bitField0_ |= 0x00000020;
level_ = input.q();
break;
}
          	// 56 = (7 << 3) | 0: field 7, a varint read as a boolean.
          	case 56: {
bitField0_ |= 0x00000040;
flagged_ = input.d();
break;
}
          	case 66: {
l.b.h.i bs = input.e();
bitField0_ |= 0x00000080;
subject_ = bs;
break;
}
          	case 74: {
l.b.h.i bs = input.e();
bitField0_ |= 0x00000100;
url_ = bs;
break;
}
          	case 82: {
l.b.h.i bs = input.e();
bitField0_ |= 0x00000200;
note_ = bs;
break;
}
          	case 90: {
l.b.h.i bs = input.e();
bitField0_ |= 0x00000400;
recipient_ = bs;
break;
}
          	case 98: {
l.b.h.i bs = input.e();
bitField0_ |= 0x00000800;
category_ = bs;
break;
}
          	case 106: {
l.b.h.i bs = input.e();
bitField0_ |= 0x00001000;
comment_ = bs;
break;
}
          	case 112: {
bitField0_ |= 0x00002000;
duration_ = input.r();
break;
}
          	case 120: {
bitField0_ |= 0x00004000;
active_ = input.d();
break;
}
          	// 130 = (16 << 3) | 2. Tags from field 16 up need two bytes as a varint, which is why
          	// the case values pass 127 here.
          	case 130: {
l.b.h.i bs = input.e();
bitField0_ |= 0x00008000;
address_ = bs;
break;
}
          	// 136 = (17 << 3) | 0: the enum's number is read as an int and mapped through
          	// forNumber.
          	case 136: {
int rawValue4 = input.q();
MailNotifyMode value3 = MailNotifyMode.forNumber(rawValue4);
// A number that forNumber does not map, for example one added by a newer writer, is not stored in
// state_ and its presence bit stays clear; the tag and raw number go to the unknown-field output
// instead, so re-encoding keeps them.
if (value3 == null) {
unknownFieldsOutput.I(tag);
unknownFieldsOutput.I(rawValue4);
} else {
bitField0_ |= 0x00010000;
state_ = value3;
}
break;
}
          	case 144: {
int rawValue5 = input.q();
MessageMode value2 = MessageMode.forNumber(rawValue5);
if (value2 == null) {
unknownFieldsOutput.I(tag);
unknownFieldsOutput.I(rawValue5);
} else {
bitField0_ |= 0x00020000;
messageMode_ = value2;
}
break;
}
          	// Field 19 takes bit 0x00080000, not 0x00040000. That lower bit belongs to field 26
          	// (iatState_), so from field 19 onward the bits do not follow field order.
          	case 154: {
l.b.h.i bs = input.e();
bitField0_ |= 0x00080000;
header_ = bs;
break;
}
          	case 162: {
l.b.h.i bs = input.e();
bitField0_ |= 0x00100000;
replyTo_ = bs;
break;
}
          	case 170: {
l.b.h.i bs = input.e();
bitField0_ |= 0x00200000;
title_ = bs;
break;
}
          	case 178: {
l.b.h.i bs = input.e();
bitField0_ |= 0x00400000;
message_ = bs;
break;
}
          	case 186: {
l.b.h.i bs = input.e();
bitField0_ |= 0x00800000;
sender_ = bs;
break;
}
          	case 194: {
l.b.h.i bs = input.e();
bitField0_ |= 0x01000000;
footer_ = bs;
break;
}
          	case 202: {
l.b.h.i bs = input.e();
bitField0_ |= 0x02000000;
signature_ = bs;
break;
}
          	// 208 = (26 << 3) | 0. Field 26 sits among the later tags but sets 0x00040000, the bit
          	// between field 18 and field 19.
          	case 208: {
int rawValue2 = input.q();
IatMode value1 = IatMode.forNumber(rawValue2);
if (value1 == null) {
unknownFieldsOutput.I(tag);
unknownFieldsOutput.I(rawValue2);
} else {
bitField0_ |= 0x00040000;
iatState_ = value1;
}
break;
}
          	case 216: {
bitField0_ |= 0x04000000;
msgCount_ = input.q();
break;
}
          	case 224: {
bitField0_ |= 0x08000000;
reserved_ = input.q();
break;
}
          	// 234 = (29 << 3) | 2: each occurrence is one length-delimited NamedValue2, appended
          	// in input order, so three such entries give a list of three.
          	case 234: {
// Only the first item replaces the list, using the local mutable bit; later items reuse that
// ArrayList.
if (!((mutable_bitField0_ & 0x10000000) == 0x10000000)) {
items_ = new ArrayList<NamedValue2>();
mutable_bitField0_ |= 0x10000000;
}
items_.add(
input.k(NamedValue2.PARSER, extensionRegistry));
break;
}
          	// 240 = (30 << 3) | 0. The 0x10000000 set here is in bitField0_, a different mask from
          	// mutable_bitField0_, so it does not clash with the items flag above.
          	case 240: {
int rawValue1 = input.q();
TechAptitude value = TechAptitude.forNumber(rawValue1);
if (value == null) {
unknownFieldsOutput.I(tag);
unknownFieldsOutput.I(rawValue1);
} else {
bitField0_ |= 0x10000000;
taType = value;
}
break;
}
          	// Tags with no case are handed, along with the unknown-field output, to the input;
          	// when that call returns false the loop ends as if tag 0 had been read.
          	default: {
if (!input.x(tag, unknownFieldsOutput)) {
	done = true;
}
	break;
}

        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Errors raised inside the loop body get the same treatment as tag-read errors, so every
      // failure leaves as an InvalidProtocolBufferException.
      e.a = this;
      throw e;
    } catch (IOException e) {
      InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(
          e.getMessage());
      wrapped.a = this;
      throw wrapped;
    } finally {
      // Runs on failure too, so items_ is read-only after any parse that added to it; if no item
      // was seen it is still the list set by initFields.
      if (((mutable_bitField0_ & 0x10000000) == 0x10000000)) {
        items_ = Collections.unmodifiableList(items_);
      }
      try {
// Runs before the buffer is taken on the next step; an IOException here is dropped so the final
// field below is still assigned.
unknownFieldsOutput.p();
} catch (IOException e) {
// Intentionally ignored.
} finally {
        // Assigning inside finally sets the final field on every path, including when the parse
        // throws.
        this.unknownFields = unknownFields.e();
      }
    }
  }

  private final l.b.h.i unknownFields;
  /**
   * Presence mask. Fields 1 to 18 use bit (field - 1), fields 19 to 25 use bits 19 to 25, field 26
   * uses bit 18, fields 27 and 28 use bits 26 and 27, and field 30 uses bit 28. Field 29 (items_)
   * has no bit; it is present when the list is non-empty.
   */
  private int bitField0_;

  /**
   * Holds either a String or an l.b.h.i with the encoded bytes; the same two forms hold for every
   * java.lang.Object field below.
   */
  private java.lang.Object name_; // field 1
  public boolean hasName() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * Returns the stored String directly; otherwise converts the stored bytes. When the field is
   * absent this returns the initFields default, so use hasName() to tell an empty value from a
   * missing one.
   */
  public java.lang.String getName() {
    java.lang.Object ref = name_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      l.b.h.i bs = 
          (l.b.h.i) ref;
      java.lang.String s = bs.r();
      // The converted String replaces the bytes only when bs.k() holds; otherwise the bytes stay
      // and every call converts again.
      if (bs.k()) {
        name_ = s;
      }
      return s;
    }
  }
  
  private java.lang.Object description_; // field 2
  public boolean hasDescription() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public java.lang.String getDescription() {
    java.lang.Object ref = description_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      l.b.h.i bs = 
          (l.b.h.i) ref;
      java.lang.String s = bs.r();
      if (bs.k()) {
        description_ = s;
      }
      return s;
    }
  }
  
  private java.lang.Object email_; // field 3
  public boolean hasEmail() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public java.lang.String getEmail() {
    java.lang.Object ref = email_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      l.b.h.i bs = 
          (l.b.h.i) ref;
      java.lang.String s = bs.r();
      if (bs.k()) {
        email_ = s;
      }
      return s;
    }
  }
  
  private int priority_; // field 4
  public boolean hasPriority() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  public int getPriority() {
    return priority_;
  }
  
  private long timestamp_; // field 5
  public boolean hasTimestamp() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  public long getTimestamp() {
    return timestamp_;
  }
  
  private int level_; // field 6
  public boolean hasLevel() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  public int getLevel() {
    return level_;
  }
  
  private boolean flagged_; // field 7
  public boolean hasFlagged() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }
  public boolean isFlagged() {
    return flagged_;
  }
  
  private java.lang.Object subject_; // field 8
  public boolean hasSubject() {
    return ((bitField0_ & 0x00000080) == 0x00000080);
  }
  public java.lang.String getSubject() {
    java.lang.Object ref = subject_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      l.b.h.i bs = 
          (l.b.h.i) ref;
      java.lang.String s = bs.r();
      if (bs.k()) {
        subject_ = s;
      }
      return s;
    }
  }
  
  private java.lang.Object url_; // field 9
  public boolean hasUrl() {
    return ((bitField0_ & 0x00000100) == 0x00000100);
  }
  public java.lang.String getUrl() {
    java.lang.Object ref = url_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      l.b.h.i bs = 
          (l.b.h.i) ref;
      java.lang.String s = bs.r();
      if (bs.k()) {
        url_ = s;
      }
      return s;
    }
  }
  
  private java.lang.Object note_; // field 10
  public boolean hasNote() {
    return ((bitField0_ & 0x00000200) == 0x00000200);
  }
  
  private java.lang.Object recipient_; // field 11
  public boolean hasRecipient() {
    return ((bitField0_ & 0x00000400) == 0x00000400);
  }
  public java.lang.String getRecipient() {
    java.lang.Object ref = recipient_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      l.b.h.i bs = 
          (l.b.h.i) ref;
      java.lang.String s = bs.r();
      if (bs.k()) {
        recipient_ = s;
      }
      return s;
    }
  }
  
  private java.lang.Object category_; // field 12
  public boolean hasCategory() {
    return ((bitField0_ & 0x00000800) == 0x00000800);
  }
  public java.lang.String getCategory() {
    java.lang.Object ref = category_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      l.b.h.i bs = 
          (l.b.h.i) ref;
      java.lang.String s = bs.r();
      if (bs.k()) {
        category_ = s;
      }
      return s;
    }
  }
  
  private java.lang.Object comment_; // field 13
  public boolean hasComment() {
    return ((bitField0_ & 0x00001000) == 0x00001000);
  }
  public java.lang.String getComment() {
    java.lang.Object ref = comment_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      l.b.h.i bs = 
          (l.b.h.i) ref;
      java.lang.String s = bs.r();
      if (bs.k()) {
        comment_ = s;
      }
      return s;
    }
  }
  
  private long duration_; // field 14
  public boolean hasDuration() {
    return ((bitField0_ & 0x00002000) == 0x00002000);
  }
  public long getDuration() {
    return duration_;
  }
  
  private boolean active_; // field 15
  public boolean hasActive() {
    return ((bitField0_ & 0x00004000) == 0x00004000);
  }
  public boolean isActive() {
    return active_;
  }
  
  private java.lang.Object address_; // field 16
  public boolean hasAddress() {
    return ((bitField0_ & 0x00008000) == 0x00008000);
  }
  public java.lang.String getAddress() {
    java.lang.Object ref = address_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      l.b.h.i bs = 
          (l.b.h.i) ref;
      java.lang.String s = bs.r();
      if (bs.k()) {
        address_ = s;
      }
      return s;
    }
  }
  
  /**
   * Read as a plain field: with the presence bit clear, getState() returns MAIL_DISABLED from
   * initFields rather than null.
   */
  private MailNotifyMode state_; // field 17
  public boolean hasState() {
    return ((bitField0_ & 0x00010000) == 0x00010000);
  }
  public MailNotifyMode getState() {
    return state_;
  }
  
  private MessageMode messageMode_; // field 18
  public boolean hasMessageMode() {
    return ((bitField0_ & 0x00020000) == 0x00020000);
  }
  public MessageMode getMessageMode() {
    return messageMode_;
  }
  
  private java.lang.Object header_; // field 19
  public boolean hasHeader() {
    return ((bitField0_ & 0x00080000) == 0x00080000);
  }
  public java.lang.String getHeader() {
    java.lang.Object ref = header_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      l.b.h.i bs = 
          (l.b.h.i) ref;
      java.lang.String s = bs.r();
      if (bs.k()) {
        header_ = s;
      }
      return s;
    }
  }
  
  private java.lang.Object replyTo_; // field 20
  public boolean hasReplyTo() {
    return ((bitField0_ & 0x00100000) == 0x00100000);
  }
  public java.lang.String getReplyTo() {
    java.lang.Object ref = replyTo_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      l.b.h.i bs = 
          (l.b.h.i) ref;
      java.lang.String s = bs.r();
      if (bs.k()) {
        replyTo_ = s;
      }
      return s;
    }
  }
  
  private java.lang.Object title_; // field 21
  public boolean hasTitle() {
    return ((bitField0_ & 0x00200000) == 0x00200000);
  }
  public java.lang.String getTitle() {
    java.lang.Object ref = title_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      l.b.h.i bs = 
          (l.b.h.i) ref;
      java.lang.String s = bs.r();
      if (bs.k()) {
        title_ = s;
      }
      return s;
    }
  }
  
  private java.lang.Object message_; // field 22
  public boolean hasMessage() {
    return ((bitField0_ & 0x00400000) == 0x00400000);
  }
  public java.lang.String getMessage() {
    java.lang.Object ref = message_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      l.b.h.i bs = 
          (l.b.h.i) ref;
      java.lang.String s = bs.r();
      if (bs.k()) {
        message_ = s;
      }
      return s;
    }
  }
  
  private java.lang.Object sender_; // field 23
  public boolean hasSender() {
    return ((bitField0_ & 0x00800000) == 0x00800000);
  }
  public java.lang.String getSender() {
    java.lang.Object ref = sender_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      l.b.h.i bs = 
          (l.b.h.i) ref;
      java.lang.String s = bs.r();
      if (bs.k()) {
        sender_ = s;
      }
      return s;
    }
  }
  
  private java.lang.Object footer_; // field 24
  public boolean hasFooter() {
    return ((bitField0_ & 0x01000000) == 0x01000000);
  }
  public java.lang.String getFooter() {
    java.lang.Object ref = footer_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      l.b.h.i bs = 
          (l.b.h.i) ref;
      java.lang.String s = bs.r();
      if (bs.k()) {
        footer_ = s;
      }
      return s;
    }
  }
  
  private java.lang.Object signature_; // field 25
  public boolean hasSignature() {
    return ((bitField0_ & 0x02000000) == 0x02000000);
  }
  
  /**
   * Presence is bit 0x00040000 (bit 18), out of field order; see the notes on bitField0_.
   */
  private IatMode iatState_; // field 26
  public boolean hasIatState() {
    return ((bitField0_ & 0x00040000) == 0x00040000);
  }
  public IatMode getIatState() {
    return iatState_;
  }
  
  private int msgCount_; // field 27
  public boolean hasMsgcount() {
    return ((bitField0_ & 0x04000000) == 0x04000000);
  }
  public int getMsgcount() {
    return msgCount_;
  }
  
  private int reserved_; // field 28
  public boolean hasReserved() {
    return ((bitField0_ & 0x08000000) == 0x08000000);
  }
  public int getReserved() {
    return reserved_;
  }
  
  /**
   * No presence bit: count and index reads go straight to the list, and getItems throws for an
   * index outside 0 to size - 1.
   */
  private java.util.List<NamedValue2> items_; // field 29
  public int getItemsCount() {
    return items_.size();
  }
  public NamedValue2 getItems(int index) {
    return items_.get(index);
  }
  
  /**
   * Defaults to TA_PRO_OF_TECH, so getTatype() is never null on a message that ran initFields,
   * whether or not the field was sent.
   */
  private TechAptitude taType; // field 30
  public boolean hasTatype() {
    return ((bitField0_ & 0x10000000) == 0x10000000);
  }
  public TechAptitude getTatype() {
    return taType;
  }
  
  /**
   * Three states: -1 not yet checked, 0 checked and false, 1 checked and true; the first answer is
   * kept for every later call.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;
    
    if (!hasName()) {
      memoizedIsInitialized = 0;
      return false;
    }
    for (int i = 0; i < getItemsCount(); i++) {
      if (!getItems(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    memoizedIsInitialized = 1;
    return true;
  }
  
  /**
   * Writes present fields in field-number order, each with its number, then the items and the
   * unknown-field bytes.
   */
  @Override
  public void i(CodedOutputStream output)
                      throws IOException {
    // Fills memoizedSize first; on its first run it also swaps each present String field to its
    // byte form.
    getSerializedSize();
    // After a String is encoded its bytes replace it in the field, so a later write skips the
    // encoding while the next getter converts back.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      java.lang.Object ref = name_;
      l.b.h.i bytes;
      if (ref instanceof java.lang.String) {
        bytes = l.b.h.i.f((java.lang.String) ref);
        name_ = bytes;
      } else {
        bytes = (l.b.h.i) ref;
      }
      output.t(1, bytes);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      java.lang.Object ref = description_;
      l.b.h.i bytes;
      if (ref instanceof java.lang.String) {
        bytes = l.b.h.i.f((java.lang.String) ref);
        description_ = bytes;
      } else {
        bytes = (l.b.h.i) ref;
      }
      output.t(2, bytes);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      java.lang.Object ref = email_;
      l.b.h.i bytes;
      if (ref instanceof java.lang.String) {
        bytes = l.b.h.i.f((java.lang.String) ref);
        email_ = bytes;
      } else {
        bytes = (l.b.h.i) ref;
      }
      output.t(3, bytes);
    }
    // Numeric fields are written only when their bit is set, so a value of 0 that was sent is kept
    // apart from one that was never set.
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.y(4, priority_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.A(5, timestamp_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.y(6, level_);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      output.s(7, flagged_);
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      java.lang.Object ref = subject_;
      l.b.h.i bytes;
      if (ref instanceof java.lang.String) {
        bytes = l.b.h.i.f((java.lang.String) ref);
        subject_ = bytes;
      } else {
        bytes = (l.b.h.i) ref;
      }
      output.t(8, bytes);
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      java.lang.Object ref = url_;
      l.b.h.i bytes;
      if (ref instanceof java.lang.String) {
        bytes = l.b.h.i.f((java.lang.String) ref);
        url_ = bytes;
      } else {
        bytes = (l.b.h.i) ref;
      }
      output.t(9, bytes);
    }
    if (((bitField0_ & 0x00000200) == 0x00000200)) {
      java.lang.Object ref = note_;
      l.b.h.i bytes;
      if (ref instanceof java.lang.String) {
        bytes = l.b.h.i.f((java.lang.String) ref);
        note_ = bytes;
      } else {
        bytes = (l.b.h.i) ref;
      }
      output.t(10, bytes);
    }
    if (((bitField0_ & 0x00000400) == 0x00000400)) {
      java.lang.Object ref = recipient_;
      l.b.h.i bytes;
      if (ref instanceof java.lang.String) {
        bytes = l.b.h.i.f((java.lang.String) ref);
        recipient_ = bytes;
      } else {
        bytes = (l.b.h.i) ref;
      }
      output.t(11, bytes);
    }
    if (((bitField0_ & 0x00000800) == 0x00000800)) {
      java.lang.Object ref = category_;
      l.b.h.i bytes;
      if (ref instanceof java.lang.String) {
        bytes = l.b.h.i.f((java.lang.String) ref);
        category_ = bytes;
      } else {
        bytes = (l.b.h.i) ref;
      }
      output.t(12, bytes);
    }
    if (((bitField0_ & 0x00001000) == 0x00001000)) {
      java.lang.Object ref = comment_;
      l.b.h.i bytes;
      if (ref instanceof java.lang.String) {
        bytes = l.b.h.i.f((java.lang.String) ref);
        comment_ = bytes;
      } else {
        bytes = (l.b.h.i) ref;
      }
      output.t(13, bytes);
    }
    if (((bitField0_ & 0x00002000) == 0x00002000)) {
      output.A(14, duration_);
    }
    if (((bitField0_ & 0x00004000) == 0x00004000)) {
      output.s(15, active_);
    }
    if (((bitField0_ & 0x00008000) == 0x00008000)) {
      java.lang.Object ref = address_;
      l.b.h.i bytes;
      if (ref instanceof java.lang.String) {
        bytes = l.b.h.i.f((java.lang.String) ref);
        address_ = bytes;
      } else {
        bytes = (l.b.h.i) ref;
      }
      output.t(16, bytes);
    }
    // Enums go out as their numbers; an enum number that was not mapped during parsing leaves
    // through the unknown-field bytes instead.
    if (((bitField0_ & 0x00010000) == 0x00010000)) {
      output.w(17, state_.getNumber());
    }
    if (((bitField0_ & 0x00020000) == 0x00020000)) {
      output.w(18, messageMode_.getNumber());
    }
    if (((bitField0_ & 0x00080000) == 0x00080000)) {
      java.lang.Object ref = header_;
      l.b.h.i bytes;
      if (ref instanceof java.lang.String) {
        bytes = l.b.h.i.f((java.lang.String) ref);
        header_ = bytes;
      } else {
        bytes = (l.b.h.i) ref;
      }
      output.t(19, bytes);
    }
    if (((bitField0_ & 0x00100000) == 0x00100000)) {
      java.lang.Object ref = replyTo_;
      l.b.h.i bytes;
      if (ref instanceof java.lang.String) {
        bytes = l.b.h.i.f((java.lang.String) ref);
        replyTo_ = bytes;
      } else {
        bytes = (l.b.h.i) ref;
      }
      output.t(20, bytes);
    }
    if (((bitField0_ & 0x00200000) == 0x00200000)) {
      java.lang.Object ref = title_;
      l.b.h.i bytes;
      if (ref instanceof java.lang.String) {
        bytes = l.b.h.i.f((java.lang.String) ref);
        title_ = bytes;
      } else {
        bytes = (l.b.h.i) ref;
      }
      output.t(21, bytes);
    }
    if (((bitField0_ & 0x00400000) == 0x00400000)) {
      java.lang.Object ref = message_;
      l.b.h.i bytes;
      if (ref instanceof java.lang.String) {
        bytes = l.b.h.i.f((java.lang.String) ref);
        message_ = bytes;
      } else {
        bytes = (l.b.h.i) ref;
      }
      output.t(22, bytes);
    }
    if (((bitField0_ & 0x00800000) == 0x00800000)) {
      java.lang.Object ref = sender_;
      l.b.h.i bytes;
      if (ref instanceof java.lang.String) {
        bytes = l.b.h.i.f((java.lang.String) ref);
        sender_ = bytes;
      } else {
        bytes = (l.b.h.i) ref;
      }
      output.t(23, bytes);
    }
    if (((bitField0_ & 0x01000000) == 0x01000000)) {
      java.lang.Object ref = footer_;
      l.b.h.i bytes;
      if (ref instanceof java.lang.String) {
        bytes = l.b.h.i.f((java.lang.String) ref);
        footer_ = bytes;
      } else {
        bytes = (l.b.h.i) ref;
      }
      output.t(24, bytes);
    }
    if (((bitField0_ & 0x02000000) == 0x02000000)) {
      java.lang.Object ref = signature_;
      l.b.h.i bytes;
      if (ref instanceof java.lang.String) {
        bytes = l.b.h.i.f((java.lang.String) ref);
        signature_ = bytes;
      } else {
        bytes = (l.b.h.i) ref;
      }
      output.t(25, bytes);
    }
    if (((bitField0_ & 0x00040000) == 0x00040000)) {
      output.w(26, iatState_.getNumber());
    }
    if (((bitField0_ & 0x04000000) == 0x04000000)) {
      output.y(27, msgCount_);
    }
    if (((bitField0_ & 0x08000000) == 0x08000000)) {
      output.y(28, reserved_);
    }
    // Runs for each item in list order whatever the presence mask says; an empty list writes
    // nothing for field 29.
    for (int i = 0; i < items_.size(); i++) {
      output.B(29, items_.get(i));
    }
    if (((bitField0_ & 0x10000000) == 0x10000000)) {
      output.w(30, taType.getNumber());
    }
    // Unknown bytes go last, so fields this class could not read survive a parse and write round
    // trip unchanged.
    output.E(unknownFields);
  }
  
  /**
   * -1 means not yet computed. Nothing in this class sets it back, so after the first computation
   * later field changes do not alter the returned size.
   */
  private int memoizedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;
    
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      java.lang.Object ref = name_;
      l.b.h.i bytes;
      if (ref instanceof java.lang.String) {
        bytes = l.b.h.i.f((java.lang.String) ref);
        name_ = bytes;
      } else {
        bytes = (l.b.h.i) ref;
      }
      size += CodedOutputStream.b(1, bytes);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      java.lang.Object ref = description_;
      l.b.h.i bytes;
      if (ref instanceof java.lang.String) {
        bytes = l.b.h.i.f((java.lang.String) ref);
        description_ = bytes;
      } else {
        bytes = (l.b.h.i) ref;
      }
      size += CodedOutputStream.b(2, bytes);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      java.lang.Object ref = email_;
      l.b.h.i bytes;
      if (ref instanceof java.lang.String) {
        bytes = l.b.h.i.f((java.lang.String) ref);
        email_ = bytes;
      } else {
        bytes = (l.b.h.i) ref;
      }
      size += CodedOutputStream.b(3, bytes);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream.f(4, priority_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream.h(5, timestamp_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += CodedOutputStream.f(6, level_);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      size += CodedOutputStream.a(7, flagged_);
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      java.lang.Object ref = subject_;
      l.b.h.i bytes;
      if (ref instanceof java.lang.String) {
        bytes = l.b.h.i.f((java.lang.String) ref);
        subject_ = bytes;
      } else {
        bytes = (l.b.h.i) ref;
      }
      size += CodedOutputStream.b(8, bytes);
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      java.lang.Object ref = url_;
      l.b.h.i bytes;
      if (ref instanceof java.lang.String) {
        bytes = l.b.h.i.f((java.lang.String) ref);
        url_ = bytes;
      } else {
        bytes = (l.b.h.i) ref;
      }
      size += CodedOutputStream.b(9, bytes);
    }
    if (((bitField0_ & 0x00000200) == 0x00000200)) {
      java.lang.Object ref = note_;
      l.b.h.i bytes;
      if (ref instanceof java.lang.String) {
        bytes = l.b.h.i.f((java.lang.String) ref);
        note_ = bytes;
      } else {
        bytes = (l.b.h.i) ref;
      }
      size += CodedOutputStream.b(10, bytes);
    }
    if (((bitField0_ & 0x00000400) == 0x00000400)) {
      java.lang.Object ref = recipient_;
      l.b.h.i bytes;
      if (ref instanceof java.lang.String) {
        bytes = l.b.h.i.f((java.lang.String) ref);
        recipient_ = bytes;
      } else {
        bytes = (l.b.h.i) ref;
      }
      size += CodedOutputStream.b(11, bytes);
    }
    if (((bitField0_ & 0x00000800) == 0x00000800)) {
      java.lang.Object ref = category_;
      l.b.h.i bytes;
      if (ref instanceof java.lang.String) {
        bytes = l.b.h.i.f((java.lang.String) ref);
        category_ = bytes;
      } else {
        bytes = (l.b.h.i) ref;
      }
      size += CodedOutputStream.b(12, bytes);
    }
    if (((bitField0_ & 0x00001000) == 0x00001000)) {
      java.lang.Object ref = comment_;
      l.b.h.i bytes;
      if (ref instanceof java.lang.String) {
        bytes = l.b.h.i.f((java.lang.String) ref);
        comment_ = bytes;
      } else {
        bytes = (l.b.h.i) ref;
      }
      size += CodedOutputStream.b(13, bytes);
    }
    if (((bitField0_ & 0x00002000) == 0x00002000)) {
      size += CodedOutputStream.h(14, duration_);
    }
    if (((bitField0_ & 0x00004000) == 0x00004000)) {
      size += CodedOutputStream.a(15, active_);
    }
    if (((bitField0_ & 0x00008000) == 0x00008000)) {
      java.lang.Object ref = address_;
      l.b.h.i bytes;
      if (ref instanceof java.lang.String) {
        bytes = l.b.h.i.f((java.lang.String) ref);
        address_ = bytes;
      } else {
        bytes = (l.b.h.i) ref;
      }
      size += CodedOutputStream.b(16, bytes);
    }
    if (((bitField0_ & 0x00010000) == 0x00010000)) {
      size += CodedOutputStream.e(17, state_.getNumber());
    }
    if (((bitField0_ & 0x00020000) == 0x00020000)) {
      size += CodedOutputStream.e(18, messageMode_.getNumber());
    }
    if (((bitField0_ & 0x00080000) == 0x00080000)) {
      java.lang.Object ref = header_;
      l.b.h.i bytes;
      if (ref instanceof java.lang.String) {
        bytes = l.b.h.i.f((java.lang.String) ref);
        header_ = bytes;
      } else {
        bytes = (l.b.h.i) ref;
      }
      size += CodedOutputStream.b(19, bytes);
    }
    if (((bitField0_ & 0x00100000) == 0x00100000)) {
      java.lang.Object ref = replyTo_;
      l.b.h.i bytes;
      if (ref instanceof java.lang.String) {
        bytes = l.b.h.i.f((java.lang.String) ref);
        replyTo_ = bytes;
      } else {
        bytes = (l.b.h.i) ref;
      }
      size += CodedOutputStream.b(20, bytes);
    }
    if (((bitField0_ & 0x00200000) == 0x00200000)) {
      java.lang.Object ref = title_;
      l.b.h.i bytes;
      if (ref instanceof java.lang.String) {
        bytes = l.b.h.i.f((java.lang.String) ref);
        title_ = bytes;
      } else {
        bytes = (l.b.h.i) ref;
      }
      size += CodedOutputStream.b(21, bytes);
    }
    if (((bitField0_ & 0x00400000) == 0x00400000)) {
      java.lang.Object ref = message_;
      l.b.h.i bytes;
      if (ref instanceof java.lang.String) {
        bytes = l.b.h.i.f((java.lang.String) ref);
        message_ = bytes;
      } else {
        bytes = (l.b.h.i) ref;
      }
      size += CodedOutputStream.b(22, bytes);
    }
    if (((bitField0_ & 0x00800000) == 0x00800000)) {
      java.lang.Object ref = sender_;
      l.b.h.i bytes;
      if (ref instanceof java.lang.String) {
        bytes = l.b.h.i.f((java.lang.String) ref);
        sender_ = bytes;
      } else {
        bytes = (l.b.h.i) ref;
      }
      size += CodedOutputStream.b(23, bytes);
    }
    if (((bitField0_ & 0x01000000) == 0x01000000)) {
      java.lang.Object ref = footer_;
      l.b.h.i bytes;
      if (ref instanceof java.lang.String) {
        bytes = l.b.h.i.f((java.lang.String) ref);
        footer_ = bytes;
      } else {
        bytes = (l.b.h.i) ref;
      }
      size += CodedOutputStream.b(24, bytes);
    }
    if (((bitField0_ & 0x02000000) == 0x02000000)) {
      java.lang.Object ref = signature_;
      l.b.h.i bytes;
      if (ref instanceof java.lang.String) {
        bytes = l.b.h.i.f((java.lang.String) ref);
        signature_ = bytes;
      } else {
        bytes = (l.b.h.i) ref;
      }
      size += CodedOutputStream.b(25, bytes);
    }
    if (((bitField0_ & 0x00040000) == 0x00040000)) {
      size += CodedOutputStream.e(26, iatState_.getNumber());
    }
    if (((bitField0_ & 0x04000000) == 0x04000000)) {
size += CodedOutputStream.f(27, msgCount_);
    }
    if (((bitField0_ & 0x08000000) == 0x08000000)) {
size += CodedOutputStream.f(28, reserved_);
    }
    for (int i = 0; i < items_.size(); i++) {
      size += CodedOutputStream
        .k(29, items_.get(i));
    }
    if (((bitField0_ & 0x10000000) == 0x10000000)) {
      size += CodedOutputStream.e(30, taType.getNumber());
    }
    // Unknown fields are already encoded bytes, so their byte count adds directly with no tag
    // overhead.
    size += unknownFields.size();
    memoizedSize = size;
    return size;
  }

  /**
   * Starts from a Builder whose result is the default instance and merges this message into it
   * through mergeMessage.
   */
  @Override
  public l.b.h.a4 toBuilder() {
    Builder builder = new Builder();
    builder.mergeMessage(this);
    return builder;
  }

  /**
   * Built once when the class loads; initFields gives it every default and bitField0_ stays 0, so
   * each has...() is false and build() on it fails because name is missing.
   */
  private static final MailMessage defaultInstance;
  static {
    defaultInstance = new MailMessage();
    defaultInstance.initFields();
  }

  public static MailMessage getDefaultInstance() {
    return defaultInstance;
  }

  /**
   * Builds a MailMessage on a copy of the message; a merge reads both encodings as one message, as
   * the wire format merges.
   */
  public static final class Builder extends l.b.h.l3<MailMessage, Builder> {
    /**
     * Starts as the shared default instance; the methods below replace it with a new parsed copy
     * before changing anything, so the default instance itself is not altered through them.
     */
    private MailMessage result = getDefaultInstance();

    /**
     * Delegates to the inherited mergeFrom.
     */
    public Builder mergeMessage(MailMessage other) {
      return mergeFrom(other);
    }

    /**
     * merge(result, null) first re-encodes and re-parses result, giving a private copy, and only
     * that copy gets the new signature and its presence bit.
     */
    public Builder setSignature(String value) throws IOException {
      result = merge(result, null);
      result.signature_ = value;
      result.bitField0_ |= 0x02000000;
      return this;
    }

    @Override
    public l.b.h.a4 z(l.b.h.j_2 input, l.b.h.t2 extensionRegistry) throws IOException {
      result = merge(result, new MailMessage(input, extensionRegistry, null));
      return this;
    }

    /**
     * Encodes first, then second, into one buffer and parses it back as one message. Example:
     * first has name "a" with one item and second has name "b" with two; parsing sees field 1
     * twice and keeps "b", and gives three items.
     */
    private static MailMessage merge(MailMessage first, MailMessage second) throws IOException {
      l.b.h.h bytes = l.b.h.i.l();
      CodedOutputStream output = CodedOutputStream.q(bytes);
      // The order sets precedence: second is written after first, and for singular fields the
      // later value read wins.
      first.i(output);
      if (second != null) {
        second.i(output);
      }
      output.p();
      // The parse starts from initFields defaults, so a field absent from both inputs keeps its
      // default, and an empty buffer yields a message with no field set.
      return new MailMessage(com.google.protobuf.CodedInputStream.newInstance(bytes.e().toByteArray()),
          com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry(), null);
    }

    /**
     * Fails whenever isInitialized() is false, for example while name has never been set.
     */
    @Override
    public MailMessage build() {
      if (!result.isInitialized()) {
        throw new com.google.protobuf.UninitializedMessageException();
      }
      return result;
    }

    /**
     * Returns result without the isInitialized check, so the message may lack name.
     */
    public MailMessage buildPartial() {
      return result;
    }
  }

  public static l.b.h.i4<MailMessage> PARSER = new MailMessageParser();

  /**
   * Leaves all fields at Java defaults, so reference fields are null until initFields runs; the
   * static block calls it for the default instance.
   */
  public MailMessage() {
    unknownFields = l.b.h.i.a_3;
  }

    /**
     * Sets each field to its default without touching bitField0_, so the values it sets read as
     * not present.
     */
    public final void initFields() {
        name_ = "";
        description_ = "";
        email_ = "";
        priority_ = 0;
        timestamp_ = 0L;
        level_ = 0;
        flagged_ = false;
        subject_ = "";
        url_ = "";
        note_ = "";
        recipient_ = "";
        category_ = "";
        comment_ = "";
        duration_ = 0L;
        active_ = false;
        address_ = "";
        state_ = MailNotifyMode.MAIL_DISABLED;
        messageMode_ = MessageMode.MSG_DISABLED;
        iatState_ = IatMode.IAT_DISABLED;
        header_ = "";
        replyTo_ = "";
        title_ = "";
        message_ = "";
        sender_ = "";
        footer_ = "";
        signature_ = "";
        msgCount_ = 0;
        reserved_ = 0;
        // An immutable empty list; the parser swaps it for an ArrayList before the first add.
        items_ = Collections.emptyList();
        taType = TechAptitude.TA_PRO_OF_TECH;
    }

  /**
   * Parsing goes through the shared PARSER, not the parsing constructor directly.
   */
  public static MailMessage parseFrom(InputStream input)
          throws IOException {
    return (MailMessage) ((l.b.h.f) PARSER).c(input);
  }

  // Static raw field accessors; string fields hold a String or an l.b.h.i.
  public static java.lang.Object getRawName(MailMessage message) {
    return message.name_;
  }

  /**
   * Stores value as is. Getters treat anything that is not a String as l.b.h.i, so another type
   * fails with a ClassCastException on the next get, size or write. Presence is unchanged;
   * setBitField controls it.
   */
  public static java.lang.Object setRawName(MailMessage message, java.lang.Object value) {
    message.name_ = value;
    return value;
  }

  public static java.lang.Object getRawDescription(MailMessage message) {
    return message.description_;
  }

  public static java.lang.Object setRawDescription(MailMessage message, java.lang.Object value) {
    message.description_ = value;
    return value;
  }

  public static java.lang.Object getRawEmail(MailMessage message) {
    return message.email_;
  }

  public static java.lang.Object setRawEmail(MailMessage message, java.lang.Object value) {
    message.email_ = value;
    return value;
  }

  /**
   * Only the value changes; it is written out only if bit 0x00000008 is also set through
   * setBitField.
   */
  public static int setPriority(MailMessage message, int value) {
    message.priority_ = value;
    return value;
  }

  public static long setTimestamp(MailMessage message, long value) {
    message.timestamp_ = value;
    return value;
  }

  public static int setLevel(MailMessage message, int value) {
    message.level_ = value;
    return value;
  }

  public static boolean setFlagged(MailMessage message, boolean value) {
    message.flagged_ = value;
    return value;
  }

  public static java.lang.Object getRawSubject(MailMessage message) {
    return message.subject_;
  }

  public static java.lang.Object setRawSubject(MailMessage message, java.lang.Object value) {
    message.subject_ = value;
    return value;
  }

  public static java.lang.Object getRawUrl(MailMessage message) {
    return message.url_;
  }

  public static java.lang.Object setRawUrl(MailMessage message, java.lang.Object value) {
    message.url_ = value;
    return value;
  }

  public static java.lang.Object getRawNote(MailMessage message) {
    return message.note_;
  }

  public static java.lang.Object setRawNote(MailMessage message, java.lang.Object value) {
    message.note_ = value;
    return value;
  }

  public static java.lang.Object getRawRecipient(MailMessage message) {
    return message.recipient_;
  }

  public static java.lang.Object setRawRecipient(MailMessage message, java.lang.Object value) {
    message.recipient_ = value;
    return value;
  }

  public static java.lang.Object getRawCategory(MailMessage message) {
    return message.category_;
  }

  public static java.lang.Object setRawCategory(MailMessage message, java.lang.Object value) {
    message.category_ = value;
    return value;
  }

  public static java.lang.Object getRawComment(MailMessage message) {
    return message.comment_;
  }

  public static java.lang.Object setRawComment(MailMessage message, java.lang.Object value) {
    message.comment_ = value;
    return value;
  }

  public static long setDuration(MailMessage message, long value) {
    message.duration_ = value;
    return value;
  }

  public static boolean setActive(MailMessage message, boolean value) {
    message.active_ = value;
    return value;
  }

  public static java.lang.Object getRawAddress(MailMessage message) {
    return message.address_;
  }

  public static java.lang.Object setRawAddress(MailMessage message, java.lang.Object value) {
    message.address_ = value;
    return value;
  }

  public static MailNotifyMode setState(MailMessage message, MailNotifyMode value) {
    message.state_ = value;
    return value;
  }

  public static MessageMode setMessageMode(MailMessage message, MessageMode value) {
    message.messageMode_ = value;
    return value;
  }

  public static IatMode setIatState(MailMessage message, IatMode value) {
    message.iatState_ = value;
    return value;
  }

  public static java.lang.Object getRawHeader(MailMessage message) {
    return message.header_;
  }

  public static java.lang.Object setRawHeader(MailMessage message, java.lang.Object value) {
    message.header_ = value;
    return value;
  }

  public static java.lang.Object getRawReplyTo(MailMessage message) {
    return message.replyTo_;
  }

  public static java.lang.Object setRawReplyTo(MailMessage message, java.lang.Object value) {
    message.replyTo_ = value;
    return value;
  }

  public static java.lang.Object getRawTitle(MailMessage message) {
    return message.title_;
  }

  public static java.lang.Object setRawTitle(MailMessage message, java.lang.Object value) {
    message.title_ = value;
    return value;
  }

  public static java.lang.Object getRawMessage(MailMessage message) {
    return message.message_;
  }

  public static java.lang.Object setRawMessage(MailMessage message, java.lang.Object value) {
    message.message_ = value;
    return value;
  }

  public static java.lang.Object getRawSender(MailMessage message) {
    return message.sender_;
  }

  public static java.lang.Object setRawSender(MailMessage message, java.lang.Object value) {
    message.sender_ = value;
    return value;
  }

  public static java.lang.Object getRawFooter(MailMessage message) {
    return message.footer_;
  }

  public static java.lang.Object setRawFooter(MailMessage message, java.lang.Object value) {
    message.footer_ = value;
    return value;
  }

  public static java.lang.Object getRawSignature(MailMessage message) {
    return message.signature_;
  }

  public static java.lang.Object setRawSignature(MailMessage message, java.lang.Object value) {
    message.signature_ = value;
    return value;
  }

  public static int setMsgCount(MailMessage message, int value) {
    message.msgCount_ = value;
    return value;
  }

  public static int setReserved(MailMessage message, int value) {
    message.reserved_ = value;
    return value;
  }

  /**
   * Returns the list itself, which after a parse with items is the read-only wrapper.
   */
  public static List getRawItems(MailMessage message) {
    return message.items_;
  }

  /**
   * The given list is used directly: getItemsCount, getItems, sizing and writing read it, so later
   * changes to it show in this message.
   */
  public static List setItems(MailMessage message, List list) {
    message.items_ = list;
    return list;
  }

  public static TechAptitude setTatype(MailMessage message, TechAptitude value) {
    message.taType = value;
    return value;
  }

  /**
   * Replaces the whole mask, not one bit; setBitField(m, 0x00000001) marks name present and every
   * other field absent.
   */
  public static int setBitField(MailMessage message, int value) {
    message.bitField0_ = value;
    return value;
  }

  /**
   * Returns the bytes kept from tags and enum numbers the parser did not handle, in the order they
   * were read.
   */
  public static l.b.h.i getUnknownFields(MailMessage message) {
    return message.unknownFields;
  }
}
