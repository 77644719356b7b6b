/*
 * Protobuf-style message with an optional summary reading (field 1), repeated device and group
 * readings (fields 2 and 3), and optional average and maximum latencies (fields 4 and 5). Presence
 * of the three optional fields is tracked in bitField; the lists have no bits, and an empty list
 * simply contributes nothing. The parsing constructor fills the fields from a stream,
 * getSerializedSize and i apply the same presence rules when sizing and writing, and both the size
 * and the initialization check are cached per instance.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class RuleChain extends l.b.h.m3 implements l.b.h.c4
{
    /**
     * Bit 0x1 marks summary, 0x2 averageLatency and 0x4 maxLatency; no other bit is read.
     */
    private int bitField;
    private SensorReading summary;
    private List<SensorReading> devices;
    private List<SensorReading> groups;
    private double averageLatency;
    private double maxLatency;
    private final l.b.h.i unknownFields;
    public static l.b.h.i4<RuleChain> PARSER;
    private static final RuleChain DEFAULT_INSTANCE;
    /**
     * -1 means not yet checked, 0 a cached false and 1 a cached true.
     */
    private byte memoizedIsInitialized;
    /**
     * -1 until getSerializedSize first runs; from then on the cached total is returned as it is.
     */
    private int memoizedSize;

    /**
     * These static setters write private fields directly and leave both memo fields alone, so a
     * size or check cached earlier is not recomputed afterwards.
     */
    public static double setAverageLatency(final RuleChain ruleChain, final double averageLatency) {
        return ruleChain.averageLatency = averageLatency;
    }

    /**
     * Replaces the whole presence mask, so every bit that should stay set must be included.
     */
    public static int setBitField(final RuleChain ruleChain, final int bitField) {
        return ruleChain.bitField = bitField;
    }

    public static RuleChain getDefaultInstance() {
        return RuleChain.DEFAULT_INSTANCE;
    }

    public static SensorReading setSummary(final RuleChain ruleChain, final SensorReading summary) {
        return ruleChain.summary = summary;
    }

    public static List getDevices(final RuleChain ruleChain) {
        return ruleChain.devices;
    }

    public static List setDevices(final RuleChain ruleChain, final List devices) {
        return ruleChain.devices = devices;
    }

    public static double setMaxLatency(final RuleChain ruleChain, final double maxLatency) {
        return ruleChain.maxLatency = maxLatency;
    }

    public static List getGroups(final RuleChain ruleChain) {
        return ruleChain.groups;
    }

    public static List setGroups(final RuleChain ruleChain, final List groups) {
        return ruleChain.groups = groups;
    }

    public static l.b.h.i getUnknownFields(final RuleChain ruleChain) {
        return ruleChain.unknownFields;
    }

    /**
     * After initFields or parsing, this list is immutable, so calling add on it throws
     * UnsupportedOperationException.
     */
    public List<SensorReading> getDevicesList() {
        return this.devices;
    }

    public List<SensorReading> getGroupsList() {
        return this.groups;
    }

    public SensorReading getSummary() {
        return this.summary;
    }

    public boolean hasAverageLatency() {
        return (this.bitField & 0x2) == 0x2;
    }

    public boolean hasMaxLatency() {
        return (this.bitField & 0x4) == 0x4;
    }

    public boolean hasSummary() {
        return (this.bitField & 0x1) == 0x1;
    }

    /**
     * The no-argument constructor does not call this, and until it runs the summary and both lists
     * are null. getSerializedSize, i and isInitialized iterate the lists, so they need it to have
     * run.
     */
    public final void initFields() {
        this.summary = SensorReading.getDefaultInstance();
        this.devices = Collections.emptyList();
        this.groups = Collections.emptyList();
        this.averageLatency = 0.0;
        this.maxLatency = 0.0;
    }

    /**
     * Returns a new SceneBuilder seeded with this message; toBuilder does the same but is declared
     * to return l.b.h.a4.
     */
    public SceneBuilder newBuilder() {
        final SceneBuilder sceneBuilder = new SceneBuilder();
        sceneBuilder.mergeMessage(this);
        return sceneBuilder;
    }

    @Override
    public int getSerializedSize() {
        final int memoizedSize = this.memoizedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        // Only optional fields whose bit is set are counted, and each list element adds its own
        // field-2 or field-3 entry. The sum plus unknownFields.size() is stored in memoizedSize.
        int size = 0;
        if ((this.bitField & 0x1) == 0x1) {
            size = 0 + CodedOutputStream.k(1, this.summary);
        }
        for (int i = 0; i < this.devices.size(); ++i) {
            size += CodedOutputStream.k(2, this.devices.get(i));
        }
        for (int j = 0; j < this.groups.size(); ++j) {
            size += CodedOutputStream.k(3, this.groups.get(j));
        }
        int sizeWithAverage = size;
        if ((this.bitField & 0x2) == 0x2) {
            sizeWithAverage = size + CodedOutputStream.d(4, this.averageLatency);
        }
        int sizeWithMax = sizeWithAverage;
        if ((this.bitField & 0x4) == 0x4) {
            sizeWithMax = sizeWithAverage + CodedOutputStream.d(5, this.maxLatency);
        }
        return this.memoizedSize = sizeWithMax + this.unknownFields.size();
    }

    @Override
    public void i(final CodedOutputStream codedOutputStream) throws IOException {
        // The result is dropped; the call makes sure memoizedSize is filled before anything is
        // written.
        this.getSerializedSize();
        // Writes fields 1 to 5 in order under the same presence tests as getSerializedSize, then
        // unknownFields. Changing the tests in one method and not the other makes the cached size
        // disagree with the output.
        if ((this.bitField & 0x1) == 0x1) {
            codedOutputStream.B(1, this.summary);
        }
        for (int i = 0; i < this.devices.size(); ++i) {
            codedOutputStream.B(2, this.devices.get(i));
        }
        for (int j = 0; j < this.groups.size(); ++j) {
            codedOutputStream.B(3, this.groups.get(j));
        }
        if ((this.bitField & 0x2) == 0x2) {
            codedOutputStream.v(4, this.averageLatency);
        }
        if ((this.bitField & 0x4) == 0x4) {
            codedOutputStream.v(5, this.maxLatency);
        }
        codedOutputStream.E(this.unknownFields);
    }

    @Override
    public final boolean isInitialized() {
        final byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized == 1) {
            return true;
        }
        if (memoizedIsInitialized == 0) {
            return false;
        }
        // An absent summary is not checked, but a present one and every device and group must
        // report initialized. The first failure caches 0, so later calls return false without
        // scanning again.
        if (this.hasSummary() && !this.summary.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        for (int i = 0; i < this.devices.size(); ++i) {
            if (!this.devices.get(i).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int j = 0; j < this.groups.size(); ++j) {
            if (!this.groups.get(j).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public l.b.h.a4 toBuilder() {
        final SceneBuilder sceneBuilder = new SceneBuilder();
        sceneBuilder.mergeMessage(this);
        return sceneBuilder;
    }

    public double getAverageLatency() {
        return this.averageLatency;
    }

    public double getMaxLatency() {
        return this.maxLatency;
    }

    public RuleChain() {
        this.memoizedIsInitialized = -1;
        this.memoizedSize = -1;
        this.unknownFields = l.b.h.i.a_3;
    }

    public RuleChain(final l.b.h.j_2 input, final l.b.h.t2 registry, final ExtensionRegistry2 extensionRegistry2) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSize = -1;
        // Runs first so that an empty stream still leaves non-null lists and a default summary.
        this.initFields();
        final l.b.h.h unknownFieldsOutput = l.b.h.i.l();
        final CodedOutputStream unknownFieldsStream = CodedOutputStream.q(unknownFieldsOutput);
        boolean done = false;
        // bits of the repeated fields that were replaced by mutable lists while parsing
        int mutableBits = 0;
        while (!done) {
            try {
                try {
                    // Keys follow the protobuf layout field << 3 | wire type: 10, 18 and 26 are
                    // fields 1 to 3, each length-delimited. 33 = 4 << 3 | 1 and 41 = 5 << 3 | 1
                    // are the two 64-bit doubles, and a zero key ends the loop.
                    final int tag = input.t();
                    if (tag == 0) {
                        done = true;
                    }
                    else if (tag == 10) {
                        RecordBuilder10 recordBuilder10 = null;
                        // A second field-1 entry does not simply overwrite the first. The earlier
                        // summary is loaded into a RecordBuilder10, the new one is merged over it
                        // and the partial build is stored, so two entries yield one combined
                        // summary.
                        if ((this.bitField & 0x1) == 0x1) {
                            final SensorReading summary = this.summary;
                            Objects.requireNonNull(summary);
                            recordBuilder10 = new RecordBuilder10().mergeFromMessage(summary);
                        }
                        this.summary = input.k(SensorReading.PARSER, registry);
                        if (recordBuilder10 != null) {
                            recordBuilder10.mergeFromMessage(this.summary);
                            this.summary = recordBuilder10.buildPartial();
                        }
                        this.bitField |= 0x1;
                    }
                    else if (tag == 18) {
                        // The list still holds the immutable empty list from initFields, so the
                        // first element swaps in an ArrayList. The mutableBits flag makes this
                        // happen only once, so earlier elements are kept.
                        if ((mutableBits & 0x2) != 0x2) {
                            this.devices = new ArrayList<SensorReading>();
                            mutableBits |= 0x2;
                        }
                        this.devices.add(input.k(SensorReading.PARSER, registry));
                    }
                    else if (tag == 26) {
                        if ((mutableBits & 0x4) != 0x4) {
                            this.groups = new ArrayList<SensorReading>();
                            mutableBits |= 0x4;
                        }
                        this.groups.add(input.k(SensorReading.PARSER, registry));
                    }
                    else if (tag == 33) {
                        // A later field-4 or field-5 entry overwrites the previous value, so the
                        // last one read wins.
                        this.bitField |= 0x2;
                        this.averageLatency = input.f();
                    }
                    else if (tag == 41) {
                        this.bitField |= 0x4;
                        this.maxLatency = input.f();
                    }
                    else {
                        // A false result from input.x ends parsing without an error, keeping
                        // whatever has been read so far.
                        if (input.x(tag, unknownFieldsStream)) {
                            continue;
                        }
                        done = true;
                    }
                }
                catch (InvalidProtocolBufferException e) {
                    // The partly filled message is stored in the exception's field a before it is
                    // rethrown. Other IOExceptions are rewrapped with the same message and carry
                    // the message in the same way.
                    e.a = this;
                    throw e;
                }
                catch (IOException e) {
                    final InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
                    wrapped.a = this;
                    throw wrapped;
                }
            }
            catch (Throwable t) {
                // Even when parsing fails, the lists are sealed and unknownFields is captured
                // before rethrowing, so the partial message attached to the exception has the same
                // shape as a complete one.
                if ((mutableBits & 0x2) == 0x2) {
                    this.devices = Collections.unmodifiableList(this.devices);
                }
                if ((mutableBits & 0x4) == 0x4) {
                    this.groups = Collections.unmodifiableList(this.groups);
                }
                // The finally block assigns unknownFields even if p throws.
                try {
                    unknownFieldsStream.p();
                }
                catch (IOException ignored) {}
                finally {
                    this.unknownFields = unknownFieldsOutput.e();
                }
                throw t;
            }
        }
        // On normal exit, lists that gained elements become unmodifiable; untouched lists stay the
        // shared empty list.
        if ((mutableBits & 0x2) == 0x2) {
            this.devices = Collections.unmodifiableList(this.devices);
        }
        if ((mutableBits & 0x4) == 0x4) {
            this.groups = Collections.unmodifiableList(this.groups);
        }
        try {
            unknownFieldsStream.p();
        }
        catch (IOException ignored) {}
        finally {
            this.unknownFields = unknownFieldsOutput.e();
        }
    }

    /**
     * The builder path takes its state through the superclass and its unknown fields from
     * builder.a_3, and does not call initFields.
     */
    public RuleChain(final l.b.h.l3 builder, final ExtensionRegistry2 extensionRegistry2) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSize = -1;
        this.unknownFields = builder.a_3;
    }

    static {
        // The default instance is the one object here that gets initFields, so its lists are empty
        // and its summary is SensorReading's default.
        PARSER = new ReportParserImpl2();
        (DEFAULT_INSTANCE = new RuleChain()).initFields();
    }
}
