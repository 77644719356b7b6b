/*
 * Holds five optional string fields (name, version, packageId, hash and channel) as a
 * protobuf-style message. Each field is stored as either a String or an l.b.h.i value, and its
 * presence is tracked by one bit in bitField. The stream constructor fills the fields and their
 * bits from tagged input. The getters turn stored l.b.h.i values into Strings on demand, while
 * getSerializedSize and i turn Strings back into l.b.h.i form for writing. The size and
 * initialization results are memoized in fields, and the public static raw setters let other code
 * fill a message directly.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class AppInfo extends l.b.h.m3
    implements l.b.h.c4 {

    /**
     * Creates a fresh NamesBuilder and merges this message into it through mergeFrom before
     * handing it back as the builder.
     */
    @Override
    public l.b.h.a4 toBuilder() {
        final NamesBuilder builder = new NamesBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    /**
     * Shared empty message returned by getDefaultInstance. The static block sets every string
     * field to an empty String and leaves bitField at zero, so no has-method reports a field as
     * present.
     */
    private static final AppInfo DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new AppInfo();
        DEFAULT_INSTANCE.name = "";
        DEFAULT_INSTANCE.version = "";
        DEFAULT_INSTANCE.packageId = "";
        DEFAULT_INSTANCE.hash = "";
        DEFAULT_INSTANCE.channel = "";
    }

    /**
     * Starts with l.b.h.i.a_3 as its unknown fields and every presence bit clear. The string
     * fields stay null until assigned, which is why the static block fills them for the default
     * instance.
     */
    public AppInfo() {
        unknownFields = l.b.h.i.a_3;
    }

    /**
     * Reads tags until a zero tag appears or input.x returns false. Each known tag stores its
     * value and sets its presence bit, and every other tag is collected into a local buffer that
     * becomes this.unknownFields in the finally block, even when parsing throws.
     */
    public AppInfo(
            final l.b.h.j_2 input,
            final l.b.h.t2 extensionRegistry,
            final RecordBase marker)
            throws InvalidProtocolBufferException {
        // These defaults come first, so a field absent from the input reads back as an empty
        // String rather than null.
        name = "";
        version = "";
        packageId = "";
        hash = "";
        channel = "";
        // This local buffer has the same name as the final field. The field is assigned from it
        // exactly once, in the inner finally block below.
        final l.b.h.h unknownFields =
            l.b.h.i.l();
        final CodedOutputStream unknownFieldsOutput =
            CodedOutputStream
                .q(unknownFields);
        try {
            boolean done = false;
            int tag = 0;
            while (!done) {
                tag = input.t();
                switch (tag) {
                    // Tag 0 ends the loop.
                    case 0: {
                        done = true;
                        break;
                    }
                    // Tags 10, 18, 26, 34 and 42 follow the protobuf rule tag = field number * 8 +
                    // wire type 2; for example, 26 = 3 * 8 + 2 for packageId. Each case stores the
                    // read l.b.h.i value without converting it, so a repeated tag overwrites the
                    // earlier value.
                    case 10: {
                        final l.b.h.i bs =
                            input.e();
                        bitField |= 0x00000001;
                        name = bs;
                        break;
                    }
                    case 18: {
                        final l.b.h.i bs =
                            input.e();
                        bitField |= 0x00000002;
                        version = bs;
                        break;
                    }
                    case 26: {
                        final l.b.h.i bs =
                            input.e();
                        bitField |= 0x00000004;
                        packageId = bs;
                        break;
                    }
                    case 34: {
                        final l.b.h.i bs =
                            input.e();
                        bitField |= 0x00000008;
                        hash = bs;
                        break;
                    }
                    case 42: {
                        final l.b.h.i bs =
                            input.e();
                        bitField |= 0x00000010;
                        channel = bs;
                        break;
                    }
                    // Any other tag goes to input.x together with the unknown-fields stream. A
                    // false result stops the loop as though the input had ended.
                    default:
                        if (!input.x(
                                tag,
                                unknownFieldsOutput)) {
                            done = true;
                        }
                }
            }
        } catch (final InvalidProtocolBufferException e) {
            // The partly filled message is stored in e.a before rethrowing. This lets a caller
            // reach the fields that were read before the failure.
            e.a = this;
            throw e;
        } catch (final IOException e) {
            // Any other I/O failure is rethrown as an InvalidProtocolBufferException with the same
            // message text, carrying the partial message as well.
            final InvalidProtocolBufferException wrapped =
                new InvalidProtocolBufferException(e.getMessage());
            wrapped.a = this;
            throw wrapped;
        } finally {
            try {
                // A failure here is ignored, but the inner finally still assigns unknownFields, so
                // the final field is set on every exit path.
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
     * Takes its unknown fields from the builder's a_3. The string fields and bitField keep their
     * Java defaults until the static setters assign them.
     */
    public AppInfo(
            final l.b.h.l3 builder, final RecordBase marker) {
        super(builder);
        unknownFields = builder.a_3;
    }

    /**
     * Public and not final. ConfigEnvelope passes it to input.k when reading its field 1.
     */
    public static l.b.h.i4<AppInfo> PARSER =
        new MpParser();

    public static AppInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Presence bits: 0x01 is name, 0x02 version, 0x04 packageId, 0x08 hash and 0x10 channel.
     */
    private int bitField;
    /**
     * Each string field holds either a String or an l.b.h.i value. The getters and the write path
     * convert between the two forms and store the result back in the field.
     */
    private Object name;
    private Object version;
    private Object packageId;
    private Object hash;
    private Object channel;
    private final l.b.h.i unknownFields;
    /**
     * -1 means not yet checked, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed. Any other value is returned by getSerializedSize without
     * recomputing.
     */
    private int memoizedSerializedSize = -1;

    public boolean hasName() {
        return (bitField & 0x00000001) == 0x00000001;
    }

    /**
     * A stored String is returned directly. Otherwise the l.b.h.i value is converted with r(), and
     * the resulting String replaces the stored value only when k() returns true; any other value
     * is converted again on every call. The other four getters follow the same steps.
     */
    public String getName() {
        final Object ref = name;
        if (ref instanceof String) {
            return (String) ref;
        }
        final l.b.h.i bs =
            (l.b.h.i) ref;

        final String s = bs.r();

        if (bs.k()) {
            name = s;
        }
        return s;
    }

    /**
     * This accessor and the other raw accessors read or replace the stored object without
     * converting it and without touching bitField. Presence must be set separately through
     * setBitField.
     */
    public static Object getNameRaw(final AppInfo message) {
        return message.name;
    }

    public static Object setNameRaw(final AppInfo message, final Object value) {
        message.name = value;
        return value;
    }

    public boolean hasVersion() {
        return (bitField & 0x00000002) == 0x00000002;
    }

    public String getVersion() {
        final Object ref = version;
        if (ref instanceof String) {
            return (String) ref;
        }
        final l.b.h.i bs =
            (l.b.h.i) ref;

        final String s = bs.r();

        if (bs.k()) {
            version = s;
        }
        return s;
    }

    public static Object getVersionRaw(final AppInfo message) {
        return message.version;
    }

    public static Object setVersionRaw(final AppInfo message, final Object value) {
        message.version = value;
        return value;
    }

    public boolean hasPackageId() {
        return (bitField & 0x00000004) == 0x00000004;
    }

    public String getPackageId() {
        final Object ref = packageId;
        if (ref instanceof String) {
            return (String) ref;
        }
        final l.b.h.i bs =
            (l.b.h.i) ref;

        final String s = bs.r();

        if (bs.k()) {
            packageId = s;
        }
        return s;
    }

    public static Object getPackageIdRaw(final AppInfo message) {
        return message.packageId;
    }

    public static Object setPackageIdRaw(final AppInfo message, final Object value) {
        message.packageId = value;
        return value;
    }

    public boolean hasHash() {
        return (bitField & 0x00000008) == 0x00000008;
    }

    public String getHash() {
        final Object ref = hash;
        if (ref instanceof String) {
            return (String) ref;
        }
        final l.b.h.i bs =
            (l.b.h.i) ref;

        final String s = bs.r();

        if (bs.k()) {
            hash = s;
        }
        return s;
    }

    public static Object getHashRaw(final AppInfo message) {
        return message.hash;
    }

    public static Object setHashRaw(final AppInfo message, final Object value) {
        message.hash = value;
        return value;
    }

    public boolean hasChannel() {
        return (bitField & 0x00000010) == 0x00000010;
    }

    public String getChannel() {
        final Object ref = channel;
        if (ref instanceof String) {
            return (String) ref;
        }
        final l.b.h.i bs =
            (l.b.h.i) ref;

        final String s = bs.r();

        if (bs.k()) {
            channel = s;
        }
        return s;
    }

    public static Object getChannelRaw(final AppInfo message) {
        return message.channel;
    }

    public static Object setChannelRaw(final AppInfo message, final Object value) {
        message.channel = value;
        return value;
    }

    /**
     * Replaces the whole presence word. For example, 0x03 marks only name and version as present.
     */
    public static int setBitField(final AppInfo message, final int value) {
        message.bitField = value;
        return value;
    }

    public static l.b.h.i getUnknownFields(final AppInfo message) {
        return message.unknownFields;
    }

    /**
     * Requires name and version to be present (bits 0x01 and 0x02), while packageId, hash and
     * channel are optional. The first answer is memoized; for example, a message missing version
     * returns false now and on every later call.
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

        final boolean hasName = hasName();
        if (!hasName) {
            memoizedIsInitialized = 0;
            return false;
        }
        final boolean hasVersion = hasVersion();
        if (!hasVersion) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes each present field in field-number order, 1 to 5, through output.t, and then the
     * unknown fields through output.E.
     */
    @Override
    public void i(
            final CodedOutputStream output)
            throws IOException {
        // Run first so that the size is memoized and each present String field is already in
        // l.b.h.i form. This leaves the String branches below as a fallback.
        getSerializedSize();
        if ((bitField & 0x00000001) == 0x00000001) {
            final Object ref = name;
            final l.b.h.i bs;
            if (ref instanceof String) {
                bs = l.b.h.i.f((String) ref);
                name = bs;
            } else {
                bs = (l.b.h.i) ref;
            }
            output.t(1, bs);
        }
        if ((bitField & 0x00000002) == 0x00000002) {
            final Object ref = version;
            final l.b.h.i bs;
            if (ref instanceof String) {
                bs = l.b.h.i.f((String) ref);
                version = bs;
            } else {
                bs = (l.b.h.i) ref;
            }
            output.t(2, bs);
        }
        if ((bitField & 0x00000004) == 0x00000004) {
            final Object ref = packageId;
            final l.b.h.i bs;
            if (ref instanceof String) {
                bs = l.b.h.i.f((String) ref);
                packageId = bs;
            } else {
                bs = (l.b.h.i) ref;
            }
            output.t(3, bs);
        }
        if ((bitField & 0x00000008) == 0x00000008) {
            final Object ref = hash;
            final l.b.h.i bs;
            if (ref instanceof String) {
                bs = l.b.h.i.f((String) ref);
                hash = bs;
            } else {
                bs = (l.b.h.i) ref;
            }
            output.t(4, bs);
        }
        if ((bitField & 0x00000010) == 0x00000010) {
            final Object ref = channel;
            final l.b.h.i bs;
            if (ref instanceof String) {
                bs = l.b.h.i.f((String) ref);
                channel = bs;
            } else {
                bs = (l.b.h.i) ref;
            }
            output.t(5, bs);
        }
        output.E(unknownFields);
    }

    @Override
    public int getSerializedSize() {
        // A cached size skips the whole computation.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        // String fields are replaced by their encoded bytes, which are kept for later writes.
        size = 0;
        if ((bitField & 0x00000001) == 0x00000001) {
            final Object ref = name;
            final l.b.h.i bs;
            if (ref instanceof String) {
                bs = l.b.h.i.f((String) ref);
                name = bs;
            } else {
                bs = (l.b.h.i) ref;
            }
            size +=
                CodedOutputStream
                .b(1, bs);
        }
        if ((bitField & 0x00000002) == 0x00000002) {
            final Object ref = version;
            final l.b.h.i bs;
            if (ref instanceof String) {
                bs = l.b.h.i.f((String) ref);
                version = bs;
            } else {
                bs = (l.b.h.i) ref;
            }
            size +=
                CodedOutputStream
                .b(2, bs);
        }
        if ((bitField & 0x00000004) == 0x00000004) {
            final Object ref = packageId;
            final l.b.h.i bs;
            if (ref instanceof String) {
                bs = l.b.h.i.f((String) ref);
                packageId = bs;
            } else {
                bs = (l.b.h.i) ref;
            }
            size +=
                CodedOutputStream
                .b(3, bs);
        }
        if ((bitField & 0x00000008) == 0x00000008) {
            final Object ref = hash;
            final l.b.h.i bs;
            if (ref instanceof String) {
                bs = l.b.h.i.f((String) ref);
                hash = bs;
            } else {
                bs = (l.b.h.i) ref;
            }
            size +=
                CodedOutputStream
                .b(4, bs);
        }
        if ((bitField & 0x00000010) == 0x00000010) {
            final Object ref = channel;
            final l.b.h.i bs;
            if (ref instanceof String) {
                bs = l.b.h.i.f((String) ref);
                channel = bs;
            } else {
                bs = (l.b.h.i) ref;
            }
            size +=
                CodedOutputStream
                .b(5, bs);
        }

        // The stored size includes unknownFields.size(), so unknown tags kept from parsing are
        // counted along with the known fields.
        return
            memoizedSerializedSize =
                size + unknownFields.size();
    }
}
