/*
 * Holds a long value and a boolean flag, both required, with a bit mask of which was set.
 * Instances come from a builder, from the parsing constructor, or as the shared default, and
 * newBuilder and toBuilder copy them into a TimestampedFlagBuilder. getSerializedSize and
 * isInitialized cache their results in fields that start at -1. The write method sizes the
 * message, then writes fields 1 and 2, then the unknown fields.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

import l.b.h.a4;
import l.b.h.c4;
import l.b.h.i;
import l.b.h.i4;
import l.b.h.j_2;
import l.b.h.l3;
import l.b.h.m3;
import l.b.h.t2;

public final class StateChangeMessage extends m3 implements c4 {
    public static i4<StateChangeMessage> parser = new PageListParser();
    private static final StateChangeMessage DEFAULT_INSTANCE = new StateChangeMessage();
    /**
     * Bit 1 marks value and bit 2 marks flag; isInitialized passes only when both are set, as with
     * a mask of 3.
     */
    private int bitField;
    private long value;
    private boolean flag;
    private final i unknownFields;
    private byte memoizedIsInitialized;
    /**
     * Stays at -1 until first computed; later calls return the stored size.
     */
    private int memoizedSerializedSize;

    public StateChangeMessage(l3 builder, ExtensionRegistry2 marker) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        // Unknown fields are taken over from the builder.
        this.unknownFields = builder.a_3;
    }

    public StateChangeMessage() {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = i.a_3;
    }

    public StateChangeMessage(j_2 input, t2 extensionRegistry, ExtensionRegistry2 marker) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.value = 0L;
        this.flag = false;
        l.b.h.h unknownFieldsBuilder = i.l();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.q(unknownFieldsBuilder);
        boolean done = false;

        try {
            while(!done) {
                int tag = input.t();
                // Tag 8 is field 1 and tag 16 is field 2, both varints; 0 ends the loop, and any
                // other tag goes to the unknown-field handling.
                switch(tag) {
                case 0:
                    done = true;
                    break;
                case 8:
                    this.bitField |= 1;
                    this.value = input.r();
                    break;
                case 16:
                    this.bitField |= 2;
                    this.flag = input.d();
                    break;
                default:
                    // A false result from the input stops parsing.
                    if (!input.x(tag, unknownFieldsCodedOutput)) {
                        done = true;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly parsed message rides on the exception when it is rethrown.
            e.a = this;
            throw e;
        } catch (IOException e) {
            // Other I/O errors are wrapped the same way, carrying this message.
            InvalidProtocolBufferException e2 = new InvalidProtocolBufferException(e.getMessage());
            e2.a = this;
            throw e2;
        } finally {
            try {
                // Errors here are ignored so that the final unknownFields field is still assigned
                // in the inner finally.
                unknownFieldsCodedOutput.p();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = unknownFieldsBuilder.e();
            }

        }

    }

    public boolean hasValue() {
        return (this.bitField & 1) == 1;
    }

    public long getValue() {
        return this.value;
    }

    public boolean hasFlag() {
        return (this.bitField & 2) == 2;
    }

    public boolean getFlag() {
        return this.flag;
    }

    public TimestampedFlagBuilder newBuilder() {
        TimestampedFlagBuilder builder = new TimestampedFlagBuilder();
        builder.mergeFromMessage(this);
        return builder;
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if ((this.bitField & 1) == 1) {
                size += CodedOutputStream.h(1, this.value);
            }

            if ((this.bitField & 2) == 2) {
                size += CodedOutputStream.a(2, this.flag);
            }

            // Unknown fields add their full size after the two known fields.
            size += this.unknownFields.size();
            this.memoizedSerializedSize = size;
            return size;
        }
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else if (!this.hasValue()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (!this.hasFlag()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public void i(CodedOutputStream output) throws IOException {
        // Fills the size cache before writing; the returned size is not used here.
        this.getSerializedSize();
        if ((this.bitField & 1) == 1) {
            output.A(1, this.value);
        }

        if ((this.bitField & 2) == 2) {
            output.s(2, this.flag);
        }

        output.E(this.unknownFields);
    }

    @Override
    public a4 toBuilder() {
        TimestampedFlagBuilder builder = new TimestampedFlagBuilder();
        builder.mergeFromMessage(this);
        return builder;
    }

    /**
     * Static setters let builder code fill private fields of a new message. bitField must be set
     * to match, or the has methods report those fields as absent.
     */
    public static int setBitField(StateChangeMessage x0, int x1) {
        return x0.bitField = x1;
    }

    public static long setValue(StateChangeMessage x0, long x1) {
        return x0.value = x1;
    }

    public static i getUnknownFields(StateChangeMessage x0) {
        return x0.unknownFields;
    }

    public static StateChangeMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static boolean setFlag(StateChangeMessage x0, boolean x1) {
        return x0.flag = x1;
    }

    static {
        // The default instance has a zero value, a false flag and no bits set, so isInitialized is
        // false for it.
        DEFAULT_INSTANCE.value = 0L;
        DEFAULT_INSTANCE.flag = false;
    }
}
