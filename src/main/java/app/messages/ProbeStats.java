/*
 * Holds a message of three optional numbers, avgLatency, sampleCount and jitter. They are protobuf
 * fields 1, 2 and 3, with presence bits 1, 2 and 4 in bitField0. An instance is built from a
 * builder, parsed from input (PARSER is a ResponseParser2), or is the shared default.
 * isInitialized and getSerializedSize cache their answers, and i writes the present fields.
 * toBuilder reopens the message through a MeasurementBuilder2.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class ProbeStats extends l.b.h.m3 implements l.b.h.c4 {
    /**
     * Built in the static block with all three values zero and no presence bits, so it fails
     * isInitialized.
     */
    private static final ProbeStats defaultInstance;
    public static l.b.h.i4<ProbeStats> PARSER;
    private double avgLatency;
    private int bitField0;
    private double jitter;
    /**
     * -1 means not yet checked, 0 not initialized, 1 initialized.
     */
    private byte memoizedIsInitialized;
    /**
     * Stays -1 until getSerializedSize first runs.
     */
    private int memoizedSerializedSize;
    private final l.b.h.i unknownFields;
    private long sampleCount;

    static {
        PARSER = new ResponseParser2();
        defaultInstance = new ProbeStats();
        defaultInstance.avgLatency = 0.0d;
        defaultInstance.sampleCount = 0L;
        defaultInstance.jitter = 0.0d;
    }

    public ProbeStats(l.b.h.l3 builder, ExtensionRegistry2 marker) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.a_3;
    }

    /**
     * Reads tags until a zero tag, storing each known field and setting its presence bit.
     */
    public ProbeStats(l.b.h.j_2 input, l.b.h.t2 extensionRegistry, ExtensionRegistry2 marker) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.avgLatency = 0.0d;
        this.sampleCount = 0;
        this.jitter = 0.0d;
        l.b.h.h output = l.b.h.i.l();
        CodedOutputStream codedOutput = CodedOutputStream.q(output);
        boolean done = false;
        try {
            while (!done) {
                int tag = input.t();
                if (tag == 0) {
                    done = true;
                } else if (tag == 9) {
                    this.bitField0 |= 1;
                    this.avgLatency = input.f();
                } else if (tag == 16) {
                    this.bitField0 |= 2;
                    this.sampleCount = input.r();
                } else if (tag == 25) {
                    this.bitField0 |= 4;
                    this.jitter = input.f();
                } else if (!input.x(tag, codedOutput)) {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message rides on the exception, so a builder can still merge the
            // fields read so far.
            e.a = this;
            throw e;
        } catch (IOException e2) {
            // Other I/O failures are rewrapped, so callers only ever see
            // InvalidProtocolBufferException.
            InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e2.getMessage());
            invalidProtocolBufferException.a = this;
            throw invalidProtocolBufferException;
        } finally {
            try {
                codedOutput.p();
            } catch (IOException e) {
            } finally {
                // Runs whatever happened above, so the final unknownFields is always assigned.
                this.unknownFields = output.e();
            }
        }
    }

    public ProbeStats() {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = l.b.h.i.a_3;
    }

    /**
     * Static setters return the stored value and let code outside the class fill a freshly built
     * message.
     */
    public static double setAvgLatency(ProbeStats probeStats, double d) {
        probeStats.avgLatency = d;
        return d;
    }

    public static int setBitField0(ProbeStats probeStats, int i) {
        probeStats.bitField0 = i;
        return i;
    }

    public static long setSampleCount(ProbeStats probeStats, long j) {
        probeStats.sampleCount = j;
        return j;
    }

    public static double setJitter(ProbeStats probeStats, double d) {
        probeStats.jitter = d;
        return d;
    }

    public static l.b.h.i unknownFieldsOf(ProbeStats probeStats) {
        return probeStats.unknownFields;
    }

    public static ProbeStats getDefaultInstance() {
        return defaultInstance;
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
        // Only avgLatency is required; the result is cached in memoizedIsInitialized.
        if ((this.bitField0 & 1) != 1) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public l.b.h.a4 toBuilder() {
        MeasurementBuilder2 measurementBuilder = new MeasurementBuilder2();
        measurementBuilder.mergeFrom(this);
        return measurementBuilder;
    }

    @Override
    public int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        i = 0;
        if ((this.bitField0 & 1) == 1) {
            i = 0 + CodedOutputStream.d(1, this.avgLatency);
        }
        if ((this.bitField0 & 2) == 2) {
            i += CodedOutputStream.h(2, this.sampleCount);
        }
        if ((this.bitField0 & 4) == 4) {
            i += CodedOutputStream.d(3, this.jitter);
        }
        i += this.unknownFields.size();
        this.memoizedSerializedSize = i;
        return i;
    }

    @Override
    public void i(CodedOutputStream cos) throws IOException {
        // Fills the size cache before anything is written.
        getSerializedSize();
        // Only present fields are written, in field order 1, 2, 3, followed by the unknown fields.
        if ((this.bitField0 & 1) == 1) {
            cos.v(1, this.avgLatency);
        }
        if ((this.bitField0 & 2) == 2) {
            cos.A(2, this.sampleCount);
        }
        if ((this.bitField0 & 4) == 4) {
            cos.v(3, this.jitter);
        }
        cos.E(this.unknownFields);
    }

    /**
     * Returns the stored value even when hasAvgLatency is false.
     */
    public double getAvgLatency() {
        return this.avgLatency;
    }

    public double getJitter() {
        return this.jitter;
    }

    public long getSampleCount() {
        return this.sampleCount;
    }

    public boolean hasAvgLatency() {
        return (this.bitField0 & 1) == 1;
    }

    public boolean hasJitter() {
        return (this.bitField0 & 4) == 4;
    }

    public boolean hasSampleCount() {
        return (this.bitField0 & 2) == 2;
    }
}
