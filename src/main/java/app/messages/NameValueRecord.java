/*
 * Holds a record of name (string, field 1), count (64-bit, field 2) and enabled (boolean, field
 * 3), with presence bits 1, 2 and 4 in bitField0, and parses, sizes and writes it in
 * protocol-buffer wire format. The parsing constructor reads tags into the fields and
 * unknownFields and hands any partial result out through the exception. Builders fill instances
 * through the l.b.h.l3 constructor and the static setters. name holds a String or an l.b.h.i and
 * is switched to l.b.h.i when sized or written. Size and initialization checks are memoized, and
 * only name is required.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class NameValueRecord extends l.b.h.m3 implements l.b.h.c4 {
    public static l.b.h.i4<NameValueRecord> parser = new NameValueRecordParser();
    private static final NameValueRecord DEFAULT_INSTANCE;
    private int bitField0;
    private long count;
    private boolean enabled;
    /**
     * Holds either a String or an l.b.h.i; getName returns whichever form is stored.
     */
    private Object name;
    private final l.b.h.i unknownFields;

    private byte memoizedIsInitialized;
    private int memoizedSize;

    static {
        // Defaults are assigned directly, but bitField0 stays 0, so the default instance reports
        // every field absent and is not initialized.
        NameValueRecord nameValueRecord = new NameValueRecord();
        DEFAULT_INSTANCE = nameValueRecord;

        nameValueRecord.name = "";
        nameValueRecord.count = 0;
        nameValueRecord.enabled = false;
    }

    /**
     * Static setters return the stored value and leave bitField0 unchanged, so presence must be
     * set separately.
     */
    public static int setBitField0(NameValueRecord nameValueRecord, int i) {
        nameValueRecord.bitField0 = i;
        return i;
    }

    public static long setCount(NameValueRecord nameValueRecord, long j) {
        nameValueRecord.count = j;
        return j;
    }

    /**
     * Returns the stored form, String or l.b.h.i, without any conversion.
     */
    public static Object getName(NameValueRecord nameValueRecord) {
        return nameValueRecord.name;
    }

    public static Object setName(NameValueRecord nameValueRecord, Object obj) {
        nameValueRecord.name = obj;
        return obj;
    }

    public static boolean setEnabled(NameValueRecord nameValueRecord, boolean enabled) {
        nameValueRecord.enabled = enabled;
        return enabled;
    }

    public static l.b.h.i getUnknownFields(NameValueRecord nameValueRecord) {
        return nameValueRecord.unknownFields;
    }

    public static NameValueRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns an EnvelopeBuilder seeded through mergeFrom; toBuilder does the same.
     */
    public EnvelopeBuilder newBuilder() {
        EnvelopeBuilder builder = new EnvelopeBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed, and once computed the size is reused on every later call.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if ((this.bitField0 & 1) == 1) {
                l.b.h.i nameBytes;
                Object obj = this.name;
                // A String name is converted through f and stored back as l.b.h.i, so writing can
                // reuse the bytes.
                if (obj instanceof String) {
                    nameBytes = l.b.h.i.f((String) obj);
                    this.name = nameBytes;
                } else {
                    nameBytes = (l.b.h.i) obj;
                }
                size = 0 + CodedOutputStream.b(1, nameBytes);
            }
            if ((this.bitField0 & 2) == 2) {
                size += CodedOutputStream.h(2, this.count);
            }
            if ((this.bitField0 & 4) == 4) {
                size += CodedOutputStream.a(3, this.enabled);
            }
            size += this.unknownFields.size();
            this.memoizedSize = size;
            return size;
        }
    }

    @Override
    public void i(CodedOutputStream codedOutputStream) throws IOException {
        l.b.h.i nameBytes;
        // Fills the size cache and converts name first. Fields are then written in the order 1, 2,
        // 3, each only if present, followed by the unknown fields.
        getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            Object obj = this.name;
            if (obj instanceof String) {
                nameBytes = l.b.h.i.f((String) obj);
                this.name = nameBytes;
            } else {
                nameBytes = (l.b.h.i) obj;
            }
            codedOutputStream.t(1, nameBytes);
        }
        if ((this.bitField0 & 2) == 2) {
            codedOutputStream.A(2, this.count);
        }
        if ((this.bitField0 & 4) == 4) {
            codedOutputStream.s(3, this.enabled);
        }
        codedOutputStream.E(this.unknownFields);
    }

    @Override
    public final boolean isInitialized() {
        // Only name is required, and count and enabled may be absent. For example, bitField0 = 6
        // returns false and bitField0 = 1 returns true, and the result is cached either way.
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        if ((this.bitField0 & 1) == 1) {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
        this.memoizedIsInitialized = (byte) 0;
        return false;
    }

    public long getCount() {
        return this.count;
    }

    public boolean getEnabled() {
        return this.enabled;
    }

    public boolean hasName() {
        return (this.bitField0 & 1) == 1;
    }

    public boolean hasCount() {
        return (this.bitField0 & 2) == 2;
    }

    public boolean hasEnabled() {
        return (this.bitField0 & 4) == 4;
    }

    /**
     * Leaves name null; the static block assigns the defaults afterwards.
     */
    public NameValueRecord() {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSize = -1;
        this.unknownFields = l.b.h.i.a_3;
    }

    public NameValueRecord(l.b.h.l3 builder, ExtensionRegistry2 marker) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSize = -1;
        this.unknownFields = builder.a_3;
    }

    /**
     * Defaults are set first, so fields missing from the input read as an empty name, a zero count
     * and false.
     */
    public NameValueRecord(l.b.h.j_2 codedInputStream, l.b.h.t2 extensionRegistryLite, ExtensionRegistry2 marker) throws InvalidProtocolBufferException {
        boolean keepReading;
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSize = -1;
        this.name = "";
        this.count = 0;
        this.enabled = false;
        l.b.h.h unknownFieldsOutput = l.b.h.i.l();
        CodedOutputStream unknownFieldsStream = CodedOutputStream.q(unknownFieldsOutput);

        // reads tags until the end of the message; unrecognised fields are kept in unknownFields
        keepReading = true;
        try {
            while (keepReading) {
                // Tags are field number × 8 + wire type. So 10 is field 1 length-delimited, 16 is
                // field 2 varint and 24 is field 3 varint, and 0 ends the loop.
                int readTag = codedInputStream.t();
                if (readTag == 0) {
                    keepReading = false;
                } else if (readTag == 10) {
                    l.b.h.i byteString = codedInputStream.e();
                    this.bitField0 |= 1;
                    // name is kept in the l.b.h.i form in which it was read.
                    this.name = byteString;
                } else if (readTag == 16) {
                    this.bitField0 |= 2;
                    this.count = codedInputStream.r();
                } else if (readTag == 24) {
                    this.bitField0 |= 4;
                    this.enabled = codedInputStream.d();
                } else if (!codedInputStream.x(readTag, unknownFieldsStream)) {
                    keepReading = false;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partial message travels in e.a, so a builder can merge it before rethrowing.
            e.a = this;
            throw e;
        } catch (IOException e) {
            // Other I/O errors are wrapped and also carry the partial message.
            InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e.getMessage());
            invalidProtocolBufferException.a = this;
            throw invalidProtocolBufferException;
        } finally {
            try {
                // unknownFields is set in the inner finally even when p throws.
                unknownFieldsStream.p();
            } catch (IOException e2) {
            } finally {
                this.unknownFields = unknownFieldsOutput.e();
            }
        }
    }

    @Override
    public l.b.h.a4 toBuilder() {
        EnvelopeBuilder builder = new EnvelopeBuilder();
        builder.mergeFrom(this);
        return builder;
    }

}
