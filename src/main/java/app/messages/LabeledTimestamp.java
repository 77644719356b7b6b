/*
 * A protobuf message pairing a required name with an optional timestamp. The stream constructor
 * reads both and keeps any other tags as unknownFields. getSerializedSize and i both encode the
 * name, turning a String into bytes once and storing the bytes back in name. isInitialized only
 * demands that the name was seen. Static accessors give direct access to the raw fields, and both
 * builder methods return a NamedValueBuilder2 loaded from this message.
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

public final class LabeledTimestamp extends m3 implements c4 {
    public static i4<LabeledTimestamp> PARSER = new LabeledTimestampParser();
    private static final LabeledTimestamp DEFAULT_INSTANCE;
    private int bits;
    /**
     * Holds either a String or an i, so code reading it must check which, as getSerializedSize and
     * i do.
     */
    private Object name;
    private long timestamp;
    private final i unknownFields;
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;

    public LabeledTimestamp(final l3 builder, final ExtensionRegistry2 marker) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.a_3;
    }

    public LabeledTimestamp() {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = i.a_3;
    }

    public LabeledTimestamp(final j_2 input, final t2 extensionRegistry, final ExtensionRegistry2 marker) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        // Defaults match DEFAULT_INSTANCE, so an input lacking either field reads as an empty name
        // and 0.
        this.name = "";
        this.timestamp = 0L;
        final h output = i.l();
        final CodedOutputStream output2 = CodedOutputStream.q(output);
        boolean done = false;
        try {
            while (!done) {
                final int tag = input.t();
                // 10 = 1 << 3 | 2 is the length-delimited name and 16 = 2 << 3 | 0 the timestamp.
                // 0 ends the loop; other tags go to input.x, and a false result from it also ends
                // the loop.
                switch (tag) {
                    case 0: {
                        done = true;
                        continue;
                    }
                    case 10: {
                        final i bs = input.e();
                        this.bits |= 0x1;
                        // The value from input.e() is stored as it is; no String is made while
                        // parsing.
                        this.name = bs;
                        continue;
                    }
                    case 16: {
                        this.bits |= 0x2;
                        this.timestamp = input.r();
                        continue;
                    }
                    default: {
                        if (!input.x(tag, output2)) {
                            done = true;
                            continue;
                        }
                        continue;
                    }
                }
            }
        }
        catch (InvalidProtocolBufferException e) {
            // The partial message travels in e.a so callers can merge the fields read before the
            // error.
            e.a = this;
            throw e;
        }
        catch (IOException e2) {
            InvalidProtocolBufferException e3 = new InvalidProtocolBufferException(e2.getMessage());
            e3.a = this;
            throw e3;
        }
        finally {
            // Runs even when parsing fails, so unknownFields is always assigned from output.e();
            // an IOException from output2.p() is swallowed.
            try {
                output2.p();
            }
            catch (IOException ex) {}
            finally {
                this.unknownFields = output.e();
            }
        }
    }

    /**
     * Raw setters return their argument. They neither set presence bits nor reset
     * memoizedSerializedSize, so a caller sets bits through setBits and does all of this before
     * the size is first computed.
     */
    public static int setBits(LabeledTimestamp message, int bits) {
        message.bits = bits;
        return bits;
    }

    public static long setTimestamp(LabeledTimestamp message, long timestamp) {
        message.timestamp = timestamp;
        return timestamp;
    }

    /**
     * Returns name in whatever form it currently holds, String or i.
     */
    public static Object getNameRef(LabeledTimestamp message) {
        return message.name;
    }

    public static Object setNameRef(LabeledTimestamp message, Object name) {
        message.name = name;
        return name;
    }

    public static i getUnknownFields(LabeledTimestamp message) {
        return message.unknownFields;
    }

    public static LabeledTimestamp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public int getSerializedSize() {
        // Cached after the first call, with -1 meaning not computed yet. A name set later through
        // setNameRef won't change the size returned.
        final int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if ((this.bits & 0x1) == 0x1) {
            // the name is kept as a String until first encoded, then cached as bytes
            final Object name = this.name;
            i bytes;
            if (name instanceof String) {
                bytes = i.f((String) name);
                this.name = bytes;
            } else {
                bytes = (i) name;
            }
            size2 += CodedOutputStream.b(1, bytes);
        }
        if ((this.bits & 0x2) == 0x2) {
            size2 += CodedOutputStream.h(2, this.timestamp);
        }
        return this.memoizedSerializedSize = size2 + this.unknownFields.size();
    }

    @Override
    public void i(final CodedOutputStream output) throws IOException {
        // Computing the size first also converts a String name to bytes, so the branch below
        // normally finds an i already.
        final int ignore = this.getSerializedSize();
        if ((this.bits & 0x1) == 0x1) {
            final Object name = this.name;
            i bytes;
            if (name instanceof String) {
                bytes = i.f((String) name);
                this.name = bytes;
            } else {
                bytes = (i) name;
            }
            output.t(1, bytes);
        }
        if ((this.bits & 0x2) == 0x2) {
            output.A(2, this.timestamp);
        }
        output.E(this.unknownFields);
    }

    @Override
    public final boolean isInitialized() {
        final byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // The name is required: with bit 0x1 clear the result is false and cached as 0, even if a
        // timestamp is set.
        if ((this.bits & 0x1) != 0x1) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public a4 toBuilder() {
        NamedValueBuilder2 builder = new NamedValueBuilder2();
        builder.mergeFrom(this);
        return builder;
    }

    /**
     * Same as toBuilder but typed as NamedValueBuilder2, so callers skip the cast from a4.
     */
    public NamedValueBuilder2 toNamedValueBuilder() {
        NamedValueBuilder2 builder = new NamedValueBuilder2();
        builder.mergeFrom(this);
        return builder;
    }

    public boolean hasName() {
        return (bits & 1) == 1;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public boolean hasTimestamp() {
        return (bits & 2) == 2;
    }

    static {
        DEFAULT_INSTANCE = new LabeledTimestamp();
        LabeledTimestamp.DEFAULT_INSTANCE.name = "";
        LabeledTimestamp.DEFAULT_INSTANCE.timestamp = 0L;
    }
}
