/*
 * A message with a header (field 1, a StatusMessage), a text value (field 2) and repeated
 * SampleRecord entries (field 3). isInitialized requires both the header and the text. The parsing
 * constructor fills these fields and the presence bits in bitField0_ from the stream, keeping tags
 * it does not know as unknown fields. i writes the present fields in field order and then the
 * unknown fields; getSerializedSize memoizes the matching byte count. text_ moves between forms:
 * getText converts it toward a String, while serialization converts it to l.b.h.i and stores the
 * result back.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemListMessage extends
        l.b.h.m3
        implements
        l.b.h.c4 {
    /**
     * The builder constructor leaves header_, text_ and list_ null until they are set through the
     * static accessors; the second argument is not read.
     */
    public ItemListMessage(l.b.h.l3<?, ?> builder, MessageBase unused) {
        super(builder);
        this.unknownFields = builder.a_3;
    }
    /**
     * Used by the static block, which fills in header_, text_ and list_ on DEFAULT_INSTANCE
     * afterwards.
     */
    public ItemListMessage() {
        unknownFields = l.b.h.i.a_3;
    }

    // Accessors used by the builder.
    public static int setBitField0_(ItemListMessage message, int bitField0) {
        message.bitField0_ = bitField0;
        return bitField0;
    }

    public static StatusMessage setHeader(ItemListMessage message, StatusMessage header) {
        message.header_ = header;
        return header;
    }

    public static Object getTextRef(ItemListMessage message) {
        return message.text_;
    }

    public static Object setTextRef(ItemListMessage message, Object text) {
        message.text_ = text;
        return text;
    }

    public static List setListRef(ItemListMessage message, List list) {
        message.list_ = list;
        return list;
    }

    public static List getListRef(ItemListMessage message) {
        return message.list_;
    }

    public static l.b.h.i getUnknownFields(ItemListMessage message) {
        return message.unknownFields;
    }
    private final l.b.h.i unknownFields;
    public ItemListMessage(
            l.b.h.j_2 input,
            l.b.h.t2 extensionRegistry,
            MessageBase xinit)
            throws InvalidProtocolBufferException {
        // Defaults are set first, so a stream that lacks a field still yields a non-null header,
        // an empty text and an empty list.
        header_ = StatusMessage.getDefaultInstance();
        text_ = "";
        list_ = Collections.emptyList();
        // The local bit 0x4 records whether list_ has been swapped for a private ArrayList during
        // this parse; it tracks mutability rather than presence, so it never reaches bitField0_.
        int mutable_bitField0_ = 0;
        l.b.h.h unknownFields =
                l.b.h.i.l();
        CodedOutputStream unknownFieldsCodedOutput =
                CodedOutputStream.q(
                        unknownFields);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.t();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Any tag without its own case, wherever the default sits in the switch,
                        // goes to input.x; the loop stops once that call returns false.
                        if (!input.x(tag, unknownFieldsCodedOutput)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2, that is (1 << 3) | 2. On the first
                    // occurrence the parsed header is kept as it is; later occurrences go through
                    // a builder seeded with the earlier header and built with buildPartial.
                    case 10: {
                        // a repeated header is merged into the one read before
                        StatusMessageBuilder subBuilder = null;
                        if (((bitField0_ & 0x00000001) == 0x00000001)) {
                            subBuilder = StatusMessage.newBuilder(header_);
                        }

                        header_ = input.k(StatusMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(header_);
                            header_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    // Tag 18 is (2 << 3) | 2, field 2. The raw value is stored without conversion,
                    // and getText converts it when it is first read.
                    case 18: {
                        l.b.h.i bs = input.e();
                        bitField0_ |= 0x00000002;
                        text_ = bs;
                        break;
                    }
                    // Tag 26 is (3 << 3) | 2, field 3. The first record replaces the shared empty
                    // list with a new ArrayList and later records append to it; for example, three
                    // records produce one list holding three entries.
                    case 26: {
                        if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                            list_ = new ArrayList<SampleRecord>();
                            mutable_bitField0_ |= 0x00000004;
                        }
                        list_.add(
                                input.k(SampleRecord.PARSER, extensionRegistry));
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Hands the partly filled message, including any records read so far, to whoever
            // catches the exception.
            e.a = this;
            throw e;
        } catch (IOException e) {
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
            wrapped.a = this;
            throw wrapped;
        } finally {
            // Runs on both success and failure, but only wraps a list created by this parse, so a
            // message without field 3 keeps Collections.emptyList().
            if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                list_ = Collections.unmodifiableList(list_);
            }
            try {
                unknownFieldsCodedOutput.p();
            } catch (IOException e) {
            } finally {
                // Assigned in the inner finally, so even the partial message attached to an
                // exception carries the unknown fields gathered so far.
                this.unknownFields = unknownFields.e();
            }
        }
    }

    /**
     * Bit 0x1 marks the header and 0x2 marks the text; the list has no bit, and its entries are
     * written whenever it is non-empty.
     */
    private int bitField0_;
    private StatusMessage header_;
    public boolean hasHeader() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public StatusMessage getHeader() {
        return header_;
    }

    // Holds either a String or its UTF-8 bytes, converted lazily.
    private java.lang.Object text_;
    public boolean hasText() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public java.lang.String getText() {
        java.lang.Object ref = text_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            l.b.h.i bs =
                    (l.b.h.i) ref;
            java.lang.String s = bs.r();
            // The converted String is cached back into text_ only when bs.k() is true; otherwise
            // every call converts again.
            if (bs.k()) {
                text_ = s;
            }
            return s;
        }
    }

    private List<SampleRecord> list_;

    /**
     * -1 means not yet checked, 0 means false and 1 means true; the first result is cached, so the
     * checks below run at most once per instance.
     */
    private byte memoizedIsInitialized = -1;
    @java.lang.Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Checks run in this order and the first failure caches 0. Example: header and text are
        // present but one SampleRecord fails its own check, so the loop stores 0 and later calls
        // return false at once.
        if (!hasHeader()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasText()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!getHeader().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        for (int i = 0; i < list_.size(); i++) {
            if (!list_.get(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @java.lang.Override
    public void i(CodedOutputStream output)
            throws IOException {
        // Runs first so that memoizedSize is cached, and text_ has already been replaced by its
        // l.b.h.i form, before anything is written.
        getSerializedSize();

        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.B(1, getHeader());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            java.lang.Object ref = text_;
            l.b.h.i bs;
            if (ref instanceof java.lang.String) {
                bs = l.b.h.i.f((java.lang.String) ref);
                // Storing the converted value lets later writes and size counts skip the
                // conversion; getText converts it back if it is called.
                text_ = bs;
            } else {
                bs = (l.b.h.i) ref;
            }
            output.t(2, bs);
        }
        // The field 3 entries are written in list order after fields 1 and 2, with the unknown
        // fields last.
        for (int i = 0; i < list_.size(); i++) {
            output.B(3, list_.get(i));
        }
        output.E(unknownFields);
    }

    private int memoizedSize = -1;
    @java.lang.Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Sums each field under the same bit checks and in the same order as i, so the count
        // matches the bytes i writes.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .k(1, getHeader());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            java.lang.Object ref = text_;
            l.b.h.i bs;
            if (ref instanceof java.lang.String) {
                bs = l.b.h.i.f((java.lang.String) ref);
                text_ = bs;
            } else {
                bs = (l.b.h.i) ref;
            }
            size += CodedOutputStream.b(2, bs);
        }
        for (int i = 0; i < list_.size(); i++) {
            size += CodedOutputStream
                    .k(3, list_.get(i));
        }
        size += unknownFields.size();
        memoizedSize = size;
        return size;
    }

    /**
     * Returns a ListMessageBuilder2 already merged from this message; toBuilder does the same but
     * returns it typed as l.b.h.a4.
     */
    public ListMessageBuilder2 newBuilderCopy() {
        ListMessageBuilder2 builder = new ListMessageBuilder2();
        builder.mergeFrom(this);
        return builder;
    }

    @java.lang.Override
    public l.b.h.a4 toBuilder() {
        ListMessageBuilder2 builder = new ListMessageBuilder2();
        builder.mergeFrom(this);
        return builder;
    }


    public static ItemListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final ItemListMessage DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new ItemListMessage();
        // bitField0_ stays 0 on the default instance, so hasHeader and hasText are false and its
        // isInitialized returns false.
        DEFAULT_INSTANCE.header_ = StatusMessage.getDefaultInstance();
        DEFAULT_INSTANCE.text_ = "";
        DEFAULT_INSTANCE.list_ = Collections.emptyList();
    }
    public static l.b.h.i4<ItemListMessage>
            PARSER = new ItemListMessageParser();

}
