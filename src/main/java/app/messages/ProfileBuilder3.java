/*
 * Accumulates the fields of a Document2: ten string-like values, a score and a list of
 * NameValueMessage2 sections, each tracked by a bit in bitField0_. Values arrive by merging
 * another Document2, by parsing through Document2.PARSER, or by adding sections. buildPartial
 * copies the values into a new Document2, and build also rejects an uninitialized result. Bit
 * 0x400 marks sections_ as this builder's own mutable copy, so a list shared with another message
 * is copied by ensureSectionsIsMutable before it is changed.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProfileBuilder3 extends
    l.b.h.l3<
      Document2, ProfileBuilder3>
  implements l.b.h.c4 {
  /**
   * Bits 0x1 to 0x200 mark title_, url_, author_, summary_, category_, language_, note_, source_,
   * checksum_ and comment_ in that order. 0x400 marks a privately owned sections_, and 0x800 marks
   * score_.
   */
  public int bitField0_;
  public double score_;
  public java.lang.Object title_ = "";
  public java.lang.Object url_ = "";
  public java.lang.Object author_ = "";
  public java.lang.Object summary_ = "";
  public java.lang.Object category_ = "";
  public java.lang.Object language_ = "";
  public java.lang.Object note_ = "";
  public java.lang.Object source_ = "";
  public java.lang.Object checksum_ = "";
  public java.lang.Object comment_ = "";
  /**
   * Starts as the shared empty list and must go through ensureSectionsIsMutable before any add.
   */
  public List<app.messages.NameValueMessage2> sections_ =
    Collections.emptyList();
  @Override
  public l.b.h.b4 build() {
    Document2 result = buildPartial();
    if (!result.isInitialized()) {
      throw new UninitializedMessageException();
    }
    return result;
  }
  @Override
  public Object clone() throws CloneNotSupportedException {
    ProfileBuilder3 copy = new ProfileBuilder3();
    copy.mergeFrom(buildPartial());
    return copy;
  }
  /**
   * Fields read before a parse failure are merged in the finally block, and then the exception is
   * rethrown.
   */
  public ProfileBuilder3 mergeFrom(
      l.b.h.j_2 input,
      l.b.h.t2 extensionRegistry)
      throws IOException {
    Document2 parsedMessage = null;
    try {
      parsedMessage = Document2.PARSER.a(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (Document2) e.a;
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  public ProfileBuilder3 addSections(
      app.messages.NameValueMessage2Builder value) {
    // The list is made mutable before the section is checked, so a rejected section still leaves
    // sections_ as a private copy with unchanged contents.
    ensureSectionsIsMutable();
    app.messages.NameValueMessage2 section = value.buildPartial();
    // Each section must pass its own isInitialized check; an incomplete one throws and is not
    // added.
    if (!section.isInitialized()) {
      throw new UninitializedMessageException();
    }
    sections_.add(section);
    return this;
  }
  public ProfileBuilder3 mergeFrom(Document2 other) {
    if (other == Document2.getDefaultInstance()) return this;
    if (other.hasTitle()) {
      bitField0_ |= 0x00000001;
      title_ = Document2.getTitle(other);
    }
    if (other.hasUrl()) {
      bitField0_ |= 0x00000002;
      url_ = Document2.getUrl(other);
    }
    if (other.hasAuthor()) {
      bitField0_ |= 0x00000004;
      author_ = Document2.getAuthor(other);
    }
    if (other.hasSummary()) {
      bitField0_ |= 0x00000008;
      summary_ = Document2.getSummary(other);
    }
    if (other.hasCategory()) {
      bitField0_ |= 0x00000010;
      category_ = Document2.getCategory(other);
    }
    if (other.hasLanguage()) {
      bitField0_ |= 0x00000020;
      language_ = Document2.getLanguage(other);
    }
    if (other.hasNote()) {
      bitField0_ |= 0x00000040;
      note_ = Document2.getNote(other);
    }
    if (other.hasSource()) {
      bitField0_ |= 0x00000080;
      source_ = Document2.getSource(other);
    }
    if (other.hasChecksum()) {
      bitField0_ |= 0x00000100;
      checksum_ = Document2.getChecksum(other);
    }
    if (other.hasComment()) {
      bitField0_ |= 0x00000200;
      comment_ = Document2.getComment(other);
    }
    // An empty builder list simply takes other's list and clears 0x400, so the first later change
    // copies it rather than altering other's sections. A non-empty list gets its own copy and
    // appends to it. For example, merging two sections into an empty builder and then adding one
    // yields a new three-element ArrayList.
    if (!Document2.getSections(other).isEmpty()) {
      if (sections_.isEmpty()) {
        sections_ = Document2.getSections(other);
        bitField0_ = (bitField0_ & ~0x00000400);
      } else {
        ensureSectionsIsMutable();
        sections_.addAll(Document2.getSections(other));
      }
    }
    // A present score overwrites this builder's score, in the same way as the string fields.
    if (other.hasScore()) {
      double score = other.getScore();
      bitField0_ |= 0x00000800;
      score_ = score;
    }
    this.a_3 = this.a_3.c(
        Document2.getUnknownFields(other));
    return this;
  }
  public Document2 buildPartial() {
    Document2 result = new Document2(this, null);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    Document2.setTitle(result, title_);
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    Document2.setUrl(result, url_);
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    Document2.setAuthor(result, author_);
    if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
      to_bitField0_ |= 0x00000008;
    }
    Document2.setSummary(result, summary_);
    if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
      to_bitField0_ |= 0x00000010;
    }
    Document2.setCategory(result, category_);
    if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
      to_bitField0_ |= 0x00000020;
    }
    Document2.setLanguage(result, language_);
    if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
      to_bitField0_ |= 0x00000040;
    }
    Document2.setNote(result, note_);
    if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
      to_bitField0_ |= 0x00000080;
    }
    Document2.setSource(result, source_);
    if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
      to_bitField0_ |= 0x00000100;
    }
    Document2.setChecksum(result, checksum_);
    if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
      to_bitField0_ |= 0x00000200;
    }
    Document2.setComment(result, comment_);
    // Handing sections_ to the result shares it, so the list is wrapped unmodifiable and 0x400 is
    // cleared. Later adds to this builder then copy it first, and the list held by the built
    // message is not changed.
    if (((bitField0_ & 0x00000400) == 0x00000400)) {
      sections_ = Collections.unmodifiableList(
          sections_);
      bitField0_ = (bitField0_ & ~0x00000400);
    }
    Document2.setSections(result, sections_);
    // the message keeps the score's presence bit at 0x400
    if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
      to_bitField0_ |= 0x00000400;
    }
    Document2.setScore(result, score_);
    Document2.setPresenceBits(result, to_bitField0_);
    return result;
  }
  /**
   * Copies sections_ into a new ArrayList at most once, until buildPartial or taking another
   * message's list clears the bit again.
   */
  public final void ensureSectionsIsMutable() {
    if (!((bitField0_ & 0x00000400) == 0x00000400)) {
      sections_ = new ArrayList<>(sections_);
      bitField0_ |= 0x00000400;
     }
  }
  @Override
  public l.b.h.a4 z(
      l.b.h.j_2 input,
      l.b.h.t2 extensionRegistry)
      throws IOException {
    mergeFrom(input, extensionRegistry);
    return this;
  }
}
