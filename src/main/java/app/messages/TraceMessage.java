/*
 * TraceMessage holds one trace record as a protocol-buffer message: an Envelope3 sub-message, a
 * timestamp, two doubles, two ints and twenty string fields, each with its own presence bit in
 * bitField. The parsing constructor fills the fields from values taken from a l.b.h.j_2 input and
 * stores strings as raw l.b.h.i bytes. The String getters decode those bytes when they are read.
 * Serialization runs the other way: getSerializedSize turns present Strings back into bytes in
 * place and caches the total, then i() calls it first and writes each present field in
 * field-number order, followed by the unknown fields. Public static setters and Ref accessors let
 * other classes read and write the private fields directly.
 */
package app.messages;

import app.model.device.ConstructorMarker;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

public final class TraceMessage extends l.b.h.m3
        implements l.b.h.c4 {

    /**
     * Cache for isInitialized: -1 means not yet computed, 0 means false and 1 means true. Only
     * isInitialized writes it, and only with 0 or 1, so once computed the answer is never
     * recomputed by this class.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Cache for getSerializedSize, where -1 means not computed. Once it is set, getSerializedSize
     * returns it without looking at the fields again, so the total reflects the field values as
     * they were at the first call.
     */
    private int memoizedSerializedSize = -1;
    /**
     * One presence bit per field, set by the parser or by setBitField and read by the has methods,
     * i() and getSerializedSize. The bits do not follow field numbers: envelope (field 1) is 0x1,
     * but timestamp (field 25) is 0x2 and extra (field 26) is 0x200. deviceModel and osVersion
     * (fields 23 and 24) use 0x80000 and 0x100000, which are below hostName's 0x200000, so check
     * the whole mapping whenever a field is added.
     */
    private int bitField;
    private long timestamp;
    private double cpuLoad;
    private double memoryUsage;
    private int threadCount;
    private int depth;

    // String fields hold either a String or its l.b.h.i bytes; each conversion is cached in place.
    private Object message;
    private Object level;
    private Object tag;
    private Object thread;
    private Object logger;
    private Object method;
    private Object file;
    private Object stackTrace;
    private Object exception;
    private Object source;
    private Object target;
    private Object origin;
    private Object hostName;
    private Object processName;
    private Object runtimeName;
    private Object vendor;
    private Object version;
    private Object deviceModel;
    private Object osVersion;
    private Object extra;
    /**
     * Sub-message for field 1 and the only field isInitialized checks, so a message whose bit 0x1
     * is clear is reported as not initialized.
     */
    private Envelope3 envelope;

    /**
     * Used to build DEFAULT_INSTANCE. It sets unknown fields to l.b.h.i.a_3 but leaves every value
     * field at its Java default (null for the Object slots, zero for numbers) until initFields
     * runs, as the static block does.
     */
    public TraceMessage() {
        unknownFields = l.b.h.i.a_3;
    }

    public static l.b.h.i4<TraceMessage> PARSER =
            new TraceParser();

    /**
     * Builder constructor. It sets none of the value fields and does not set bitField itself; the
     * only state it copies here is builder.a_3 into unknownFields, and everything else comes from
     * super(builder).
     */
    public TraceMessage(l.b.h.l3 builder, ConstructorMarker marker) {
        super(builder);
        this.unknownFields = builder.a_3;
    }

    /**
     * Passed to output.E at the end of i() and counted through unknownFields.size() in
     * getSerializedSize. In the parsing constructor a local with the same name shadows it, so only
     * the this.unknownFields assignment in the finally block sets this field there.
     */
    private final l.b.h.i unknownFields;

    /**
     * Sets every value field to its default: "" for the twenty string fields, zero for the numbers
     * and Envelope3.getDefaultInstance() for the envelope. bitField is left as it is, so any
     * presence bits set earlier survive a call. It must run before parsing so that fields absent
     * from the input read as "" or 0 rather than the null the object starts with.
     */
    public final void initFields() {
        this.envelope = Envelope3.getDefaultInstance();
        this.timestamp = 0L;
        this.message = "";
        this.level = "";
        this.tag = "";
        this.thread = "";
        this.logger = "";
        this.method = "";
        this.file = "";
        this.extra = "";
        this.stackTrace = "";
        this.exception = "";
        this.cpuLoad = 0;
        this.memoryUsage = 0;
        this.threadCount = 0;
        this.depth = 0;
        this.source = "";
        this.target = "";
        this.origin = "";
        this.deviceModel = "";
        this.osVersion = "";
        this.hostName = "";
        this.processName = "";
        this.runtimeName = "";
        this.vendor = "";
        this.version = "";
    }

    /**
     * Shared empty message returned by getDefaultInstance. It is built in the static block at the
     * end with bitField still 0, so every has method on it returns false.
     */
    private static final TraceMessage DEFAULT_INSTANCE;

    public static TraceMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static l.b.h.i unknownFieldsOf(TraceMessage msg) {
        return msg.unknownFields;
    }

    /**
     * Replaces the whole presence mask rather than OR-ing in one bit, so the caller must pass
     * every bit it wants kept. For example, setBitField(msg, 0x4) leaves only message present and
     * clears the envelope bit, which then makes isInitialized false on a fresh check.
     */
    public static int setBitField(TraceMessage msg, int value) {
        msg.bitField = value;
        return value;
    }

    /**
     * Like the other set...Value methods, this writes the private field directly and returns the
     * value. It does not touch bitField, so hasEnvelope, i() and getSerializedSize still follow
     * whatever mask setBitField last stored.
     */
    public static Envelope3 setEnvelopeValue(TraceMessage msg, Envelope3 value) {
        msg.envelope = value;
        return value;
    }

    public static long setTimestampValue(TraceMessage msg, long value) {
        msg.timestamp = value;
        return value;
    }

    public static double setCpuLoadValue(TraceMessage msg, double value) {
        msg.cpuLoad = value;
        return value;
    }

    public static double setMemoryUsageValue(TraceMessage msg, double value) {
        msg.memoryUsage = value;
        return value;
    }

    public static int setThreadCountValue(TraceMessage msg, int value) {
        msg.threadCount = value;
        return value;
    }

    public static int setDepthValue(TraceMessage msg, int value) {
        msg.depth = value;
        return value;
    }

    /**
     * The Ref methods read and write the raw string slot, which may hold a String or an l.b.h.i.
     * Unlike getMessage, messageRef does no conversion, so its callers must handle both types.
     */
    public static Object messageRef(TraceMessage msg) {
        return msg.message;
    }

    /**
     * Accepts any Object. The getters, i() and getSerializedSize cast anything that is not a
     * String to l.b.h.i, so only those two types can be stored here without a ClassCastException
     * later.
     */
    public static Object setMessageRef(TraceMessage msg, Object value) {
        msg.message = value;
        return value;
    }

    public static Object levelRef(TraceMessage msg) {
        return msg.level;
    }

    public static Object setLevelRef(TraceMessage msg, Object value) {
        msg.level = value;
        return value;
    }

    public static Object tagRef(TraceMessage msg) {
        return msg.tag;
    }

    public static Object setTagRef(TraceMessage msg, Object value) {
        msg.tag = value;
        return value;
    }

    public static Object threadRef(TraceMessage msg) {
        return msg.thread;
    }

    public static Object setThreadRef(TraceMessage msg, Object value) {
        msg.thread = value;
        return value;
    }

    public static Object loggerRef(TraceMessage msg) {
        return msg.logger;
    }

    public static Object setLoggerRef(TraceMessage msg, Object value) {
        msg.logger = value;
        return value;
    }

    public static Object methodRef(TraceMessage msg) {
        return msg.method;
    }

    public static Object setMethodRef(TraceMessage msg, Object value) {
        msg.method = value;
        return value;
    }

    public static Object fileRef(TraceMessage msg) {
        return msg.file;
    }

    public static Object setFileRef(TraceMessage msg, Object value) {
        msg.file = value;
        return value;
    }

    public static Object extraRef(TraceMessage msg) {
        return msg.extra;
    }

    public static Object setExtraRef(TraceMessage msg, Object value) {
        msg.extra = value;
        return value;
    }

    public static Object stackTraceRef(TraceMessage msg) {
        return msg.stackTrace;
    }

    public static Object setStackTraceRef(TraceMessage msg, Object value) {
        msg.stackTrace = value;
        return value;
    }

    public static Object exceptionRef(TraceMessage msg) {
        return msg.exception;
    }

    public static Object setExceptionRef(TraceMessage msg, Object value) {
        msg.exception = value;
        return value;
    }

    public static Object sourceRef(TraceMessage msg) {
        return msg.source;
    }

    public static Object setSourceRef(TraceMessage msg, Object value) {
        msg.source = value;
        return value;
    }

    public static Object targetRef(TraceMessage msg) {
        return msg.target;
    }

    public static Object setTargetRef(TraceMessage msg, Object value) {
        msg.target = value;
        return value;
    }

    public static Object originRef(TraceMessage msg) {
        return msg.origin;
    }

    public static Object setOriginRef(TraceMessage msg, Object value) {
        msg.origin = value;
        return value;
    }

    public static Object deviceModelRef(TraceMessage msg) {
        return msg.deviceModel;
    }

    public static Object setDeviceModelRef(TraceMessage msg, Object value) {
        msg.deviceModel = value;
        return value;
    }

    public static Object osVersionRef(TraceMessage msg) {
        return msg.osVersion;
    }

    public static Object setOsVersionRef(TraceMessage msg, Object value) {
        msg.osVersion = value;
        return value;
    }

    public static Object hostNameRef(TraceMessage msg) {
        return msg.hostName;
    }

    public static Object setHostNameRef(TraceMessage msg, Object value) {
        msg.hostName = value;
        return value;
    }

    public static Object processNameRef(TraceMessage msg) {
        return msg.processName;
    }

    public static Object setProcessNameRef(TraceMessage msg, Object value) {
        msg.processName = value;
        return value;
    }

    public static Object runtimeNameRef(TraceMessage msg) {
        return msg.runtimeName;
    }

    public static Object setRuntimeNameRef(TraceMessage msg, Object value) {
        msg.runtimeName = value;
        return value;
    }

    public static Object vendorRef(TraceMessage msg) {
        return msg.vendor;
    }

    public static Object setVendorRef(TraceMessage msg, Object value) {
        msg.vendor = value;
        return value;
    }

    public static Object versionRef(TraceMessage msg) {
        return msg.version;
    }

    public static Object setVersionRef(TraceMessage msg, Object value) {
        msg.version = value;
        return value;
    }

    /**
     * Parsing constructor. It loops over the values from input.t() and stores each recognized
     * field along with its bit. Each case value follows the protocol-buffer tag rule, field number
     * * 8 + wire type: for example, 18 = 2*8+2 stores message, and i() writes message as field 2.
     * A repeated string or scalar field overwrites the earlier value, while a repeated envelope is
     * merged.
     */
    public TraceMessage(l.b.h.j_2 input,
                        l.b.h.t2 extensionRegistry,
                        ConstructorMarker marker)
            throws InvalidProtocolBufferException {
        // Defaults come first, so any field the input lacks holds "" or 0, or the envelope default
        // instance, instead of null.
        initFields();
        // Local collector for unrecognized data. It shadows the unknownFields field until the
        // finally block copies its result across.
        l.b.h.h unknownFields =
                l.b.h.i.l();
        // CodedOutputStream.q wraps the local collector. This output is the one the default branch
        // hands to input.x, and the finally block calls p() on it before this.unknownFields is
        // built from the collector with e().
        com.google.protobuf.CodedOutputStream unknownFieldsCodedOutput =
                com.google.protobuf.CodedOutputStream.q(
                        unknownFields);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.t();
                switch (tag) {
                    // A 0 ends the loop, since valid protocol-buffer field numbers start at 1, so
                    // no real tag is 0.
                    case 0:
                        done = true;
                        break;
                    // default is written before the numbered cases, but Java matches switch labels
                    // by value, so it runs only for values no case lists. input.x then gets the
                    // tag and the unknown-field output, and a false result ends the loop.
                    default:
                        if (!input.x(tag, unknownFieldsCodedOutput)) {
                            done = true;
                        }
                        break;
                    case 10: {
                        TypedValueBuilder subBuilder = null;
                        // The 0x1 test tells a second occurrence of field 1 (10 = 1*8+2) from the
                        // first. On the first occurrence subBuilder stays null, and the parsed
                        // envelope simply replaces the default set by initFields.
                        if (((bitField & 0x00000001) == 0x00000001)) {
                            subBuilder = Envelope3.newBuilderFrom(this.envelope);
                        }
                        this.envelope =
                                input.k(Envelope3.PARSER,
                                        extensionRegistry);
                        // On a repeat, the new envelope is merged into a builder made from the
                        // earlier one, and buildPartial yields the combined value. The stored
                        // envelope is therefore the merge of both occurrences rather than only the
                        // last one.
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.envelope);
                            this.envelope = subBuilder.buildPartial();
                        }
                        bitField |= 0x00000001;
                        break;
                    }
                    // Strings are kept as the raw l.b.h.i from input.e() and not decoded here; the
                    // getters decode them on first use. Every string case sets its bit and then
                    // stores the bytes in its slot.
                    case 18: {
                        l.b.h.i bs = input.e();
                        bitField |= 0x00000004;
                        this.message = bs;
                        break;
                    }
                    case 26: {
                        l.b.h.i bs = input.e();
                        bitField |= 0x00000008;
                        this.level = bs;
                        break;
                    }
                    case 34: {
                        l.b.h.i bs = input.e();
                        bitField |= 0x00000010;
                        this.tag = bs;
                        break;
                    }
                    case 42: {
                        l.b.h.i bs = input.e();
                        bitField |= 0x00000020;
                        this.thread = bs;
                        break;
                    }
                    case 50: {
                        l.b.h.i bs = input.e();
                        bitField |= 0x00000040;
                        this.logger = bs;
                        break;
                    }
                    case 58: {
                        l.b.h.i bs = input.e();
                        bitField |= 0x00000080;
                        this.method = bs;
                        break;
                    }
                    case 66: {
                        l.b.h.i bs = input.e();
                        bitField |= 0x00000100;
                        this.file = bs;
                        break;
                    }
                    case 74: {
                        l.b.h.i bs = input.e();
                        bitField |= 0x00000400;
                        this.stackTrace = bs;
                        break;
                    }
                    case 82: {
                        l.b.h.i bs = input.e();
                        bitField |= 0x00000800;
                        this.exception = bs;
                        break;
                    }
                    // Field 11 with wire type 1 (89 = 11*8+1), the 64-bit type used for doubles.
                    // memoryUsage at 97 = 12*8+1 is read the same way with input.f().
                    case 89: {
                        bitField |= 0x00001000;
                        this.cpuLoad = input.f();
                        break;
                    }
                    case 97: {
                        bitField |= 0x00002000;
                        this.memoryUsage = input.f();
                        break;
                    }
                    // Wire type 0 (104 = 13*8+0) carries the int fields: threadCount here and
                    // depth at 112 = 14*8. Both are read with input.q().
                    case 104: {
                        bitField |= 0x00004000;
                        this.threadCount = input.q();
                        break;
                    }
                    case 112: {
                        bitField |= 0x00008000;
                        this.depth = input.q();
                        break;
                    }
                    case 122: {
                        l.b.h.i bs = input.e();
                        bitField |= 0x00010000;
                        this.source = bs;
                        break;
                    }
                    case 130: {
                        l.b.h.i bs = input.e();
                        bitField |= 0x00020000;
                        this.target = bs;
                        break;
                    }
                    case 138: {
                        l.b.h.i bs = input.e();
                        bitField |= 0x00040000;
                        this.origin = bs;
                        break;
                    }
                    // Field 18 (146 = 18*8+2) sets bit 0x200000, while fields 23 and 24 further
                    // down (cases 186 and 194) set the lower bits 0x80000 and 0x100000. A field's
                    // bit must match its has method, i() and getSerializedSize, not its position
                    // in this switch.
                    case 146: {
                        l.b.h.i bs = input.e();
                        bitField |= 0x00200000;
                        this.hostName = bs;
                        break;
                    }
                    case 154: {
                        l.b.h.i bs = input.e();
                        bitField |= 0x00400000;
                        this.processName = bs;
                        break;
                    }
                    case 162: {
                        l.b.h.i bs = input.e();
                        bitField |= 0x00800000;
                        this.runtimeName = bs;
                        break;
                    }
                    case 170: {
                        l.b.h.i bs = input.e();
                        bitField |= 0x01000000;
                        this.vendor = bs;
                        break;
                    }
                    case 178: {
                        l.b.h.i bs = input.e();
                        bitField |= 0x02000000;
                        this.version = bs;
                        break;
                    }
                    case 186: {
                        l.b.h.i bs = input.e();
                        bitField |= 0x00080000;
                        this.deviceModel = bs;
                        break;
                    }
                    case 194: {
                        l.b.h.i bs = input.e();
                        bitField |= 0x00100000;
                        this.osVersion = bs;
                        break;
                    }
                    // Field 25 (200 = 25*8+0) is the timestamp, yet its bit is 0x2, the second
                    // lowest. It is read with input.r(), a different call from the int fields.
                    case 200: {
                        bitField |= 0x00000002;
                        this.timestamp = input.r();
                        break;
                    }
                    // Field 26 (210 = 26*8+2) is extra, stored as bytes under bit 0x200.
                    case 210: {
                        l.b.h.i bs = input.e();
                        bitField |= 0x00000200;
                        this.extra = bs;
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Stores this partly filled message in the exception's a field, then rethrows the same
            // exception.
            e.a = this;
            throw e;
        } catch (java.io.IOException e) {
            // Any other IOException from the input is rethrown as an
            // InvalidProtocolBufferException with the same message text, also carrying this in its
            // a field. This keeps the declared exception the only checked one that leaves the
            // constructor.
            com.google.protobuf.InvalidProtocolBufferException wrapped =
                    new com.google.protobuf.InvalidProtocolBufferException(
                            e.getMessage());
            wrapped.a = this;
            throw wrapped;
        } finally {
            // Runs on success and on failure. unknownFieldsCodedOutput.p() is called and any
            // IOException from it is dropped. The inner finally assigns this.unknownFields from
            // the local collector even if p() throws, so the field is set on every exit path.
            try {
                unknownFieldsCodedOutput.p();
            } catch (java.io.IOException e) {
            } finally {
                this.unknownFields = unknownFields.e();
            }
        }
    }

    /**
     * The result depends only on the envelope: false when bit 0x1 is clear, or when the envelope's
     * own isInitialized is false. The answer is stored in memoizedIsInitialized and returned
     * straight from it on later calls.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        if (!hasEnvelope()) {
            memoizedIsInitialized = 0;
            return false;
        }
        // Delegates to the envelope's own check, so a present but uninitialized envelope also
        // makes this message uninitialized.
        if (!getEnvelope().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Each has method tests one bit. A set bit means the field was parsed or its bit was set
     * through setBitField, even when the value equals the default; for example, a parsed empty
     * message string still gives hasMessage true.
     */
    public boolean hasEnvelope() {
        return ((bitField & 0x00000001) == 0x00000001);
    }

    public Envelope3 getEnvelope() {
        return envelope;
    }

    public boolean hasTimestamp() {
        return ((bitField & 0x00000002) == 0x00000002);
    }

    public long getTimestamp() {
        return timestamp;
    }

    public boolean hasMessage() {
        return ((bitField & 0x00000004) == 0x00000004);
    }

    /**
     * Returns a stored String directly. Otherwise it decodes the l.b.h.i with bs.r() and writes
     * the String back only when bs.k() is true, so bytes for which k() is false are decoded again
     * on every call.
     */
    public java.lang.String getMessage() {
        java.lang.Object ref = message;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            l.b.h.i bs =
                    (l.b.h.i) ref;
            java.lang.String s = bs.r();
            if (bs.k()) {
                // This String may be turned back into bytes, because i() stores l.b.h.i into the
                // same slot whenever it finds a String there.
                message = s;
            }
            return s;
        }
    }

    public boolean hasLevel() {
        return ((bitField & 0x00000008) == 0x00000008);
    }

    public java.lang.String getLevel() {
        java.lang.Object ref = level;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            l.b.h.i bs =
                    (l.b.h.i) ref;
            java.lang.String s = bs.r();
            if (bs.k()) {
                level = s;
            }
            return s;
        }
    }

    public boolean hasTag() {
        return ((bitField & 0x00000010) == 0x00000010);
    }

    public java.lang.String getTag() {
        java.lang.Object ref = tag;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            l.b.h.i bs =
                    (l.b.h.i) ref;
            java.lang.String s = bs.r();
            if (bs.k()) {
                tag = s;
            }
            return s;
        }
    }

    public boolean hasThread() {
        return ((bitField & 0x00000020) == 0x00000020);
    }

    public java.lang.String getThread() {
        java.lang.Object ref = thread;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            l.b.h.i bs =
                    (l.b.h.i) ref;
            java.lang.String s = bs.r();
            if (bs.k()) {
                thread = s;
            }
            return s;
        }
    }

    public boolean hasLogger() {
        return ((bitField & 0x00000040) == 0x00000040);
    }

    public java.lang.String getLogger() {
        java.lang.Object ref = logger;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            l.b.h.i bs =
                    (l.b.h.i) ref;
            java.lang.String s = bs.r();
            if (bs.k()) {
                logger = s;
            }
            return s;
        }
    }

    public boolean hasMethod() {
        return ((bitField & 0x00000080) == 0x00000080);
    }

    public java.lang.String getMethod() {
        java.lang.Object ref = method;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            l.b.h.i bs =
                    (l.b.h.i) ref;
            java.lang.String s = bs.r();
            if (bs.k()) {
                method = s;
            }
            return s;
        }
    }

    public boolean hasFile() {
        return ((bitField & 0x00000100) == 0x00000100);
    }

    public java.lang.String getFile() {
        java.lang.Object ref = file;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            l.b.h.i bs =
                    (l.b.h.i) ref;
            java.lang.String s = bs.r();
            if (bs.k()) {
                file = s;
            }
            return s;
        }
    }

    public boolean hasStackTrace() {
        return ((bitField & 0x00000400) == 0x00000400);
    }

    public java.lang.String getStackTrace() {
        java.lang.Object ref = stackTrace;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            l.b.h.i bs =
                    (l.b.h.i) ref;
            java.lang.String s = bs.r();
            if (bs.k()) {
                stackTrace = s;
            }
            return s;
        }
    }

    public boolean hasException() {
        return ((bitField & 0x00000800) == 0x00000800);
    }

    public java.lang.String getException() {
        java.lang.Object ref = exception;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            l.b.h.i bs =
                    (l.b.h.i) ref;
            java.lang.String s = bs.r();
            if (bs.k()) {
                exception = s;
            }
            return s;
        }
    }

    public boolean hasCpuLoad() {
        return ((bitField & 0x00001000) == 0x00001000);
    }

    public double getCpuLoad() {
        return cpuLoad;
    }

    public boolean hasMemoryUsage() {
        return ((bitField & 0x00002000) == 0x00002000);
    }

    public double getMemoryUsage() {
        return memoryUsage;
    }

    public boolean hasThreadCount() {
        return ((bitField & 0x00004000) == 0x00004000);
    }

    public int getThreadCount() {
        return threadCount;
    }

    public boolean hasDepth() {
        return ((bitField & 0x00008000) == 0x00008000);
    }

    public int getDepth() {
        return depth;
    }

    public boolean hasSource() {
        return ((bitField & 0x00010000) == 0x00010000);
    }

    public java.lang.String getSource() {
        java.lang.Object ref = source;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            l.b.h.i bs =
                    (l.b.h.i) ref;
            java.lang.String s = bs.r();
            if (bs.k()) {
                source = s;
            }
            return s;
        }
    }

    public boolean hasTarget() {
        return ((bitField & 0x00020000) == 0x00020000);
    }

    public java.lang.String getTarget() {
        java.lang.Object ref = target;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            l.b.h.i bs =
                    (l.b.h.i) ref;
            java.lang.String s = bs.r();
            if (bs.k()) {
                target = s;
            }
            return s;
        }
    }

    /**
     * The value of origin, like the values of hostName through version, osVersion and extra, is
     * read here through its Ref accessor, which returns the String or bytes unconverted.
     */
    public boolean hasOrigin() {
        return ((bitField & 0x00040000) == 0x00040000);
    }

    public boolean hasHostName() {
        return ((bitField & 0x00200000) == 0x00200000);
    }

    public boolean hasProcessName() {
        return ((bitField & 0x00400000) == 0x00400000);
    }

    public boolean hasRuntimeName() {
        return ((bitField & 0x00800000) == 0x00800000);
    }

    public boolean hasVendor() {
        return ((bitField & 0x01000000) == 0x01000000);
    }

    public boolean hasVersion() {
        return ((bitField & 0x02000000) == 0x02000000);
    }

    public boolean hasDeviceModel() {
        return ((bitField & 0x00080000) == 0x00080000);
    }

    public java.lang.String getDeviceModel() {
        java.lang.Object ref = deviceModel;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            l.b.h.i bs =
                    (l.b.h.i) ref;
            java.lang.String s = bs.r();
            if (bs.k()) {
                deviceModel = s;
            }
            return s;
        }
    }

    public boolean hasOsVersion() {
        return ((bitField & 0x00100000) == 0x00100000);
    }

    public boolean hasExtra() {
        return ((bitField & 0x00000200) == 0x00000200);
    }

    /**
     * Writes each present field in ascending field number from 1 to 26, then passes unknownFields
     * to output.E. The order follows field numbers, not bits, so timestamp (bit 0x2) is written
     * 25th, between osVersion and extra. Any String found in a slot is converted with l.b.h.i.f
     * and the bytes are stored back before being written.
     */
    @Override
    public void i(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Called for its side effects; the result is discarded. On its first run it converts
        // present Strings to l.b.h.i in place and fills memoizedSerializedSize, and later calls
        // return the cached value at once.
        getSerializedSize();
        if (((bitField & 0x00000001) == 0x00000001)) {
            // The envelope goes out as field 1 through output.B. Strings use output.t, the doubles
            // output.v, the ints output.L and the timestamp output.A, each with the same field
            // number the parser's case value encodes.
            output.B(1, envelope);
        }
        // The conversion is repeated here rather than relying on getSerializedSize, because a
        // getter may have put a decoded String back in the slot after sizing.
        if (((bitField & 0x00000004) == 0x00000004)) {
            java.lang.Object ref = message;
            l.b.h.i bs;
            if (ref instanceof java.lang.String) {
                bs = l.b.h.i.f((java.lang.String) ref);
                message = bs;
            } else {
                bs = (l.b.h.i) ref;
            }
            output.t(2, bs);
        }
        if (((bitField & 0x00000008) == 0x00000008)) {
            java.lang.Object ref = level;
            l.b.h.i bs;
            if (ref instanceof java.lang.String) {
                bs = l.b.h.i.f((java.lang.String) ref);
                level = bs;
            } else {
                bs = (l.b.h.i) ref;
            }
            output.t(3, bs);
        }
        if (((bitField & 0x00000010) == 0x00000010)) {
            java.lang.Object ref = tag;
            l.b.h.i bs;
            if (ref instanceof java.lang.String) {
                bs = l.b.h.i.f((java.lang.String) ref);
                tag = bs;
            } else {
                bs = (l.b.h.i) ref;
            }
            output.t(4, bs);
        }
        if (((bitField & 0x00000020) == 0x00000020)) {
            java.lang.Object ref = thread;
            l.b.h.i bs;
            if (ref instanceof java.lang.String) {
                bs = l.b.h.i.f((java.lang.String) ref);
                thread = bs;
            } else {
                bs = (l.b.h.i) ref;
            }
            output.t(5, bs);
        }
        if (((bitField & 0x00000040) == 0x00000040)) {
            java.lang.Object ref = logger;
            l.b.h.i bs;
            if (ref instanceof java.lang.String) {
                bs = l.b.h.i.f((java.lang.String) ref);
                logger = bs;
            } else {
                bs = (l.b.h.i) ref;
            }
            output.t(6, bs);
        }
        if (((bitField & 0x00000080) == 0x00000080)) {
            java.lang.Object ref = method;
            l.b.h.i bs;
            if (ref instanceof java.lang.String) {
                bs = l.b.h.i.f((java.lang.String) ref);
                method = bs;
            } else {
                bs = (l.b.h.i) ref;
            }
            output.t(7, bs);
        }
        if (((bitField & 0x00000100) == 0x00000100)) {
            java.lang.Object ref = file;
            l.b.h.i bs;
            if (ref instanceof java.lang.String) {
                bs = l.b.h.i.f((java.lang.String) ref);
                file = bs;
            } else {
                bs = (l.b.h.i) ref;
            }
            output.t(8, bs);
        }
        if (((bitField & 0x00000400) == 0x00000400)) {
            java.lang.Object ref = stackTrace;
            l.b.h.i bs;
            if (ref instanceof java.lang.String) {
                bs = l.b.h.i.f((java.lang.String) ref);
                stackTrace = bs;
            } else {
                bs = (l.b.h.i) ref;
            }
            output.t(9, bs);
        }
        if (((bitField & 0x00000800) == 0x00000800)) {
            java.lang.Object ref = exception;
            l.b.h.i bs;
            if (ref instanceof java.lang.String) {
                bs = l.b.h.i.f((java.lang.String) ref);
                exception = bs;
            } else {
                bs = (l.b.h.i) ref;
            }
            output.t(10, bs);
        }
        // The doubles are written only when their bits are set, so a cpuLoad of 0.0 parsed from
        // input is still written, while an unset one is skipped.
        if (((bitField & 0x00001000) == 0x00001000)) {
            output.v(11, cpuLoad);
        }
        if (((bitField & 0x00002000) == 0x00002000)) {
            output.v(12, memoryUsage);
        }
        if (((bitField & 0x00004000) == 0x00004000)) {
            output.L(13, threadCount);
        }
        if (((bitField & 0x00008000) == 0x00008000)) {
            output.L(14, depth);
        }
        if (((bitField & 0x00010000) == 0x00010000)) {
            java.lang.Object ref = source;
            l.b.h.i bs;
            if (ref instanceof java.lang.String) {
                bs = l.b.h.i.f((java.lang.String) ref);
                source = bs;
            } else {
                bs = (l.b.h.i) ref;
            }
            output.t(15, bs);
        }
        if (((bitField & 0x00020000) == 0x00020000)) {
            java.lang.Object ref = target;
            l.b.h.i bs;
            if (ref instanceof java.lang.String) {
                bs = l.b.h.i.f((java.lang.String) ref);
                target = bs;
            } else {
                bs = (l.b.h.i) ref;
            }
            output.t(16, bs);
        }
        if (((bitField & 0x00040000) == 0x00040000)) {
            java.lang.Object ref = origin;
            l.b.h.i bs;
            if (ref instanceof java.lang.String) {
                bs = l.b.h.i.f((java.lang.String) ref);
                origin = bs;
            } else {
                bs = (l.b.h.i) ref;
            }
            output.t(17, bs);
        }
        if (((bitField & 0x00200000) == 0x00200000)) {
            java.lang.Object ref = hostName;
            l.b.h.i bs;
            if (ref instanceof java.lang.String) {
                bs = l.b.h.i.f((java.lang.String) ref);
                hostName = bs;
            } else {
                bs = (l.b.h.i) ref;
            }
            output.t(18, bs);
        }
        if (((bitField & 0x00400000) == 0x00400000)) {
            java.lang.Object ref = processName;
            l.b.h.i bs;
            if (ref instanceof java.lang.String) {
                bs = l.b.h.i.f((java.lang.String) ref);
                processName = bs;
            } else {
                bs = (l.b.h.i) ref;
            }
            output.t(19, bs);
        }
        if (((bitField & 0x00800000) == 0x00800000)) {
            java.lang.Object ref = runtimeName;
            l.b.h.i bs;
            if (ref instanceof java.lang.String) {
                bs = l.b.h.i.f((java.lang.String) ref);
                runtimeName = bs;
            } else {
                bs = (l.b.h.i) ref;
            }
            output.t(20, bs);
        }
        if (((bitField & 0x01000000) == 0x01000000)) {
            java.lang.Object ref = vendor;
            l.b.h.i bs;
            if (ref instanceof java.lang.String) {
                bs = l.b.h.i.f((java.lang.String) ref);
                vendor = bs;
            } else {
                bs = (l.b.h.i) ref;
            }
            output.t(21, bs);
        }
        if (((bitField & 0x02000000) == 0x02000000)) {
            java.lang.Object ref = version;
            l.b.h.i bs;
            if (ref instanceof java.lang.String) {
                bs = l.b.h.i.f((java.lang.String) ref);
                version = bs;
            } else {
                bs = (l.b.h.i) ref;
            }
            output.t(22, bs);
        }
        if (((bitField & 0x00080000) == 0x00080000)) {
            java.lang.Object ref = deviceModel;
            l.b.h.i bs;
            if (ref instanceof java.lang.String) {
                bs = l.b.h.i.f((java.lang.String) ref);
                deviceModel = bs;
            } else {
                bs = (l.b.h.i) ref;
            }
            output.t(23, bs);
        }
        if (((bitField & 0x00100000) == 0x00100000)) {
            java.lang.Object ref = osVersion;
            l.b.h.i bs;
            if (ref instanceof java.lang.String) {
                bs = l.b.h.i.f((java.lang.String) ref);
                osVersion = bs;
            } else {
                bs = (l.b.h.i) ref;
            }
            output.t(24, bs);
        }
        // Timestamp is written after osVersion (field 24) because its field number is 25, even
        // though its bit is the second lowest.
        if (((bitField & 0x00000002) == 0x00000002)) {
            output.A(25, timestamp);
        }
        if (((bitField & 0x00000200) == 0x00000200)) {
            java.lang.Object ref = extra;
            l.b.h.i bs;
            if (ref instanceof java.lang.String) {
                bs = l.b.h.i.f((java.lang.String) ref);
                extra = bs;
            } else {
                bs = (l.b.h.i) ref;
            }
            output.t(26, bs);
        }
        // Unknown fields go last, after field 26, so data kept from parsing follows all known
        // fields.
        output.E(unknownFields);
    }

    /**
     * Adds up the size of each present field using the CodedOutputStream helpers with the same
     * field numbers as i(), plus unknownFields.size(). The total is cached, so the field scan runs
     * once per instance.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // -1 means not yet computed. A cached 0, for a message with no bits set and no unknown
        // data, is also returned from here.
        if (size != -1) return size;

        size = 0;
        if (((bitField & 0x00000001) == 0x00000001)) {
            // The envelope is sized as field 1 through CodedOutputStream.k, paired with
            // output.B(1, envelope) in i(). Each size helper must agree with the write call for
            // the same field, or the cached total will differ from what i() writes.
            size += com.google.protobuf.CodedOutputStream.k(1, envelope);
        }
        if (((bitField & 0x00000004) == 0x00000004)) {
            java.lang.Object ref = message;
            l.b.h.i bs;
            if (ref instanceof java.lang.String) {
                // Strings are sized from their bytes, so each present String is converted with
                // l.b.h.i.f and the bytes are stored back. i() then finds bytes in the slot unless
                // a getter has decoded it in the meantime.
                bs = l.b.h.i.f((java.lang.String) ref);
                message = bs;
            } else {
                bs = (l.b.h.i) ref;
            }
            size += CodedOutputStream.b(2, bs);
        }
        if (((bitField & 0x00000008) == 0x00000008)) {
            java.lang.Object ref = level;
            l.b.h.i bs;
            if (ref instanceof java.lang.String) {
                bs = l.b.h.i.f((java.lang.String) ref);
                level = bs;
            } else {
                bs = (l.b.h.i) ref;
            }
            size += CodedOutputStream.b(3, bs);
        }
        if (((bitField & 0x00000010) == 0x00000010)) {
            java.lang.Object ref = tag;
            l.b.h.i bs;
            if (ref instanceof java.lang.String) {
                bs = l.b.h.i.f((java.lang.String) ref);
                tag = bs;
            } else {
                bs = (l.b.h.i) ref;
            }
            size += CodedOutputStream.b(4, bs);
        }
        if (((bitField & 0x00000020) == 0x00000020)) {
            java.lang.Object ref = thread;
            l.b.h.i bs;
            if (ref instanceof java.lang.String) {
                bs = l.b.h.i.f((java.lang.String) ref);
                thread = bs;
            } else {
                bs = (l.b.h.i) ref;
            }
            size += CodedOutputStream.b(5, bs);
        }
        if (((bitField & 0x00000040) == 0x00000040)) {
            java.lang.Object ref = logger;
            l.b.h.i bs;
            if (ref instanceof java.lang.String) {
                bs = l.b.h.i.f((java.lang.String) ref);
                logger = bs;
            } else {
                bs = (l.b.h.i) ref;
            }
            size += CodedOutputStream.b(6, bs);
        }
        if (((bitField & 0x00000080) == 0x00000080)) {
            java.lang.Object ref = method;
            l.b.h.i bs;
            if (ref instanceof java.lang.String) {
                bs = l.b.h.i.f((java.lang.String) ref);
                method = bs;
            } else {
                bs = (l.b.h.i) ref;
            }
            size += CodedOutputStream.b(7, bs);
        }
        if (((bitField & 0x00000100) == 0x00000100)) {
            java.lang.Object ref = file;
            l.b.h.i bs;
            if (ref instanceof java.lang.String) {
                bs = l.b.h.i.f((java.lang.String) ref);
                file = bs;
            } else {
                bs = (l.b.h.i) ref;
            }
            size += CodedOutputStream.b(8, bs);
        }
        if (((bitField & 0x00000400) == 0x00000400)) {
            java.lang.Object ref = stackTrace;
            l.b.h.i bs;
            if (ref instanceof java.lang.String) {
                bs = l.b.h.i.f((java.lang.String) ref);
                stackTrace = bs;
            } else {
                bs = (l.b.h.i) ref;
            }
            size += CodedOutputStream.b(9, bs);
        }
        if (((bitField & 0x00000800) == 0x00000800)) {
            java.lang.Object ref = exception;
            l.b.h.i bs;
            if (ref instanceof java.lang.String) {
                bs = l.b.h.i.f((java.lang.String) ref);
                exception = bs;
            } else {
                bs = (l.b.h.i) ref;
            }
            size += CodedOutputStream.b(10, bs);
        }
        if (((bitField & 0x00001000) == 0x00001000)) {
            size += com.google.protobuf.CodedOutputStream
                    .d(11, cpuLoad);
        }
        if (((bitField & 0x00002000) == 0x00002000)) {
            size += com.google.protobuf.CodedOutputStream
                    .d(12, memoryUsage);
        }
        if (((bitField & 0x00004000) == 0x00004000)) {
            size += com.google.protobuf.CodedOutputStream
                    .o(13, threadCount);
        }
        if (((bitField & 0x00008000) == 0x00008000)) {
            size += com.google.protobuf.CodedOutputStream
                    .o(14, depth);
        }
        if (((bitField & 0x00010000) == 0x00010000)) {
            java.lang.Object ref = source;
            l.b.h.i bs;
            if (ref instanceof java.lang.String) {
                bs = l.b.h.i.f((java.lang.String) ref);
                source = bs;
            } else {
                bs = (l.b.h.i) ref;
            }
            size += CodedOutputStream.b(15, bs);
        }
        if (((bitField & 0x00020000) == 0x00020000)) {
            java.lang.Object ref = target;
            l.b.h.i bs;
            if (ref instanceof java.lang.String) {
                bs = l.b.h.i.f((java.lang.String) ref);
                target = bs;
            } else {
                bs = (l.b.h.i) ref;
            }
            size += CodedOutputStream.b(16, bs);
        }
        if (((bitField & 0x00040000) == 0x00040000)) {
            java.lang.Object ref = origin;
            l.b.h.i bs;
            if (ref instanceof java.lang.String) {
                bs = l.b.h.i.f((java.lang.String) ref);
                origin = bs;
            } else {
                bs = (l.b.h.i) ref;
            }
            size += CodedOutputStream.b(17, bs);
        }
        if (((bitField & 0x00200000) == 0x00200000)) {
            java.lang.Object ref = hostName;
            l.b.h.i bs;
            if (ref instanceof java.lang.String) {
                bs = l.b.h.i.f((java.lang.String) ref);
                hostName = bs;
            } else {
                bs = (l.b.h.i) ref;
            }
            size += CodedOutputStream.b(18, bs);
        }
        if (((bitField & 0x00400000) == 0x00400000)) {
            java.lang.Object ref = processName;
            l.b.h.i bs;
            if (ref instanceof java.lang.String) {
                bs = l.b.h.i.f((java.lang.String) ref);
                processName = bs;
            } else {
                bs = (l.b.h.i) ref;
            }
            size += CodedOutputStream.b(19, bs);
        }
        if (((bitField & 0x00800000) == 0x00800000)) {
            java.lang.Object ref = runtimeName;
            l.b.h.i bs;
            if (ref instanceof java.lang.String) {
                bs = l.b.h.i.f((java.lang.String) ref);
                runtimeName = bs;
            } else {
                bs = (l.b.h.i) ref;
            }
            size += CodedOutputStream.b(20, bs);
        }
        if (((bitField & 0x01000000) == 0x01000000)) {
            java.lang.Object ref = vendor;
            l.b.h.i bs;
            if (ref instanceof java.lang.String) {
                bs = l.b.h.i.f((java.lang.String) ref);
                vendor = bs;
            } else {
                bs = (l.b.h.i) ref;
            }
            size += CodedOutputStream.b(21, bs);
        }
        if (((bitField & 0x02000000) == 0x02000000)) {
            java.lang.Object ref = version;
            l.b.h.i bs;
            if (ref instanceof java.lang.String) {
                bs = l.b.h.i.f((java.lang.String) ref);
                version = bs;
            } else {
                bs = (l.b.h.i) ref;
            }
            size += CodedOutputStream.b(22, bs);
        }
        if (((bitField & 0x00080000) == 0x00080000)) {
            java.lang.Object ref = deviceModel;
            l.b.h.i bs;
            if (ref instanceof java.lang.String) {
                bs = l.b.h.i.f((java.lang.String) ref);
                deviceModel = bs;
            } else {
                bs = (l.b.h.i) ref;
            }
            size += CodedOutputStream.b(23, bs);
        }
        if (((bitField & 0x00100000) == 0x00100000)) {
            java.lang.Object ref = osVersion;
            l.b.h.i bs;
            if (ref instanceof java.lang.String) {
                bs = l.b.h.i.f((java.lang.String) ref);
                osVersion = bs;
            } else {
                bs = (l.b.h.i) ref;
            }
            size += CodedOutputStream.b(24, bs);
        }
        // Timestamp is sized through h with field 25, matching output.A(25, timestamp) in i().
        if (((bitField & 0x00000002) == 0x00000002)) {
            size += com.google.protobuf.CodedOutputStream
                    .h(25, timestamp);
        }
        if (((bitField & 0x00000200) == 0x00000200)) {
            java.lang.Object ref = extra;
            l.b.h.i bs;
            if (ref instanceof java.lang.String) {
                bs = l.b.h.i.f((java.lang.String) ref);
                extra = bs;
            } else {
                bs = (l.b.h.i) ref;
            }
            size += CodedOutputStream.b(26, bs);
        }
        // Unknown data is counted last, and the sum is cached before returning, so later calls
        // skip the field scan entirely.
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Creates an empty TraceMessageBuilder and calls its mergeFrom with prototype. Both toBuilder
     * and newBuilder go through this method.
     */
    public static TraceMessageBuilder newBuilderFrom(TraceMessage prototype) {
        TraceMessageBuilder builder = new TraceMessageBuilder();
        builder.mergeFrom(prototype);
        return builder;
    }

    /**
     * Returns a TraceMessageBuilder seeded from this message, typed as l.b.h.a4.
     */
    @Override
    public l.b.h.a4 toBuilder() {
        return newBuilderFrom(this);
    }

    static {
        // Static initializers run in source order, so PARSER is already assigned when this block
        // runs. getDefaultInstance returns null if it is reached before this line completes.
        DEFAULT_INSTANCE = new TraceMessage();
        // initFields replaces the nulls left by the no-argument constructor with "" and 0, so
        // getters on the default instance return those values instead of reaching bs.r() on a null
        // reference.
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * An instance method despite its name: it seeds the builder from this message, the same as
     * toBuilder but returning the TraceMessageBuilder type.
     */
    public TraceMessageBuilder newBuilder() {
        return newBuilderFrom(this);
    }
}
