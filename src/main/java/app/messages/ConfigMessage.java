/*
 * Holds one nested DeviceSnapshot as field 1 and tracks its presence in bit 0x01 of bits, which
 * decides whether the snapshot is sized, written and counted as initialized. Instances come either
 * from the stream constructor, which reads tags until 0 and keeps unrecognised ones as
 * unknownFields, or from a builder through the other constructor. Size and initialization results
 * are cached in fields that start at -1, so each is worked out once per instance. Writing calls
 * getSerializedSize first, so the size cache is filled before any field is written.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.Objects;

/**
 * Message with one required nested DeviceSnapshot as field 1; presence is bit 0x01 of bits.
 */
public final class ConfigMessage extends l.b.h.m3 implements l.b.h.c4 {
    public static l.b.h.i4<ConfigMessage> PARSER = new EntryParserFactory();
    /**
     * The static block gives the default instance the default DeviceSnapshot rather than null,
     * while its bits stay 0, so hasInner reports false but getInner still returns a snapshot.
     */
    private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
    static {DEFAULT_INSTANCE.inner = DeviceSnapshot.getDefaultInstance();}
    /**
     * Three states: -1 not yet checked, 0 known to be missing or invalid, 1 known to be valid.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private final l.b.h.i unknownFields;

    /**
     * Builder-side constructor: it takes the builder's unknown fields, and the marker argument is
     * not read.
     */
    public ConfigMessage(l.b.h.l3 b, MessageBase marker) {
        super(b); unknownFields = b.a_3;
    }

    private DeviceSnapshot inner;
    /**
     * Static setters let builders fill the private fields; they do not reset the cached size or
     * initialization state.
     */
    public static DeviceSnapshot setInner(ConfigMessage m, DeviceSnapshot value) {return m.inner = value;}
    public static int setBits(ConfigMessage m, int value) {return m.bits = value;}
    public static l.b.h.i getUnknownFields(ConfigMessage m) {return m.unknownFields;}
    public static ConfigMessage getDefaultInstance() {return DEFAULT_INSTANCE;}
    private int bits;

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Field 1 is counted only when its presence bit is set, so for a message without a
        // snapshot the size is just unknownFields.size().
        if ((bits & 0x01) == 0x01)
            size += CodedOutputStream.k(1, inner);
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void i(CodedOutputStream output) throws IOException {
        // Called only for its side effect of filling memoizedSerializedSize before anything is
        // written.
        getSerializedSize();
        if ((bits & 0x01) == 0x01) output.B(1, inner);
        output.E(unknownFields);
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;
        // A missing snapshot makes the whole message uninitialized, since field 1 is required; the
        // cached 0 makes later calls return at once.
        if (!((bits & 0x01) == 0x01)) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!inner.isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;

    }

    public DeviceSnapshot getInner() {return inner;}

    public boolean hasInner() {return (bits & 0x01) == 0x01;}

    @Override
    public l.b.h.a4 toBuilder() {return createBuilder();}
    public ConfigBuilder7 createBuilder() {
        ConfigBuilder7 b = new ConfigBuilder7();
        b.mergeFrom(this);
        return b;
    }

    public ConfigMessage() {unknownFields = l.b.h.i.a_3;}

    /**
     * Parsing constructor. Tag 10 is field 1 with wire type 2, tag 0 ends the loop, and any other
     * tag goes to input.x with the unknown-field writer; a false result from that call also ends
     * the loop.
     */
    public ConfigMessage(l.b.h.j_2 input, l.b.h.t2 extensions, MessageBase marker)
            throws InvalidProtocolBufferException {
        // Starting from the default snapshot keeps inner non-null even when field 1 never arrives.
        inner = DeviceSnapshot.getDefaultInstance();
        l.b.h.h output = l.b.h.i.l();
        CodedOutputStream unknown = CodedOutputStream.q(output);
        boolean done = false;
        try {
            while (!done) {
                int tag = input.t();
                switch (tag) {
                    case 0: done = true; continue;
                    default:
                        if (!input.x(tag, unknown)) done = true;
                        continue;
                    case 10: {
                        // A repeated occurrence is merged into the value read before
                        RecordBuilder5 inner_b = null;
                        // Presence bit 0x01 means a snapshot was already read. It is copied into a
                        // RecordBuilder5 before inner is overwritten by the new parse, then the
                        // new snapshot is merged into that copy, and buildPartial's result
                        // replaces inner.
                        if ((bits & 0x01) == 0x01) {
                            DeviceSnapshot inner_ = inner; Objects.requireNonNull(inner_);
                            inner_b = new RecordBuilder5();
                            inner_b.mergeMessage(inner_);
                        }
                        inner = input.k(DeviceSnapshot.PARSER, extensions);
                        if (inner_b != null) {
                            inner_b.mergeMessage(inner);
                            inner = inner_b.buildPartial();
                        }
                        bits |= 0x01;
                    }
                }
            }
        }
        catch (InvalidProtocolBufferException invalid) {
            // The partly built message is attached to the exception, so builders such as
            // mergeFromStream can still merge what was read before the failure.
            invalid.a = this;
            throw invalid;
        }
        catch (IOException ex) {
            // Other I/O failures are rewrapped as InvalidProtocolBufferException with the same
            // message and with the partial message attached.
            InvalidProtocolBufferException invalid = new InvalidProtocolBufferException(ex.getMessage());
            invalid.a = this;
            throw invalid;
        }
        finally {
            // Runs on success and failure alike, so the final unknownFields field is assigned on
            // every path; an IOException from this step is swallowed so it cannot replace the
            // original exception.
            try {unknown.p();}
            catch (IOException ignored) {}
            finally {unknownFields = output.e();}
        }
    }
}
