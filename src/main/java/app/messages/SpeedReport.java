/*
 * Protocol buffer message with twelve fields: six optional doubles, one optional SensorReading
 * summary and five repeated message lists. Presence of the doubles and summary lives in bitField0
 * bits 1 to 64, while lists have no presence bits and are empty when absent. The stream
 * constructor fills fields by tag, makes every list it grew unmodifiable and collects other data
 * into unknownFields; getSerializedSize and i then walk fields 1 to 12 in number order, caching
 * sizes. Static setters write fields without presence bits, so callers pair them with setBitField.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SpeedReport extends l.b.h.m3 implements l.b.h.c4 {
    public static l.b.h.i4<SpeedReport> PARSER = new ConfigParserFactory();
    private static final SpeedReport DEFAULT_INSTANCE = new SpeedReport();
    /**
     * Presence bits: 1 download, 2 upload, 4 ping, 8 jitter, 16 summary, 32 packetLoss, 64 score.
     */
    private int bitField0;
    private double download;
    /**
     * Field 9; like the other lists it starts as the immutable empty list and becomes an
     * unmodifiable ArrayList only when parsing adds elements.
     */
    private List<Hop> hops;
    private double jitter;
    private List<PairValueMessage> notes;
    private double packetLoss;
    private List<SensorReading> peers;
    private double ping;
    private List<SensorReading> devices;
    private double score;
    private List<SensorReading2> samples;
    private SensorReading summary;
    private l.b.h.i unknownFields;
    private double upload;
    /**
     * Memo of isInitialized: -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 means the serialized size has not been computed yet.
     */
    private int memoizedSerializedSize = -1;

    static {
        // Gives the shared default instance empty lists and a default summary; the no-argument
        // constructor alone leaves them null.
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Each call makes a new TrackBuilder copied from this report through mergeFrom.
     */
    public TrackBuilder newBuilder() {
        TrackBuilder builder = new TrackBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    public SpeedReport(l.b.h.l3 builder, ExtensionRegistry2 marker) {
        super(builder);
        this.unknownFields = builder.a_3;
    }

    /**
     * Starts every field at its default, then reads tags until a zero tag or a false result from
     * in.x; each tag is the protobuf key (field << 3) | wire type, so doubles arrive as wire type
     * 1 and messages as wire type 2.
     */
    public SpeedReport(l.b.h.j_2 input, l.b.h.t2 extensionRegistry, ExtensionRegistry2 marker) throws InvalidProtocolBufferException {
        l.b.h.j_2 in = input;
        l.b.h.t2 registry = extensionRegistry;
        this.samples = Collections.emptyList();
        this.hops = Collections.emptyList();
        this.download = 0.0d;
        this.upload = 0.0d;
        this.ping = 0.0d;
        this.jitter = 0.0d;
        this.summary = SensorReading.getDefaultInstance();
        this.peers = Collections.emptyList();
        this.devices = Collections.emptyList();
        this.packetLoss = 0.0d;
        this.score = 0.0d;
        this.notes = Collections.emptyList();
        l.b.h.h output = l.b.h.i.l();
        CodedOutputStream stream = CodedOutputStream.q(output);
        // Marks which lists this parse replaced with its own ArrayList: 1 samples, 2 hops, 128
        // devices, 256 peers, 2048 notes. These bits are separate from bitField0 and decide which
        // lists get wrapped unmodifiable at the end.
        int mutableBits = 0;
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.t();
                    if (tag != 0) {
                        // Tag 10 is (1 << 3) | 2, field 1, one SensorReading2 appended to samples
                        // per occurrence.
                        if (tag == 10) {
                            // The starting empty list cannot take elements, so the first element
                            // swaps in a new ArrayList; example: three tag-10 entries create one
                            // list, set bit 1 once and leave three elements.
                            if (!((mutableBits & 1) == 1)) {
                                this.samples = new ArrayList<>();
                                mutableBits |= 1;
                            }
                            this.samples.add(in.k(SensorReading2.PARSER, registry));
                        } else if (tag != 17) {
                            if (tag != 25) {
                                if (tag != 33) {
                                    if (tag != 41) {
                                        // Tag 50 is field 6; a repeated summary is merged into the
                                        // earlier one through a builder rather than replacing it.
                                        if (tag == 50) {
                                            RecordBuilder10 builder = (this.bitField0 & 16) == 16 ? SensorReading.newBuilder(this.summary) : null;
                                            this.summary = in.k(SensorReading.PARSER, registry);
                                            if (builder != null) {
                                                builder.mergeFrom(this.summary);
                                                this.summary = builder.buildPartial();
                                            }
                                            this.bitField0 |= 16;
                                        } else if (tag == 58) {
                                            if ((mutableBits & 128) != 128) {
                                                this.devices = new ArrayList<>();
                                                mutableBits |= 128;
                                            }
                                            this.devices.add(in.k(SensorReading.PARSER, registry));
                                        } else if (tag == 66) {
                                            if ((mutableBits & 256) != 256) {
                                                this.peers = new ArrayList<>();
                                                mutableBits |= 256;
                                            }
                                            this.peers.add(in.k(SensorReading.PARSER, registry));
                                        } else if (tag != 74) {
                                            // Tags 81 and 89 are fields 10 and 11 with wire type
                                            // 1, setting presence bits 32 and 64.
                                            if (tag == 81) {
                                                this.bitField0 |= 32;
                                                this.packetLoss = input.f();
                                            } else if (tag == 89) {
                                                this.bitField0 |= 64;
                                                this.score = input.f();
                                            } else if (tag == 98) {
                                                if ((mutableBits & 2048) != 2048) {
                                                    this.notes = new ArrayList<>();
                                                    mutableBits |= 2048;
                                                }
                                                this.notes.add(in.k(PairValueMessage.PARSER, registry));
                                            } else if (!in.x(tag, stream)) {
                                                done = true;
                                            }
                                        } else {
                                            if ((mutableBits & 2) != 2) {
                                                this.hops = new ArrayList<>();
                                                mutableBits |= 2;
                                            }
                                            this.hops.add(in.k(Hop.PARSER, registry));
                                        }
                                    } else {
                                        this.bitField0 |= 8;
                                        this.jitter = input.f();
                                    }
                                } else {
                                    this.bitField0 |= 4;
                                    this.ping = input.f();
                                }
                            } else {
                                this.bitField0 |= 2;
                                this.upload = input.f();
                            }
                        } else {
                            // Example: tag 17 = (2 << 3) | 1, so field 2 sets bit 1 and fills
                            // download.
                            this.bitField0 |= 1;
                            this.download = input.f();
                        }
                    } else {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled report is recorded on the exception; an IOException is
                    // wrapped with its message.
                    e.a = this;
                    throw e;
                } catch (IOException e2) {
                    InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e2.getMessage());
                    invalidProtocolBufferException.a = this;
                    throw invalidProtocolBufferException;
                }
            } catch (Throwable throwable) {
                // On failure the grown lists are still wrapped unmodifiable and unknownFields is
                // set before the throwable is rethrown, so the partial report recorded on the
                // exception has the same list form as a complete one.
                if ((mutableBits & 1) == 1) {
                    this.samples = Collections.unmodifiableList(this.samples);
                }
                if ((mutableBits & 128) == 128) {
                    this.devices = Collections.unmodifiableList(this.devices);
                }
                if ((mutableBits & 256) == 256) {
                    this.peers = Collections.unmodifiableList(this.peers);
                }
                if ((mutableBits & 2) == 2) {
                    this.hops = Collections.unmodifiableList(this.hops);
                }
                if ((mutableBits & 2048) == 2048) {
                    this.notes = Collections.unmodifiableList(this.notes);
                }
                try {
                    stream.p();
                } catch (IOException e3) {
                } finally {
                    this.unknownFields = output.e();
                }
                throw throwable;
            }
        }
        // Only lists this parse created are wrapped; untouched ones stay the shared empty list.
        if ((mutableBits & 1) == 1) {
            this.samples = Collections.unmodifiableList(this.samples);
        }
        if ((mutableBits & 128) == 128) {
            this.devices = Collections.unmodifiableList(this.devices);
        }
        if ((mutableBits & 256) == 256) {
            this.peers = Collections.unmodifiableList(this.peers);
        }
        if ((mutableBits & 2) == 2) {
            this.hops = Collections.unmodifiableList(this.hops);
        }
        if ((mutableBits & 2048) == 2048) {
            this.notes = Collections.unmodifiableList(this.notes);
        }
        try {
            stream.p();
        } catch (IOException e4) {
        } finally {
            this.unknownFields = output.e();
        }
    }

    public SpeedReport() {
        this.unknownFields = l.b.h.i.a_3;
    }

    public static SpeedReport getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Writes jitter without setting bit 8, so hasJitter keeps its previous answer until
     * setBitField updates it; returns the stored value.
     */
    public static double setJitter(SpeedReport report, double jitter) {
        report.jitter = jitter;
        return jitter;
    }

    /**
     * Returns the live list; after parsing or initFields it is unmodifiable or the shared empty
     * list, and add on either throws UnsupportedOperationException.
     */
    public static List getPeers(SpeedReport report) {
        return report.peers;
    }

    public static List setPeers(SpeedReport report, List peers) {
        report.peers = peers;
        return peers;
    }

    public static double setPacketLoss(SpeedReport report, double packetLoss) {
        report.packetLoss = packetLoss;
        return packetLoss;
    }

    public static List getNotes(SpeedReport report) {
        return report.notes;
    }

    public static List setNotes(SpeedReport report, List notes) {
        report.notes = notes;
        return notes;
    }

    public static double setScore(SpeedReport report, double score) {
        report.score = score;
        return score;
    }

    public static l.b.h.i getUnknownFields(SpeedReport report) {
        return report.unknownFields;
    }

    public static double setDownload(SpeedReport report, double download) {
        report.download = download;
        return download;
    }

    /**
     * Replaces all presence bits at once; the value returned is the one written.
     */
    public static int setBitField(SpeedReport report, int bitField0) {
        report.bitField0 = bitField0;
        return bitField0;
    }

    public static SensorReading setSummary(SpeedReport report, SensorReading summary) {
        report.summary = summary;
        return summary;
    }

    public static List getSamples(SpeedReport report) {
        return report.samples;
    }

    public static List setSamples(SpeedReport report, List samples) {
        report.samples = samples;
        return samples;
    }

    public static double setUpload(SpeedReport report, double upload) {
        report.upload = upload;
        return upload;
    }

    public static List getHops(SpeedReport report) {
        return report.hops;
    }

    public static List setHops(SpeedReport report, List hops) {
        report.hops = hops;
        return hops;
    }

    public static double setPing(SpeedReport report, double ping) {
        report.ping = ping;
        return ping;
    }

    public static List getDevices(SpeedReport report) {
        return report.devices;
    }

    public static List setDevices(SpeedReport report, List devices) {
        report.devices = devices;
        return devices;
    }

    /**
     * A parsed report sets bit 1 whenever tag 17 appeared, even for a value of 0.0.
     */
    public final boolean hasDownload() {
        return (this.bitField0 & 1) == 1;
    }

    /**
     * Returns 0.0 when absent, so hasDownload distinguishes an absent value from a sent zero.
     */
    public final double getDownload() {
        return this.download;
    }

    public final boolean hasUpload() {
        return (this.bitField0 & 2) == 2;
    }

    public final double getUpload() {
        return this.upload;
    }

    public final boolean hasPing() {
        return (this.bitField0 & 4) == 4;
    }

    public final double getPing() {
        return this.ping;
    }

    public final boolean hasJitter() {
        return (this.bitField0 & 8) == 8;
    }

    public final double getJitter() {
        return this.jitter;
    }

    /**
     * getSummary returns the default SensorReading when this is false after parsing or initFields.
     */
    public final boolean hasSummary() {
        return (this.bitField0 & 16) == 16;
    }

    public final SensorReading getSummary() {
        return this.summary;
    }

    public final boolean hasPacketLoss() {
        return (this.bitField0 & 32) == 32;
    }

    public final double getPacketLoss() {
        return this.packetLoss;
    }

    public final boolean hasScore() {
        return (this.bitField0 & 64) == 64;
    }

    public final double getScore() {
        return this.score;
    }

    /**
     * Same defaults the parse constructor sets inline; presence bits are not cleared here.
     */
    public final void initFields() {
        this.samples = Collections.emptyList();
        this.hops = Collections.emptyList();
        this.download = 0.0d;
        this.upload = 0.0d;
        this.ping = 0.0d;
        this.jitter = 0.0d;
        this.summary = SensorReading.getDefaultInstance();
        this.peers = Collections.emptyList();
        this.devices = Collections.emptyList();
        this.packetLoss = 0.0d;
        this.score = 0.0d;
        this.notes = Collections.emptyList();
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // Only nested messages are checked: every samples, devices, peers and notes element, and
        // summary when bit 16 is set; hops and the doubles are never checked.
        for (int i = 0; i < this.samples.size(); i++) {
            if (!this.samples.get(i).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        // Example: an absent summary passes even if the default SensorReading is not initialized.
        if (((this.bitField0 & 16) == 16) && !this.summary.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        for (int i2 = 0; i2 < this.devices.size(); i2++) {
            if (!this.devices.get(i2).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int i3 = 0; i3 < this.peers.size(); i3++) {
            if (!this.peers.get(i3).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int i4 = 0; i4 < this.notes.size(); i4++) {
            if (!this.notes.get(i4).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        // After the first full walk the cached byte answers later calls.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void i(CodedOutputStream codedOutputStream) throws IOException {
        // Computes and caches the size first; the value is not used here.
        getSerializedSize();
        // Fields go out in number order 1 to 12, so hops (field 9) goes out after peers; repeated
        // fields emit one entry per element.
        for (int i = 0; i < this.samples.size(); i++) {
            codedOutputStream.B(1, this.samples.get(i));
        }
        if ((this.bitField0 & 1) == 1) {
            codedOutputStream.v(2, this.download);
        }
        if ((this.bitField0 & 2) == 2) {
            codedOutputStream.v(3, this.upload);
        }
        if ((this.bitField0 & 4) == 4) {
            codedOutputStream.v(4, this.ping);
        }
        if ((this.bitField0 & 8) == 8) {
            codedOutputStream.v(5, this.jitter);
        }
        if ((this.bitField0 & 16) == 16) {
            codedOutputStream.B(6, this.summary);
        }
        for (int i2 = 0; i2 < this.devices.size(); i2++) {
            codedOutputStream.B(7, this.devices.get(i2));
        }
        for (int i3 = 0; i3 < this.peers.size(); i3++) {
            codedOutputStream.B(8, this.peers.get(i3));
        }
        for (int i4 = 0; i4 < this.hops.size(); i4++) {
            codedOutputStream.B(9, this.hops.get(i4));
        }
        if ((this.bitField0 & 32) == 32) {
            codedOutputStream.v(10, this.packetLoss);
        }
        if ((this.bitField0 & 64) == 64) {
            codedOutputStream.v(11, this.score);
        }
        for (int i5 = 0; i5 < this.notes.size(); i5++) {
            codedOutputStream.B(12, this.notes.get(i5));
        }
        // Unknown fields from parsing are appended after all known fields.
        codedOutputStream.E(this.unknownFields);
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; otherwise the cached total is returned.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        // Sums one contribution per present scalar or summary and per list element, using the same
        // field numbers as i, then adds unknownFields.size().
        int i2 = 0;
        for (int i3 = 0; i3 < this.samples.size(); i3++) {
            i2 = CodedOutputStream.k(1, this.samples.get(i3)) + i2;
        }
        if ((this.bitField0 & 1) == 1) {
            i2 += CodedOutputStream.d(2, this.download);
        }
        if ((this.bitField0 & 2) == 2) {
            i2 += CodedOutputStream.d(3, this.upload);
        }
        if ((this.bitField0 & 4) == 4) {
            i2 += CodedOutputStream.d(4, this.ping);
        }
        if ((this.bitField0 & 8) == 8) {
            i2 += CodedOutputStream.d(5, this.jitter);
        }
        if ((this.bitField0 & 16) == 16) {
            i2 += CodedOutputStream.k(6, this.summary);
        }
        for (int i4 = 0; i4 < this.devices.size(); i4++) {
            i2 += CodedOutputStream.k(7, this.devices.get(i4));
        }
        for (int i5 = 0; i5 < this.peers.size(); i5++) {
            i2 += CodedOutputStream.k(8, this.peers.get(i5));
        }
        for (int i6 = 0; i6 < this.hops.size(); i6++) {
            i2 += CodedOutputStream.k(9, this.hops.get(i6));
        }
        if ((this.bitField0 & 32) == 32) {
            i2 += CodedOutputStream.d(10, this.packetLoss);
        }
        if ((this.bitField0 & 64) == 64) {
            i2 += CodedOutputStream.d(11, this.score);
        }
        for (int i7 = 0; i7 < this.notes.size(); i7++) {
            i2 += CodedOutputStream.k(12, this.notes.get(i7));
        }
        // Example: with no bits set and all lists empty, the total is just unknownFields.size().
        int size = i2 + this.unknownFields.size();
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public l.b.h.a4 toBuilder() {
        // Same as newBuilder: a fresh TrackBuilder merged from this report.
        TrackBuilder builder = new TrackBuilder();
        builder.mergeFrom(this);
        return builder;
    }
}
