package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Message with an optional timestamp (field 1) and repeated Snapshot entries (field 2).
 */
public final class SampleBatch2 extends l.b.h.m3 implements l.b.h.c4 {
    public static l.b.h.i4<SampleBatch2> PARSER = new ReportParser2();
    private static final SampleBatch2 DEFAULT_INSTANCE = new SampleBatch2();

    private final l.b.h.i unknownFields;
    private int bitField0;
    private long timestamp;
    private List<Snapshot> entries = Collections.emptyList();
    private byte memoizedIsInitialized = -1;
    private int memoizedSize = -1;

    public SampleBatch2() {
        this.unknownFields = l.b.h.i.a_3;
    }

    public SampleBatch2(l.b.h.l3<?, ?> builder, ExtensionRegistry2 marker) {
        super(builder);
        this.unknownFields = builder.a_3;
    }

    public SampleBatch2(l.b.h.j_2 input, l.b.h.t2 extensionRegistry, ExtensionRegistry2 marker)
            throws InvalidProtocolBufferException {
        l.b.h.h unknownFieldsOutput = l.b.h.i.l();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.q(unknownFieldsOutput);
        boolean entriesMutable = false;
        try {
            boolean done = false;
            while (!done) {
                int tag = input.t();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default:
                        if (!input.x(tag, unknownFieldsCodedOutput)) {
                            done = true;
                        }
                        break;
                    case 8:
                        bitField0 |= 1;
                        timestamp = input.r();
                        break;
                    case 18:
                        if (!entriesMutable) {
                            entries = new ArrayList<Snapshot>();
                            entriesMutable = true;
                        }
                        entries.add(input.k(Snapshot.PARSER, extensionRegistry));
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            e.a = this;
            throw e;
        } catch (IOException e) {
            InvalidProtocolBufferException e2 = new InvalidProtocolBufferException(e.getMessage());
            e2.a = this;
            throw e2;
        } finally {
            if (entriesMutable) {
                entries = Collections.unmodifiableList(entries);
            }
            try {
                unknownFieldsCodedOutput.p();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = unknownFieldsOutput.e();
            }
        }
    }

    public static SampleBatch2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static l.b.h.i unknownFieldsOf(SampleBatch2 message) {
        return message.unknownFields;
    }

    public static List<Snapshot> entriesOf(SampleBatch2 message) {
        return message.entries;
    }

    public static int setBitField0(SampleBatch2 message, int value) {
        message.bitField0 = value;
        return value;
    }

    public static long setTimestamp(SampleBatch2 message, long value) {
        message.timestamp = value;
        return value;
    }

    public static List<Snapshot> setEntries(SampleBatch2 message, List<Snapshot> value) {
        message.entries = value;
        return value;
    }

    public boolean hasTimestamp() {
        return (bitField0 & 1) == 1;
    }

    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;
        for (Snapshot entry : entries) {
            if (!entry.isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void i(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((bitField0 & 1) == 1) {
            output.A(1, timestamp);
        }
        for (Snapshot entry : entries) {
            output.B(2, entry);
        }
        output.E(unknownFields);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;
        size = 0;
        if ((bitField0 & 1) == 1) {
            size += CodedOutputStream.h(1, timestamp);
        }
        for (Snapshot entry : entries) {
            size += CodedOutputStream.k(2, entry);
        }
        size += unknownFields.size();
        memoizedSize = size;
        return size;
    }

    @Override
    public l.b.h.a4 toBuilder() {
        return new SignatureBuilder().mergeFromBatch(this);
    }
}
