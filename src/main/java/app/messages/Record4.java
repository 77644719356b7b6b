/*
 * Holds three fields, a nested StatusMessage header (field 1), a DbeAction type (field 2) and a
 * nested MetricSample body (field 3), plus the raw bytes of fields it does not recognize. Presence
 * is tracked in bitField0 as 0x1, 0x2 and 0x4, and the has-methods, size computation and writing
 * all test the same bits. Instances come from the builder constructor followed by the static
 * setters, or from the parsing constructor; size and initialization are cached on first use. A
 * message counts as initialized only when header and type are present and header is itself
 * initialized.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.Objects;

public final class Record4 extends l.b.h.m3
        implements l.b.h.c4 {
    public static l.b.h.i4<Record4> PARSER =
            new CounterParser();
    private static final Record4 defaultInstance;

    static {
        defaultInstance = new Record4();
        {
            // Gives the shared default instance non-null nested defaults and DBE_BLOCK, so its
            // getters never return null; no presence bits are set, so every has-method on it
            // returns false.
            defaultInstance.header = StatusMessage.getDefaultInstance();
            defaultInstance.type = DbeAction.DBE_BLOCK;
            defaultInstance.body = MetricSample.getDefaultInstance();
        }
    }

    /**
     * Presence bits: 0x1 header, 0x2 type, 0x4 body. For example, 5 (0b101) means header and body
     * are present and type is absent.
     */
    private int bitField0;
    private StatusMessage header;

    /**
     * getType returns DBE_BLOCK whenever only the default is held, so hasType is the only way to
     * tell an absent type from an explicit DBE_BLOCK.
     */
    private DbeAction type;
    private MetricSample body;
    private final l.b.h.i unknownFields;
    /**
     * Cache for isInitialized: -1 not computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Cache for getSerializedSize; -1 means not computed, and the static setters never reset it.
     */
    private int memoizedSize = -1;

    // Creates a message from the builder's state.
    public Record4(
            l.b.h.l3 builder,
            MessageBase messageBase) {
        super(builder);
        this.unknownFields = builder.a_3;
    }

    public Record4() {
        this.unknownFields = l.b.h.i.a_3;
    }

    // Accessors used by the builder.
    public static int setBitField0(Record4 message, int bitField0) {
        // Replaces every presence bit at once, so the caller must pass the full mask, e.g. 0x1 |
        // 0x2 = 3 for header and type; the field setters below never touch these bits.
        message.bitField0 = bitField0;
        return bitField0;
    }

    public static l.b.h.i getUnknownFields(Record4 message) {
        return message.unknownFields;
    }

    public static MetricSample setBody(Record4 message, MetricSample body) {
        message.body = body;
        return body;
    }

    public static DbeAction setType(Record4 message, DbeAction type) {
        message.type = type;
        return type;
    }

    public static StatusMessage setHeader(Record4 message, StatusMessage header) {
        message.header = header;
        return header;
    }

    public static Record4 getDefaultInstance() {
        return defaultInstance;
    }

    public StatusMessage getHeader() {
        return header;
    }

    public boolean hasHeader() {
        return ((bitField0 & 0x00000001) == 0x00000001);
    }

    public DbeAction getType() {
        return type;
    }

    public boolean hasType() {
        return ((bitField0 & 0x00000002) == 0x00000002);
    }

    public MetricSample getBody() {
        return body;
    }

    public boolean hasBody() {
        return ((bitField0 & 0x00000004) == 0x00000004);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        // Returns the cached total after the first call, so later setter calls do not change it.
        if (size != -1) return size;

        size = 0;
        {
            if (((bitField0 & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .k(1, header);
            }
        }
        {
            if (((bitField0 & 0x00000002) == 0x00000002)) {
                // type contributes through its enum number rather than the constant itself.
                size += CodedOutputStream
                        .e(2, type.getNumber());
            }
        }
        {
            if (((bitField0 & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .k(3, body);
            }
        }
        // Retained unknown bytes, including unrecognized enum values from parsing, are counted in
        // the total.
        size += unknownFields.size();
        memoizedSize = size;
        return size;
    }

    @Override
    public void i(
            CodedOutputStream output)
            throws java.io.IOException {
        // Fills memoizedSize before writing; the returned value is not used here.
        getSerializedSize();
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            output.B(1, header);
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            // Field 2 is passed as the enum's number, matching how it was sized above.
            output.w(2, type.getNumber());
        }
        if (((bitField0 & 0x00000004) == 0x00000004)) {
            output.B(3, body);
        }
        // Retained unknownFields are passed to output last, after all known fields.
        output.E(unknownFields);
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Header and type are required: missing either one caches false.
        if (!hasHeader()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasType()) {
            memoizedIsInitialized = 0;
            return false;
        }
        // Only header gets a nested check; body is never inspected here, so its presence or
        // contents do not affect the result.
        if (!getHeader().isInitialized()) {

            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public ConfigBuilder6 newBuilder() {
        ConfigBuilder6 builder = new ConfigBuilder6();
        builder.mergeFromMessage(this);
        return builder;
    }

    @Override
    public l.b.h.a4 toBuilder() {
        ConfigBuilder6 builder = new ConfigBuilder6();
        builder.mergeFromMessage(this);
        return builder;
    }

    // Parses a message from the input, keeping fields and enum values it does not know.
    public Record4(l.b.h.j_2 input, l.b.h.t2 extensionRegistry, MessageBase messageBase) throws InvalidProtocolBufferException {
        // Parsing starts from the same defaults as the default instance, so fields absent from the
        // input read the same as on getDefaultInstance.
        this.header = StatusMessage.getDefaultInstance();
        this.type = DbeAction.DBE_BLOCK;
        this.body = MetricSample.getDefaultInstance();
        boolean done = false;
        l.b.h.h unknownFieldsOutput = l.b.h.i.l();
        CodedOutputStream unknownFieldsStream = CodedOutputStream.q(unknownFieldsOutput);

        try {
            while (!done) {
                int tag = input.t();
                switch (tag) {
                    // Tag 0 ends the loop.
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10), the nested header.
                    case 10:
                        StatusMessageBuilder headerBuilder = null;
                        // When header was already read, its earlier value goes into a builder so
                        // the new occurrence is merged onto it rather than replacing it.
                        if ((this.bitField0 & 1) == 1) {
                            StatusMessage currentHeader = this.header;
                            Objects.requireNonNull(currentHeader);
                            headerBuilder = StatusMessage.newBuilderFrom(currentHeader);
                        }

                        this.header = input.k(StatusMessage.PARSER, extensionRegistry);
                        if (headerBuilder != null) {
                            headerBuilder.mergeFromMessage(this.header);
                            this.header = headerBuilder.buildPartial();
                        }

                        this.bitField0 |= 1;
                        break;
                    // Tag 16 is field 2 with wire type 0 (2 << 3 | 0 = 16), the enum number.
                    case 16:
                        int rawType = input.q();
                        DbeAction parsedType = DbeAction.forNumber(rawType);
                        // An unrecognized number leaves type and bit 0x2 unchanged; the tag and
                        // raw number go to the unknown-field stream instead, so hasType stays
                        // false while the value is still retained in unknownFields.
                        if (parsedType == null) {
                            unknownFieldsStream.I(tag);
                            unknownFieldsStream.I(rawType);
                        } else {
                            this.bitField0 |= 2;
                            this.type = parsedType;
                        }
                        break;
                    // Tag 26 is field 3 with wire type 2 (3 << 3 | 2 = 26), the nested body.
                    case 26:
                        CounterBuilder3 bodyBuilder = null;
                        // A repeated field 3 is merged onto the earlier body the same way as
                        // header, through mergeMessage and createMessage.
                        if ((this.bitField0 & 4) == 4) {
                            MetricSample currentBody = this.body;
                            Objects.requireNonNull(currentBody);
                            bodyBuilder = MetricSample.newBuilderFrom(currentBody);
                        }

                        this.body = input.k(MetricSample.PARSER, extensionRegistry);
                        if (bodyBuilder != null) {
                            bodyBuilder.mergeMessage(this.body);
                            this.body = bodyBuilder.createMessage();
                        }

                        this.bitField0 |= 4;
                        break;
                    default:
                        // Any other tag goes to input.x with the unknown-field stream; a false
                        // result ends parsing.
                        if (!input.x(tag, unknownFieldsStream)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Stores this partly parsed instance in e.a before rethrowing.
            e.a = this;
            throw e;
        } catch (IOException e) {
            // Other I/O failures are rewrapped with the same message, so the constructor throws
            // only InvalidProtocolBufferException.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
            wrapped.a = this;
            throw wrapped;
        } finally {
            try {
                unknownFieldsStream.p();
            } catch (IOException ignored) {
            } finally {
                // Runs even when parsing fails, so unknownFields is always assigned; an
                // IOException from p is dropped so it cannot replace the original failure.
                this.unknownFields = unknownFieldsOutput.e();
            }
        }
    }
}
