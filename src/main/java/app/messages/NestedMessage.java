/*
 * Holds one Container submessage in field 1, which isInitialized treats as required. The stream
 * constructor parses it with Container.parser and merges a repeated field through
 * CompositeBuilder. The write and size methods emit the submessage only when bit 0x01 is set,
 * followed by any unknown tags kept from parsing. The size and initialization results are
 * memoized.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class NestedMessage extends l.b.h.m3
    implements l.b.h.c4 {
    /**
     * Creates a NetInfoBuilder and fills it from this message through mergeInfo.
     */
    @Override
    public l.b.h.a4 toBuilder() {
        final NetInfoBuilder builder = new NetInfoBuilder();
        builder.mergeInfo(this);
        return builder;
    }

    /**
     * The default instance holds the default Container with bit 0x01 clear, so its isInitialized
     * returns false.
     */
    private static final NestedMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new NestedMessage();
        DEFAULT_INSTANCE.config =
            Container.getDefaultInstance();
    }

    public NestedMessage() {
        unknownFields = l.b.h.i.a_3;
    }

    public NestedMessage(
            final l.b.h.j_2 input,
            final l.b.h.t2 extensionRegistry,
            final AbstractAdapter marker)
            throws InvalidProtocolBufferException {
        // config starts as the default Container, so a missing field 1 leaves it non-null.
        config = Container.getDefaultInstance();
        final l.b.h.h unknownFields =
            l.b.h.i.l();
        final CodedOutputStream unknownFieldsOutput =
            CodedOutputStream
                .q(unknownFields);
        try {
            boolean done = false;
            while (!done) {
                final int tag = input.t();
                switch (tag) {
                    case 0: {
                        done = true;
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2 (1 * 8 + 2). On a second occurrence, the
                    // earlier Container is loaded into a CompositeBuilder, the new one is merged
                    // over it, and the result of createMessage is kept.
                    case 10: {
                        CompositeBuilder subBuilder = null;
                        if ((bitField & 0x00000001) == 0x00000001) {
                            subBuilder = new CompositeBuilder();
                            subBuilder.mergeMessage(config);
                        }
                        config =
                            input.k(
                                Container.parser,
                                extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeMessage(config);
                            config = subBuilder.createMessage();
                        }
                        bitField |= 0x00000001;
                        break;
                    }
                    // Other tags are saved as unknown fields. A false result from input.x stops
                    // the loop.
                    default: {
                        if (!input.x(
                                tag,
                                unknownFieldsOutput)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (final InvalidProtocolBufferException e) {
            // The partial message is attached before rethrowing, so callers can recover what was
            // read.
            e.a = this;
            throw e;
        } catch (final IOException e) {
            final InvalidProtocolBufferException wrapped =
                new InvalidProtocolBufferException(e.getMessage());
            wrapped.a = this;
            throw wrapped;
        } finally {
            // unknownFields is assigned in the inner finally whether or not this call succeeds.
            try {
                unknownFieldsOutput.p();
            } catch (final IOException e) {
                //Ignore here
            } finally {
                this.unknownFields =
                    unknownFields.e();
            }
        }
    }

    /**
     * Takes its unknown fields from builder.a_3.
     */
    public NestedMessage(
            final l.b.h.l3 builder, final AbstractAdapter marker) {
        super(builder);
        unknownFields = builder.a_3;
    }

    public static l.b.h.i4<NestedMessage> PARSER =
        new NetworkParser2();

    public static NestedMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private final l.b.h.i unknownFields;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private Container config;
    /**
     * Bit 0x01 marks config as present.
     */
    private int bitField;

    public boolean hasConfig() {
        return (bitField & 0x00000001) == 0x00000001;
    }

    /**
     * Returns the default Container when field 1 is absent.
     */
    public Container getConfig() {
        return config;
    }

    /**
     * Leaves bitField unchanged.
     */
    public static Container setConfig(final NestedMessage message, final Container value) {
        message.config = value;
        return value;
    }

    public static int setBitField(final NestedMessage message, final int value) {
        message.bitField = value;
        return value;
    }

    public static l.b.h.i getUnknownFields(final NestedMessage message) {
        return message.unknownFields;
    }

    /**
     * Returns false when config is absent or not itself initialized. The answer is cached in
     * memoizedIsInitialized.
     */
    @Override
    public final boolean isInitialized() {
        final byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        final boolean hasConfig = hasConfig();
        if (!hasConfig) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!config.isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void i(
            final CodedOutputStream output)
            throws IOException {
        // Computes and caches the size before writing.
        getSerializedSize();
        if ((bitField & 0x00000001) == 0x00000001) {
            output.B(1, config);
        }
        output.E(unknownFields);
    }

    /**
     * Adds the field 1 size from CodedOutputStream.k when config is present, adds the unknown
     * fields, and caches the total.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if ((bitField & 0x00000001) == 0x00000001) {
            size +=
                CodedOutputStream
                .k(1, config);
        }

        return
            memoizedSerializedSize =
                size + unknownFields.size();
    }
}
