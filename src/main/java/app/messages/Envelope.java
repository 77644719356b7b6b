/*
 * Holds an immutable message pairing a ScoreMessage in field 1 (location) with a NetworkRecord in
 * field 2 (details). Both must be present and themselves initialized for isInitialized to pass.
 * Instances come from a builder, from the parsing constructor, or as the shared default. Builder
 * code writes the private fields through the static setters, and toBuilder copies a message into
 * an EnvelopeProbeBuilder. Size and initialization results are memoized, and the write method i
 * fills the size cache before emitting fields in number order.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;

public final class Envelope extends l.b.h.m3 implements l.b.h.c4 {
    public static l.b.h.i4<Envelope> PARSER =    new ProbeResultParser();

    public static Envelope getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Envelope DEFAULT_INSTANCE = new Envelope();

    static {
        // Set here so the default instance returns the sub-messages' own defaults instead of null.
        // This block runs after DEFAULT_INSTANCE is created because it follows it in the class.
        DEFAULT_INSTANCE.location = ScoreMessage.getDefaultInstance();
        DEFAULT_INSTANCE.details = NetworkRecord.getDefaultInstance();
    }

    /**
     * Only the unknown fields come from the builder; location, details and bitField0_ stay null or
     * 0 in this constructor.
     */
    public Envelope(l.b.h.l3 builder, ExtensionRegistry2 access) {
        super(builder);
        this.unknownFields = builder.a_3;
    }
    public Envelope() {
        unknownFields = l.b.h.i.a_3;
    }
    private final l.b.h.i unknownFields;

    /**
     * Bit 0x1 marks location as present and bit 0x2 marks details; the getters return the stored
     * object whether or not its bit is set.
     */
    private int bitField0_;
    private ScoreMessage location;
    private NetworkRecord details;

    // Field accessors used by the builder.
    public static int setBitField(Envelope envelope, int bitField0_) {
        envelope.bitField0_ = bitField0_;
        return bitField0_;
    }

    public static l.b.h.i getUnknownFields(Envelope envelope) {
        return envelope.unknownFields;
    }

    public static ScoreMessage setLocation(Envelope envelope, ScoreMessage location) {
        envelope.location = location;
        return location;
    }

    public static NetworkRecord setDetails(Envelope envelope, NetworkRecord details) {
        envelope.details = details;
        return details;
    }

    /**
     * A value of -1 means unknown, 0 means cached false and 1 means cached true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Presence is checked before the sub-messages, so an absent field fails without its
        // default value being inspected.
        if (!hasLocation()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasDetails()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!getLocation().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!getDetails().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void i(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Fills the size cache before writing. Each sub-message is written only when its presence
        // bit is set, and the unknown-field bytes follow.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.B(1, getLocation());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.B(2, getDetails());
        }
        output.E(unknownFields);
    }

    /**
     * A value of -1 means the size is not yet computed; after the first call, the stored size is
     * returned unchanged.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += com.google.protobuf.CodedOutputStream
                    .k(1, getLocation());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += com.google.protobuf.CodedOutputStream
                    .k(2, getDetails());
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    public ScoreMessage getLocation() {
        return location;
    }

    public NetworkRecord getDetails() {
        return details;
    }

    @Override
    public l.b.h.a4 toBuilder() {
        return newBuilderFrom(this);
    }

    public static EnvelopeProbeBuilder newBuilderFrom(Envelope prototype) {
        EnvelopeProbeBuilder builder = new EnvelopeProbeBuilder();
        builder.mergeFrom(prototype);
        return builder;
    }

    public boolean hasLocation() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public boolean hasDetails() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }


    public Envelope(
            l.b.h.j_2 input,
            l.b.h.t2 extensionRegistry,
            ExtensionRegistry2 access)
            throws InvalidProtocolBufferException {
        // These defaults mean that input lacking either field still gives non-null getters,
        // although hasLocation and hasDetails stay false.
        location = ScoreMessage.getDefaultInstance();
        details = NetworkRecord.getDefaultInstance();

        l.b.h.h unknownFields = l.b.h.i.l();
        com.google.protobuf.CodedOutputStream unknownFieldsCodedOutput = com.google.protobuf.CodedOutputStream.q(unknownFields);
        try {
            boolean done = false;
            while (!done) {
                // Tag 10 is field 1 and tag 18 is field 2, both length-delimited. Tag 0 ends the
                // input, and unrecognised tags go to x, which stops the loop when it returns
                // false.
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
                        RecordBuilder subBuilder = null;
                        // A repeated field 1 is merged rather than replaced: the earlier location
                        // is loaded into a RecordBuilder, the newly parsed one is merged on top,
                        // and buildPartial gives the combined result. The first occurrence skips
                        // this because its bit is still clear.
                        if (((bitField0_ & 0x00000001) == 0x00000001)) {
                            subBuilder = new RecordBuilder();
                            subBuilder.mergeFrom(location);
                        }
                        location = input.k(ScoreMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(location);
                            location = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    case 18: {
                        // The same merge rule applies to a repeated field 2, with
                        // NetworkRecord.newBuilder seeding the builder with the earlier details.
                        NetworkRecordBuilder subBuilder = null;
                        if (((bitField0_ & 0x00000002) == 0x00000002)) {
                            subBuilder = NetworkRecord.newBuilder(details);
                        }
                        details = input.k(NetworkRecord.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(details);
                            details = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000002;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partial message goes with the exception, so callers can keep what was parsed.
            e.a = this;
            throw e;
        } catch (java.io.IOException e) {
            InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e.getMessage());
            exception.a = this;
            throw exception;
        } finally {
            // Runs on success and on failure alike, so the unknown fields gathered so far are
            // always stored.
            try {
                unknownFieldsCodedOutput.p();
            } catch (java.io.IOException e) {
                // Should not happen
            } finally {
                this.unknownFields = unknownFields.e();
            }
        }
    }

}
