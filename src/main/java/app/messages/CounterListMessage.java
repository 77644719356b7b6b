/*
 * Holds three long fields and a repeated list of DeviceReport2 items, with a bit mask recording
 * which long fields were set. Instances come from a builder, from the parsing constructor, which
 * walks tags until input ends, or as the shared default. getSerializedSize and isInitialized
 * memoize their results, and the write method sizes the message before writing. Static setters let
 * builder code fill a fresh instance. isInitialized passes only when first and second are set and
 * every item is itself initialized.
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
import l.b.h.i;
import l.b.h.i4;
import l.b.h.j_2;
import l.b.h.l3;
import l.b.h.m3;
import l.b.h.t2;

public final class CounterListMessage extends m3 implements c4 {
    public static i4<CounterListMessage> parser = new DeviceListParser();
    private static final CounterListMessage DEFAULT_INSTANCE = new CounterListMessage();
    /**
     * Bit 1 marks first, 2 marks second and 4 marks third; for example 5 means first and third
     * were set while second was not.
     */
    private int bitField;
    private long first;
    private long second;
    private long third;
    private List<DeviceReport2> items;
    private final i unknownFields;
    /**
     * -1 means not yet checked, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized;
    /**
     * -1 means not yet computed; once stored, the cached size is returned on every later call.
     */
    private int memoizedSerializedSize;

    public CounterListMessage(l3 builder, ExtensionRegistry2 marker) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        // Unknown fields are taken over from the builder that creates this message.
        this.unknownFields = builder.a_3;
    }

    public CounterListMessage() {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = i.a_3;
    }

    public CounterListMessage(j_2 input, t2 extensionRegistry, ExtensionRegistry2 marker) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.first = 0L;
        this.second = 0L;
        this.third = 0L;
        // items starts as the shared empty list and is replaced by a fresh ArrayList only when the
        // first field-4 entry arrives.
        this.items = Collections.emptyList();
        l.b.h.h unknownFieldsBuilder = i.l();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.q(unknownFieldsBuilder);
        boolean done = false;
        boolean mutable_bitField0_ = false;

        try {
            while(!done) {
                int tag = input.t();
                // Tags are (field << 3) | wire type: 8, 16 and 24 are fields 1 to 3 as varints, 34
                // is field 4 length-delimited, and 0 ends the loop.
                switch(tag) {
                case 0:
                    done = true;
                    break;
                case 8:
                    this.bitField |= 1;
                    this.first = input.r();
                    break;
                case 16:
                    this.bitField |= 2;
                    this.second = input.r();
                    break;
                case 24:
                    this.bitField |= 4;
                    this.third = input.r();
                    break;
                case 34:
                    if (!mutable_bitField0_) {
                        this.items = new ArrayList<>();
                        mutable_bitField0_ = true;
                    }

                    this.items.add(input.k(DeviceReport2.PARSER, extensionRegistry));
                    break;
                default:
                    // Any other tag goes to the input along with the unknown-field output; a false
                    // result ends the loop.
                    if (!input.x(tag, unknownFieldsCodedOutput)) {
                        done = true;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly built message is attached to the exception before it propagates.
            e.a = this;
            throw e;
        } catch (IOException e) {
            // Other I/O errors are rethrown as InvalidProtocolBufferException that also carries
            // this message.
            InvalidProtocolBufferException e2 = new InvalidProtocolBufferException(e.getMessage());
            e2.a = this;
            throw e2;
        } finally {
            // This runs even on failure: only a list created here is frozen, so the shared empty
            // list is left untouched.
            if (mutable_bitField0_) {
                this.items = Collections.unmodifiableList(this.items);
            }

            try {
                // Errors from this call are ignored so that the inner finally still assigns
                // unknownFields, which is final and must be set on every path.
                unknownFieldsCodedOutput.p();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = unknownFieldsBuilder.e();
            }

        }

    }

    public StatsBuilder2 newBuilder() {
        StatsBuilder2 builder = new StatsBuilder2();
        builder.mergeFrom(this);
        return builder;
    }

    public boolean hasFirst() {
        return (this.bitField & 1) == 1;
    }

    public long getFirst() {
        return this.first;
    }

    public boolean hasSecond() {
        return (this.bitField & 2) == 2;
    }

    public long getSecond() {
        return this.second;
    }

    public boolean hasThird() {
        return (this.bitField & 4) == 4;
    }

    public long getThird() {
        return this.third;
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if ((this.bitField & 1) == 1) {
                size += CodedOutputStream.h(1, this.first);
            }

            if ((this.bitField & 2) == 2) {
                size += CodedOutputStream.h(2, this.second);
            }

            if ((this.bitField & 4) == 4) {
                size += CodedOutputStream.h(3, this.third);
            }

            // Each item adds its size under field number 4; an empty list adds nothing.
            for(int i = 0; i < this.items.size(); ++i) {
                size += CodedOutputStream.k(4, this.items.get(i));
            }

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
        } else if (!this.hasFirst()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (!this.hasSecond()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else {
            // Items are checked in list order, and the first uninitialized one caches false.
            for(int i = 0; i < this.items.size(); ++i) {
                if (!this.items.get(i).isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }

            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public void i(CodedOutputStream output) throws IOException {
        // Fills the size cache before anything is written; the returned value is not used here.
        this.getSerializedSize();
        if ((this.bitField & 1) == 1) {
            output.A(1, this.first);
        }

        if ((this.bitField & 2) == 2) {
            output.A(2, this.second);
        }

        if ((this.bitField & 4) == 4) {
            output.A(3, this.third);
        }

        // Items are written in list order under field 4, after the three scalar fields and before
        // the unknown fields.
        for(int i = 0; i < this.items.size(); ++i) {
            output.B(4, this.items.get(i));
        }

        output.E(this.unknownFields);
    }

    @Override
    public a4 toBuilder() {
        StatsBuilder2 builder = new StatsBuilder2();
        builder.mergeFrom(this);
        return builder;
    }

    /**
     * These static setters let builder code assign private fields of a new message. bitField is
     * set separately, so it must match the fields filled, or the has methods report those fields
     * as absent.
     */
    public static int setBitField(CounterListMessage x0, int x1) {
        return x0.bitField = x1;
    }

    public static long setFirst(CounterListMessage x0, long x1) {
        return x0.first = x1;
    }

    public static CounterListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static List getItems(CounterListMessage x0) {
        return x0.items;
    }

    public static List setItems(CounterListMessage x0, List x1) {
        return x0.items = x1;
    }

    public static long setSecond(CounterListMessage x0, long x1) {
        return x0.second = x1;
    }

    public static i getUnknownFields(CounterListMessage x0) {
        return x0.unknownFields;
    }

    public static long setThird(CounterListMessage x0, long x1) {
        return x0.third = x1;
    }

    static {
        // The default instance gets zeros and the shared empty list, so items is never null on it
        // and no bits are set.
        DEFAULT_INSTANCE.first = 0L;
        DEFAULT_INSTANCE.second = 0L;
        DEFAULT_INSTANCE.third = 0L;
        DEFAULT_INSTANCE.items = Collections.emptyList();
    }
}
