/*
 * Holds one measurement record: two timestamps, four rate figures, two lists of doubles and an
 * optional nested SpeedTestResult. It moves that record to and from the protobuf wire format. Each
 * scalar and the summary has a presence bit in bitField0, and getSerializedSize, the writer i and
 * isInitialized all read those bits. The stream constructor fills the fields tag by tag. The
 * builder constructor and the public static setters let outside code write the private fields
 * directly. Size and initialization results are computed once and then cached.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;
import app.util.Strings;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class NetworkStats extends l.b.h.m3 implements l.b.h.c4 {
    public static l.b.h.i4<NetworkStats> PARSER = new StatsMessageParser();
    /**
     * Built by the no-argument constructor; the static block below then gives it its field
     * defaults.
     */
    private static final NetworkStats DEFAULT_INSTANCE = new NetworkStats();
    /**
     * Tri-state cache for isInitialized: -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Stays -1 until getSerializedSize first runs. After that the stored size is returned even if
     * a static setter later changes a field.
     */
    private int memoizedSerializedSize = -1;
    private final l.b.h.i unknownFields;
    /**
     * Holds either the immutable list from initFields or, after parsing, an unmodifiable wrapper
     * around the ArrayList the parser filled.
     */
    private List<Double> samples;
    private List<Double> rates;
    /**
     * Presence bits: 1 startTime, 2 endTime, 4 maxRate, 8 minRate, 0x10 meanRate, 0x20 peakRate,
     * 0x40 summary. peakRate is field 9 yet uses a lower bit than summary, which is field 8.
     */
    private int bitField0;
    private double peakRate;
    private SpeedTestResult summary;
    private double meanRate;
    private double minRate;
    private double maxRate;
    private long endTime;
    private long startTime;

    static {
        // Needed because the no-argument constructor leaves the lists null and summary unset. This
        // gives the shared default instance empty lists and the default SpeedTestResult.
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Only unknownFields is taken from the builder's a_3. The private fields here stay at Java
     * defaults until the static setters fill them.
     */
    public NetworkStats(l.b.h.l3 builder, ExtensionRegistry extensionRegistry) {
        super(builder);
        unknownFields = builder.a_3;
    }

    public static l.b.h.i getUnknownFieldSet(NetworkStats stats) {
        return stats.unknownFields;
    }

    /**
     * Each static setter writes one private field of the given instance and returns the value
     * written. None of them sets bitField0 or clears the cached size, so presence must be set
     * separately through setBitField.
     */
    public static double setPeakRate(NetworkStats stats, double peakRate) {
        stats.peakRate = peakRate;
        return peakRate;
    }

    public static double setMaxRate(NetworkStats stats, double maxRate) {
        stats.maxRate = maxRate;
        return maxRate;
    }

    public static int setBitField(NetworkStats stats, int bitField0) {
        stats.bitField0 = bitField0;
        return bitField0;
    }

    public static long setStartTime(NetworkStats stats, long startTime) {
        stats.startTime = startTime;
        return startTime;
    }

    public static SpeedTestResult setSummary(NetworkStats stats, SpeedTestResult summary) {
        stats.summary = summary;
        return summary;
    }

    public static NetworkStats defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Hands back the stored list itself, which after parsing is unmodifiable.
     */
    public static List getRates(NetworkStats stats) {
        return stats.rates;
    }

    public static List setRates(NetworkStats stats, List rates) {
        stats.rates = rates;
        return rates;
    }

    public static double setMinRate(NetworkStats stats, double minRate) {
        stats.minRate = minRate;
        return minRate;
    }

    public static long setEndTime(NetworkStats stats, long endTime) {
        stats.endTime = endTime;
        return endTime;
    }

    public static List getSamples(NetworkStats stats) {
        return stats.samples;
    }

    public static List setSamples(NetworkStats stats, List samples) {
        stats.samples = samples;
        return samples;
    }

    public static double setMeanRate(NetworkStats stats, double meanRate) {
        stats.meanRate = meanRate;
        return meanRate;
    }

    public SpeedTestResult getSummary() {
        return summary;
    }

    public double getMaxRate() {
        return maxRate;
    }

    public double getMinRate() {
        return minRate;
    }

    public double getPeakRate() {
        return peakRate;
    }

    public double getMeanRate() {
        return meanRate;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    /**
     * Each has-method tests one bit of bitField0, following the bit map on that field.
     */
    public boolean hasSummary() {
        return (bitField0 & 0x40) == 64;
    }

    public boolean hasMaxRate() {
        return (bitField0 & 4) == 4;
    }

    public boolean hasMinRate() {
        return (bitField0 & 8) == 8;
    }

    public boolean hasPeakRate() {
        return (bitField0 & 0x20) == 32;
    }

    public boolean hasMeanRate() {
        return (bitField0 & 0x10) == 16;
    }

    public boolean hasStartTime() {
        return (bitField0 & 1) == 1;
    }

    public boolean hasEndTime() {
        return (bitField0 & 2) == 2;
    }

    /**
     * Zeroes the scalars and installs Collections.emptyList(), which cannot be added to, so the
     * parser must swap in an ArrayList before its first add. bitField0 is not touched.
     */
    public final void initFields() {
        startTime = 0L;
        endTime = 0L;
        maxRate = 0.0;
        minRate = 0.0;
        meanRate = 0.0;
        peakRate = 0.0;
        rates = Collections.emptyList();
        samples = Collections.emptyList();
        summary = SpeedTestResult.getDefaultInstance();
    }

    /**
     * Copies this message into a fresh MetricsBuilder through mergeMessage; toBuilder does the
     * same.
     */
    public MetricsBuilder newBuilder() {
        MetricsBuilder builder = new MetricsBuilder();
        builder.mergeMessage(this);
        return builder;
    }

    @Override
    public int getSerializedSize() {
        // A cached size is returned at once, so the fields are summed only on the first call.
        int cachedSize = this.memoizedSerializedSize;
        if (cachedSize != -1) {
            return cachedSize;
        }
        int size = 0;
        // Fields are summed in the same order and under the same bits that i uses to write them,
        // so the two methods must change together.
        if ((bitField0 & 1) == 1) {
            size = 0 + CodedOutputStream.h(1, startTime);
        }
        if ((bitField0 & 2) == 2) {
            size += CodedOutputStream.h(2, endTime);
        }
        if ((bitField0 & 4) == 4) {
            size += CodedOutputStream.d(3, maxRate);
        }
        if ((bitField0 & 8) == 8) {
            size += CodedOutputStream.d(4, minRate);
        }
        int sizeAfterMean = (bitField0 & 0x10) == 16 ? size + CodedOutputStream.d(5, meanRate) : size;
        // Under the wire format each unpacked double in fields 6 and 7 costs a one-byte tag plus
        // eight bytes, so three rates take 27 bytes. Each list gets two Strings.addListSize calls,
        // with 8 and then 1 as the middle argument, each adding onto the running total.
        int ratesTagSize = Strings.addListSize(rates, 8, sizeAfterMean);
        int ratesPackedSize = Strings.addListSize(rates, 1, ratesTagSize);
        int samplesTagSize = Strings.addListSize(samples, 8, ratesPackedSize);
        int samplesPackedSize = Strings.addListSize(samples, 1, samplesTagSize);
        // The nested summary adds to the size only when bit 0x40 marks it present.
        if ((bitField0 & 0x40) == 64) {
            samplesPackedSize += CodedOutputStream.k(8, summary);
        }
        int sizeWithPeak = (bitField0 & 0x20) == 32 ? samplesPackedSize + CodedOutputStream.d(9, peakRate) : samplesPackedSize;
        // The size of unknownFields is added so that fields passed through unparsed are counted,
        // and the total is stored in the cache.
        return this.memoizedSerializedSize = unknownFields.size() + sizeWithPeak;
    }

    @Override
    public void i(CodedOutputStream stream) throws IOException {
        // Fills the size cache before any field is written.
        getSerializedSize();
        if ((bitField0 & 1) == 1) {
            stream.A(1, startTime);
        }
        if ((bitField0 & 2) == 2) {
            stream.A(2, endTime);
        }
        if ((bitField0 & 4) == 4) {
            stream.v(3, maxRate);
        }
        if ((bitField0 & 8) == 8) {
            stream.v(4, minRate);
        }
        if ((bitField0 & 0x10) == 16) {
            stream.v(5, meanRate);
        }
        int samplesIndex = 0;
        // Each element of rates and samples goes out on its own under field 6 or 7, although the
        // parser also accepts the packed form.
        for (int ratesIndex = 0; ratesIndex < rates.size(); ratesIndex++) {
            stream.v(6, rates.get(ratesIndex).doubleValue());
        }
        for (; samplesIndex < samples.size(); samplesIndex++) {
            stream.v(7, samples.get(samplesIndex).doubleValue());
        }
        if ((bitField0 & 0x40) == 64) {
            stream.B(8, summary);
        }
        if ((bitField0 & 0x20) == 32) {
            stream.v(9, peakRate);
        }
        // Unknown fields go out last, so tags this class did not recognise on input are written
        // back.
        stream.E(unknownFields);
    }

    @Override
    public final boolean isInitialized() {
        // A cached answer is returned without rechecking the bits.
        byte memoized = this.memoizedIsInitialized;
        if (memoized == 1) {
            return true;
        }
        if (memoized == 0) {
            return false;
        }
        int bits = this.bitField0;
        // All six scalar fields are required, and the first missing one caches false. For example,
        // bitField0 = 0x3F passes these checks, while 0x1F fails at peakRate (0x20).
        if (((bits & 1) == 1 ? 1 : 0) == 0) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (((bits & 2) == 2 ? 1 : 0) == 0) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (((bits & 4) == 4 ? 1 : 0) == 0) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (((bits & 8) == 8 ? 1 : 0) == 0) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (((bits & 0x10) == 16 ? 1 : 0) == 0) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (((bits & 0x20) == 32 ? 1 : 0) == 0) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        // The summary is optional, but a present summary must itself pass isInitialized.
        if (((bits & 0x40) == 64 ? 1 : 0) != 0 && !summary.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public l.b.h.a4 toBuilder() {
        MetricsBuilder builder = new MetricsBuilder();
        builder.mergeMessage(this);
        return builder;
    }

    /**
     * Used for DEFAULT_INSTANCE; the fields are filled afterwards by the static block.
     */
    public NetworkStats() {
        unknownFields = l.b.h.i.a_3;
    }

    /**
     * Each tag is (field number << 3) | wire type. For example, 25 = 3 << 3 | 1 is maxRate as a
     * 64-bit value. The loop ends on a tag of 0 or on an unknown tag that input.x rejects.
     */
    public NetworkStats(l.b.h.j_2 input, l.b.h.t2 registry, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        initFields();
        l.b.h.h output = l.b.h.i.l();
        CodedOutputStream stream = CodedOutputStream.q(output);
        int done = 0;
        // Bits 0x40 and 0x80 here record that rates and samples were swapped for a fresh
        // ArrayList. They are separate from bitField0.
        int mutableBits = 0;
        while (done == 0) {
            try {
                try {
                    int tag = input.t();
                    if (tag != 0) {
                        // Tags 8 and 16 are fields 1 and 2 with wire type 0. A repeated occurrence
                        // overwrites the earlier value.
                        if (tag == 8) {
                            bitField0 |= 1;
                            this.startTime = input.r();
                            continue;
                        }
                        if (tag == 16) {
                            bitField0 |= 2;
                            endTime = input.r();
                            continue;
                        }
                        // Tags 25, 33 and 41 are fields 3 to 5 with wire type 1, each read through
                        // input.f.
                        if (tag == 25) {
                            bitField0 |= 4;
                            this.maxRate = input.f();
                            continue;
                        }
                        if (tag == 33) {
                            bitField0 |= 8;
                            minRate = input.f();
                            continue;
                        }
                        if (tag == 41) {
                            bitField0 |= 0x10;
                            meanRate = input.f();
                            continue;
                        }
                        // Tag 66 is field 8 with wire type 2. A summary already seen is merged
                        // with the newly parsed one instead of being replaced.
                        if (tag == 66) {
                            SampleBuilder2 summaryBuilder = null;
                            if ((bitField0 & 0x40) == 64) {
                                SpeedTestResult currentSummary = this.summary;
                                Objects.requireNonNull(currentSummary);
                                summaryBuilder = SpeedTestResult.newBuilderFrom(currentSummary);
                            }
                            SpeedTestResult parsedSummary = this.summary = input.k(SpeedTestResult.PARSER, registry);
                            if (summaryBuilder != null) {
                                summaryBuilder.mergeSample(parsedSummary);
                                this.summary = summaryBuilder.buildPartial();
                            }
                            bitField0 |= 0x40;
                            continue;
                        }
                        // Tag 73 is field 9 with wire type 1, tracked by bit 0x20.
                        if (tag == 73) {
                            bitField0 |= 0x20;
                            peakRate = input.f();
                            continue;
                        }
                        // Tag 49 is one unpacked value of field 6. The first one replaces the
                        // immutable default list with an ArrayList.
                        if (tag == 49) {
                            if ((mutableBits & 0x40) != 64) {
                                rates = new ArrayList<>();
                                mutableBits |= 0x40;
                            }
                            rates.add(Double.valueOf(input.f()));
                            continue;
                        }
                        // Tag 50 is packed field 6. Values are read while input.b() stays above 0,
                        // and the value saved in limit is then written back to input.i_2. The
                        // ArrayList is only created when at least one value follows, so an empty
                        // packed run keeps the default list.
                        if (tag == 50) {
                            int limit = input.c(input.q());
                            if ((mutableBits & 0x40) != 64 && input.b() > 0) {
                                rates = new ArrayList<>();
                                mutableBits |= 0x40;
                            }
                            while (input.b() > 0) {
                                rates.add(Double.valueOf(input.f()));
                            }
                            input.i_2 = limit;
                            input.u();
                            continue;
                        }
                        // Tags 57 and 58 are the unpacked and packed forms of field 7. They mirror
                        // tags 49 and 50, with bit 0x80 of mutableBits.
                        if (tag == 57) {
                            if ((mutableBits & 0x80) != 128) {
                                samples = new ArrayList<>();
                                mutableBits |= 0x80;
                            }
                            samples.add(Double.valueOf(input.f()));
                            continue;
                        }
                        if (tag == 58) {
                            int limit = input.c(input.q());
                            if ((mutableBits & 0x80) != 128 && input.b() > 0) {
                                samples = new ArrayList<>();
                                mutableBits |= 0x80;
                            }
                            while (input.b() > 0) {
                                samples.add(Double.valueOf(input.f()));
                            }
                            input.i_2 = limit;
                            input.u();
                            continue;
                        }
                        // Any other tag goes to input.x with the unknown-field stream. True
                        // continues the loop; false ends it like tag 0.
                        if (input.x(tag, stream)) {
                            continue;
                        }
                    }
                    done = 1;
                } catch (InvalidProtocolBufferException e) {
                    e.a = this;
                    throw e;
                } catch (IOException e) {
                    // Plain I/O failures are rethrown as InvalidProtocolBufferException carrying
                    // the same message and the partial instance.
                    InvalidProtocolBufferException e1 = new InvalidProtocolBufferException(e.getMessage());
                    e1.a = this;
                    throw e1;
                }
            } catch (Throwable e) {
                // Even on failure the lists are frozen and unknownFields is set before rethrowing,
                // so the instance carried by the exception is complete in shape.
                if ((mutableBits & 0x40) == 64) {
                    rates = Collections.unmodifiableList(rates);
                }
                if ((mutableBits & 0x80) == 128) {
                    samples = Collections.unmodifiableList(samples);
                }
                try {
                    // Flushes collected unknown tags into output. A flush error is ignored, and
                    // unknownFields is still taken from output in finally.
                    stream.p();
                } catch (IOException e1) {} finally {
                    unknownFields = output.e();
                }
                throw e;
            }
        }
        // On the normal path the lists are frozen and unknown fields captured exactly as on the
        // failure path.
        if ((mutableBits & 0x40) == 64) {
            rates = Collections.unmodifiableList(rates);
        }
        if ((mutableBits & 0x80) == 128) {
            samples = Collections.unmodifiableList(samples);
        }
        try {
            stream.p();
        } catch (IOException e) {} finally {
            unknownFields = output.e();
        }
    }
}
