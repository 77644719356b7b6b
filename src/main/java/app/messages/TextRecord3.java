/*
 * Holds a message with three required fields (a text value, a 64-bit number and a boolean flag)
 * and tracks their presence in bitField0 (1 text, 2 number, 4 enabled). The parsing constructor
 * reads them from tagged input and keeps other tags as unknown fields, while the static setters
 * fill instances directly. The text is kept either as a String or as an i value and is converted
 * lazily in whichever direction a caller needs, with the converted form stored back. Size and
 * initialization checks are memoized.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

import l.b.h.a4;
import l.b.h.c4;
import l.b.h.h;
import l.b.h.i;
import l.b.h.i4;
import l.b.h.j_2;
import l.b.h.l3;
import l.b.h.m3;
import l.b.h.t2;

public final class TextRecord3 extends m3 implements c4 {

    private static final TextRecord3 DEFAULT_INSTANCE = new TextRecord3();
    public static i4<TextRecord3> PARSER = new ItemParserFactory();
    private final i unknownFields;
    private int bitField0;
    /**
     * Holds either a String or an i. getText converts i to String, while sizing and writing
     * convert String to i, and each stores its result back here.
     */
    private Object text;
    private long number;
    private boolean enabled;
    /**
     * -1 means not yet checked, 0 false and 1 true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 until getSerializedSize first runs.
     */
    private int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE.text = "";
        DEFAULT_INSTANCE.number = 0L;
        DEFAULT_INSTANCE.enabled = false;
    }

    public TextRecord3(l3 build, ExtensionRegistry2 marker) {
        super(build);
        this.unknownFields = build.a_3;
    }

    /**
     * The static setters bypass the presence bits, so setBitField0 must also mark a field for it
     * to be written or to count as set.
     */
    public static int setBitField0(TextRecord3 textR3, int bits) {
        textR3.bitField0 = bits;
        return bits;
    }

    public static long setNumber(TextRecord3 textR3, long number) {
        textR3.number = number;
        return number;
    }

    public static TextRecord3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the stored form unchanged, String or i, without any conversion.
     */
    public static Object getTextRaw(TextRecord3 textRecord3) {
        return textRecord3.text;
    }

    public static Object setText(TextRecord3 textR3, Object obj) {
        textR3.text = obj;
        return obj;
    }

    public static boolean setEnabled(TextRecord3 textR3, boolean enabled) {
        textR3.enabled = enabled;
        return enabled;
    }

    public static i getUnknownFields(TextRecord3 textR3) {
        return textR3.unknownFields;
    }

    public boolean hasNumber() {
        return (this.bitField0 & 2) == 2;
    }

    @Override
    public int getSerializedSize() {
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        int total = 0;
        if ((this.bitField0 & 1) == 1) {
            // A String is converted to bytes once here and stored, so later size and write calls
            // reuse the bytes instead of converting again.
            Object obj = this.text;
            i bytes;
            if (obj instanceof String) {
                bytes = i.f((String) obj);
                this.text = bytes;
            } else {
                bytes = (i) obj;
            }
            total = 0 + CodedOutputStream.b(1, bytes);
        }
        // For example, with bitField0 = 6 only number and enabled contribute, followed by the size
        // of the unknown fields.
        if ((this.bitField0 & 2) == 2) {
            total += CodedOutputStream.h(2, this.number);
        }
        if ((this.bitField0 & 4) == 4) {
            total += CodedOutputStream.a(3, this.enabled);
        }
        int size = total + this.unknownFields.size();
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final boolean isInitialized() {
        int bits = this.bitField0;
        boolean textSet;
        boolean numberSet;
        boolean enabledSet;
        byte memoized = this.memoizedIsInitialized;
        if (memoized == 1) {
            return true;
        }
        if (memoized == 0) {
            return false;
        }
        // All three fields are required, and the checks stop at the first missing bit; for
        // example, bitField0 = 5 lacks bit 2, so 0 is cached and false returned. Only a value with
        // bits 1, 2 and 4 all set, such as 7, passes.
        if ((bits & 1) != 1) {
            textSet = false;
        } else {
            textSet = true;
        }
        if (!textSet) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if ((this.bitField0 & 2) != 2) {
            numberSet = false;
        } else {
            numberSet = true;
        }
        if (!numberSet) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if ((this.bitField0 & 4) != 4) {
            enabledSet = false;
        } else {
            enabledSet = true;
        }
        if (!enabledSet) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void  i(CodedOutputStream codedOutputStream) throws IOException {
        // Computes and caches the size before any field is written.
        getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            // Uses the same String-to-bytes conversion as getSerializedSize, so the bytes written
            // are the ones that were measured.
            Object obj = this.text;
            i bytes;
            if (obj instanceof String) {
                bytes = i.f((String) obj);
                this.text = bytes;
            } else {
                bytes = (i) obj;
            }
            codedOutputStream.t(1, bytes);
        }
        if ((this.bitField0 & 2) == 2) {
            codedOutputStream.A(2, this.number);
        }
        if ((this.bitField0 & 4) == 4) {
            codedOutputStream.s(3, this.enabled);
        }
        codedOutputStream.E(this.unknownFields);
    }

    @Override
    public a4 toBuilder() {
        // Copies this message into a fresh builder through mergeEntry.
        ReadingBuilder readingBuilder = new ReadingBuilder();
        readingBuilder.mergeEntry(this);
        return readingBuilder;
    }

    public String getText() {
        // A String is returned directly. Otherwise the bytes are decoded with r(), and the decoded
        // String replaces the bytes only when k() returns true; in the other case every call
        // decodes again.
        Object obj = this.text;
        if (obj instanceof String) {
            return (String) obj;
        }
        i bytes = (i) obj;
        String decoded = bytes.r();
        if (bytes.k()) {
            this.text = decoded;
        }
        return decoded;
    }

    public boolean getEnabled() {
        return this.enabled;
    }

    public boolean hasEnabled() {
        return (this.bitField0 & 4) == 4;
    }

    public long getNumber() {
        return this.number;
    }


    public boolean hasText() {
        return (this.bitField0 & 1) == 1;
    }

    public TextRecord3() {
        // Creates a message with no presence bits and with unknownFields set to i.a_3.
        this.unknownFields = i.a_3;
    }

    // Reads the fields from the input; fields with other tags are kept as unknown fields.
    public TextRecord3(j_2 input, t2 extensionRegistry, ExtensionRegistry2 marker) throws InvalidProtocolBufferException {
        // Defaults come first, so any field missing from the input reads as "", 0 or false.
        this.text = "";
        this.number = 0L;
        boolean done = false;
        this.enabled = false;
        h unknownFieldsOutput = i.l();
        CodedOutputStream unknownFieldsStream = CodedOutputStream.q(unknownFieldsOutput);
        try {
            while (!done) {
                // Tag 0 ends the loop. With the (field << 3) | wire type layout, 10 is field 1
                // length-delimited, and 16 and 24 are fields 2 and 3 as varints.
                int tag = input.t();
                if (tag != 0) {
                    if (tag == 10) {
                        // The text is kept as raw bytes, and decoding is deferred until getText is
                        // called.
                        i bytes = input.e();
                        this.bitField0 |= 1;
                        this.text = bytes;
                        continue;
                    }
                    if (tag == 16) {
                        this.bitField0 |= 2;
                        this.number = input.r();
                        continue;
                    }
                    if (tag == 24) {
                        this.bitField0 |= 4;
                        this.enabled = input.d();
                        continue;
                    }
                    // Other tags go to input.x together with the unknown-field stream; a false
                    // return stops parsing.
                    if (input.x(tag, unknownFieldsStream)) {
                        continue;
                    }
                }
                done = true;
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly built message is attached to the exception's a field before rethrowing,
            // and a plain IOException is wrapped and tagged the same way.
            e.a = this;
            throw e;
        } catch (IOException e) {
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
            wrapped.a = this;
            throw wrapped;
        } finally {
            // Runs on success and on failure alike, so unknownFields is always assigned; an
            // IOException from p() is dropped so that it does not replace the parse outcome.
            try {
                unknownFieldsStream.p();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = unknownFieldsOutput.e();
            }
        }
    }
}
