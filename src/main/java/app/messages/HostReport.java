/*
 * Holds a protobuf host status message with two 64-bit times, six booleans, port, level and
 * priority ints, repeated nested services and repeated byte-string tags. The parsing constructor
 * reads tagged fields from a coded input, records each scalar's presence in bitField0_, grows the
 * repeated lists and copies any unrecognized field into unknownFields. getSerializedSize and the
 * writer i walk the fields in field-number order under the same presence checks, so the computed
 * size matches the written bytes. isInitialized requires nine of the scalars and every nested
 * service; priority, muted and tags are optional. Public static setters and getters let other
 * classes read and fill the private fields directly.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class HostReport extends
        l.b.h.m3
        implements l.b.h.c4 {
    public static l.b.h.i4<HostReport> PARSER = new EventMessageParser();
    /**
     * Shared empty message: built once by the static block with initFields defaults and no
     * presence bits set.
     */
    private static final HostReport defaultInstance;

    static {
        defaultInstance = new HostReport();
        defaultInstance.initFields();
    }

    /**
     * Tri-state cache for isInitialized: -1 means not yet checked, 0 means false, 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Cached result of getSerializedSize; -1 means it has not been computed yet.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Raw bytes of fields this class does not recognize. They are captured while parsing and
     * written back unchanged after the known fields.
     */
    private final l.b.h.i unknownFields;
    /**
     * Presence bits: 0x1 startTime, 0x2 endTime, 0x4 enabled, 0x8 port, 0x10 active, 0x20
     * reachable, 0x40 trusted, 0x80 monitored, 0x100 muted, 0x200 level, 0x400 priority.
     */
    private int bitField0_;
    private int priority_;
    private l.b.h.v3 tags_;
    private List<StatusMessage> services_;
    private int level_;
    private boolean muted_;
    private boolean monitored_;
    private boolean trusted_;
    private boolean reachable_;
    private boolean active_;
    private int port_;
    private boolean enabled_;
    private long endTime_;
    private long startTime_;

    public HostReport(
            l.b.h.j_2 input,
            l.b.h.t2 extensionRegistry,
            ExtensionRegistry2 marker)
            throws InvalidProtocolBufferException {
        // Defaults are set first, so absent fields read as zero or false, and services_ and tags_
        // are non-null empty lists before any append.
        initFields();
        // Buffer that collects the bytes of unrecognized fields. The writer wraps it so that
        // input.x can copy skipped fields into it.
        l.b.h.h byteOutput = l.b.h.i.l();
        CodedOutputStream protobufWriter = CodedOutputStream.q(byteOutput);
        // Local bits that record whether services_ (0x400) or tags_ (0x800) were replaced by a
        // mutable list in this parse. They are unrelated to bitField0_, where 0x400 means
        // priority.
        int mutable_bitField0_ = 0;
        try {
            boolean sawEndOfMessage = false;
            while (!sawEndOfMessage) {
                // A tag is the field number shifted left three bits, OR the wire type. For example
                // 8 is field 1 as a varint, 90 is field 11 length-delimited (11<<3|2), 98 is field
                // 12 length-delimited and 104 is field 13 as a varint.
                int tag = input.t();
                switch (tag) {
                    // Tag 0 is returned at the end of input and ends the loop.
                    case 0:
                        sawEndOfMessage = true;
                        break;
                    default:
                        // Unknown tags are handed to x together with the unknown-field writer; a
                        // false result stops parsing.
                        if (!input.x(tag, protobufWriter)) {
                            sawEndOfMessage = true;
                        }
                        break;
                    case 8:
                        bitField0_ |= 0x00000001;
                        startTime_ = input.r();
                        break;
                    case 16:
                        bitField0_ |= 0x00000002;
                        endTime_ = input.r();
                        break;
                    case 24:
                        bitField0_ |= 0x00000004;
                        enabled_ = input.d();
                        break;
                    case 32:
                        bitField0_ |= 0x00000008;
                        port_ = input.q();
                        break;
                    case 40:
                        bitField0_ |= 0x00000010;
                        active_ = input.d();
                        break;
                    case 48:
                        bitField0_ |= 0x00000020;
                        reachable_ = input.d();
                        break;
                    case 56:
                        bitField0_ |= 0x00000040;
                        trusted_ = input.d();
                        break;
                    case 64:
                        bitField0_ |= 0x00000080;
                        monitored_ = input.d();
                        break;
                    case 72:
                        bitField0_ |= 0x00000100;
                        muted_ = input.d();
                        break;
                    case 80:
                        bitField0_ |= 0x00000200;
                        level_ = input.q();
                        break;
                    // The first service replaces the immutable empty list from initFields with an
                    // ArrayList; each later occurrence of tag 90 appends a nested message parsed
                    // by StatusMessage.PARSER.
                    case 90:
                        if ((mutable_bitField0_ & 0x00000400) != 0x00000400) {
                            services_ = new ArrayList<StatusMessage>();
                            mutable_bitField0_ |= 0x00000400;
                        }
                        services_.add(input.k(StatusMessage.PARSER, extensionRegistry));
                        break;
                    // Each tag is read as raw bytes. Its list is created lazily the same way as
                    // services_, under local bit 0x800.
                    case 98: {
                        l.b.h.i bs = input.e();
                        if ((mutable_bitField0_ & 0x00000800) != 0x00000800) {
                            tags_ = new l.b.h.u3();
                            mutable_bitField0_ |= 0x00000800;
                        }
                        tags_.B(bs);
                        break;
                    }
                    // Field 13 is the only known field with tag 104, and its presence lives in bit
                    // 0x400 of bitField0_.
                    case 104:
                        bitField0_ |= 0x00000400;
                        priority_ = input.q();
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly parsed message is attached to the exception so a caller can still merge
            // what was read, as MetricsBuilder3.mergeFromStream does for Metadata.
            e.a = this;
            throw e;
        } catch (IOException e) {
            // Any other I/O failure is rethrown as an InvalidProtocolBufferException that carries
            // the same message and the partial message.
            InvalidProtocolBufferException invalidProtocolBufferException =
                    new InvalidProtocolBufferException(
                            e.getMessage());
            invalidProtocolBufferException.a = this;
            throw invalidProtocolBufferException;
        } finally {
            // The finally block runs on success and on failure alike, so the message attached to
            // an exception also has read-only lists.
            if (((mutable_bitField0_ & 0x00000400) == 0x00000400)) {
                services_ = Collections.unmodifiableList(services_);
            }
            if (((mutable_bitField0_ & 0x00000800) == 0x00000800)) {
                tags_ = tags_.getUnmodifiableView();
            }
            try {
                // The writer is flushed so that buffered unknown bytes reach byteOutput before e()
                // takes them. A flush error is swallowed and the final field is still assigned.
                protobufWriter.p();
            } catch (IOException e) {
            } finally {
                unknownFields = byteOutput.e();
            }
        }
    }

    /**
     * Returns a fresh builder pre-filled by merging the prototype's fields into it.
     */
    public static HostReportBuilder newBuilder(HostReport prototype) {
        HostReportBuilder builder = new HostReportBuilder();
        builder.mergeFrom(prototype);
        return builder;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // A memoized size is returned immediately. The cache is never reset within this class.
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // Each present scalar adds the encoded size of its field number and value. The numbers
            // 1 to 13 match the tags read by the parsing constructor.
            size += CodedOutputStream
                    .h(1, startTime_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .h(2, endTime_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .a(3, enabled_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream
                    .f(4, port_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream
                    .a(5, active_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            size += CodedOutputStream
                    .a(6, reachable_);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            size += CodedOutputStream
                    .a(7, trusted_);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            size += CodedOutputStream
                    .a(8, monitored_);
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            size += CodedOutputStream
                    .a(9, muted_);
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
            size += CodedOutputStream
                    .f(10, level_);
        }
        // Repeated fields carry no presence bit. An empty list simply adds nothing.
        for (int i = 0; i < services_.size(); i++) {
            size += CodedOutputStream
                    .k(11, services_.get(i));
        }
        {
            // dataSize sums the length-prefixed size of every tag's bytes. Then one byte per
            // element is added for tag 98, which fits in a single varint byte; three tags
            // therefore add dataSize + 3.
            int dataSize = 0;
            for (int i = 0; i < tags_.size(); i++) {
                dataSize += CodedOutputStream
                        .c(tags_.getByteString(i));
            }
            size += dataSize;
            size += 1 * tags_.size();
        }
        if (((bitField0_ & 0x00000400) == 0x00000400)) {
            size += CodedOutputStream
                    .f(13, priority_);
        }
        // Unknown bytes are counted at their stored length because they are written out verbatim.
        size += this.unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Checks the nine required scalars in order. The first one missing caches 0 and returns
        // false.
        if (!hasStartTime()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasEndTime()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasEnabled()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasPort()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasActive()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasReachable()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasTrusted()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasMonitored()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasLevel()) {
            memoizedIsInitialized = 0;
            return false;
        }
        // Every nested service must itself be initialized. tags_, muted and priority are not
        // checked.
        for (int i = 0; i < services_.size(); i++) {
            if (!services_.get(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public l.b.h.a4 toBuilder() {
        return newBuilder(this);
    }

    /**
     * Builder-based constructor: only the unknown fields come from the builder's a_3, and the
     * remaining fields are filled through the static setters.
     */
    public HostReport(l.b.h.l3 builder, ExtensionRegistry2 marker) {
        super(builder);
        this.unknownFields = builder.a_3;
    }

    /**
     * Used for the default instance. It starts with the empty unknown-field set.
     */
    public HostReport() {
        this.unknownFields = l.b.h.i.a_3;
    }

    /**
     * The static setters write the value only and leave bitField0_ alone. has* checks and
     * serialization see a field only after setBitField0 also sets its bit.
     */
    public static int setPriority(HostReport message, int value) {
        message.priority_ = value;
        return value;
    }

    public static l.b.h.i getUnknownFields(HostReport message) {
        return message.unknownFields;
    }

    public static boolean setReachable(HostReport message, boolean value) {
        message.reachable_ = value;
        return value;
    }

    /**
     * Replaces the whole presence mask instead of OR-ing into it.
     */
    public static int setBitField0(HostReport message, int value) {
        message.bitField0_ = value;
        return value;
    }

    public static boolean setTrusted(HostReport message, boolean value) {
        message.trusted_ = value;
        return value;
    }

    public static boolean setMonitored(HostReport message, boolean value) {
        message.monitored_ = value;
        return value;
    }

    public static boolean setMuted(HostReport message, boolean value) {
        message.muted_ = value;
        return value;
    }

    public static int setPort(HostReport message, int value) {
        message.port_ = value;
        return value;
    }

    public static long setStartTime(HostReport message, long value) {
        message.startTime_ = value;
        return value;
    }

    public static l.b.h.v3 setTags(HostReport message, l.b.h.v3 value) {
        message.tags_ = value;
        return value;
    }

    public static HostReport getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Returns the stored list object itself, untyped.
     */
    public static List getServices(HostReport message) {
        return message.services_;
    }

    public static List setServices(HostReport message, List value) {
        message.services_ = value;
        return value;
    }

    public static boolean setEnabled(HostReport message, boolean value) {
        message.enabled_ = value;
        return value;
    }

    public static int setLevel(HostReport message, int value) {
        message.level_ = value;
        return value;
    }

    public static long setEndTime(HostReport message, long value) {
        message.endTime_ = value;
        return value;
    }

    public static l.b.h.v3 getTags(HostReport message) {
        return message.tags_;
    }

    public static boolean setActive(HostReport message, boolean value) {
        message.active_ = value;
        return value;
    }

    public int getPriority() {
        return priority_;
    }

    public int getPort() {
        return port_;
    }

    public int getLevel() {
        return level_;
    }

    public long getEndTime() {
        return endTime_;
    }

    public boolean isEnabled() {
        return enabled_;
    }

    public long getStartTime() {
        return startTime_;
    }

    public boolean isReachable() {
        return reachable_;
    }

    public boolean isMuted() {
        return muted_;
    }

    public boolean isActive() {
        return active_;
    }

    public boolean isTrusted() {
        return trusted_;
    }

    public boolean isMonitored() {
        return monitored_;
    }

    /**
     * Priority presence shares value 0x400 with the services flag of the parsing constructor, but
     * the two live in different variables.
     */
    public boolean hasPriority() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
    }

    public boolean hasPort() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    public boolean hasLevel() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
    }

    public boolean hasEndTime() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public boolean hasEnabled() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public boolean hasStartTime() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public boolean hasReachable() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    public boolean hasMuted() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
    }

    public boolean hasActive() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    public boolean hasTrusted() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
    }

    public boolean hasMonitored() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
    }

    @Override
    public void i(CodedOutputStream output)
            throws IOException {
        // Computes and caches the size before any bytes are written.
        getSerializedSize();
        // Fields are written in field-number order under exactly the same presence checks as
        // getSerializedSize, so the output length equals the cached size.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.A(1, startTime_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.A(2, endTime_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.s(3, enabled_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.y(4, port_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.s(5, active_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            output.s(6, reachable_);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            output.s(7, trusted_);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            output.s(8, monitored_);
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            output.s(9, muted_);
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
            output.y(10, level_);
        }
        for (int i = 0; i < services_.size(); i++) {
            output.B(11, services_.get(i));
        }
        // Each tag is written as field 12 bytes, matching the per-element count in
        // getSerializedSize.
        for (int i = 0; i < tags_.size(); i++) {
            output.t(12, tags_.getByteString(i));
        }
        if (((bitField0_ & 0x00000400) == 0x00000400)) {
            output.y(13, priority_);
        }
        // Unrecognized input fields are appended last, so they are kept when a parsed message is
        // written back out.
        output.E(this.unknownFields);
    }

    /**
     * Resets the values and installs shared immutable empty lists. It does not clear bitField0_ or
     * the memo caches.
     */
    public final void initFields() {
        startTime_ = 0L;
        endTime_ = 0L;
        enabled_ = false;
        port_ = 0;
        active_ = false;
        reachable_ = false;
        trusted_ = false;
        monitored_ = false;
        muted_ = false;
        level_ = 0;
        services_ = Collections.emptyList();
        tags_ = l.b.h.u3.a_3;
        priority_ = 0;
    }
}
