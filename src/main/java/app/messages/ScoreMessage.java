/*
 * Message carrying a name and a double score, built either from a builder or by the parsing
 * constructor, which stops at tag 0 or at an unmatched tag x rejects. bitField0 marks presence
 * (0x1 name, 0x2 score). getSerializedSize caches the encoded size and converts a String name to
 * l.b.h.i in place. i writes the present fields and then the unknown fields. isInitialized
 * requires both fields. toBuilder returns a RecordBuilder merged from this message.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class ScoreMessage
        extends l.b.h.m3
        implements l.b.h.c4 {
    public static l.b.h.i4<ScoreMessage> PARSER;
    private static final ScoreMessage DEFAULT_INSTANCE;

    static {
        PARSER = new DeviceParser4();
        ScoreMessage defaultInstance = new ScoreMessage();
        DEFAULT_INSTANCE = defaultInstance;
        // The default instance has an empty name, score 0.0 and no presence bits, so isInitialized
        // is false for it.
        defaultInstance.name = "";
        defaultInstance.score = 0.0D;
    }

    private final l.b.h.i unknownFields;
    private int bitField0;
    /**
     * -1 is unknown, 0 is false and 1 is true; isInitialized fills it.
     */
    private byte memoizedIsInitialized;
    /**
     * -1 means not computed. It is never reset, so fields changed through the static setters after
     * the first size call are not counted.
     */
    private int memoizedSerializedSize;
    /**
     * Holds either a String or an l.b.h.i; getName and the serializer convert it in place.
     */
    private Object name;
    private double score;

    public ScoreMessage(l.b.h.l3 builder, ExtensionRegistry2 extensionRegistry2) {
        super(builder);
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
        unknownFields = builder.a_3;
    }

    public ScoreMessage() {
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
        unknownFields = l.b.h.i.a_3;
    }

    public ScoreMessage(
            l.b.h.j_2 input,
            l.b.h.t2 extensionRegistry,
            ExtensionRegistry2 extensionRegistry2)
            throws InvalidProtocolBufferException {
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
        // Defaults are set first, so an absent name reads as "" and an absent score as 0.0.
        name = "";
        score = 0.0D;
        l.b.h.h output;
        CodedOutputStream output2;
        output = l.b.h.i.l();
        output2 = CodedOutputStream.q(output);
        boolean done = false;

        try {
            while (!done) {
                int tag;
                tag = input.t();

                l.b.h.i bytes;
                double value;

                switch (tag) {
                    case 0:
                        done = true;
                        continue;
                    case 10:
                        bytes = input.e();
                        bitField0 |= 1;
                        name = bytes;
                        continue;
                    // Tag 17 is (2 << 3) | 1: field 2 with wire type 1, the fixed 64-bit form used
                    // for a double. Tag 10 is field 1, length-delimited.
                    case 17:
                        value = input.f();
                        bitField0 |= 2;
                        score = value;
                        continue;
                    // Unmatched tags go to x along with output2. Parsing ends only when x returns
                    // false.
                    default:
                        if (!input.x(tag, output2)) {
                            done = true;
                        }
                        continue;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partially read message is attached as the exception's a so a caller can merge
            // it; other IOExceptions are rewrapped the same way.
            e.a = this;
            throw e;
        } catch (IOException e) {
            InvalidProtocolBufferException wrapped;
            wrapped = new InvalidProtocolBufferException(e.getMessage());
            wrapped.a = this;
            throw wrapped;
        } finally {
            // unknownFields is assigned in the nested finally, so it is set even when p() throws
            // or parsing fails.
            try {
                output2.p();
            }
            catch (IOException ignored) {
            }
            finally {
                unknownFields = output.e();
            }
        }
    }

    public static ScoreMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Static accessors let other classes in the package read and write private state; each setter
     * returns the value it assigned.
     */
    public static l.b.h.i getUnknownFields(ScoreMessage message) {
        return message.unknownFields;
    }

    public static int setBitField0(ScoreMessage message, int bitField0) {
        return message.bitField0 = bitField0;
    }

    public static Object setNameRef(ScoreMessage message, Object nameRef) {
        return message.name = nameRef;
    }

    public static double setScore(ScoreMessage scoreMessage, double score) {
        return scoreMessage.score = score;
    }

    public static Object getNameRef(ScoreMessage message) {
        return message.name;
    }

    public boolean hasName() {
        return (bitField0 & 0x00000001) == 0x00000001;
    }

    public boolean hasScore() {
        return (bitField0 & 0x00000002) == 0x00000002;
    }

    /**
     * If name holds bytes, they are decoded with r(), and the String is cached only when k()
     * returns true; otherwise each call decodes again.
     */
    public String getName() {
        Object ref;
        String s;
        l.b.h.i bytes;
        ref = name;
        if ((ref instanceof String)) {
            return (String) ref;
        }
        bytes = (l.b.h.i) ref;
        s = bytes.r();
        if (bytes.k()) {
            name = s;
        }
        return s;
    }

    public double getScore() {
        return score;
    }

    @Override
    public int getSerializedSize() {
        Object ref;
        l.b.h.i output_ref;
        int ref2;
        int size;
        ref2 = (memoizedSerializedSize);
        // Returns the cached size after the first call.
        if (ref2 != -1) {
            return ref2;
        }

        size = 0;
        // A String name is converted to l.b.h.i once and stored back for reuse by i.
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            ref = name;

            if ((ref instanceof String)) {
                output_ref = l.b.h.i.f((String) ref);
                name = output_ref;
            } else {
                output_ref = (l.b.h.i) ref;
            }
            size += CodedOutputStream.b(1, output_ref);
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.d(2, score);
        }
        return ((memoizedSerializedSize) = (size + unknownFields.size()));
    }

    @Override
    public l.b.h.a4 toBuilder() {
        RecordBuilder builder = new RecordBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public void i(CodedOutputStream output)
            throws IOException {
        Object ref;
        l.b.h.i output_ref;
        // Fills the size cache and converts name before writing.
        getSerializedSize();
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            ref = name;

            if ((ref instanceof String)) {
                output_ref = l.b.h.i.f((String) ref);
                name = output_ref;
            } else {
                output_ref = (l.b.h.i) ref;
            }
            output.t(1, output_ref);
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            output.v(2, score);
        }
        output.E(unknownFields);
    }

    @Override
    public final boolean isInitialized() {
        final int isInitialized;
        isInitialized = (memoizedIsInitialized);
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // Both presence bits are required: bitField0 0x1 gives false and 0x3 gives true. The
        // result is cached, so later changes made through setBitField0 are not seen.
        if (!(((bitField0 & 0x00000001) == 0x00000001))) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!(((bitField0 & 0x00000002) == 0x00000002))) {
            memoizedIsInitialized = 0;
            return false;
        }
        final byte finalIsInitialized = 1;
        return (memoizedIsInitialized = finalIsInitialized) != 0;
    }
}
