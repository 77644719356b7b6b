/*
 * Holds a message with a repeated list of DetailMessage rules, an optional SveeEvent mode and an
 * optional text, and reads and writes it in protobuf wire format. The parsing constructor fills
 * the fields from an input and sets bitField0_ bit 1 for mode and bit 2 for text as they arrive.
 * Data it does not recognize is kept as unknown fields. getSerializedSize and the writer i visit
 * the fields in field-number order and share the cached size. toBuilder and newBuilderFrom each
 * create a ServiceGroupBuilder and merge this message into it, and isInitialized requires mode
 * plus initialized rules.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import l.b.h.a4;
import l.b.h.c4;
import l.b.h.h;
import l.b.h.i;
import l.b.h.i4;
import l.b.h.j_2;
import l.b.h.l3;
import l.b.h.m3;
import l.b.h.t2;

public final class Filter2 extends m3 implements c4 {

    /**
     * Presence bits: bit 1 is set once a mode is read, and bit 2 once a text is read. rules has no
     * bit; an empty list stands for "absent".
     */
    private int bitField0_;
    private List<DetailMessage> rules;
    private SveeEvent mode;
    /**
     * Holds either a String or an i value. getText and the size and write paths swap one form for
     * the other and cache the result here.
     */
    private Object text;
    private final i unknownFields;
    /**
     * Tri-state cache for isInitialized: -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Cached wire size, -1 until getSerializedSize first runs. Nothing resets it, so field changes
     * made after the first size call are not reflected.
     */
    private int memoizedSerializedSize = -1;
    public static i4<Filter2> PARSER = new Filter2Parser();
    /**
     * Shared empty message filled in the static block. The no-arg constructor leaves rules, mode
     * and text null, so the block must set all three.
     */
    private static final Filter2 DEFAULT_INSTANCE;

    public static Filter2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            int size1 = 0;

            for(int element = 0; element < this.rules.size(); ++element) {
                // Each rule is a field-1 entry, sized together with its field number, so a list of
                // three rules adds three entries.
                size1 += CodedOutputStream.k(1, this.rules.get(element));
            }

            if ((this.bitField0_ & 1) == 1) {
                // The enum is sized by its number, and only when bit 1 is set.
                size1 += CodedOutputStream.e(2, this.mode.getNumber());
            }

            if ((this.bitField0_ & 2) == 2) {
                // A String text is replaced by its converted form, so the write in i and any
                // repeated size call reuse it instead of converting again.
                Object ref = this.text;
                i byteString;
                if (ref instanceof String) {
                    byteString = i.f((String)ref);
                    this.text = byteString;
                } else {
                    byteString = (i)ref;
                }
                size1 += CodedOutputStream.b(3, byteString);
            }

            // Unknown fields kept from parsing are counted here, and i writes them back after the
            // known fields.
            size1 += this.unknownFields.size();
            this.memoizedSerializedSize = size1;
            return size1;
        }
    }

    public SveeEvent getMode() {
        return this.mode;
    }

    // Field access used by the builder.
    public static Object setText(Filter2 message, Object text) {
        return message.text = text;
    }

    public static Object textOf(Filter2 message) {
        return message.text;
    }

    public boolean hasMode() {
        return (this.bitField0_ & 1) == 1;
    }

    public static SveeEvent setMode(Filter2 message, SveeEvent mode) {
        return message.mode = mode;
    }

    public static List setRules(Filter2 message, List rules) {
        return message.rules = rules;
    }

    @Override
    public void i(CodedOutputStream output) throws IOException {
        // The call fills the size cache and converts a String text before writing. The returned
        // size itself is not needed here.
        this.getSerializedSize();

        for(int element = 0; element < this.rules.size(); ++element) {
            output.B(1, this.rules.get(element));
        }

        if ((this.bitField0_ & 1) == 1) {
            output.w(2, this.mode.getNumber());
        }

        if ((this.bitField0_ & 2) == 2) {
            Object ref = this.text;
            i byteString;
            if (ref instanceof String) {
                byteString = i.f((String)ref);
                this.text = byteString;
            } else {
                byteString = (i)ref;
            }
            output.t(3, byteString);
        }

        output.E(this.unknownFields);
    }

    @Override
    public a4 toBuilder() {
        ServiceGroupBuilder builder = new ServiceGroupBuilder();
        builder.mergeMessage(this);
        return builder;
    }

    /**
     * Converts a stored i value with r(). The String replaces the stored value only when k() is
     * true; otherwise every call converts again.
     */
    public String getText() {
        Object ref = this.text;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            i bs = (i)ref;
            String s = bs.r();
            if (bs.k()) {
                this.text = s;
            }

            return s;
        }
    }

    public List<DetailMessage> getRulesList() {
        return this.rules;
    }

    /**
     * Takes only the unknown fields from the builder. rules, mode, text and bitField0_ keep their
     * Java defaults until set through the static setters.
     */
    public Filter2(l3 builder, ExtensionRegistry2 marker) {
        super(builder);
        this.unknownFields = builder.a_3;
    }

    @Override
    public final boolean isInitialized() {
        // Requires mode (bit 1) and every rule to report initialized; text is optional. For
        // example, a message with mode set and one uninitialized rule returns false and caches 0.
        // Later changes are not seen once a value is cached.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else if ((this.bitField0_ & 1) != 1) {
            this.memoizedIsInitialized = 0;
            return false;
        } else {
            for(int i = 0; i < this.rules.size(); ++i) {
                if (!this.rules.get(i).isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }

            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    public static int setBitField0(Filter2 message, int bitField0) {
        return message.bitField0_ = bitField0;
    }

    public static i unknownFieldsOf(Filter2 message) {
        return message.unknownFields;
    }

    public Filter2() {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = i.a_3;
    }

    public boolean hasText() {
        return (this.bitField0_ & 2) == 2;
    }

    public ServiceGroupBuilder newBuilderFrom() {
        ServiceGroupBuilder builder = new ServiceGroupBuilder();
        builder.mergeMessage(this);
        return builder;
    }

    /**
     * Reads keys until key 0, or until x returns false. Keys follow protobuf's (field << 3) |
     * wireType: 10 is field 1 length-delimited, 16 is field 2 varint, and 26 is field 3
     * length-delimited.
     */
    public Filter2(j_2 input, t2 extensionRegistry, ExtensionRegistry2 marker) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        // Defaults match DEFAULT_INSTANCE, so absent fields read as an empty list, SVEE_JOINED and
        // an empty text.
        this.rules = Collections.emptyList();
        this.mode = SveeEvent.SVEE_JOINED;
        this.text = "";
        h unknownFieldsOutput = i.l();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.q(unknownFieldsOutput);

        // Local bit 1 records that rules was swapped for a fresh ArrayList. Repeated rule entries
        // then append to that one list, and the finally block knows to wrap it.
        int mutable_bitField0_ = 0;
        try {
            for(boolean done = false; !done; ) {
                int tag = input.t();
                switch(tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        if ((mutable_bitField0_ & 1) != 1) {
                            this.rules = new ArrayList();
                            mutable_bitField0_ |= 1;
                        }

                        this.rules.add(input.k(DetailMessage.PARSER, extensionRegistry));
                        break;
                    case 16:
                        int rawValue = input.q();
                        SveeEvent modeValue = SveeEvent.forNumber(rawValue);
                        if (modeValue == null) {
                            // Unrecognized enum values are kept as unknown fields.
                            unknownFieldsCodedOutput.I(tag);
                            unknownFieldsCodedOutput.I(rawValue);
                        } else {
                            // Only a recognized number sets bit 1. An unknown one leaves hasMode
                            // false, and so isInitialized false, unless a later valid mode
                            // arrives.
                            this.bitField0_ |= 1;
                            this.mode = modeValue;
                        }
                        break;
                    case 26:
                        // The text is stored in raw form and is turned into a String only when
                        // getText is first called.
                        i byteString = input.e();
                        this.bitField0_ |= 2;
                        this.text = byteString;
                        break;
                    default:
                        // Any other key is passed to x together with the unknown-field output. A
                        // false result ends parsing, just as key 0 does.
                        if (!input.x(tag, unknownFieldsCodedOutput)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly built message rides on the exception. A caller can then keep what was
            // read before the failure, as SampleBuilder2.mergeFromStream does for its own message
            // type.
            e.a = this;
            throw e;
        } catch (IOException e) {
            // Other I/O errors are rewrapped, so callers only handle
            // InvalidProtocolBufferException, which again carries the partial message.
            InvalidProtocolBufferException ex = new InvalidProtocolBufferException(e.getMessage());
            ex.a = this;
            throw ex;
        } finally {
            // Runs on success and on failure, so even a message attached to an exception has an
            // unmodifiable rules list. A rules list that was never replaced stays the shared
            // emptyList.
            if ((mutable_bitField0_ & 1) == 1) {
                this.rules = Collections.unmodifiableList(this.rules);
            }

            try {
                // A failure in p() is ignored. The inner finally still assigns unknownFields from
                // whatever was collected.
                unknownFieldsCodedOutput.p();
            } catch (IOException e) {
            } finally {
                this.unknownFields = unknownFieldsOutput.e();
            }

        }

    }

    public static List rulesOf(Filter2 message) {
        return message.rules;
    }

    static {
        DEFAULT_INSTANCE = new Filter2();
        DEFAULT_INSTANCE.rules = Collections.emptyList();
        DEFAULT_INSTANCE.mode = SveeEvent.SVEE_JOINED;
        DEFAULT_INSTANCE.text = "";
    }
}
