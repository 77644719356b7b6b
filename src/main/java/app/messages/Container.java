/*
 * Holds a message with three optional nested message fields (header, details and extra) plus
 * unknown fields read alongside them. The parsing constructor reads tags in a loop, fills the
 * fields and records each one in the bits presence mask; the static setters let other code write
 * fields and bits directly. getSerializedSize and isInitialized cache their results in
 * memoizedSize and initializedState, and the output method i calls getSerializedSize before
 * writing. The header is required: isInitialized fails without it.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.Objects;

public final class Container extends l.b.h.m3 implements l.b.h.c4 {
    public static l.b.h.i4<Container> parser = new ParsedSessionParser();
    private final l.b.h.i unknownFields;
    /**
     * Tri-state cache for isInitialized: -1 not computed yet, 0 false, 1 true.
     */
    private byte initializedState;
    /**
     * Cached result of getSerializedSize; -1 means it has not been computed.
     */
    private int memoizedSize;
    /**
     * Presence mask: 0x1 header, 0x2 details, 0x4 extra.
     */
    private int bits;
    private ServiceRecord header;
    private ResultListMessage details;
    private Detail extra;
    /**
     * Created with null fields; the static block below fills them with the nested default
     * instances.
     */
    private static final Container defaultInstance = new Container();

    /**
     * Leaves header, details, extra and bits at null and zero until the static setters write them.
     */
    public Container(l.b.h.l3<?, ?> builder, ExtensionRegistry2 marker) {
        super(builder);
        initializedState = -1;
        memoizedSize = -1;
        unknownFields = builder.a_3;
    }

    public Container() {
        initializedState = -1;
        memoizedSize = -1;
        unknownFields = l.b.h.i.a_3;
    }

    /**
     * The static setters write private fields directly and reset neither memoizedSize nor
     * initializedState, so a value cached before the call is not recomputed.
     */
    public static int setBits(Container container, int value) {
        return container.bits = value;
    }

    public static l.b.h.i getUnknownFields(Container container) {
        return container.unknownFields;
    }

    public static Container getDefaultInstance() {
        return defaultInstance;
    }

    public static Detail setExtra(Container container, Detail value) {
        return container.extra = value;
    }

    public static ResultListMessage setDetails(Container container, ResultListMessage value) {
        return container.details = value;
    }

    public static ServiceRecord setHeader(Container container, ServiceRecord value) {
        return container.header = value;
    }

    @Override
    public int getSerializedSize() {
        int cached = memoizedSize;
        if (cached != -1)
            return cached;

        int size = 0;

        // Only fields whose presence bit is set are counted; for example, bits 0x5 sizes header
        // and extra and skips details.
        if ((bits & 0x1) == 0x1)
            size += CodedOutputStream.k(1, header);
        if ((bits & 0x2) == 0x2)
            size += CodedOutputStream.k(2, details);
        if ((bits & 0x4) == 0x4)
            size += CodedOutputStream.k(3, extra);
        // Unknown fields are counted too, matching what i writes through output.E.
        size += unknownFields.size();

        memoizedSize = size;
        return size;
    }

    @Override
    public void i(CodedOutputStream output)
            throws IOException {
        // Called only to fill memoizedSize before any field is written; the return value is
        // ignored.
        getSerializedSize();

        // Fields go out in field-number order 1, 2, 3 and then the unknown fields, the same order
        // getSerializedSize sums them.
        if ((bits & 0x1) == 0x1)
            output.B(1, header);
        if ((bits & 0x2) == 0x2)
            output.B(2, details);
        if ((bits & 0x4) == 0x4)
            output.B(3, extra);

        output.E(unknownFields);
    }

    @Override
    public final boolean isInitialized() {
        byte state = initializedState;

        if (state == 1)
            return true;
        else if (state == 0)
            return false;

        // Without the header's presence bit the message is never initialized, whatever details and
        // extra hold.
        if ((bits & 0x1) != 0x1) {
            initializedState = 0;
            return false;
        }

        if (!header.isInitialized()) {
            initializedState = 0;
            return false;
        }

        // details and extra are optional and checked only when present.
        if ((hasDetails()) && (!details.isInitialized())) {
            initializedState = 0;
            return false;
        }

        if ((hasExtra()) && (!extra.isInitialized())) {
            initializedState = 0;
            return false;
        }

        initializedState = 1;
        return true;
    }

    public ServiceRecord getHeader() {
        return header;
    }

    @Override
    public l.b.h.a4 toBuilder() {
        return new CompositeBuilder().mergeMessage(this);
    }

    public Detail getExtra() {
        return extra;
    }

    public ResultListMessage getDetails() {
        return details;
    }

    public boolean hasHeader() {
        return (bits & 0x1) == 0x1;
    }

    public boolean hasExtra() {
        return (bits & 0x4) == 0x4;
    }

    public boolean hasDetails() {
        return (bits & 0x2) == 0x2;
    }

    static {
        // Because the defaults are the nested default instances, the getters on the default
        // Container return those defaults and not null.
        defaultInstance.header = ServiceRecord.getDefaultInstance();
        defaultInstance.details = ResultListMessage.getDefaultInstance();
        defaultInstance.extra = Detail.getDefaultInstance();
    }

    public Container(l.b.h.j_2 input,
                     l.b.h.t2 registry,
                     ExtensionRegistry2 marker) throws InvalidProtocolBufferException {
        // Fields start at the nested defaults, so an absent field reads as its default.
        initializedState = -1;
        memoizedSize = -1;
        header = ServiceRecord.getDefaultInstance();
        details = ResultListMessage.getDefaultInstance();
        extra = Detail.getDefaultInstance();

        // Tags the switch does not handle are passed to output, which feeds unknownOutput; those
        // bytes become unknownFields at the end.
        l.b.h.h unknownOutput = l.b.h.i.l();
        CodedOutputStream output = CodedOutputStream.q(unknownOutput);
        boolean subRecord = false;

        try {
            // Wire tags combine field number and wire type: 10 = (1 << 3) | 2 is field 1
            // length-delimited, 18 is field 2 and 26 is field 3. A tag of 0 ends the loop.
            while (!subRecord) {
                try {
                    int n = input.t();

                    switch (n) {
                    case 0:
                        subRecord = true;
                        break;
                    case 10:
                        ServiceSettingsBuilder headerBuilder = null;

                        // A repeated field 1 is merged rather than replaced: the earlier header
                        // seeds a builder, the new one is merged on top, and buildPartial gives
                        // the result.
                        if ((bits & 0x1) == 0x1)
                            headerBuilder = ServiceRecord.newBuilderFrom(Objects.requireNonNull(header));

                        header = input.k(ServiceRecord.PARSER, registry);

                        if (headerBuilder != null) {
                            headerBuilder.mergeFrom(header);
                            header = headerBuilder.buildPartial();
                        }

                        bits |= 0x1;
                        break;
                    case 18:
                        ListedMessageBuilder detailsBuilder = null;

                        if ((bits & 0x2) == 0x2)
                            detailsBuilder = new ListedMessageBuilder().mergeFromMessage(Objects.requireNonNull(details));

                        details = input.k(ResultListMessage.PARSER, registry);

                        if (detailsBuilder != null) {
                            detailsBuilder.mergeFromMessage(details);
                            details = detailsBuilder.buildPartial();
                        }

                        bits |= 0x2;
                        break;
                    case 26:
                        WrapperBuilder extraBuilder = null;

                        // Same merge-on-repeat rule as for header, using WrapperBuilder and
                        // createMessage.
                        if ((bits & 0x4) == 0x4) {

                            Detail current = extra;
                            Objects.requireNonNull(current);
                            extraBuilder = new WrapperBuilder().mergeMessage(current);
                        }

                        extra = input.k(Detail.parser, registry);

                        if (extraBuilder != null) {
                            extraBuilder.mergeMessage(extra);
                            extra = extraBuilder.createMessage();
                        }

                        bits |= 0x4;
                        break;
                    default:
                        // If input.x returns false for an unhandled tag, parsing stops just as it
                        // does for tag 0.
                        if (!input.x(n, output))
                            subRecord = true;
                        break;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled message is attached to the exception in field a, so a
                    // caller such as a builder's stream merge can keep what was read.
                    e.a = this;
                    throw e;
                } catch (IOException e) {
                    // Other I/O errors are wrapped so that callers see one exception type, which
                    // also carries this message.
                    InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
                    wrapped.a = this;
                    throw wrapped;
                }
            }
        } finally {
            try {
                output.p();

            } catch (IOException e) {
            } finally {
                // unknownFields is final and is assigned here on every path, including a thrown
                // parse error, so the message attached to the exception has it set.
                unknownFields = unknownOutput.e();
            }
        }
    }
}
