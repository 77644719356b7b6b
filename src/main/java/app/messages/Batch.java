/*
 * Holds an immutable message with an optional timestamp (field 1), a repeated list of
 * LongPairMessage samples (field 2), a repeated list of WifiScanRecord reports (field 3), and the
 * bytes of any fields it does not recognise. A message comes from a builder, from the parsing
 * constructor that reads tags until the input ends, or as the shared default instance. Builder
 * code writes the private fields through the static setters, and newBuilder copies a message back
 * into a BatchBuilder. isInitialized and getSerializedSize cache their answers in memo fields,
 * which assume the fields stay unchanged once the message is handed out. The write method i
 * depends on that cached size.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Batch extends l.b.h.m3 implements l.b.h.c4 {
    /**
     * Copies only the builder's a_3 as unknown fields; the timestamp, both lists and the bit mask
     * are left at their Java defaults in this constructor.
     */
    public Batch(l.b.h.l3 builder, ExtensionRegistry2 access) {
        super(builder);
        this.unknownFields = builder.a_3;
    }
    /**
     * Leaves both lists null; for the default instance, the static block at the end of the class
     * fills them in.
     */
    public Batch() {
        unknownFields = l.b.h.i.a_3;
    }

    private final l.b.h.i unknownFields;

    /**
     * Bit 0x1 records whether field 1 (timestamp) was set, so a zero timestamp can be told apart
     * from an absent one.
     */
    private int bitField0_;
    private long timestamp_;

    private List<LongPairMessage> samples_;

    private List<WifiScanRecord> reports_;

    public long getTimestamp() {
        return timestamp_;
    }

    public boolean hasTimestamp() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    // Field accessors used by the builder.
    public static int setBitField(Batch batch, int bitField0_) {
        batch.bitField0_ = bitField0_;
        return bitField0_;
    }

    public static long setTimestamp(Batch batch, long timestamp) {
        batch.timestamp_ = timestamp;
        return timestamp;
    }

    public static List getSamples(Batch batch) {
        return batch.samples_;
    }

    public static List setSamples(Batch batch, List samples) {
        batch.samples_ = samples;
        return samples;
    }

    public static List getReports(Batch batch) {
        return batch.reports_;
    }

    public static List setReports(Batch batch, List reports) {
        batch.reports_ = reports;
        return reports;
    }

    public static l.b.h.i getUnknownFields(Batch batch) {
        return batch.unknownFields;
    }

    public static BatchBuilder newBuilder(Batch batch) {
        BatchBuilder builder = new BatchBuilder();
        builder.mergeFrom(batch);
        return builder;
    }

    /**
     * A value of -1 means not yet computed, 0 means cached false and 1 means cached true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // A missing timestamp fails at once. Otherwise every sample and every report must itself
        // be initialized, and the first failure caches 0.
        if (!hasTimestamp()) {
            memoizedIsInitialized = 0;
            return false;
        }
        for (int i = 0; i < samples_.size(); i++) {
            if (!samples_.get(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int i = 0; i < reports_.size(); i++) {
            if (!reports_.get(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * A value of -1 marks the size as not computed; once stored, it is returned unchanged by every
     * later call.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Each field adds to the size only when present: field 1 only if its bit is set, and
        // fields 2 and 3 once per list element. The raw length of the unknown-field bytes is added
        // last.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .h(1, timestamp_);
        }
        for (int i = 0; i < samples_.size(); i++) {
            size += CodedOutputStream
                    .k(2, samples_.get(i));
        }
        for (int i = 0; i < reports_.size(); i++) {
            size += CodedOutputStream
                    .k(3, reports_.get(i));
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void i(CodedOutputStream output)
            throws java.io.IOException {
        // Fills the size cache before anything is written. Fields are then emitted in field-number
        // order, and the unknown bytes are copied through at the end.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.A(1, timestamp_);
        }
        for (int i = 0; i < samples_.size(); i++) {
            output.B(2, samples_.get(i));
        }
        for (int i = 0; i < reports_.size(); i++) {
            output.B(3, reports_.get(i));
        }
        output.E(unknownFields);
    }

    @Override
    public l.b.h.a4 toBuilder() {
        return newBuilder(this);
    }

    public static l.b.h.i4<Batch> PARSER =
            new PortInfoParser();
    private static final Batch DEFAULT_INSTANCE_HOLDER =
            new Batch();

    public static Batch getDefaultInstance() {
        return DEFAULT_INSTANCE_HOLDER;
    }

    public Batch(
            l.b.h.j_2 input,
            l.b.h.t2 extensionRegistry,
            ExtensionRegistry2 access) throws InvalidProtocolBufferException {
        // Starts from defaults, so fields absent from the input read as 0 and as empty lists.
        timestamp_ = 0L;
        samples_ = java.util.Collections.emptyList();
        reports_ = java.util.Collections.emptyList();

        // Bits 0x2 and 0x4 track whether samples_ and reports_ have been replaced by a private
        // ArrayList, so nothing is ever added to the shared empty list.
        int mutable_bitField0_ = 0;
        l.b.h.h unknownFields =
                l.b.h.i.l();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.q(unknownFields);
        try {
            boolean done = false;
            while (!done) {
                // Tags follow the protobuf wire format (field number times 8 plus wire type): 8 is
                // field 1 as a varint, 18 is field 2 and 26 is field 3, both length-delimited. Tag
                // 0 ends the input, and any other tag goes to x, which stops the loop when it
                // returns false.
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
                    case 8: {
                        bitField0_ |= 0x00000001;
                        timestamp_ = input.r();
                        break;
                    }
                    case 18: {
                        if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                            samples_ = new ArrayList<LongPairMessage>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        samples_.add(
                                input.k(LongPairMessage.PARSER, extensionRegistry));
                        break;
                    }
                    case 26: {
                        if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                            reports_ = new ArrayList<WifiScanRecord>();
                            mutable_bitField0_ |= 0x00000004;
                        }
                        reports_.add(
                                input.k(WifiScanRecord.PARSER, extensionRegistry));
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partially parsed message to the exception, so callers can recover what
            // was read before the failure.
            e.a = this;
            throw e;
        } catch (java.io.IOException e) {
            // Other I/O errors are rewrapped as InvalidProtocolBufferException, carrying the same
            // partial message.
            InvalidProtocolBufferException exception = new InvalidProtocolBufferException(
                    e.getMessage());
            exception.a = this;
            throw exception;
        } finally {
            // This block runs even when parsing fails. Lists allocated here are frozen as
            // unmodifiable, and the unknown fields collected so far are stored, so the partial
            // message attached to an exception still has every field assigned.
            if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                samples_ = java.util.Collections.unmodifiableList(samples_);
            }
            if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                reports_ = java.util.Collections.unmodifiableList(reports_);
            }
            try {
                unknownFieldsCodedOutput.p();
            } catch (java.io.IOException e) {
                // Should not happen
            } finally {
                this.unknownFields = unknownFields.e();
            }
        }
    }

    static {
        // The no-argument constructor leaves the lists null, so the default instance gets its zero
        // timestamp and empty lists here. This block runs after DEFAULT_INSTANCE_HOLDER is created
        // because it appears later in the class.
        DEFAULT_INSTANCE_HOLDER.timestamp_ = 0L;
        DEFAULT_INSTANCE_HOLDER.samples_ = Collections.emptyList();
        DEFAULT_INSTANCE_HOLDER.reports_ = Collections.emptyList();
    }
}
