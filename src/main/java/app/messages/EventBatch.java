/*
 * Message holding two long fields and a list of Sample2 records, with the presence of the longs
 * tracked in bitField. It is filled either by the parsing constructor, which reads tags until tag
 * 0 or until input.x returns false, or by a builder through the builder constructor and the static
 * setters. isInitialized and getSerializedSize cache their answers in memo fields. i writes the
 * present fields in field-number order, followed by the unknown fields.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EventBatch extends
    l.b.h.m3 implements
    l.b.h.c4 {
    private static final EventBatch defaultInstance;

    public static l.b.h.i4<EventBatch> parser;

    public static EventBatch getDefaultInstance() {
        return EventBatch.defaultInstance;
    }

    /**
     * Assigned exactly once in each constructor. The parsing constructor assigns it in a finally
     * block so the final field is set even when parsing throws.
     */
    private final l.b.h.i unknownFields;

    // Field members
    private int bitField;

    /**
     * Field 1 (tag 8) is present when bitField has 0x1. endTime is field 2 (tag 16, bit 0x2).
     * events is the repeated field 3 (tag 26) and has no presence bit.
     */
    private long startTime;

    private long endTime;

    private List<Sample2> events;

    /**
     * -1 means not yet computed, 0 means false is cached and 1 means true is cached.
     */
    private byte memoizedIsInitialized;

    /**
     * Stays -1 until getSerializedSize first runs. The static setters reset neither cache, so they
     * have to run before either cache is filled.
     */
    private int memoizedSerializedSize;

    /**
     * Builder path: only the caches and unknownFields are set here, the latter from the builder's
     * a_3. The data fields are left for the static setters below.
     */
    public EventBatch(final l.b.h.l3 builder,
                           final ExtensionRegistry2 marker) {
        super(builder);
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
        unknownFields = builder.a_3;
    }

    public EventBatch() {
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
        unknownFields = l.b.h.i.a_3;
    }

    public EventBatch(final l.b.h.j_2 input,
                           final l.b.h.t2 extensionRegistry,
                           final ExtensionRegistry2 marker)
        throws InvalidProtocolBufferException {
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
        startTime = 0L;
        endTime = 0L;
        events = Collections.emptyList();
        final l.b.h.h newOutput = l.b.h.i.l();
        final CodedOutputStream output = CodedOutputStream.q(newOutput);

        // Bit 4 records that events already points at a private ArrayList, so only the first
        // tag-26 record replaces the shared empty list.
        int mutable_bitField0_ = 0;
        try {
            boolean done = false;
            while (!done) {
                final int tag = input.t();

                switch (tag) {
                    // Tag 0 ends the loop.
                    case 0: {
                        done = true;
                        break;
                    }

                    // Tags follow the protobuf wire format (field number shifted left by 3, plus
                    // wire type): 8 is field 1 as a varint, 16 is field 2 as a varint, and 26 is
                    // field 3 length-delimited.
                    case 8: {
                        bitField |= 1;
                        startTime = input.r();
                        break;
                    }

                    case 16: {
                        bitField |= 2;
                        endTime = input.r();
                        break;
                    }

                    case 26: {
                        if ((mutable_bitField0_ & 4) != 4) {
                            events = new ArrayList<>();
                            mutable_bitField0_ |= 4;
                        }
                        events.add(input.k(Sample2.PARSER,
                            extensionRegistry));
                        break;
                    }

                    // Any other tag is handed to input.x along with output, and a false result
                    // stops the loop.
                    default: {
                        if (!input.x(tag, output)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception so the builders'
            // mergeFromStream can merge what was read. This catch must come before the IOException
            // one because InvalidProtocolBufferException is its subclass.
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
            // With at least one event the list is wrapped read-only; with none it stays
            // Collections.emptyList().
            if ((mutable_bitField0_ & 4) == 4) {
                events = Collections.unmodifiableList(events);
            }
            // An IOException from output.p() is ignored, so the nested finally still assigns
            // unknownFields on every path.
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
        // Returns a MetricsBuilder6 seeded with this message; toEventBatchBuilder below does the
        // same but returns the concrete type.
        final MetricsBuilder6 builder = new MetricsBuilder6();
        builder.mergeFrom(this);
        return builder;
    }

    public MetricsBuilder6 toEventBatchBuilder() {
        final MetricsBuilder6 builder = new MetricsBuilder6();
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

        // Fields 1 and 2 must both be present. Example: bitField 0x1 alone caches 0 and returns
        // false.
        if ((bitField & 0x00000001) != 0x00000001) {
            memoizedIsInitialized = 0;
            return false;
        }

        if ((bitField & 0x00000002) != 0x00000002) {
            memoizedIsInitialized = 0;
            return false;
        }

        // Every event must itself be initialized, while an empty list passes.
        for (int i = 0; i < events.size(); i++) {
            if (!events.get(i)
                .isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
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

        // Only present scalar fields are counted, each event adds its own field-3 contribution,
        // and the unknown-field size is always added.
        if ((bitField & 0x00000001) == 0x00000001) {
            serializedSize += CodedOutputStream.h(1,
                startTime);
        }

        if ((bitField & 0x00000002) == 0x00000002) {
            serializedSize += CodedOutputStream.h(2,
                endTime);
        }

        for (int i = 0; i < events.size(); i++) {
            serializedSize += CodedOutputStream.k(3,
                events.get(i));
        }

        serializedSize += unknownFields.size();

        memoizedSerializedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public void i(final CodedOutputStream output) throws IOException {
        // The result is discarded; the call only fills memoizedSerializedSize before anything is
        // written.
        getSerializedSize();
        if ((bitField & 0x00000001) == 0x00000001) {
            output.A(1, startTime);
        }

        if ((bitField & 0x00000002) == 0x00000002) {
            output.A(2, endTime);
        }

        for (int i = 0; i < events.size(); i++) {
            output.B(3, events.get(i));
        }

        output.E(unknownFields);
    }

    public boolean hasStartTime() {
        return (bitField & 0x00000001) == 0x00000001;
    }

    public long getStartTime() {
        return startTime;
    }

    public boolean hasEndTime() {
        return (bitField & 0x00000002) == 0x00000002;
    }

    public long getEndTime() {
        return endTime;
    }

    /**
     * The static setters are used while a message is assembled, and each returns the value it
     * assigned.
     */
    public static long setStartTime(final EventBatch message,
                                             final long value) {
        return message.startTime = value;
    }

    public static List setEvents(
        final EventBatch message,
        final List value) {
        return message.events = value;
    }

    public static int setBitField(final EventBatch message,
                                               final int value) {
        return message.bitField = value;
    }

    public static long setEndTime(final EventBatch message,
                                               final long value) {
        return message.endTime = value;
    }

    public static l.b.h.i getUnknownFields(
        final EventBatch message) {
        return message.unknownFields;
    }

    /**
     * Returns the stored list itself. After parsing it is read-only when it holds events.
     */
    public static List getEvents(final EventBatch message) {
        return message.events;
    }

    static {
        parser = new RecordParser();
        // The no-arg constructor leaves the data fields at Java defaults. events must therefore be
        // set here, or isInitialized and getSerializedSize on the default instance would
        // dereference a null list.
        defaultInstance = new EventBatch();
        defaultInstance.startTime = 0L;
        defaultInstance.endTime = 0L;
        defaultInstance.events = Collections.emptyList();
    }
}
