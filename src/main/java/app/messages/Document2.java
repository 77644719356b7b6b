/*
 * Implements a message with ten string fields, a repeated list of NameValueMessage2 sections and a
 * double score, which it parses from a j_2 input and writes to a CodedOutputStream. The
 * presenceBits word records which optional or required fields were set, and every has-method, size
 * step and write step checks it. String fields are stored as Object and move between a String and
 * an i as getters, size and write code run. The parsing constructor fills the fields and the
 * unknown-field set. getSerializedSize fills the size cache, and i(output) calls it before writing
 * fields 1 to 12 in number order.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import l.b.h.c4;
import l.b.h.h;
import l.b.h.i;
import l.b.h.i4;
import l.b.h.j_2;
import l.b.h.l3;
import l.b.h.m3;
import l.b.h.t2;

/**
 * Message with string metadata fields, repeated sections and a score.
 */
public final class Document2 extends m3 implements c4 {


    // title
    private int presenceBits;
    /**
     * Each field owns one bit of presenceBits: title 0x01, url 0x02, author 0x04, summary 0x08,
     * category 0x10, language 0x20, note 0x40, source 0x80, checksum 0x100, comment 0x200, score
     * 0x400. This static setter replaces the whole word, not one bit, and returns the value it
     * wrote.
     */
    public static int setPresenceBits(Document2 obj, int val) { obj.presenceBits = val; return val; }
    /**
     * Holds either a String or an i, and its type can change between calls. getTitle may swap an i
     * for a String, and getSerializedSize and i(output) swap a String for an i.
     */
    private Object title;
    public static Object setTitle(Document2 obj, Object val) { obj.title = val; return val; }
    public static Object getTitle(Document2 obj) { return obj.title; }

    // url
    private Object url;
    public static Object setUrl(Document2 obj, Object val) { obj.url = val; return val; }
    public static Object getUrl(Document2 obj) { return obj.url; }

    // author
    private Object author;
    public static Object setAuthor(Document2 obj, Object val) { obj.author = val; return val; }
    public static Object getAuthor(Document2 obj) { return obj.author; }

    // summary
    private Object summary;
    public static Object setSummary(Document2 obj, Object val) { obj.summary = val; return val; }
    public static Object getSummary(Document2 obj) { return obj.summary; }

    // category
    private Object category;
    public static Object setCategory(Document2 obj, Object val) { obj.category = val; return val; }
    public static Object getCategory(Document2 obj) { return obj.category; }

    // language
    private Object language;
    public static Object setLanguage(Document2 obj, Object val) { obj.language = val; return val; }
    public static Object getLanguage(Document2 obj) { return obj.language; }

    // note
    private Object note;
    public static Object setNote(Document2 obj, Object val) { obj.note = val; return val; }
    public static Object getNote(Document2 obj) { return obj.note; }

    // source
    private Object source;
    public static Object setSource(Document2 obj, Object val) { obj.source = val; return val; }
    public static Object getSource(Document2 obj) { return obj.source; }

    // checksum
    private Object checksum;
    public static Object setChecksum(Document2 obj, Object val) { obj.checksum = val; return val; }
    public static Object getChecksum(Document2 obj) { return obj.checksum; }

    // comment
    private Object comment;
    public static Object setComment(Document2 obj, Object val) { obj.comment = val; return val; }
    public static Object getComment(Document2 obj) { return obj.comment; }


    // collection of sections
    private List<NameValueMessage2> sections;
    /**
     * The field keeps the value passed in, with no copy or wrapping. The parsing constructor only
     * replaces the empty list from initFields once it meets tag 74.
     */
    public static List<NameValueMessage2> setSections(Document2 obj, List<NameValueMessage2> val) { obj.sections = val; return val; }
    public static List<NameValueMessage2> getSections(Document2 obj) { return obj.sections; }

    private double score;
    /**
     * Sets score without touching presenceBits, so hasScore stays false unless bit 0x400 is also
     * set through setPresenceBits.
     */
    public static double setScore(Document2 obj, double val) {
        obj.score = val;
        return val;
    }
    

    /**
     * Collects the tags the parsing constructor did not recognise. Its size is added last in
     * getSerializedSize, and it is written last in i(output), so they round-trip after the known
     * fields.
     */
    private final i unknownFields;
    public static i getUnknownFields(Document2 obj) { return obj.unknownFields; }

    // required string title
    public boolean hasTitle() { return (this.presenceBits & 0x01) == 0x01; }

    /**
     * A String value is returned directly. Otherwise the value is cast to i and r() gives the
     * String returned. Only when k() is true is that String stored back, so later calls take the
     * fast first branch. When k() is false, each call repeats the r() step.
     */
    public String getTitle() {
        Object ref = this.title;
        if (ref instanceof String) {
            return (String) ref;
        }
        i str = (i) ref;
        String string = ((i)str).r();
        if (((i)str).k()) {
            this.title = string;
        }
        return string;
    }



    // optional string url
    public boolean hasUrl() { return (this.presenceBits & 0x02) == 0x02; }

    /**
     * Same two-branch lookup as getTitle, applied to url, with the cached String kept only when
     * k() is true.
     */
    public String getUrl() {
        Object ref = this.url;
        if (ref instanceof String) {
            return (String) ref;
        }
        i str = (i) ref;
        String string = str.r();
        if (str.k()) {
            this.url = string;
        }
        return string;
    }



    // optional string author
    public boolean hasAuthor() { return (this.presenceBits & 0x04) == 0x04; }

    public String getAuthor() {
        Object ref = this.author;
        if (ref instanceof String) {
            return (String) ref;
        }
        i str = (i) ref;
        String string = str.r();
        if (str.k()) {
            this.author = string;
        }
        return string;
    }



    // optional string category
    public boolean hasCategory() { return (this.presenceBits & 0x10) == 0x10; }

    /**
     * Category uses bit 0x10 although it is field 5, and the has-method and the size and write
     * code all use this same bit.
     */
    public String getCategory() {
        Object ref = this.category;
        if (ref instanceof String) {
            return (String) ref;
        }
        i str = (i) ref;
        String string = str.r();
        if (str.k()) {
            this.category = string;
        }
        return string;
    }


    // optional string language
    public boolean hasLanguage() { return (this.presenceBits & 0x20) == 0x20; }

    public String getLanguage() {
        Object ref = this.language;
        if (ref instanceof String) {
            return (String) ref;
        }
        i str = (i) ref;
        String string = str.r();
        if (str.k()) {
            this.language = string;
        }
        return string;
    }

    // optional string summary
    public boolean hasSummary() { return (this.presenceBits & 0x08) == 0x08; }

    public String getSummary() {
        Object ref = this.summary;
        if (ref instanceof String) {
            return (String) ref;
        }
        i str = (i) ref;
        String string = str.r();
        if (str.k()) {
            this.summary = string;
        }
        return string;
    }


    // optional string source
    public boolean hasSource() { return (this.presenceBits & 0x80) == 0x80; }

    /**
     * Source is field 7 but uses bit 0x80, and checksum, field 8, uses 0x100. The bits do not
     * follow field numbers, so any new field needs a bit that is still free.
     */
    public String getSource() {
        Object ref = this.source;
        if (ref instanceof String) {
            return (String) ref;
        }
        i str = (i) ref;
        String string = str.r();
        if (str.k()) {
            this.source = string;
        }
        return string;
    }


    // optional string checksum
    public boolean hasChecksum() { return (this.presenceBits & 0x100) == 0x100; }

    public String getChecksum() {
        Object ref = checksum;
        if (ref instanceof String) {
            return (String) ref;
        }
        i str = (i) ref;
        String string = str.r();
        if (str.k()) {
            this.checksum = string;
        }
        return string;
    }

    // repeated NameValueMessage sections = 9;
    public int getSectionCount() { return this.sections.size(); }

    /**
     * Index rules come from the list itself. An index outside 0 to getSectionCount()-1 makes the
     * list's get throw, and the default empty list has no valid index.
     */
    public NameValueMessage2 getSection(int index) { return this.sections.get(index); }

    // optional double score = 10;
    public boolean hasScore() { return (this.presenceBits & 0x400) == 0x400; }

    /**
     * Returns 0.0 when score was never set by initFields or the parser, so hasScore is the only
     * way to tell an unset score from a real zero.
     */
    public double getScore() { return this.score; }

    // optional string note = 11;
    public boolean hasNote() { return (this.presenceBits & 0x40) == 0x40; }

    /**
     * Note is field 11 but uses bit 0x40, between language and source, which is why it is checked
     * out of field order below.
     */
    public String getNote() {
        Object ref = note;
        if (ref instanceof String) {
            return (String) ref;
        }
        i str = (i) ref;
        String string = str.r();
        if (str.k()) {
            this.note = string;
        }
        return string;
    }


    // optional string comment
    public boolean hasComment() { return (this.presenceBits & 0x200) == 0x200; }

    public String getComment() {
        Object ref = comment;
        if (ref instanceof String) {
            return (String) ref;
        }
        i str = (i) ref;
        String string = str.r();
        if (str.k()) {
            this.comment = string;
        }
        return string;
    }

    /**
     * Puts every string field to the empty String, sections to the shared empty list and score to
     * 0.0, so that getters on the default or a parsed instance never meet null. Presence bits are
     * left untouched, so every has-method still reports false after this call.
     */
    public final void initFields() {
        this.title = "";
        this.url = "";
        this.author = "";
        this.summary = "";
        this.category = "";
        this.language = "";
        this.note = "";
        this.source = "";
        this.checksum = "";
        this.comment = "";
        
        this.sections = Collections.emptyList();
        this.score = 0.0;
    }

    // for memoizing initialization
    private byte memoizedInitialized = -1;
    /**
     * memoizedInitialized caches the answer: -1 means not yet checked, 0 means false, 1 means
     * true. Only the first call does the work, and none of the static setters reset the cache.
     */
    @Override
    public final boolean isInitialized() {
        byte isInit = this.memoizedInitialized;
        if (isInit == 1) { // initialized
            return true;
        }
        if (isInit == 0) { // not initialized
            return false;
        }

        // test objects that have required fields
        // title is required
        if ((this.presenceBits & 0x01) != 0x01) {
            // A missing title is the only field-level failure here, so a message with every
            // optional field set but no title still reports false.
            this.memoizedInitialized = 0;
            return false;
        }
        // test if all sections are initialized
        for (int index = 0; index < getSectionCount(); index++) {
            // Recurses into each section, so one uninitialized nested message makes the whole
            // document uninitialized. With an empty list the loop does nothing.
            if (!getSection(index).isInitialized()) {
                this.memoizedInitialized = 0;
                return false;
            }
        }
        this.memoizedInitialized = 1;
        return true;
    }

    // for memoizing size
    private int memoizedSerializedSize = -1;
    /**
     * Returns the cached size when it is not -1. Otherwise it sums field by field in the same
     * order i(output) writes them, then adds the unknown fields and stores the total.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        // calculate size of properties
        size = 0;
        // string title = 1
        if ((this.presenceBits & 0x01) == 0x01) {
            // Before measuring, a String value is turned into an i by i.f and stored back. The
            // write that follows then reuses that i instead of converting again. A later getTitle
            // may turn it back into a String through the k() branch.
            Object ref = this.title;
            i str; 
            if (ref instanceof String) {
                str = i.f((String)ref);
                this.title = str;
            } else {
                str = (i)ref;
            }
            size += CodedOutputStream.b(1, str);
        }
        // string url = 2
        if ((this.presenceBits & 0x02) == 0x02) {
            Object ref = this.url;
            i str; 
            if (ref instanceof String) {
                str = i.f((String)ref);
                this.url = str;
            } else {
                str = (i)ref;
            }
            size += CodedOutputStream.b(2, str);
        }
        // string author = 3
        if ((this.presenceBits & 0x04) == 0x04) {
            Object ref = this.author;
            i str; 
            if (ref instanceof String) {
                str = i.f((String)ref);
                this.author = str;
            } else {
                str = (i)ref;
            }
            size += CodedOutputStream.b(3, str);
        }
        // string summary = 4
        if ((this.presenceBits & 0x08) == 0x08) {
            Object ref = this.summary;
            i str; 
            if (ref instanceof String) {
                str = i.f((String)ref);
                this.summary = str;
            } else {
                str = (i)ref;
            }
            size += CodedOutputStream.b(4, str);
        }
        // string category = 5
        if ((this.presenceBits & 0x10) == 0x10) {
            Object ref = this.category;
            i str; 
            if (ref instanceof String) {
                str = i.f((String)ref);
                this.category = str;
            } else {
                str = (i)ref;
            }
            size += CodedOutputStream.b(5, str);
        }
        // string language = 6
        if ((this.presenceBits & 0x20) == 0x20) {
            Object ref = this.language;
            i str; 
            if (ref instanceof String) {
                str = i.f((String)ref);
                this.language = str;
            } else {
                str = (i)ref;
            }
            size += CodedOutputStream.b(6, str);
        }
        // string source = 7
        if ((this.presenceBits & 0x80) == 0x80) {
            Object ref = this.source;
            i str; 
            if (ref instanceof String) {
                str = i.f((String)ref);
                this.source = str;
            } else {
                str = (i)ref;
            }
            size += CodedOutputStream.b(7, str);
        }
        // string checksum = 8
        if ((this.presenceBits & 0x100) == 0x100) {
            Object ref = this.checksum;
            i str; 
            if (ref instanceof String) {
                str = i.f((String)ref);
                this.checksum = str;
            } else {
                str = (i)ref;
            }
            size += CodedOutputStream.b(8, str);
        }
        // sections = 9;
        for (int i = 0; i < sections.size(); i++) {
            NameValueMessage2 section = sections.get(i);
            // Every section adds its own encoded size under field 9. With three sections the loop
            // adds three terms, and with none it adds nothing.
            size += CodedOutputStream.k(9, section);
        }
        // double score = 10
        if ((this.presenceBits & 0x400) == 0x400) {
            // Score is counted only when bit 0x400 is set. An unset score adds zero bytes even
            // though the field holds 0.0.
            size += CodedOutputStream.d(10, this.score);
        }
        // string note = 11
        if ((this.presenceBits & 0x40) == 0x40) {
            Object ref = this.note;
            i str; 
            if (ref instanceof String) {
                str = i.f((String)ref);
                this.note = str;
            } else {
                str = (i)ref;
            }
            // Note is measured after score because it is field 11, matching the write order in
            // i(output), even though its presence bit 0x40 is lower than the score bit.
            size += CodedOutputStream.b(11, str);
        }
        // string comment = 12
        if ((this.presenceBits & 0x200) == 0x200) {
            Object ref = this.comment;
            i str; 
            if (ref instanceof String) {
                str = i.f((String)ref);
                this.comment = str;
            } else {
                str = (i)ref;
            }
            size += CodedOutputStream.b(12, str);
        }
        // unknown fields
        size += this.unknownFields.size();

        // Stored once and returned on every later call. A change made through the static setters
        // after this point does not update the cached number.
        this.memoizedSerializedSize = size;

        return size;
    }

    // writes the set fields and the unknown fields to the output
    @Override
    public void i(CodedOutputStream output) throws IOException {
        // Called for its side effects before any write: it fills the size cache and converts
        // String fields to i. The result itself is not used here.
        getSerializedSize();
        // Each block writes a field only when its presence bit is set. The blocks run in
        // field-number order from 1 to 12, the same order getSerializedSize measures in.
        if ((this.presenceBits & 0x01) == 0x01) {
            Object ref = this.title;
            i str;
            if (ref instanceof String) {
                str = i.f((String)ref);
                this.title = str;
            } else {
                str = (i)ref;
            }
            output.t(1, str);
        }
        if ((this.presenceBits & 0x02) == 0x02) {
            Object ref = this.url;
            i str;
            if (ref instanceof String) {
                str = i.f((String)ref);
                this.url = str;
            } else {
                str = (i)ref;
            }
            output.t(2, str);
        }
        if ((this.presenceBits & 0x04) == 0x04) {
            Object ref = this.author;
            i str;
            if (ref instanceof String) {
                str = i.f((String)ref);
                this.author = str;
            } else {
                str = (i)ref;
            }
            output.t(3, str);
        }
        if ((this.presenceBits & 0x08) == 0x08) {
            Object ref = this.summary;
            i str;
            if (ref instanceof String) {
                str = i.f((String)ref);
                this.summary = str;
            } else {
                str = (i)ref;
            }
            output.t(4, str);
        }
        if ((this.presenceBits & 0x10) == 0x10) {
            Object ref = this.category;
            i str;
            if (ref instanceof String) {
                str = i.f((String)ref);
                this.category = str;
            } else {
                str = (i)ref;
            }
            output.t(5, str);
        }
        if ((this.presenceBits & 0x20) == 0x20) {
            Object ref = this.language;
            i str;
            if (ref instanceof String) {
                str = i.f((String)ref);
                this.language = str;
            } else {
                str = (i)ref;
            }
            output.t(6, str);
        }
        if ((this.presenceBits & 0x80) == 0x80) {
            Object ref = this.source;
            i str;
            if (ref instanceof String) {
                str = i.f((String)ref);
                this.source = str;
            } else {
                str = (i)ref;
            }
            output.t(7, str);
        }
        if ((this.presenceBits & 0x100) == 0x100) {
            Object ref = this.checksum;
            i str;
            if (ref instanceof String) {
                str = i.f((String)ref);
                this.checksum = str;
            } else {
                str = (i)ref;
            }
            output.t(8, str);
        }
        // All sections are written as field 9 in list order, between checksum (8) and score (10),
        // so the field numbers stay ascending in the output.
        for (int index = 0; index < sections.size(); index++) {
            output.B(9, sections.get(index));
        }
        if ((this.presenceBits & 0x400) == 0x400) {
            // Writes score as field 10 only when bit 0x400 is set, matching the size step that
            // counted it.
            output.v(10, this.score);
        }
        if ((this.presenceBits & 0x40) == 0x40) {
            Object ref = this.note;
            i str;
            if (ref instanceof String) {
                str = i.f((String)ref);
                this.note = str;
            } else {
                str = (i)ref;
            }
            output.t(11, str);
        }
        if ((this.presenceBits & 0x200) == 0x200) {
            Object ref = this.comment;
            i str;
            if (ref instanceof String) {
                str = i.f((String)ref);
                this.comment = str;
            } else {
                str = (i)ref;
            }
            output.t(12, str);
        }
        // Unknown fields go after all known fields, so data the parser kept but did not recognise
        // is passed on unchanged in position.
        output.E(this.unknownFields);
    }

    // default instance
    private static final Document2 DEFAULT_INSTANCE;

    static {
        // Built with the no-argument constructor and then given initFields, so the shared default
        // has empty strings and an empty section list but no presence bits set.
        DEFAULT_INSTANCE = new Document2();
        DEFAULT_INSTANCE.initFields();
    }

    public static Document2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Leaves every data field at its Java default of null or zero. Only the static block calls
     * initFields on this path.
     */
    public Document2() {
        this.unknownFields = i.a_3;
    }

    // constructor used by the builder
    public Document2(l3 builder, ExtensionRegistry2 registry) {
        // Passes the builder to the m3 constructor and takes the builder's a_3 value as this
        // message's unknown fields.
        super(builder);
        this.unknownFields = builder.a_3;
    }

    /**
     * Runs initFields first, so any field with no tag in the input keeps its empty default. It
     * then reads tags until tag 0 or until input.x returns false.
     */
    public Document2(j_2 input, t2 extensionRegistry, ExtensionRegistry2 registry)
            throws InvalidProtocolBufferException {
        this.initFields();
        h unknownFieldSetBuilder = i.l();
        CodedOutputStream unknownFieldsOutput = CodedOutputStream.q(unknownFieldSetBuilder);
        // Bit 0x400 of this local marks that sections now points to a new ArrayList made during
        // this parse. It reuses the same bit value as the score presence bit, but it is a separate
        // int and never touches presenceBits.
        int mutableBits = 0; // mutable bits, one for the sections list
        int tag;
        boolean finished = false;
        try {
            while (!finished) {
                try {
                    // read tag value
                    tag = input.t();
                    // A tag is field number shifted left by 3 plus the wire type. Field 1 as
                    // length-delimited data is 1<<3|2 = 10, field 9 is 9<<3|2 = 74, and field 10
                    // as a 64-bit value is 10<<3|1 = 81.
                    switch (tag) {
                        case 0:
                            finished = true;
                            break;
                        // title 1 = 10
                        case 10:
                            // When the same tag appears twice, the later value overwrites the
                            // earlier one, and the presence bit simply stays set.
                            i titleBytes = input.e();
                            this.presenceBits |= 0x01;
                            this.title = titleBytes;
                            break;
                        // url 2 = 18
                        case 18:
                            i urlBytes = input.e();
                            this.presenceBits |= 0x02;
                            this.url = urlBytes;
                            break;
                        // author 3 = 26
                        case 26:
                            i authorBytes = input.e();
                            this.presenceBits |= 0x04;
                            this.author = authorBytes;
                            break;
                        // summary 4 = 34
                        case 34:
                            i summaryBytes = input.e();
                            this.presenceBits |= 0x08;
                            this.summary = summaryBytes;
                            break;
                        // category 5 = 42
                        case 42:
                            i categoryBytes = input.e();
                            this.presenceBits |= 0x10;
                            this.category = categoryBytes;
                            break;
                        // language 6 = 50
                        case 50:
                            i languageBytes = input.e();
                            this.presenceBits |= 0x20;
                            this.language = languageBytes;
                            break;
                        // source 7 = 58
                        case 58:
                            i sourceBytes = input.e();
                            this.presenceBits |= 0x80;
                            this.source = sourceBytes;
                            break;
                        // checksum 8 = 66
                        case 66:
                            i checksumBytes = input.e();
                            this.presenceBits |= 0x100;
                            this.checksum = checksumBytes;
                            break;
                        // sections 9 = 74
                        case 74:
                            // initialize the array if needed
                            if ((mutableBits & 0x400) != 0x400) {
                                // The list is created only on the first tag 74. Later section tags
                                // reuse it, so sections are appended in input order.
                                this.sections = new ArrayList<NameValueMessage2>();
                                mutableBits |= 0x400;
                            }
                            // Each section is parsed by NameValueMessage2.PARSER with the same
                            // extension registry, and any error from it rises through the catch
                            // blocks below.
                            this.sections.add(input.k(NameValueMessage2.PARSER, extensionRegistry));
                            break;
                        // score 10 = 81
                        case 81:
                            this.presenceBits |= 0x400;
                            this.score = input.f();
                            break;
                        // note 11 = 90
                        case 90:
                            i noteBytes = input.e();
                            this.presenceBits |= 0x40;
                            this.note = noteBytes;
                            break;
                        // comment 12 = 98
                        case 98:
                            i commentBytes = input.e();
                            this.presenceBits |= 0x200;
                            this.comment = commentBytes;
                            break;
                        default:
                            // Any tag not listed above is handed to input.x along with
                            // unknownFieldsOutput, and parsing ends when x returns false.
                            if (!input.x(tag, unknownFieldsOutput)) {
                                finished = true;
                            }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Before rethrowing, stores this partly filled message in the exception's a
                    // field, so a caller can reach whatever was read before the failure.
                    e.a = this;
                    throw e;
                } catch (IOException e) {
                    // Other IOExceptions are wrapped in an InvalidProtocolBufferException with the
                    // same message, so callers deal with a single exception type.
                    InvalidProtocolBufferException ex =
                        new InvalidProtocolBufferException(e.getMessage());
                    ex.a = this;
                    throw ex;
                }
            }
        } finally {
            // Runs on both success and failure. The list made during parsing is wrapped as
            // unmodifiable, while the empty list from initFields is left as it is.
            if ((mutableBits & 0x400) == 0x400) {
                this.sections = Collections.unmodifiableList(this.sections);
            }
            try {
                // Calls p() on the unknown-field output and ignores an IOException from it. The
                // inner finally still assigns unknownFields from the builder whether or not p()
                // failed.
                unknownFieldsOutput.p();
            } catch (IOException e) {
                // ignore
            } finally {
                this.unknownFields = unknownFieldSetBuilder.e();
            }
        }
    }

    // parser
    public static i4<Document2> PARSER = new ResolverParser();



    /**
     * Returns a new ProfileBuilder3 that has merged this message's fields, so edits go to the
     * builder and this instance stays as it is.
     */
    @Override
    public l.b.h.a4 toBuilder() {
        ProfileBuilder3 builder = new ProfileBuilder3();
        builder.mergeFrom(this);
        return builder;
    }
    
}
