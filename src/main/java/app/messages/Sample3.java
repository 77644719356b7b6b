/*
 * Protobuf-style message with a timestamp (field 1), a double value (field 2) and a nested
 * CounterReport details (field 3). Bits in bitField record which fields were set, and the size
 * computation, the writer i and isInitialized all test those bits. The parsing constructor fills
 * the fields from a stream and merges repeated details entries, while the default instance and the
 * builder constructor supply the other starting states.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.Objects;

public final class Sample3 extends l.b.h.m3 implements l.b.h.c4 {
    /**
     * 0x1 marks timestamp, 0x2 value and 0x4 details.
     */
    private int bitField;
    private double value;
    private long timestamp;
    private CounterReport details;
    private final l.b.h.i unknownFields;
    public static l.b.h.i4<Sample3> PARSER;
    private static final Sample3 DEFAULT_INSTANCE;
    /**
     * -1 means not yet checked, 0 a cached false and 1 a cached true.
     */
    private byte memoizedIsInitialized;
    /**
     * -1 until the first getSerializedSize call.
     */
    private int memoizedSerializedSize;
    
    /**
     * These static writers bypass both memo fields. isInitialized reads the mask only until it
     * caches a result, and a cached size is never refreshed.
     */
    public static double setValue(final Sample3 sample3, final double value) {
        return sample3.value = value;
    }
    
    public static int setBitField(final Sample3 sample3, final int bitField) {
        return sample3.bitField = bitField;
    }
    
    public static long setTimestamp(final Sample3 sample3, final long timestamp) {
        return sample3.timestamp = timestamp;
    }
    
    public static l.b.h.i getUnknownFields(final Sample3 sample3) {
        return sample3.unknownFields;
    }
    
    public static Sample3 getDefaultInstance() {
        return Sample3.DEFAULT_INSTANCE;
    }
    
    public static CounterReport setDetails(final Sample3 sample3, final CounterReport details) {
        return sample3.details = details;
    }
    
    /**
     * Both newBuilderCopy and toBuilder merge this message into a new MeasurementBuilder3; they
     * differ only in declared return type.
     */
    public MeasurementBuilder3 newBuilderCopy() {
        final MeasurementBuilder3 measurementBuilder3 = new MeasurementBuilder3();
        measurementBuilder3.mergeValue(this);
        return measurementBuilder3;
    }
    
    @Override
    public int getSerializedSize() {
        final int memoizedSerializedSize = this.memoizedSerializedSize;
        if (memoizedSerializedSize != -1) {
            return memoizedSerializedSize;
        }
        // Unset fields add nothing. The total plus unknownFields.size() is cached, so later calls
        // skip the work.
        int size = 0;
        if ((this.bitField & 0x1) == 0x1) {
            size += CodedOutputStream.h(1, this.timestamp);
        }
        if ((this.bitField & 0x2) == 0x2) {
            size += CodedOutputStream.d(2, this.value);
        }
        if ((this.bitField & 0x4) == 0x4) {
            size += CodedOutputStream.k(3, this.details);
        }
        return this.memoizedSerializedSize = size + this.unknownFields.size();
    }
    
    @Override
    public void i(final CodedOutputStream codedOutputStream) throws IOException {
        // The result is dropped; the call fills memoizedSerializedSize before writing.
        this.getSerializedSize();
        // Fields are written in number order under the same presence tests as getSerializedSize,
        // with unknownFields last.
        if ((this.bitField & 0x1) == 0x1) {
            codedOutputStream.A(1, this.timestamp);
        }
        if ((this.bitField & 0x2) == 0x2) {
            codedOutputStream.v(2, this.value);
        }
        if ((this.bitField & 0x4) == 0x4) {
            codedOutputStream.B(3, this.details);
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
        // Fields 1 and 2 are required, so a missing bit for either caches false. Example: bitField
        // 0x1 fails the value check, while 0x3 passes when details is absent.
        if ((this.bitField & 0x1) == 0x0) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if ((this.bitField & 0x2) == 0x0) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        // details is only checked when its bit is set, so an unset details never causes a failure.
        if ((this.bitField & 0x4) == 0x4 && !this.details.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }
    
    public double getValue() {
        return this.value;
    }
    
    @Override
    public l.b.h.a4 toBuilder() {
        final MeasurementBuilder3 measurementBuilder3 = new MeasurementBuilder3();
        measurementBuilder3.mergeValue(this);
        return measurementBuilder3;
    }
    
    public CounterReport getDetails() {
        return this.details;
    }
    
    public long getTimestamp() {
        return this.timestamp;
    }
    
    public boolean hasValue() {
        return (this.bitField & 0x2) == 0x2;
    }
    
    public boolean hasDetails() {
        return (this.bitField & 0x4) == 0x4;
    }
    
    public boolean hasTimestamp() {
        return (this.bitField & 0x1) == 0x1;
    }
    
    public Sample3() {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = l.b.h.i.a_3;
    }
    
    public Sample3(final l.b.h.j_2 input, final l.b.h.t2 registry, final ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        // The defaults are assigned here rather than through a helper, and they match the static
        // block. Fields never read from the stream therefore stay zero, with details empty.
        this.timestamp = 0L;
        this.value = 0.0;
        this.details = CounterReport.getDefaultInstance();
        final l.b.h.h unknownFieldsOutput = l.b.h.i.l();
        final CodedOutputStream unknownFieldsStream = CodedOutputStream.q(unknownFieldsOutput);
        boolean done = false;
        while (!done) {
            try {
                try {
                    // 8 = 1 << 3 | 0 is field 1 as a varint, 17 = 2 << 3 | 1 is field 2 as a
                    // 64-bit double, and 26 = 3 << 3 | 2 is field 3, length-delimited. A repeated
                    // field 1 or 2 overwrites the earlier value.
                    final int tag = input.t();
                    if (tag == 0) {
                        done = true;
                    }
                    else if (tag == 8) {
                        this.bitField |= 0x1;
                        this.timestamp = input.r();
                    }
                    else if (tag == 17) {
                        this.bitField |= 0x2;
                        this.value = input.f();
                    }
                    else if (tag == 26) {
                        CounterReportOrBuilder reportBuilder = null;
                        // A second details entry is merged with the first through
                        // CounterReportOrBuilder and buildPartial instead of replacing it.
                        if ((this.bitField & 0x4) == 0x4) {
                            final CounterReport details = this.details;
                            Objects.requireNonNull(details);
                            reportBuilder = new CounterReportOrBuilder();
                            reportBuilder.mergeFrom(details);
                        }
                        this.details = this.details = input.k(CounterReport.parser, registry);
                        if (reportBuilder != null) {
                            reportBuilder.mergeFrom(this.details);
                            this.details = reportBuilder.buildPartial();
                        }
                        this.bitField |= 0x4;
                    }
                    else {
                        // A false result ends parsing quietly, keeping whatever has been read.
                        if (input.x(tag, unknownFieldsStream)) {
                            continue;
                        }
                        done = true;
                    }
                }
                catch (InvalidProtocolBufferException e) {
                    // The partly filled message is stored in field a of the exception before it is
                    // rethrown. Other IOExceptions are wrapped with their message and carry the
                    // message in the same way.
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
                // On failure, unknownFields is still captured before the original exception is
                // rethrown; the finally block assigns it even if p throws.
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
        try {
            unknownFieldsStream.p();
        }
        catch (IOException ignored) {}
        finally {
            this.unknownFields = unknownFieldsOutput.e();
        }
    }
    
    /**
     * The builder path takes its state through super(builder) and its unknown fields from
     * builder.a_3; the parser's defaults are not applied here.
     */
    public Sample3(final l.b.h.l3 builder, final ExtensionRegistry extensionRegistry) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.a_3;
    }
    
    static {
        PARSER = new ParserB();
        (DEFAULT_INSTANCE = new Sample3()).timestamp = 0L;
        Sample3.DEFAULT_INSTANCE.value = 0.0;
        Sample3.DEFAULT_INSTANCE.details = CounterReport.getDefaultInstance();
    }
}
