package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Message with an optional envelope (1) and repeated snapshot entries (2); built by NetworkSnapshotBuilder. */
public final class ListMessage3 extends l.b.h.m3 implements l.b.h.c4 {
    public static final l.b.h.i4<ListMessage3> PARSER = new RecordParser5();
    private static final ListMessage3 DEFAULT_INSTANCE = new ListMessage3();
    private final l.b.h.i unknownFields;
    private int bitField0;
    private Envelope optionalMessage = Envelope.getDefaultInstance();
    private List<SnapshotEntry> repeatedMessages = Collections.emptyList();
    private int memoizedSize = -1;

    public ListMessage3() {
        unknownFields = l.b.h.i.a_3;
    }

    public ListMessage3(l.b.h.l3 builder, Object marker) {
        super(builder);
        unknownFields = builder.a_3;
    }

    public ListMessage3(l.b.h.j_2 input, l.b.h.t2 registry, Object marker) throws InvalidProtocolBufferException {
        l.b.h.h unknown = l.b.h.i.l();
        CodedOutputStream unknownOutput = CodedOutputStream.q(unknown);
        int mutableBits = 0;
        try {
            boolean done = false;
            while (!done) {
                int tag = input.t();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        optionalMessage = input.k(Envelope.PARSER, registry);
                        bitField0 |= 1;
                        break;
                    case 18:
                        if ((mutableBits & 1) == 0) {
                            repeatedMessages = new ArrayList<>();
                            mutableBits |= 1;
                        }
                        repeatedMessages.add(input.k(SnapshotEntry.PARSER, registry));
                        break;
                    default:
                        if (!input.x(tag, unknownOutput)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.f(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).f(this);
        } finally {
            if ((mutableBits & 1) != 0) {
                repeatedMessages = Collections.unmodifiableList(repeatedMessages);
            }
            try {
                unknownOutput.p();
            } catch (IOException ignored) {
            }
            unknownFields = unknown.e();
        }
    }

    public static ListMessage3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public NetworkSnapshotBuilder toTypedBuilder() {
        NetworkSnapshotBuilder builder = new NetworkSnapshotBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    public boolean hasOptionalMessage() {
        return (bitField0 & 1) == 1;
    }

    public Envelope getOptionalMessage() {
        return optionalMessage;
    }

    public static Envelope setOptionalMessage(ListMessage3 message, Envelope value) {
        message.optionalMessage = value;
        return value;
    }

    public static List<SnapshotEntry> repeatedMessagesOf(ListMessage3 message) {
        return message.repeatedMessages;
    }

    public static List<SnapshotEntry> setRepeatedMessages(ListMessage3 message, List<SnapshotEntry> value) {
        message.repeatedMessages = value;
        return value;
    }

    public static int setBitField0(ListMessage3 message, int value) {
        message.bitField0 = value;
        return value;
    }

    public static l.b.h.i unknownFieldsOf(ListMessage3 message) {
        return message.unknownFields;
    }

    @Override
    public l.b.h.a4 toBuilder() {
        NetworkSnapshotBuilder builder = new NetworkSnapshotBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public void i(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((bitField0 & 1) != 0) {
            output.B(1, optionalMessage);
        }
        for (SnapshotEntry item : repeatedMessages) {
            output.B(2, item);
        }
        output.E(unknownFields);
    }

    @Override
    public int getSerializedSize() {
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int size = unknownFields.size();
        if ((bitField0 & 1) != 0) {
            size += CodedOutputStream.k(1, optionalMessage);
        }
        for (SnapshotEntry item : repeatedMessages) {
            size += CodedOutputStream.k(2, item);
        }
        memoizedSize = size;
        return size;
    }
}
