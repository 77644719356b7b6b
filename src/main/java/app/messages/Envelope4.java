/*
 * A message type with two optional nested messages: first is field 1 and second is field 2. Bits
 * 0x1 and 0x2 of bitField0 record whether each one is present. The stream constructor reads tags
 * until tag 0 or a stop signal. It merges a repeated field onto the earlier value and keeps
 * unrecognised tags in unknownFields. The builder constructor and the static setters let a builder
 * fill the private fields. getSerializedSize, the writer i and isInitialized all use the same
 * presence bits, and the first and last of these cache their results in memo fields.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class Envelope4 extends l.b.h.m3 implements l.b.h.c4 {

    /**
     * Shared parser instance, referred to the way this class refers to Stats2.PARSER when it reads
     * a nested field.
     */
    public static l.b.h.i4<Envelope4> PARSER = new Envelope4Parser();
    /**
     * The no-argument constructor leaves first and second null, so the static block below gives
     * this shared default its nested defaults.
     */
    private static final Envelope4 DEFAULT_INSTANCE = new Envelope4();

    /**
     * Cached isInitialized result: -1 means not yet computed, 0 means false, 1 means true.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Cached getSerializedSize result; -1 means not yet computed.
     */
    private int memoizedSerializedSize = -1;

    /**
     * Tags this class does not handle, captured during parsing or taken from the builder. They are
     * counted in the size and written after the known fields.
     */
    private final l.b.h.i unknownFields;

    private Stats2 first;

    private Metadata second;

    /**
     * Presence bits: 0x1 for first, 0x2 for second. A clear bit leaves the field out of the size,
     * the output and validation, even though its getter still returns a value.
     */
    private int bitField0;

    static {
        DEFAULT_INSTANCE.first = Stats2.getDefaultInstance();
        DEFAULT_INSTANCE.second = Metadata.getDefaultInstance();
    }

    public Envelope4(
            l.b.h.j_2 input,
            l.b.h.t2 extensionRegistry,
            ExtensionRegistry2 marker)
            throws InvalidProtocolBufferException {
        // Defaults are set before reading, so a stream that lacks a field leaves its getter
        // returning the default instance rather than null.
        first = Stats2.getDefaultInstance();
        second = Metadata.getDefaultInstance();

        l.b.h.h unknownFieldsOutput =
                l.b.h.i.l();
        CodedOutputStream output =
                CodedOutputStream.q(unknownFieldsOutput);

        try {
            boolean done = false;
            while (!done) {
                // Each tag is (field << 3) | wire type, so 10 = 1<<3|2 is field 1 length-delimited
                // and 18 = 2<<3|2 is field 2 length-delimited. Tag 0 stops the loop.
                int tag = input.t();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Unrecognised tags are passed to output so they end up in unknownFields;
                        // a false return stops the loop.
                        if (!input.x(tag, output)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        SettingsBuilder5 subBuilder = null;
                        // A second occurrence of field 1 is merged onto the earlier value instead
                        // of replacing it. The old value is copied into a builder, the new one is
                        // parsed, merged on top and rebuilt.
                        if (((bitField0 & 0x00000001) == 0x00000001)) {
                            subBuilder = new SettingsBuilder5();
                            subBuilder.mergeFrom(first);
                        }
                        first =
                                input.k(Stats2.PARSER,
                                        extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(first);
                            first = subBuilder.buildPartial();
                        }

                        bitField0 |= 0x00000001;
                        break;
                    }
                    case 18: {
                        MetricsBuilder3 subBuilder = null;
                        if (((bitField0 & 0x00000002) == 0x00000002)) {
                            subBuilder = new MetricsBuilder3();
                            subBuilder.mergeFrom(second);
                        }
                        second =
                                input.k(Metadata.parser,
                                        extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(second);
                            second = subBuilder.buildPartial();
                        }

                        bitField0 |= 0x00000002;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly parsed message travels with the exception; EventBuilder.parsePartialFrom
            // reads it back the same way for its own message type.
            e.a = this;
            throw e;
        } catch (IOException e) {
            // Other I/O failures are wrapped in the protocol exception type, which carries this
            // partial message too.
            InvalidProtocolBufferException wrapped =
                    new InvalidProtocolBufferException(e.getMessage());
            wrapped.a = this;
            throw wrapped;
        } finally {
            try {
                output.p();
            } catch (IOException e) {
            } finally {
                // Assigned in a finally so the final field is set on every path, including while
                // an exception is propagating or when flushing output throws.
                this.unknownFields = unknownFieldsOutput.e();
            }
        }
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Only present nested messages are validated, so an absent field never fails the check.
        // Example: bit 0x2 set and second not initialized stores 0, and later calls return false
        // without checking again.
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            if (!this.first.isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            if (!this.second.isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public l.b.h.a4 toBuilder() {
        ConfigBuilder5 builder = new ConfigBuilder5();
        builder.mergeFrom(this);
        return builder;
    }

    /**
     * Does the same as toBuilder but is typed as ConfigBuilder5.
     */
    public ConfigBuilder5 newBuilder() {
        ConfigBuilder5 builder = new ConfigBuilder5();
        builder.mergeFrom(this);
        return builder;
    }

    /**
     * Builder path: unknown fields come from the builder. first and second stay null unless
     * setFirst and setSecond assign them.
     */
    public Envelope4(l.b.h.l3 builder, ExtensionRegistry2 marker) {
        super(builder);
        this.unknownFields = builder.a_3;
    }

    public Envelope4() {
        this.unknownFields = l.b.h.i.a_3;
    }

    /**
     * Static setters give other classes write access to private state, the pattern
     * EventBuilder.buildPartial follows for its own message class. Each returns the value it
     * wrote.
     */
    public static int setBits(Envelope4 envelope, int bits) {
        envelope.bitField0 = bits;
        return bits;
    }

    public static l.b.h.i getUnknownFields(Envelope4 envelope) {
        return envelope.unknownFields;
    }

    public static Metadata setSecond(Envelope4 envelope, Metadata second) {
        envelope.second = second;
        return second;
    }

    public static Stats2 setFirst(Envelope4 envelope, Stats2 first) {
        envelope.first = first;
        return first;
    }

    public static Envelope4 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .k(1, first);
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .k(2, second);
        }
        // Example: with only first present, the result is k(1, first) plus unknownFields.size().
        // It is stored so that later calls skip the sum.
        return memoizedSerializedSize = unknownFields.size() + size;
    }

    @Override
    public void i(CodedOutputStream output)
            throws IOException {
        // The result is discarded; the call only fills memoizedSerializedSize before writing
        // starts.
        getSerializedSize();
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            output.B(1, first);
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            output.B(2, second);
        }

        output.E(unknownFields);

    }

    /**
     * Returns the stored value whatever hasSecond says, so check presence first where an absent
     * field and a default must be told apart.
     */
    public Metadata getSecond() {
        return second;
    }

    public Stats2 getFirst() {
        return first;
    }

    public boolean hasSecond() {
        return ((bitField0 & 0x00000002) == 0x00000002);
    }

    public boolean hasFirst() {
        return ((bitField0 & 0x00000001) == 0x00000001);
    }
}
