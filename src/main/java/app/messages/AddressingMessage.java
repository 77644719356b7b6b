/*
 * Message with three optional fields: an AddressMode (field 1), a long (field 2) and a nested
 * Options message (field 3), plus unread wire data kept as unknown fields. The stream constructor
 * decodes them and sets one presence bit per field (1, 2, 4). getSerializedSize and i test the
 * same bits, so only present fields are sized and written. isInitialized requires field 1, and
 * requires a valid nested message when one is present. Both that check and the size are cached
 * after the first call.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class AddressingMessage extends l.b.h.m3 implements l.b.h.c4 {
    public static l.b.h.i4<AddressingMessage> PARSER = new RecordParser8();
    private static final AddressingMessage DEFAULT_INSTANCE = new AddressingMessage();
    private AddressMode addressMode;
    private int bits;
    private Options details;
    private long elapsedMs;
    private l.b.h.i unknownFields;
    /**
     * Three-state cache: -1 means unchecked, 1 means initialized and 0 means not.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    static {
        // These defaults are what absent fields read as; the parsing constructor starts from the
        // same three values.
        DEFAULT_INSTANCE.addressMode = AddressMode.ADDRMODE_STATIC;
        DEFAULT_INSTANCE.elapsedMs = 0L;
        DEFAULT_INSTANCE.details = Options.getDefaultInstance();
    }

    public static AddressingMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Same as toBuilder, but typed as AddrModeBuilder so callers need no cast.
     */
    public AddrModeBuilder toAddrModeBuilder() {
        AddrModeBuilder addrModeBuilder = new AddrModeBuilder();
        addrModeBuilder.absorb(this);
        return addrModeBuilder;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // Field 1 is required, and details is checked only when bit 4 is set. For example, bits =
        // 1 gives true, bits = 5 with uninitialized details gives false, and bits = 4 gives false.
        int i = this.bits;
        if ((i & 1) == 1) {
            if (!((i & 4) == 4) || this.details.isInitialized()) {
                this.memoizedIsInitialized = 1;
                return true;
            }
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 0;
        return false;
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if ((this.bits & 1) == 1) {
            size2 = 0 + CodedOutputStream.e(1, this.addressMode.getNumber());
        }
        if ((this.bits & 2) == 2) {
            size2 += CodedOutputStream.h(2, this.elapsedMs);
        }
        if ((this.bits & 4) == 4) {
            size2 += CodedOutputStream.k(3, this.details);
        }
        // Unknown fields are counted last, matching the order in which i writes them.
        int size3 = size2 + this.unknownFields.size();
        this.memoizedSerializedSize = size3;
        return size3;
    }

    @Override
    public void i(CodedOutputStream output) throws IOException {
        // Fills the size cache before writing; its result is not used here.
        getSerializedSize();
        if ((this.bits & 1) == 1) {
            output.w(1, this.addressMode.getNumber());
        }
        if ((this.bits & 2) == 2) {
            output.A(2, this.elapsedMs);
        }
        if ((this.bits & 4) == 4) {
            output.B(3, this.details);
        }
        // Unknown fields go out after all known fields.
        output.E(this.unknownFields);
    }

    public Options getDetails() {
        return this.details;
    }

    @Override
    public l.b.h.a4 toBuilder() {
        AddrModeBuilder addrModeBuilder = new AddrModeBuilder();
        addrModeBuilder.absorb(this);
        return addrModeBuilder;
    }

    public AddressMode getAddressMode() {
        return this.addressMode;
    }

    public long getElapsedMs() {
        return this.elapsedMs;
    }

    public boolean hasDetails() {
        return (this.bits & 4) == 4;
    }

    public boolean hasAddressMode() {
        return (this.bits & 1) == 1;
    }

    public boolean hasElapsedMs() {
        return (this.bits & 2) == 2;
    }

    public AddressingMessage(l.b.h.l3 builder, MessageBase messageBase) {
        super(builder);
        this.unknownFields = builder.a_3;
    }

    public AddressingMessage() {
        this.unknownFields = l.b.h.i.a_3;
    }

    public AddressingMessage(l.b.h.j_2 input, l.b.h.t2 extensions, MessageBase messageBase) throws InvalidProtocolBufferException {
        this.addressMode = AddressMode.ADDRMODE_STATIC;
        this.elapsedMs = 0L;
        this.details = Options.getDefaultInstance();
        // Buffer for unknown tags and unknown enum values; it becomes unknownFields when parsing
        // stops, whether it succeeded or failed.
        l.b.h.h output = l.b.h.i.l();
        CodedOutputStream output2 = CodedOutputStream.q(output);
        boolean done = false;
        while (!done) {
            try {
                try {
                    int t = input.t();
                    if (t == 0) {
                        done = true;
                    } else if (t == 8) {
                        // Tag 8 is field 1 as a varint ((1 << 3) | 0). A number that AddressMode
                        // does not recognize leaves bit 1 clear, so hasAddressMode stays false.
                        int rawValue = input.q();
                        AddressMode value = AddressMode.fromNumber(rawValue);
                        if (value == null) {
                            // Unknown enum values are kept as unknown fields
                            output2.I(t);
                            output2.I(rawValue);
                        } else {
                            this.bits |= 1;
                            this.addressMode = value;
                        }
                    } else if (t == 16) {
                        // Tag 16 is field 2 as a varint ((2 << 3) | 0); a repeated occurrence
                        // overwrites the earlier value.
                        this.bits |= 2;
                        this.elapsedMs = input.r();
                    } else if (t != 26) {
                        // Tag 26 ((3 << 3) | 2) is handled in the else branch below; any other tag
                        // goes to input.x, and a false result ends parsing.
                        if (!input.x(t, output2)) {
                            done = true;
                        }
                    } else {
                        // A repeated message field is merged into the one already read
                        RecordBuilder12 subBuilder = null;
                        // Only a second or later occurrence of field 3 builds from the existing
                        // details; the first occurrence is stored as parsed.
                        if ((this.bits & 4) == 4) {
                            Options options = this.details;
                            subBuilder = Options.newBuilder(options);
                        }
                        Options parsed = input.k(Options.PARSER, extensions);
                        this.details = parsed;
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(parsed);
                            // The merged result replaces the copy just parsed, so details reflects
                            // every occurrence read so far.
                            this.details = subBuilder.buildPartial();
                        }
                        this.bits |= 4;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly built message is attached to the exception so a builder can merge
                    // what was read before the failure.
                    e.a = this;
                    throw e;
                } catch (IOException e2) {
                    InvalidProtocolBufferException e3 = new InvalidProtocolBufferException(e2.getMessage());
                    e3.a = this;
                    throw e3;
                }
            } catch (Throwable th) {
                // On any failure the unknown fields read so far are still captured before the
                // exception propagates.
                try {
                    output2.p();
                } catch (IOException e4) {
                } finally {
                    this.unknownFields = output.e();
                }
                throw th;
            }
        }
        try {
            output2.p();
        } catch (IOException e5) {
        } finally {
            this.unknownFields = output.e();
        }
    }

    /**
     * Each static helper below writes or reads one private field directly and returns the value it
     * handles.
     */
    public static int setBits(AddressingMessage x0, int x1) {
        x0.bits = x1;
        return x1;
    }

    public static long setElapsedMs(AddressingMessage x0, long x1) {
        x0.elapsedMs = x1;
        return x1;
    }

    public static l.b.h.i getUnknownFields(AddressingMessage x0) {
        return x0.unknownFields;
    }

    public static Options setDetails(AddressingMessage x0, Options x1) {
        x0.details = x1;
        return x1;
    }

    public static AddressMode setAddressMode(AddressingMessage x0, AddressMode x1) {
        x0.addressMode = x1;
        return x1;
    }
}
