/*
 * Holds an immutable message with a StatusMessage position (field 1), a description string (field
 * 2), an int code (field 3) and an int severity (field 4). All four must be present, and position
 * must itself be initialized, for isInitialized to pass. The description is kept as an Object
 * holding either a String or an l.b.h.i byte form, and it is converted lazily in either direction.
 * getDescription turns the bytes into a String, while the size and write methods turn a String
 * into bytes, each storing the conversion back into the field. Messages come from ProfileBuilder
 * through the static setters or from the parsing constructor, and size and initialization results
 * are memoized.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

public final class Profile extends l.b.h.m3
        implements l.b.h.c4 {
    /**
     * Copies only the builder's unknown fields; every other field keeps its Java default in this
     * constructor.
     */
    public Profile(l.b.h.l3 builder, ExtensionRegistry2 access) {
        super(builder);
        this.unknownFields = builder.a_3;
    }

    public Profile() {
        unknownFields = l.b.h.i.a_3;
    }

    private final l.b.h.i unknownFields;

    public Profile(
            l.b.h.j_2 input,
            l.b.h.t2 extensionRegistry,
            ExtensionRegistry2 access)
            throws InvalidProtocolBufferException {
        // Sets defaults first, so absent fields read as the default position, an empty
        // description, and zero code and severity.
        position = StatusMessage.getDefaultInstance();
        description = "";
        code = 0;
        severity = 0;

        l.b.h.h unknownFields =
                l.b.h.i.l();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.q(unknownFields);
        try {
            boolean done = false;
            while (!done) {
                // Tag 10 is field 1 and tag 18 is field 2, both length-delimited; tag 24 is field
                // 3 and tag 32 is field 4, both varints (field number times 8 plus wire type). Tag
                // 0 ends the input, and other tags go to x.
                int tag = input.t();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        if (!input.x(tag, unknownFieldsCodedOutput)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        StatusMessageBuilder subBuilder = null;
                        // A second field-1 entry is merged onto the earlier position through a
                        // StatusMessageBuilder rather than replacing it.
                        if (((bitField0_ & 0x00000001) == 0x00000001)) {
                            subBuilder = StatusMessage.newBuilder(position);
                        }
                        position = input.k(StatusMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFromMessage(position);
                            position = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    case 18: {
                        // The description is stored as the raw l.b.h.i value and becomes a String
                        // only when getDescription is called.
                        l.b.h.i bs = input.e();
                        bitField0_ |= 0x00000002;
                        description = bs;
                        break;
                    }
                    case 24: {
                        bitField0_ |= 0x00000004;
                        code = input.q();
                        break;
                    }
                    case 32: {
                        bitField0_ |= 0x00000008;
                        severity = input.q();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partial message travels with the exception, so callers can keep what was parsed.
            e.a = this;
            throw e;
        } catch (java.io.IOException e) {
            InvalidProtocolBufferException exception = new InvalidProtocolBufferException(
                    e.getMessage());
            exception.a = this;
            throw exception;
        } finally {
            // Runs even after a failure, so the unknown fields read so far are kept.
            try {
                unknownFieldsCodedOutput.p();
            } catch (java.io.IOException e) {
                // Should not happen
            } finally {
                this.unknownFields = unknownFields.e();
            }
        }
    }

    /**
     * Gives the same result as toBuilder, but typed as ProfileBuilder.
     */
    public ProfileBuilder newBuilder() {
        ProfileBuilder builder = new ProfileBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    //Position pos
    private int bitField0_;
    /**
     * The presence bits in bitField0_ are 0x1 for position, 0x2 for description, 0x4 for code and
     * 0x8 for severity.
     */
    private StatusMessage position;

    //String description
    private Object description;

    //int Severity
    private int severity;

    //Code
    private int code;

    /**
     * A value of -1 means unknown, 0 means cached false and 1 means cached true. The checks run in
     * the order code, position, severity, description, then position's own initialization.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        if (!hasCode()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasPosition()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasSeverity()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasDescription()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!getPosition().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void i(CodedOutputStream output)
            throws java.io.IOException {
        // Fills the size cache before writing the fields in number order.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.B(1, getPosition());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            // A String description is converted once with f and stored back, so later writes and
            // size calls reuse the byte form.
            l.b.h.i local;
            Object ref = description;
            if (ref instanceof String) {
                local =
                        l.b.h.i.f((String) ref);
                description = local;
            } else {
                local = (l.b.h.i) ref;
            }
            output.t(2, local);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.y(3, getCode());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.y(4, getSeverity());
        }
        output.E(unknownFields);
    }

    /**
     * A value of -1 means not yet computed. The description is converted to bytes here too, so the
     * size is based on the same bytes that i writes.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.k(1, getPosition());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            l.b.h.i local;
            Object ref = description;
            if (ref instanceof String) {
                local =
                        l.b.h.i.f((String) ref);
                description = local;
            } else {
                local = (l.b.h.i) ref;
            }
            size += CodedOutputStream
                    .b(2, local);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .f(3, getCode());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream
                    .f(4, getSeverity());
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    public static l.b.h.i4<Profile> PARSER
            = new ServiceInfoParser();
    private static final Profile DEFAULT_INSTANCE = new Profile();

    static {
        // The no-argument constructor sets only the unknown fields, so the default instance gets
        // its position, empty description, and zero code and severity here. This block runs after
        // DEFAULT_INSTANCE exists.
        DEFAULT_INSTANCE.position = StatusMessage.getDefaultInstance();
        DEFAULT_INSTANCE.description = "";
        DEFAULT_INSTANCE.code = 0;
        DEFAULT_INSTANCE.severity = 0;
    }

    // Field accessors used by the builder.
    public static int setCode(Profile profile, int code) {
        profile.code = code;
        return code;
    }

    public static StatusMessage setPosition(Profile profile, StatusMessage position) {
        profile.position = position;
        return position;
    }

    /**
     * Returns the stored Object as it is, which may be a String or an l.b.h.i, so builder code can
     * copy it without conversion.
     */
    public static Object getRawDescription(Profile profile) {
        return profile.description;
    }

    public static Object setDescription(Profile profile, Object description) {
        profile.description = description;
        return description;
    }

    public static int setSeverity(Profile profile, int severity) {
        profile.severity = severity;
        return severity;
    }

    public static l.b.h.i getUnknownFields(Profile profile) {
        return profile.unknownFields;
    }

    public static int setBitField(Profile profile, int bitField0_) {
        profile.bitField0_ = bitField0_;
        return bitField0_;
    }

    public boolean hasCode() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public int getCode() {
        return code;
    }

    @Override
    public l.b.h.a4 toBuilder() {
        ProfileBuilder builder = new ProfileBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    public static Profile getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public boolean hasPosition() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public StatusMessage getPosition() {
        return position;
    }

    public boolean hasSeverity() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    public int getSeverity() {
        return severity;
    }

    public boolean hasDescription() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * Bytes are decoded with r. The String is cached back into the field only when bs.k() returns
     * true; otherwise every call decodes again.
     */
    public String getDescription() {
        Object ref = description;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            l.b.h.i bs =
                    (l.b.h.i) ref;
            String s = bs.r();
            if (bs.k()) {
                description = s;
            }
            return s;
        }
    }
}
