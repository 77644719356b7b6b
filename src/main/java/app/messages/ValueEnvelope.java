/*
 * Message with a long value, a boolean flag and a nested DeviceReport, whose presence is recorded
 * in bitField bits 0x1, 0x2 and 0x4. The parsing constructor reads tags until tag 0 or until
 * input.x returns false, and it merges repeated occurrences of the nested field. Builders use the
 * builder constructor and the static setters instead. isInitialized requires both scalars, plus a
 * valid nested report when one is present. getSerializedSize and i handle only present fields in
 * field-number order, then the unknown fields.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class ValueEnvelope extends
    l.b.h.m3 implements
    l.b.h.c4 {
    private static final ValueEnvelope defaultInstance;

    public static l.b.h.i4<ValueEnvelope> parser;

    public static ValueEnvelope getDefaultInstance() {
        return ValueEnvelope.defaultInstance;
    }

    /**
     * Assigned once per constructor. The parsing constructor does this in finally, so the final
     * field is set even on failure.
     */
    private final l.b.h.i unknownFields;

    // Field members
    private int bitField;

    private long value;

    private boolean enabled;

    private DeviceReport settings;

    /**
     * -1 means unknown, 0 means false is cached and 1 means true is cached; the static setters do
     * not reset it.
     */
    private byte memoizedIsInitialized;

    private int memoizedSerializedSize;

    /**
     * Builder path: only the caches and unknownFields are set here, the latter from the builder's
     * a_3. The data fields come from the static setters.
     */
    public ValueEnvelope(
        final l.b.h.l3 builder,
        final ExtensionRegistry2 marker) {
        super(builder);
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
        unknownFields = builder.a_3;
    }

    public ValueEnvelope() {
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
        unknownFields = l.b.h.i.a_3;
    }

    public ValueEnvelope(
        final l.b.h.j_2 input,
        final l.b.h.t2 extensionRegistry,
        final ExtensionRegistry2 marker)
        throws InvalidProtocolBufferException {
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
        // Defaults are set before reading, so absent fields end up as 0, false and the default
        // DeviceReport.
        value = 0L;
        enabled = false;
        settings = DeviceReport.getDefaultInstance();
        final l.b.h.h newOutput = l.b.h.i.l();
        final CodedOutputStream output = CodedOutputStream.q(newOutput);

        try {
            boolean done = false;
            while (!done) {
                final int tag = input.t();

                switch (tag) {
                    case 0: {
                        done = true;
                        break;
                    }

                    // Tag 8 is field 1 as a varint, 16 is field 2 as a varint, and 26 is field 3
                    // length-delimited.
                    case 8: {
                        bitField |= 1;
                        value = input.r();
                        break;
                    }

                    case 16: {
                        bitField |= 2;
                        enabled = input.d();
                        break;
                    }

                    case 26: {
                        DeviceReportBuilder subBuilder = null;
                        // A repeated field 3 merges into the earlier one. When bit 4 is already
                        // set, the old settings seed a DeviceReportBuilder and the newly read
                        // report is absorbed after them. The built result then replaces settings,
                        // while a first occurrence is stored as read.
                        if ((bitField & 4) == 4) {
                            subBuilder = new DeviceReportBuilder();
                            subBuilder.absorb(settings);
                        }
                        settings = input.k(DeviceReport.PARSER,
                            extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.absorb(settings);
                            settings = subBuilder.buildMessage();
                        }
                        bitField |= 4;
                        break;
                    }

                    default: {
                        // Any other tag goes to input.x along with output, and a false result
                        // stops the loop.
                        if (!input.x(tag, output)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached so mergeFromStream callers can keep what was
            // read. This catch precedes the IOException one because it is a subclass.
            e.a = this;
            throw e;
        } catch (java.io.IOException e) {
            // Other I/O failures are rewrapped with the same message text, and the partial message
            // is attached as well.
            final InvalidProtocolBufferException ex = new InvalidProtocolBufferException(
                e.getMessage());
            ex.a = this;
            throw ex;
        } finally {
            // An IOException from output.p() is ignored, so unknownFields is still assigned on
            // every path.
            try {
                output.p();
            } catch (java.io.IOException ignored) {
            } finally {
                unknownFields = newOutput.e();
            }
        }
    }

    @Override
    public l.b.h.a4 toBuilder() {
        // Returns an ItemListBuilder seeded with this message through mergeFrom.
        final ItemListBuilder builder = new ItemListBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final boolean isInitialized() {
        final byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // value and enabled must both be present. Example: bitField 0x2 alone caches 0 and returns
        // false.
        if ((bitField & 0x00000001) != 0x00000001) {
            memoizedIsInitialized = 0;
            return false;
        }

        if ((bitField & 0x00000002) != 0x00000002) {
            memoizedIsInitialized = 0;
            return false;
        }

        // The nested report is checked only when present, so an absent settings never fails the
        // check.
        if (hasSettings() && !settings.isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public int getSerializedSize() {
        final int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        int serializedSize = 0;

        // Only fields whose bits are set are counted, and the unknown-field size is always added
        // before caching.
        if ((bitField & 0x00000001) == 0x00000001) {
            serializedSize += CodedOutputStream.h(1,
                value);
        }

        if ((bitField & 0x00000002) == 0x00000002) {
            serializedSize += CodedOutputStream.a(2,
                enabled);
        }

        if ((bitField & 0x00000004) == 0x00000004) {
            serializedSize += CodedOutputStream.k(3,
                settings);
        }

        serializedSize += unknownFields.size();

        memoizedSerializedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public void i(final CodedOutputStream output) throws IOException {
        // The result is discarded; the call only fills memoizedSerializedSize before writing.
        getSerializedSize();
        if ((bitField & 0x00000001) == 0x00000001) {
            output.A(1, value);
        }

        if ((bitField & 0x00000002) == 0x00000002) {
            output.s(2, enabled);
        }

        if ((bitField & 0x00000004) == 0x00000004) {
            output.B(3, settings);
        }

        output.E(unknownFields);
    }

    public boolean hasValue() {
        return (bitField & 0x00000001) == 0x00000001;
    }

    public long getValue() {
        return value;
    }

    public boolean hasEnabled() {
        return (bitField & 0x00000002) == 0x00000002;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public boolean hasSettings() {
        return (bitField & 0x00000004) == 0x00000004;
    }

    public DeviceReport getSettings() {
        return settings;
    }

    public static l.b.h.i getUnknownFields(
        final ValueEnvelope message) {
        return message.unknownFields;
    }

    /**
     * The static setters are used while a message is assembled, and each returns the value it
     * assigned.
     */
    public static DeviceReport setSettings(
        final ValueEnvelope message,
        final DeviceReport newValue) {
        return message.settings = newValue;
    }

    public static int setBitField(final ValueEnvelope message,
                                               final int newValue) {
        return message.bitField = newValue;
    }

    public static boolean setEnabled(
        final ValueEnvelope message, final boolean newValue) {
        return message.enabled = newValue;
    }

    public static long setValue(final ValueEnvelope message,
                                             final long newValue) {
        return message.value = newValue;
    }

    static {
        // parser is an EventParser3 instance. The default instance gets explicit zero values and
        // the default DeviceReport rather than null.
        parser = new EventParser3();
        defaultInstance = new ValueEnvelope();
        defaultInstance.value = 0L;
        defaultInstance.enabled = false;
        defaultInstance.settings = DeviceReport.getDefaultInstance();
    }
}
