/*
 * Holds ten fields, namely code, size, count, priority, level, a repeated int list, a nested
 * DetailMessage, an enabled flag, a timestamp and a label, as field numbers 1 through 10 in that
 * order. Presence bits in bitField0 do not follow those numbers: label uses bit 1 and code bit 2,
 * then size through timestamp take 4 up to 256. The stream constructor fills fields tag by tag,
 * while the builder constructor and the static setters let other code assemble an instance. Text
 * fields are kept as either a String or an l.b.h.i and swapped between the two forms on demand;
 * encoded size and initialization are cached.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RecordMessage3 extends l.b.h.m3 implements l.b.h.c4 {
    public static l.b.h.i4<RecordMessage3> PARSER = new LocalNetworkParser();
    private static final RecordMessage3 DEFAULT_INSTANCE;
    private int bitField0;
    /**
     * Label and code hold either a String or an l.b.h.i; the getters cache a String, while the
     * size and write passes cache the l.b.h.i form.
     */
    private Object label;
    private Object code;
    private int size;
    private int count;
    private int priority;
    private int level;
    /**
     * Replaced by an unmodifiable list once parsing finishes; otherwise it is the shared empty
     * list from resetFields.
     */
    private List<Integer> values;
    private DetailMessage detail;
    private boolean enabled;
    private long timestamp;
    private final l.b.h.i unknownFields;
    /**
     * -1 unknown, 0 not initialized, 1 initialized.
     */
    private byte memoizedIsInitialized = (byte) -1;
    /**
     * -1 until getSerializedSize first runs; never reset afterwards.
     */
    private int memoizedSerializedSize = -1;

    static {
        RecordMessage3 defaultInstance = new RecordMessage3();
        DEFAULT_INSTANCE = defaultInstance;
        // Sets every field to its empty value while bitField0 stays 0, so no has method reports a
        // field on the default instance.
        defaultInstance.resetFields();
    }

    public RecordMessage3(l.b.h.l3 builder, ExtensionRegistry2 marker) {
        super(builder);
        // Unknown fields come from the builder's a_3.
        this.unknownFields = builder.a_3;
    }

    public static int setPriority(RecordMessage3 message, int priority) {
        message.priority = priority;
        return priority;
    }

    public static RecordMessage3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static List valuesOf(RecordMessage3 message) {
        return message.values;
    }

    public static int setLevel(RecordMessage3 message, int level) {
        message.level = level;
        return level;
    }

    public static l.b.h.i unknownFieldsOf(RecordMessage3 message) {
        return message.unknownFields;
    }

    public static int setBitField0(RecordMessage3 message, int bitField0) {
        message.bitField0 = bitField0;
        return bitField0;
    }

    public static int setSize(RecordMessage3 message, int size) {
        message.size = size;
        return size;
    }

    public static long setTimestamp(RecordMessage3 message, long timestamp) {
        message.timestamp = timestamp;
        return timestamp;
    }

    public static DetailMessage setDetail(RecordMessage3 message, DetailMessage detail) {
        message.detail = detail;
        return detail;
    }

    public static Object labelOf(RecordMessage3 message) {
        return message.label;
    }

    public static Object setLabel(RecordMessage3 message, Object label) {
        message.label = label;
        return label;
    }

    public static List setValues(RecordMessage3 message, List values) {
        message.values = values;
        return values;
    }

    public static boolean setEnabled(RecordMessage3 message, boolean enabled) {
        message.enabled = enabled;
        return enabled;
    }

    public static int setCount(RecordMessage3 message, int count) {
        message.count = count;
        return count;
    }

    public static Object codeOf(RecordMessage3 message) {
        return message.code;
    }

    public static Object setCode(RecordMessage3 message, Object code) {
        message.code = code;
        return code;
    }

    public int getPriority() {
        return this.priority;
    }

    public int getLevel() {
        return this.level;
    }

    /**
     * Returns a stored String as is; otherwise decodes the stored l.b.h.i with r() and writes the
     * String back only when k() is true, so later calls skip the decode.
     */
    public String getLabel() {
        Object obj = this.label;
        if (obj instanceof String) {
            return (String) obj;
        }
        l.b.h.i iVar = (l.b.h.i) obj;
        String r = iVar.r();
        if (iVar.k()) {
            this.label = r;
        }
        return r;
    }

    /**
     * Same lazy decode as getLabel, applied to code.
     */
    public String getCode() {
        Object obj = this.code;
        if (obj instanceof String) {
            return (String) obj;
        }
        l.b.h.i iVar = (l.b.h.i) obj;
        String r = iVar.r();
        if (iVar.k()) {
            this.code = r;
        }
        return r;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public int getSize() {
        return this.size;
    }

    public int getCount() {
        return this.count;
    }

    public List<Integer> getValuesList() {
        return this.values;
    }

    public boolean hasDetail() {
        return (this.bitField0 & 64) == 64;
    }

    public boolean hasEnabled() {
        return (this.bitField0 & 128) == 128;
    }

    public boolean hasPriority() {
        return (this.bitField0 & 16) == 16;
    }

    public boolean hasLevel() {
        return (this.bitField0 & 32) == 32;
    }

    public boolean hasLabel() {
        return (this.bitField0 & 1) == 1;
    }

    public boolean hasCode() {
        return (this.bitField0 & 2) == 2;
    }

    public boolean hasTimestamp() {
        return (this.bitField0 & 256) == 256;
    }

    public boolean hasSize() {
        return (this.bitField0 & 4) == 4;
    }

    public boolean hasCount() {
        return (this.bitField0 & 8) == 8;
    }

    /**
     * Used by the static initializer and at the start of the stream constructor; it leaves
     * bitField0 untouched, so presence bits are not cleared here.
     */
    public final void resetFields() {
        this.label = "";
        this.code = "";
        this.size = 0;
        this.count = 0;
        this.priority = 0;
        this.level = 0;
        this.values = Collections.emptyList();
        this.detail = DetailMessage.getDefaultInstance();
        this.enabled = false;
        this.timestamp = 0L;
    }

    @Override
    public int getSerializedSize() {
        int size;
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        // i2 stays 0 through the scalar fields and only starts accumulating in the values loop, so
        // size holds the scalar total alone.
        int i2 = 0;
        if ((this.bitField0 & 2) == 2) {
            Object obj = this.code;
            l.b.h.i codeBytes;
            if (obj instanceof String) {
                // Storing the converted form means the write pass and later size calls take the
                // non-String branch and reuse it.
                codeBytes = l.b.h.i.f((String) obj);
                this.code = codeBytes;
            } else {
                codeBytes = (l.b.h.i) obj;
            }
            size = i2 + CodedOutputStream.b(1, codeBytes);
        } else {
            size = 0;
        }
        if ((this.bitField0 & 4) == 4) {
            size += CodedOutputStream.f(2, this.size);
        }
        if ((this.bitField0 & 8) == 8) {
            size += CodedOutputStream.f(3, this.count);
        }
        if ((this.bitField0 & 16) == 16) {
            size += CodedOutputStream.f(4, this.priority);
        }
        if ((this.bitField0 & 32) == 32) {
            size += CodedOutputStream.f(5, this.level);
        }
        // Per-value sizes vary with each int. Example: three values add their three encoded sizes
        // to i2, plus 3 for their tags.
        for (int i3 = 0; i3 < this.values.size(); i3++) {
            i2 += CodedOutputStream.g(this.values.get(i3).intValue());
        }
        // one tag byte per repeated value
        int x = size + i2 + (getValuesList().size() * 1);
        if ((this.bitField0 & 64) == 64) {
            x += CodedOutputStream.k(7, this.detail);
        }
        if ((this.bitField0 & 128) == 128) {
            x += CodedOutputStream.a(8, this.enabled);
        }
        if ((this.bitField0 & 256) == 256) {
            x += CodedOutputStream.h(9, this.timestamp);
        }
        // Label is field 10 and comes last although its presence bit is 1.
        if ((this.bitField0 & 1) == 1) {
            Object obj2 = this.label;
            l.b.h.i labelBytes;
            if (obj2 instanceof String) {
                labelBytes = l.b.h.i.f((String) obj2);
                this.label = labelBytes;
            } else {
                labelBytes = (l.b.h.i) obj2;
            }
            x += CodedOutputStream.b(10, labelBytes);
        }
        // Unknown fields are counted because i passes them to the output after the known fields.
        int size2 = x + this.unknownFields.size();
        this.memoizedSerializedSize = size2;
        return size2;
    }

    @Override
    public void i(CodedOutputStream codedOutputStream) throws IOException {
        // Runs the size pass first, which also converts a String code and label to their l.b.h.i
        // form before they are written.
        getSerializedSize();
        if ((this.bitField0 & 2) == 2) {
            Object obj = this.code;
            l.b.h.i codeBytes;
            if (obj instanceof String) {
                codeBytes = l.b.h.i.f((String) obj);
                this.code = codeBytes;
            } else {
                codeBytes = (l.b.h.i) obj;
            }
            codedOutputStream.t(1, codeBytes);
        }
        if ((this.bitField0 & 4) == 4) {
            codedOutputStream.y(2, this.size);
        }
        if ((this.bitField0 & 8) == 8) {
            codedOutputStream.y(3, this.count);
        }
        if ((this.bitField0 & 16) == 16) {
            codedOutputStream.y(4, this.priority);
        }
        if ((this.bitField0 & 32) == 32) {
            codedOutputStream.y(5, this.level);
        }
        for (int i = 0; i < this.values.size(); i++) {
            // y is called once per value with field number 6, matching the one-tag-byte-per-value
            // count in getSerializedSize.
            codedOutputStream.y(6, this.values.get(i).intValue());
        }
        if ((this.bitField0 & 64) == 64) {
            codedOutputStream.B(7, this.detail);
        }
        if ((this.bitField0 & 128) == 128) {
            codedOutputStream.s(8, this.enabled);
        }
        if ((this.bitField0 & 256) == 256) {
            codedOutputStream.A(9, this.timestamp);
        }
        if ((this.bitField0 & 1) == 1) {
            Object obj2 = this.label;
            l.b.h.i labelBytes;
            if (obj2 instanceof String) {
                labelBytes = l.b.h.i.f((String) obj2);
                this.label = labelBytes;
            } else {
                labelBytes = (l.b.h.i) obj2;
            }
            codedOutputStream.t(10, labelBytes);
        }
        codedOutputStream.E(this.unknownFields);
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // Requires code, size, count, priority, level, detail and enabled (bits 2 through 128)
        // plus an initialized detail; label and timestamp are optional. Example: bits 254 pass
        // every bit check, while 253, lacking code, caches 0 at the first test.
        int bits = this.bitField0;
        if ((bits & 2) != 2) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if ((bits & 4) != 4) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if ((bits & 8) != 8) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if ((bits & 16) != 16) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if ((bits & 32) != 32) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if ((bits & 64) != 64) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if ((bits & 128) != 128) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        // Checked last, so the nested check runs only once every required presence bit is set.
        if (!this.detail.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    public DetailMessage getDetail() {
        return this.detail;
    }

    @Override
    public l.b.h.a4 toBuilder() {
        RecordMessage3Builder builder = new RecordMessage3Builder();
        builder.mergeFromMessage(this);
        return builder;
    }

    public boolean getEnabled() {
        return this.enabled;
    }

    public RecordMessage3() {
        this.unknownFields = l.b.h.i.a_3;
    }

    public RecordMessage3(l.b.h.j_2 codedInputStream, l.b.h.t2 extensionRegistryLite, ExtensionRegistry2 marker) throws InvalidProtocolBufferException {
        // Fields are reset to defaults before decoding, so anything absent from the input reads as
        // empty or zero.
        resetFields();
        l.b.h.h newOutput = l.b.h.i.l();
        CodedOutputStream newInstance = CodedOutputStream.q(newOutput);
        boolean done = false;
        // Bit 64 here only marks that values is a fresh ArrayList owned by this parse; the packed
        // and unpacked branches share it, so mixed encodings append to one list.
        int mutableBitField0 = 0;
        try {
            while (!done) {
                try {
                    int tag = codedInputStream.t();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        l.b.h.i codeBytes = codedInputStream.e();
                        this.bitField0 |= 2;
                        this.code = codeBytes;
                    } else if (tag == 16) {
                        this.bitField0 |= 4;
                        this.size = codedInputStream.q();
                    } else if (tag == 24) {
                        this.bitField0 |= 8;
                        this.count = codedInputStream.q();
                    } else if (tag == 32) {
                        this.bitField0 |= 16;
                        this.priority = codedInputStream.q();
                    } else if (tag == 40) {
                        this.bitField0 |= 32;
                        this.level = codedInputStream.q();
                    } else if (tag == 48) {
                        if ((mutableBitField0 & 64) != 64) {
                            this.values = new ArrayList<>();
                            mutableBitField0 |= 64;
                        }
                        this.values.add(Integer.valueOf(codedInputStream.q()));
                    } else if (tag == 50) {
                        // packed encoding of field 6
                        int oldLimit = codedInputStream.c(codedInputStream.q());
                        // A fresh list is made only when b() is above zero, so an empty block
                        // leaves values as it was.
                        if ((mutableBitField0 & 64) != 64 && codedInputStream.b() > 0) {
                            this.values = new ArrayList<>();
                            mutableBitField0 |= 64;
                        }
                        while (codedInputStream.b() > 0) {
                            this.values.add(Integer.valueOf(codedInputStream.q()));
                        }
                        // oldLimit, saved from c before the block, goes back into i_2 once the
                        // block is consumed, followed by u(), before the next tag is read.
                        codedInputStream.i_2 = oldLimit;
                        codedInputStream.u();
                    } else if (tag == 58) {
                        // Tag 58 is field 7. When detail is already present, the old value is
                        // copied into a ProfileBuilder4 and the newly read one merged on top, so
                        // repeated occurrences combine instead of the last replacing the rest.
                        ProfileBuilder4 builder = null;
                        if ((this.bitField0 & 64) == 64) {
                            builder = new ProfileBuilder4();
                            builder.mergeFrom(this.detail);
                        }
                        this.detail = codedInputStream.k(DetailMessage.PARSER, extensionRegistryLite);
                        if (builder != null) {
                            builder.mergeFrom(this.detail);
                            this.detail = builder.buildPartial();
                        }
                        this.bitField0 |= 64;
                    } else if (tag == 64) {
                        this.bitField0 |= 128;
                        this.enabled = codedInputStream.d();
                    } else if (tag == 72) {
                        this.bitField0 |= 256;
                        this.timestamp = codedInputStream.r();
                    } else if (tag == 82) {
                        l.b.h.i labelBytes = codedInputStream.e();
                        this.bitField0 |= 1;
                        this.label = labelBytes;
                    } else if (!codedInputStream.x(tag, newInstance)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly parsed message travels on the exception; IOExceptions are wrapped
                    // likewise so callers see a single exception type.
                    e.a = this;
                    throw e;
                } catch (IOException e) {
                    InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e.getMessage());
                    invalidProtocolBufferException.a = this;
                    throw invalidProtocolBufferException;
                }
            }
        } finally {
            // Also runs on failure, so the message attached to an exception has an unmodifiable
            // values list and an assigned final unknownFields.
            if ((mutableBitField0 & 64) == 64) {
                this.values = Collections.unmodifiableList(this.values);
            }
            try {
                newInstance.p();
            } catch (IOException e) {
            } finally {
                this.unknownFields = newOutput.e();
            }
        }
    }
}
