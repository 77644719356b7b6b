/*
 * Message with two fields, a payload (field 1, tag 10) and a sequence number (field 2, tag 16),
 * both of which isInitialized requires. The parsing constructor reads tags until 0 and keeps other
 * tags as unknown fields, while the builder constructor and the static setters fill fields after
 * construction. Serialized size and initialization state are computed once and cached.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

import l.b.h.a4;
import l.b.h.c4;
import l.b.h.h;
import l.b.h.i;
import l.b.h.i4;
import l.b.h.j_2;
import l.b.h.l3;
import l.b.h.m3;
import l.b.h.t2;

public final class PingMessage extends m3 implements c4 {

    private static final PingMessage DEFAULT_INSTANCE;

    public static i4<PingMessage> PARSER
            = new RecordParser7();

    /**
     * Bit 1 marks payload as present and bit 2 marks sequence.
     */
    private int bitField;

    /**
     * Holds either a String or an i; serialization converts a String once with i.f and keeps the
     * i.
     */
    private Object payload;

    private long sequence;

    /**
     * -1 means not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;

    private int memoizedSerializedSize = -1;

    private i unknownFields;
    public PingMessage(l3 builder, ExtensionRegistry2 marker) {
        super(builder);
        unknownFields = builder.a_3;
    }
    public PingMessage() {
        unknownFields = i.a_3;
    }

    public PingMessage(j_2 input, t2 extensions, ExtensionRegistry2 marker)
            throws InvalidProtocolBufferException {
        payload = "";
        sequence = 0L;
        h unknownFields = i.l();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.q(
                unknownFields);
        try {
            boolean done = false;
            while (!done) {
                // Tag 0 ends the input; tag 10 is field 1 with wire type 2 and tag 16 is field 2
                // with wire type 0, following the protobuf rule tag = field << 3 | wire type.
                int tag = input.t();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Any other tag goes to input.x with the unknown-field output, and a false
                        // result stops the loop.
                        if (!input.x(tag, unknownFieldsCodedOutput)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        i bs = input.e();
                        bitField |= 1;
                        payload = bs;
                        break;
                    }
                    case 16: {
                        bitField |= 2;
                        sequence = input.r();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message rides on the exception so a caller can still merge what
            // was read.
            e.a = this;
            throw e;
        } catch (IOException e) {
            InvalidProtocolBufferException ex =
                    new InvalidProtocolBufferException(e.getMessage());
            ex.a = this;
            throw ex;
        } finally {
            // Runs on success and failure alike, so the unknown fields gathered so far are always
            // attached; an IOException from p is ignored.
            try {
                unknownFieldsCodedOutput.p();
            } catch (IOException e) {
            } finally {
                this.unknownFields = unknownFields.e();
            }
        }
    }

    /**
     * These setters reset neither the cached size nor the initialization state, so they must run
     * before getSerializedSize or isInitialized is first called.
     */
    public static int setBitField(PingMessage message, int value) {
        message.bitField = value;
        return value;
    }

    public static long setSequence(PingMessage message, long value) {
        message.sequence = value;
        return value;
    }

    public static Object payloadOf(PingMessage message) {
        return message.payload;
    }

    public static Object setPayload(PingMessage message, Object value) {
        message.payload = value;
        return value;
    }

    public static i unknownFieldsOf(PingMessage message) {
        return message.unknownFields;
    }


    public boolean hasPayload() {
        return ((bitField & 1) == 1);
    }


    public boolean hasSequence() {
        return ((bitField & 2) == 2);
    }

    public long getSequence() {
        return sequence;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // Both fields must be present; with bitField 1 alone the result is false and 0 is cached.
        boolean canUseCachedIsInitialized =
                ((bitField & 1) == 1);
        if (!canUseCachedIsInitialized) {
            memoizedIsInitialized = 0;
            return false;
        }

        canUseCachedIsInitialized =
                ((bitField & 2) == 2);
        if (!canUseCachedIsInitialized) {
            memoizedIsInitialized = 0;
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void i(CodedOutputStream output)
            throws IOException {
        // Computes and caches the size first, which also converts a String payload to i before
        // writing.
        getSerializedSize();
        if ((bitField & 1) == 1) {
            java.lang.Object ref = payload;
            i b;
            if (ref instanceof String) {
                b = i.f((String) ref);
                payload = b;
            } else {
                b = (i) ref;
            }
            output.t(1, b);
        }
        if ((bitField & 2) == 2) {
            output.A(2, sequence);
        }
        output.E(unknownFields);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // The cache assumes the fields no longer change once the size is known.
        if (size != -1) {
            return size;
        }

        size = 0;
        if ((bitField & 1) == 1) {
            java.lang.Object ref = payload;
            i b;
            if (ref instanceof String) {
                b = i.f((String) ref);
                payload = b;
            } else {
                b = (i) ref;
            }
            size += CodedOutputStream.b(1, b);
        }
        if ((bitField & 2) == 2) {
            size += CodedOutputStream.h(2, sequence);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public a4 toBuilder() {
        PingMessageBuilder builder = new PingMessageBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    /**
     * Same as toBuilder but typed as PingMessageBuilder.
     */
    public PingMessageBuilder asBuilder() {
        PingMessageBuilder builder = new PingMessageBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    public static PingMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        // The default has bitField 0, so neither field counts as present and isInitialized returns
        // false.
        DEFAULT_INSTANCE = new PingMessage();
        DEFAULT_INSTANCE.payload = "";
        DEFAULT_INSTANCE.sequence = 0L;
    }
}
