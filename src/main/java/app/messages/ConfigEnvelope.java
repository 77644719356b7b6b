/*
 * Wraps two optional submessages, an AppInfo in field 1 and a NameValue in field 2, with their
 * presence recorded in bitField. The stream constructor parses each one through the submessage's
 * PARSER and merges a repeated field into the earlier value instead of replacing it.
 * isInitialized, i and getSerializedSize each work on whichever submessages are present. Unknown
 * tags are kept and written back, and the size and initialization results are memoized.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class ConfigEnvelope extends l.b.h.m3
    implements l.b.h.c4 {
    /**
     * Creates a ResultBuilder and merges this message into it through mergeFrom.
     */
    @Override
    public l.b.h.a4 toBuilder() {
        final ResultBuilder builder = new ResultBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    /**
     * The default instance holds the default AppInfo and NameValue rather than null, with no
     * presence bits set.
     */
    private static final ConfigEnvelope DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ConfigEnvelope();
        DEFAULT_INSTANCE.app =
            AppInfo.getDefaultInstance();
        DEFAULT_INSTANCE.settings =
            NameValue.getDefaultInstance();
    }

    /**
     * app and settings stay null here until assigned.
     */
    public ConfigEnvelope() {
        unknownFields = l.b.h.i.a_3;
    }

    public ConfigEnvelope(
        final l.b.h.j_2 input,
        final l.b.h.t2 extensionRegistry,
        final RecordBase marker)
        throws InvalidProtocolBufferException {
        // These defaults are set before reading, so an absent submessage is never null after
        // parsing.
        app = AppInfo.getDefaultInstance();
        settings = NameValue.getDefaultInstance();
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
                    case 0:
                        done = true;
                        break;
                    // When field 1 was already read, the earlier AppInfo is loaded into a
                    // NamesBuilder, the newly parsed one is merged over it, and the partial build
                    // replaces both. A second occurrence therefore merges into the first instead
                    // of overwriting it.
                    case 10: {
                        NamesBuilder subBuilder = null;
                        if ((bitField & 0x00000001) == 0x00000001) {
                            subBuilder = new NamesBuilder();
                            subBuilder.mergeFrom(app);
                        }
                        app =
                            input.k(
                                AppInfo.PARSER,
                                extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(app);
                            app = subBuilder.buildPartial();
                        }
                        bitField |= 0x00000001;
                        break;
                    }
                    // Field 2 follows the same merge rule, using NameValueBuilder.mergeNamedRecord
                    // and buildPartial.
                    case 18: {
                        NameValueBuilder subBuilder = null;
                        if ((bitField & 0x00000002) == 0x00000002) {
                            subBuilder = new NameValueBuilder();
                            subBuilder.mergeNamedRecord(settings);
                        }
                        settings =
                            input.k(
                                NameValue.PARSER,
                                extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeNamedRecord(settings);
                            settings = subBuilder.buildPartial();
                        }
                        bitField |= 0x00000002;
                        break;
                    }
                    default:
                        if (!input.x(
                                tag,
                                unknownFieldsOutput)) {
                            done = true;
                        }
                }
            }
        } catch (final InvalidProtocolBufferException e) {
            // The partial message is attached to the exception before rethrowing, following the
            // same pattern as AppInfo's parse constructor.
            e.a = this;
            throw e;
        } catch (final IOException e) {
            final InvalidProtocolBufferException wrapped =
                new InvalidProtocolBufferException(e.getMessage());
            wrapped.a = this;
            throw wrapped;
        } finally {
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

    public ConfigEnvelope(
        final l.b.h.l3 builder, final RecordBase marker) {
        super(builder);
        unknownFields = builder.a_3;
    }

    public static l.b.h.i4<ConfigEnvelope> PARSER =
        new MqParser();

    public static ConfigEnvelope getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private NameValue settings;
    private AppInfo app;
    private final l.b.h.i unknownFields;
    /**
     * Bit 0x01 means app is present and 0x02 means settings is present.
     */
    private int bitField;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    public boolean hasApp() {
        return (bitField & 0x00000001) == 0x00000001;
    }

    /**
     * Returns the default AppInfo, not null, when field 1 is absent, so use hasApp to tell the two
     * cases apart.
     */
    public AppInfo getApp() {
        return app;
    }

    /**
     * Replaces app without setting bit 0x01.
     */
    public static AppInfo setApp(final ConfigEnvelope message, final AppInfo value) {
        message.app = value;
        return value;
    }

    public static int setBitField(final ConfigEnvelope message, final int value) {
        message.bitField = value;
        return value;
    }

    public static l.b.h.i getUnknownFields(final ConfigEnvelope message) {
        return message.unknownFields;
    }

    /**
     * Both submessages are optional, and only a present one must itself be initialized. For
     * example, a present AppInfo without a version makes this false, whereas an absent AppInfo is
     * ignored.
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

        if (hasApp() && !app.isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasSettings() && !settings.isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes app and then settings as fields 1 and 2 through output.B, followed by the unknown
     * fields. getSerializedSize runs first so that this message's size is memoized before writing.
     */
    @Override
    public void i(
        final CodedOutputStream output)
        throws IOException {
        getSerializedSize();
        if ((bitField & 0x00000001) == 0x00000001) {
            output.B(1, app);
        }
        if ((bitField & 0x00000002) == 0x00000002) {
            output.B(2, settings);
        }
        output.E(unknownFields);
    }

    /**
     * Sums CodedOutputStream.k for each present submessage, adds the unknown fields, and caches
     * the total in memoizedSerializedSize.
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
                .k(1, app);
        }
        if ((bitField & 0x00000002) == 0x00000002) {
            size +=
                CodedOutputStream
                .k(2, settings);
        }

        return
            memoizedSerializedSize =
                size + unknownFields.size();
    }

    public boolean hasSettings() {
        return (bitField & 0x00000002) == 0x00000002;
    }

    /**
     * Returns the default NameValue when field 2 is absent.
     */
    public NameValue getSettings() {
        return settings;
    }

    /**
     * Like setApp, this leaves bitField unchanged.
     */
    public static NameValue setSettings(final ConfigEnvelope message, final NameValue value) {
        message.settings = value;
        return value;
    }
}
