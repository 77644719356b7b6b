/*
 * Holds three long fields (startTime, endTime, offset), two booleans (enabled, visible) and a
 * repeated tags list of i values, with bitField0_ bits 1 to 16 marking which scalars are present.
 * The parsing constructor first resets every field through clear, then reads keys until the input
 * ends, collecting unrecognized data as unknown fields. getSerializedSize and the writer i visit
 * the fields in field-number order and share the cached size. toBuilder hands the message to a
 * ScanResultBuilder2. isInitialized requires all five scalars, while tags may be empty.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import l.b.h.a4;
import l.b.h.c4;
import l.b.h.h;
import l.b.h.i;
import l.b.h.i4;
import l.b.h.j_2;
import l.b.h.l3;
import l.b.h.m3;
import l.b.h.t2;

public final class Stats extends m3 implements c4 {

    /**
     * Presence bits: 1 startTime, 2 endTime, 4 enabled, 8 visible, 16 offset. tags has no bit.
     */
    private int bitField0_;
    private long startTime;
    private long endTime;
    private boolean enabled;
    private boolean visible;
    private long offset;
    /**
     * Unmodifiable after parsing or clear. The parsing constructor tracks a fresh ArrayList with
     * its own local bit 32.
     */
    private List<i> tags;
    private final i unknownFields;
    /**
     * -1 not yet computed, 0 not initialized, 1 initialized.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Cached byte size, -1 until first computed. Nothing resets it afterwards.
     */
    private int memoizedSerializedSize = -1;
    public static i4<Stats> PARSER = new ServiceParser2();
    /**
     * Built in the static block through clear, because the no-arg constructor leaves tags null.
     */
    private static final Stats DEFAULT_INSTANCE;

    public static Stats getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            int size1 = 0;
            // Each scalar counts only when its bit is set. An explicitly read false or 0 is still
            // written, while a default one is not.
            if ((this.bitField0_ & 1) == 1) {
                size1 += CodedOutputStream.h(1, this.startTime);
            }

            if ((this.bitField0_ & 2) == 2) {
                size1 += CodedOutputStream.h(2, this.endTime);
            }

            if ((this.bitField0_ & 4) == 4) {
                size1 += CodedOutputStream.a(3, this.enabled);
            }

            if ((this.bitField0_ & 8) == 8) {
                size1 += CodedOutputStream.a(4, this.visible);
            }

            if ((this.bitField0_ & 16) == 16) {
                size1 += CodedOutputStream.h(5, this.offset);
            }

            // Unlike the scalar sizes, the per-element sums get no field number. The key is
            // therefore added separately below.
            int dataSize = 0;

            for(int element = 0; element < this.tags.size(); ++element) {
                dataSize += CodedOutputStream.c(this.tags.get(element));
            }

            size1 += dataSize;
            // One key byte per element: the field-6 key is (6 << 3) | 2 = 50, which is below 128
            // and fits in one varint byte. For example, three tags add 3 bytes here.
            size1 += 1 * this.tags.size();
            // Unknown fields collected while parsing are counted here, and i writes them back at
            // the end.
            size1 += this.unknownFields.size();
            this.memoizedSerializedSize = size1;
            return size1;
        }
    }

    // Field access used by the builder.
    public static boolean setVisible(Stats message, boolean visible) {
        return message.visible = visible;
    }

    public static long setEndTime(Stats message, long endTime) {
        return message.endTime = endTime;
    }

    public static int setBitField0(Stats message, int bitField0) {
        return message.bitField0_ = bitField0;
    }

    public long getEndTime() {
        return this.endTime;
    }

    public static boolean setEnabled(Stats message, boolean enabled) {
        return message.enabled = enabled;
    }

    public static long setStartTime(Stats message, long startTime) {
        return message.startTime = startTime;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public void i(CodedOutputStream output) throws IOException {
        // The call fills the size cache before writing. The size itself is not needed here.
        this.getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            output.A(1, this.startTime);
        }

        if ((this.bitField0_ & 2) == 2) {
            output.A(2, this.endTime);
        }

        if ((this.bitField0_ & 4) == 4) {
            output.s(3, this.enabled);
        }

        if ((this.bitField0_ & 8) == 8) {
            output.s(4, this.visible);
        }

        if ((this.bitField0_ & 16) == 16) {
            output.A(5, this.offset);
        }

        for(int element = 0; element < this.tags.size(); ++element) {
            // Each tag is written as its own field-6 entry, matching the one key byte per element
            // counted in getSerializedSize.
            output.t(6, this.tags.get(element));
        }

        output.E(this.unknownFields);
    }

    @Override
    public a4 toBuilder() {
        ScanResultBuilder2 builder = new ScanResultBuilder2();
        builder.mergeFrom(this);
        return builder;
    }

    /**
     * Takes only the unknown fields from the builder. Other fields keep their Java defaults,
     * including a null tags, until set through the static setters.
     */
    public Stats(l3 builder, ExtensionRegistry2 marker) {
        super(builder);
        this.unknownFields = builder.a_3;
    }

    public boolean isVisible() {
        return this.visible;
    }

    @Override
    public final boolean isInitialized() {
        // All five presence bits must be set, and the first missing one caches 0. For example,
        // bits 1 | 2 | 4 | 8 = 15 with no offset returns false.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else if ((this.bitField0_ & 1) != 1) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if ((this.bitField0_ & 2) != 2) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if ((this.bitField0_ & 4) != 4) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if ((this.bitField0_ & 8) != 8) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if ((this.bitField0_ & 16) != 16) {
            this.memoizedIsInitialized = 0;
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    public boolean hasStartTime() {
        return (this.bitField0_ & 1) == 1;
    }

    public static long setOffset(Stats message, long offset) {
        return message.offset = offset;
    }

    public boolean hasOffset() {
        return (this.bitField0_ & 16) == 16;
    }

    public boolean hasEndTime() {
        return (this.bitField0_ & 2) == 2;
    }

    public Stats() {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = i.a_3;
    }

    public long getStartTime() {
        return this.startTime;
    }

    public boolean hasEnabled() {
        return (this.bitField0_ & 4) == 4;
    }

    public Stats(j_2 input, t2 extensionRegistry, ExtensionRegistry2 marker) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        // Sets the defaults before reading, so absent fields read as 0, false and an empty list.
        this.clear();
        h unknownFieldsOutput = i.l();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.q(unknownFieldsOutput);

        // Local bit 32 records that tags was swapped for a fresh ArrayList. Repeated field-6
        // entries then collect into that one list, and finally knows to wrap it.
        int mutable_bitField0_ = 0;
        try {
            for(boolean done = false; !done; ) {
                int tag = input.t();
                // Keys follow (field << 3) | wireType. 8, 16 and 40 are varint longs for fields 1,
                // 2 and 5. 24 and 32 are varint booleans for fields 3 and 4. 50 is
                // length-delimited field 6.
                switch(tag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        this.bitField0_ |= 1;
                        this.startTime = input.r();
                        break;
                    case 16:
                        this.bitField0_ |= 2;
                        this.endTime = input.r();
                        break;
                    case 24:
                        this.bitField0_ |= 4;
                        this.enabled = input.d();
                        break;
                    case 32:
                        this.bitField0_ |= 8;
                        this.visible = input.d();
                        break;
                    case 40:
                        this.bitField0_ |= 16;
                        this.offset = input.r();
                        break;
                    case 50:
                        if ((mutable_bitField0_ & 32) != 32) {
                            this.tags = new ArrayList();
                            mutable_bitField0_ |= 32;
                        }

                        this.tags.add(input.e());
                        break;
                    default:
                        // Any other key goes to x together with the unknown-field output, and a
                        // false result ends parsing like key 0.
                        if (!input.x(tag, unknownFieldsCodedOutput)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partial message rides on the exception, so a caller can keep what was read
            // before the failure.
            e.a = this;
            throw e;
        } catch (IOException e) {
            // Other I/O errors are rewrapped into InvalidProtocolBufferException carrying the same
            // partial message.
            InvalidProtocolBufferException ex = new InvalidProtocolBufferException(e.getMessage());
            ex.a = this;
            throw ex;
        } finally {
            // Runs on success and on failure alike, so a message attached to an exception also has
            // an unmodifiable tags list.
            if ((mutable_bitField0_ & 32) == 32) {
                this.tags = Collections.unmodifiableList(this.tags);
            }

            try {
                // Errors from p() are ignored. The inner finally still sets unknownFields from
                // what was collected.
                unknownFieldsCodedOutput.p();
            } catch (IOException e) {
            } finally {
                this.unknownFields = unknownFieldsOutput.e();
            }

        }

    }

    public long getOffset() {
        return this.offset;
    }

    public static i unknownFieldsOf(Stats message) {
        return message.unknownFields;
    }

    public boolean hasVisible() {
        return (this.bitField0_ & 8) == 8;
    }

    public static List setTags(Stats message, List tags) {
        return message.tags = tags;
    }

    public static List tagsOf(Stats message) {
        return message.tags;
    }

    /**
     * Resets the six data fields but leaves bitField0_, unknownFields and both caches untouched.
     * The parsing constructor and the static block call it on new objects, where those still hold
     * their start values.
     */
    public final void clear() {
        this.startTime = 0L;
        this.endTime = 0L;
        this.enabled = false;
        this.visible = false;
        this.offset = 0L;
        this.tags = Collections.emptyList();
    }

    static {
        DEFAULT_INSTANCE = new Stats();
        DEFAULT_INSTANCE.clear();
    }
}
