/*
 * Message made of an optional Envelope3 header (field 1), a repeated list of ConnectionInfo
 * entries (field 2) and preserved unknown fields. Instances come from the parsing constructor,
 * which reads tags until the input ends, or from a builder through the constructor that takes
 * l.b.h.l3 together with the static setters. Serialized size and the initialization check are
 * computed once and memoized, so the fields are treated as fixed once built. The header's presence
 * is tracked in bit 0x1 of bits.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// Message with a header and a list of connection entries.
public  final class ResultListMessage extends
        l.b.h.m3 implements
        l.b.h.c4 {
    /**
     * Parser instance used to decode this message type from input.
     */
    public static l.b.h.i4<ResultListMessage> PARSER = new MessageParser4();

    /**
     * Shared empty message; the static block gives it a default header and an empty item list.
     */
    private static final ResultListMessage defaultInstance = new ResultListMessage();

    /**
     * Memo for isInitialized: -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 means the size has not been computed yet.
     */
    private int memoizedSerializedSize = -1;
    private final l.b.h.i unknownFields;
    private Envelope3 header;
    private List<ConnectionInfo> items;
    private int bits;

    static {
        defaultInstance.header = Envelope3.getDefaultInstance();
        defaultInstance.items = Collections.emptyList();
    }

    /**
     * Takes only the unknown fields from the builder. The header, items and bits start unset and
     * must be filled in through the static setters.
     */
    public ResultListMessage(l.b.h.l3 builder,
                             ExtensionRegistry2 builderMarker) {
        super(builder);
        this.unknownFields = builder.a_3;
    }

    /**
     * Static setters expose the private fields to other classes in the package; each returns the
     * value it stored.
     */
    public static int setBits(ResultListMessage message, int bits) {
        message.bits = bits;
        return bits;
    }

    public static Envelope3 setHeader(ResultListMessage message, Envelope3 header) {
        message.header = header;
        return header;
    }

    public static ResultListMessage getDefaultInstance() {
        return defaultInstance;
    }

    public static List itemsOf(ResultListMessage message) {
        return message.items;
    }

    public static List setItems(ResultListMessage message, List items) {
        message.items = items;
        return items;
    }

    public static l.b.h.i unknownFieldsOf(ResultListMessage message) {
        return message.unknownFields;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // The header counts only when its bit is set, while every item always counts, tagged as
        // field 2. An empty list adds nothing.
        if (((bits & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeMessageSize(1, header);
        }
        for (int i = 0; i < items.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(2, items.get(i));
        }
        size += unknownFields.size();
        // Cached for later calls; changing fields afterwards through the setters would leave this
        // value stale.
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void i(
            CodedOutputStream output)
            throws IOException {
        // Computing the size first caches the sizes of the nested messages, which writeMessage
        // needs for their length prefixes.
        getSerializedSize();
        if (((bits & 0x00000001) == 0x00000001)) {
            output.writeMessage(1, header);
        }
        for (int i = 0; i < items.size(); i++) {
            output.writeMessage(2, items.get(i));
        }
        // Unknown fields are written back last, so fields this class does not know about survive a
        // round trip.
        output.writeRawBytes(unknownFields);
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // An absent header is not checked, but every item must be initialized. The first failure
        // memoizes false.
        if (hasHeader()) {
            if (!header.isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int i = 0; i < items.size(); i++) {
            if (!items.get(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public Envelope3 getHeader() {
        return header;
    }

    @Override
    public l.b.h.a4 toBuilder() {
        ListedMessageBuilder builder = new ListedMessageBuilder();
        builder.mergeFromMessage(this);
        return builder;
    }

    public List<ConnectionInfo> getItemsList() {
        return items;
    }

    public boolean hasHeader() {
        return ((bits & 0x00000001) == 0x00000001);
    }

    /**
     * Used for the default instance. The header and items stay null here until the static block
     * assigns them.
     */
    public ResultListMessage() {
        this.unknownFields = l.b.h.i.a_3;
    }

    public ResultListMessage(l.b.h.j_2 input,
                             l.b.h.t2 extensionRegistry,
                             ExtensionRegistry2 builderMarker)
            throws InvalidProtocolBufferException {
        // Defaults are set first so an empty input still yields a usable message.
        header = Envelope3.getDefaultInstance();
        items = Collections.emptyList();
        int mutable_bitField0_ = 0;
        l.b.h.h unknownFieldsOutput = l.b.h.i.l();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(
                unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                // Each tag packs the field number and wire type. 10 is field 1 and 18 is field 2,
                // both length-delimited, and 0 signals the end of input.
                int tag = input.t();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Other tags are copied into the unknown-field output. If input.x returns
                        // false, the loop stops.
                        if (!input.x(tag, unknownFieldsCodedOutput)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        TypedValueBuilder subBuilder = null;
                        // If a header was already read, the new one is merged into it instead of
                        // replacing it, so a repeated field 1 accumulates.
                        if (((bits & 0x00000001) == 0x00000001)) {
                            subBuilder = Envelope3.newBuilderFrom(this.header);
                        }
                        header = input.k(Envelope3.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.header);
                            header = subBuilder.buildPartial();
                        }
                        bits |= 0x00000001;
                        break;
                    }
                    case 18: {
                        // The mutable bit makes sure the shared empty list is swapped for a fresh
                        // ArrayList on the first item only.
                        if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                            items = new ArrayList<ConnectionInfo>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        items.add(input.k(ConnectionInfo.parser,
                                extensionRegistry));
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this partly built message lets the caller's catch recover what was read
            // before the failure.
            e.unfinishedMessage = this;
            throw e;
        } catch (IOException e) {
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
            wrapped.unfinishedMessage = this;
            throw wrapped;
        } finally {
            // Runs on success and failure alike. The list is frozen if one was allocated, and the
            // unknown fields are captured even when the flush fails.
            if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                items = Collections.unmodifiableList(items);
            }
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
            } finally {
                this.unknownFields = unknownFieldsOutput.e();
            }
        }

    }
}
