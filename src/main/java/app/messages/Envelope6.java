/*
 * Holds one optional nested ItemList2 field and the raw bytes of fields it does not recognize. A
 * message comes either from the builder constructor, with the builder then filling fields through
 * the static setters, or from the parsing constructor. Bit 0x1 of bitField0 records whether
 * payload_ is present, and hasPayload, getSerializedSize, i and isInitialized all test that same
 * bit. Size and initialization results are cached on first use, so fields and bits must be set
 * before either is first read.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.Objects;

public final class Envelope6 extends l.b.h.m3
        implements l.b.h.c4 {

    public static l.b.h.i4<Envelope6> PARSER =
            new ThirdMessageParser();
    private static final Envelope6 defaultInstance;

    /**
     * Presence bits for this message: only 0x1 is used, meaning payload_ was set.
     */
    private int bitField0;
    private ItemList2 payload_;
    private final l.b.h.i unknownFields;
    

    static {
        Envelope6 instance = new Envelope6();
        defaultInstance = instance;
        {
            // Gives the shared default instance a non-null payload_, so getPayload on it returns
            // ItemList2's default rather than null; bit 0x1 stays clear, so hasPayload is still
            // false.
            defaultInstance.payload_ = ItemList2.getDefaultInstance();
        }
    }

    /**
     * Cache for isInitialized: -1 means not yet computed, 0 means false, 1 means true.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Cache for getSerializedSize; -1 means not computed yet, and the static setters never reset
     * it.
     */
    private int memoizedSize = -1;


    // Creates a message from the builder's state.
    public Envelope6(
            l.b.h.l3 builder,
            ExtensionRegistry2 marker) {
        super(builder);
        this.unknownFields = builder.a_3;
    }

    // Accessors used by the builder.
    public static int setBitField0(Envelope6 message, int bitField0) {
        message.bitField0 = bitField0;
        return bitField0;
    }

    public static l.b.h.i getUnknownFields(Envelope6 message) {
        return message.unknownFields;
    }

    public static ItemList2 setPayload(Envelope6 message, ItemList2 payload) {
        message.payload_ = payload;
        return payload;
    }

    public static Envelope6 getDefaultInstance() {
        return defaultInstance;
    }

    public ItemList2 getPayload() {
        return payload_;
    }

    public boolean hasPayload() {
        return ((bitField0 & 0x00000001) == 0x00000001);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        // After the first call the cached total is returned, so later changes through setPayload
        // or setBitField0 do not change the reported size.
        if (size != -1) return size;
        size = 0;
        {
            // payload_ counts only when bit 0x1 is set; an unset field adds nothing even though
            // payload_ may hold a default value.
            if (((bitField0 & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .k(1, payload_);
            }
        }
        // Retained unknown bytes are part of the total, so fields kept from parsing are counted.
        size += unknownFields.size();
        memoizedSize = size;
        return size;
    }


    @Override
    public void i(
            CodedOutputStream output)
            throws java.io.IOException {
        // Fills memoizedSize before any field is written; the returned value is not needed here.
        getSerializedSize();
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            output.B(1, payload_);
        }
        // The retained unknownFields are passed to output last, after field 1.
        output.E(unknownFields);
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Only a present payload is checked; an absent one never makes this message uninitialized.
        if (hasPayload()) {
            if (!getPayload().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public DbeRequestBuilder newBuilder() {
        DbeRequestBuilder builder = new DbeRequestBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public l.b.h.a4 toBuilder() {
        DbeRequestBuilder builder = new DbeRequestBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    public Envelope6() {
        this.unknownFields = l.b.h.i.a_3;
    }

    // Parses a message from the input, keeping fields it does not know.
    public Envelope6(l.b.h.j_2 input, l.b.h.t2 extensionRegistry, ExtensionRegistry2 marker) throws InvalidProtocolBufferException {
        // Starts from ItemList2's default, so payload_ is non-null even when field 1 never appears
        // in the input.
        this.payload_ = ItemList2.getDefaultInstance();
        boolean done = false;
        l.b.h.h unknownFieldsOutput = l.b.h.i.l();
        CodedOutputStream unknownFieldsStream = CodedOutputStream.q(unknownFieldsOutput);

        try {
            while(!done) {
                int tag = input.t();
                switch(tag) {
                    // Tag 0 ends the loop.
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10), the nested message.
                    case 10:
                        ItemListBuilder3 payloadBuilder = null;
                        // When field 1 was already read, its earlier value is copied into a
                        // builder so the new occurrence is merged onto it instead of replacing it;
                        // e.g. two field-1 entries yield one ItemList2 holding the first merged
                        // with the second.
                        if ((this.bitField0 & 1) == 1) {
                            ItemList2 currentPayload = this.payload_;
                            Objects.requireNonNull(currentPayload);
                            payloadBuilder = new ItemListBuilder3();
                            payloadBuilder.mergeFromMessage(currentPayload);
                        }

                        this.payload_ = input.k(ItemList2.PARSER, extensionRegistry);
                        if (payloadBuilder != null) {
                            payloadBuilder.mergeFromMessage(this.payload_);
                            this.payload_ = payloadBuilder.buildPartial();
                        }

                        this.bitField0 |= 1;
                        break;
                    default:
                        // Any other tag goes to input.x together with the unknown-field stream; a
                        // false result ends parsing.
                        if (!input.x(tag, unknownFieldsStream)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Stores this partly parsed instance in e.a before rethrowing.
            e.a = this;
            throw e;
        } catch (IOException e) {
            // Other I/O failures are rewrapped with the same message, so the constructor throws
            // only InvalidProtocolBufferException.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
            wrapped.a = this;
            throw wrapped;
        } finally {
            try {
                unknownFieldsStream.p();
            } catch (IOException ignored) {
            } finally {
                // Runs even when parsing fails, so unknownFields is always assigned; an
                // IOException from p is dropped so it cannot replace the original failure.
                this.unknownFields = unknownFieldsOutput.e();
            }
        }
    }
}
