/*
 * Holds a protobuf record of a start time, an end time and an active flag, with presence tracked
 * in bitField. The stream constructor reads tags 8, 16 and 24 into fields 1 to 3 and keeps any
 * other tag as an unknown field. getSerializedSize and i emit only the present fields plus those
 * unknown fields. isInitialized requires both times, and the static setters write values from
 * outside the class without changing bitField.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class TimingMessage extends l.b.h.m3 implements l.b.h.c4 {

    public static l.b.h.i4<TimingMessage> PARSER = new PayloadParserFactory();
    
    /**
     * Shared default whose values are zeroed by the static block and whose bitField is 0, so
     * isInitialized is false for it.
     */
    private static final TimingMessage DEFAULT_INSTANCE = new TimingMessage();

    private final l.b.h.i unknownFields;
    /**
     * Presence bits are 0x01 startTime, 0x02 endTime and 0x04 active.
     */
    private int bitField;
    private long startTime;
    private long endTime;
    private boolean active;
    
    /**
     * -1 means not computed, 0 means a required time is missing, and 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Stays -1 until the first getSerializedSize call; nothing in this class clears it.
     */
    private int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE.startTime = 0L;
        DEFAULT_INSTANCE.endTime = 0L;
        DEFAULT_INSTANCE.active = false;
    }
    
    public TimingMessage(l.b.h.j_2 input, l.b.h.t2 registry, ExtensionRegistry2 unused) throws InvalidProtocolBufferException {
        // Defaults are set first, so fields missing from the stream read as zero and false.
        this.startTime = 0L;
        this.endTime = 0L;
        this.active = false;

        // Unrecognised tags are written through sink into output, which becomes unknownFields once
        // parsing ends.
        l.b.h.h output = l.b.h.i.l();
        CodedOutputStream sink = CodedOutputStream.q(output);

        try {
            boolean done = false;
            while (!done) {
                try {
                    // A tag is (field << 3) | wire type, so 8, 16 and 24 are fields 1, 2 and 3 as
                    // varints; 0 stops the loop.
                    int tag = input.t();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            this.bitField |= 0x01;
                            this.startTime = input.r();
                            break;
                        case 16:
                            this.bitField |= 0x02;
                            this.endTime = input.r();
                            break;
                        case 24:
                            this.bitField |= 0x04;
                            this.active = input.d();
                            break;
                        default:
                            // Unmatched tags go to input.x with the sink, and a false result ends
                            // parsing.
                            if (!input.x(tag, sink))
                                done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partial message travels on the exception, so a caller can still merge
                    // what was parsed.
                    e.a = this;
                    throw e;
                } catch (IOException e) {
                    // Other I/O errors become an InvalidProtocolBufferException carrying the same
                    // message and the partial message.
                    InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e.getMessage());
                    exception.a = this;
                    throw exception;
                }
            }
        } finally {
            // Runs on every exit path; its IOException is ignored so the final unknownFields is
            // always assigned.
            try {
                sink.p();
            } catch (IOException ignored) {
            }
            this.unknownFields = output.e();
        }
    }

    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 0)
            return false;
        if (initialized == 1)
            return true;
        // Both startTime (0x01) and endTime (0x02) are required, so a bitField of 0x03 passes
        // while 0x05 caches 0.
        if ((bitField & 0x01) != 0x01) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if ((bitField & 0x02) != 0x02) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    public l.b.h.a4 toBuilder() {
        // Copies this message into a new TimingMessageBuilder through mergeMessage.
        return new TimingMessageBuilder().mergeMessage(this);
    }

    public TimingMessage(l.b.h.l3<?, ?> builder, ExtensionRegistry2 unused) {
        super(builder);
        // Takes only the builder's a_3 as unknown fields; values and bits are written later
        // through the static setters.
        this.unknownFields = builder.a_3;
    }

    public TimingMessage() {
        this.unknownFields = l.b.h.i.a_3;
    }

    /**
     * Replaces the whole presence mask. The value setters below leave it untouched, so a value is
     * serialized only once its bit is also set.
     */
    public static int setBitField(TimingMessage message, int bitField) {
        message.bitField = bitField;
        return bitField;
    }

    public static long setStartTime(TimingMessage message, long startTime) {
        message.startTime = startTime;
        return startTime;
    }

    public static l.b.h.i getUnknownFields(TimingMessage message) {
        return message.unknownFields;
    }

    public static TimingMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static boolean setActive(TimingMessage message, boolean active) {
        message.active = active;
        return active;
    }

    public static long setEndTime(TimingMessage message, long endTime) {
        message.endTime = endTime;
        return endTime;
    }
    
    public int getSerializedSize() {
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1)
            return memoized;
        int size = 0;

        // Only fields with their bit set are counted; for example, with just active set and no
        // unknown fields the size is 2 bytes, one for tag 24 and one for the value.
        if ((this.bitField & 0x01) == 0x01)
            size += CodedOutputStream.h(1, this.startTime);
        if ((this.bitField & 0x02) == 0x02)
            size += CodedOutputStream.h(2, this.endTime);
        if ((this.bitField & 0x04) == 0x04)
            size += CodedOutputStream.computeBoolSize(3, this.active);

        size += this.unknownFields.size();
        this.memoizedSerializedSize = size;
        return size;
    }

    public void i(CodedOutputStream sink) throws IOException {
        // Fills the size cache before any field is written.
        getSerializedSize();

        if ((this.bitField & 0x01) == 0x01)
            sink.A(1, this.startTime);
        if ((this.bitField & 0x02) == 0x02)
            sink.A(2, this.endTime);
        if ((this.bitField & 0x04) == 0x04)
            sink.writeBool(3, this.active);

        // Unknown fields follow the known ones, matching the size computed above.
        sink.E(this.unknownFields);
    }

    public long getEndTime() {
        return this.endTime;
    }

    public boolean isActive() {
        return this.active;
    }

    public long getStartTime() {
        return this.startTime;
    }

    /**
     * A has method reports presence from bitField regardless of the value, so an explicit 0 still
     * counts as present.
     */
    public boolean hasEndTime() {
        return (this.bitField & 0x02) == 0x02;
    }

    public boolean hasActive() {
        return (this.bitField & 0x04) == 0x04;
    }

    public boolean hasStartTime() {
        return (this.bitField & 0x01) == 0x01;
    }
    

}
