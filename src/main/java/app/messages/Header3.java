/*
 * Message type with no declared fields: every tag read from the input goes to the unknown-field
 * buffer, and serialization writes only those unknown fields back. It can be built three ways:
 * from a stream, from a builder (taking the builder's a_3), or empty for the shared default
 * instance. Size and initialization checks are cached in byte and int fields that start at -1.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class Header3 extends l.b.h.m3 implements l.b.h.c4 {
    public Header3(l.b.h.j_2 input,
                   l.b.h.t2 extensionRegistry,
                   ExtensionRegistry2 marker)
            throws InvalidProtocolBufferException {
        // Unknown fields collect in this buffer through unknownFieldsCodedOutput while parsing.
        // The finally block turns it into the final unknownFields value.
        l.b.h.h unknownFields =
                l.b.h.i.l();
        CodedOutputStream unknownFieldsCodedOutput =
                CodedOutputStream.q(unknownFields);
        try {
            boolean done = false;
            // A tag of 0 ends the loop. Any other tag is passed to input.x together with the
            // unknown-field output, and the loop also ends when that call returns false.
            while (!done) {
                int tag = input.t();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        if (!input.x(tag, unknownFieldsCodedOutput)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly built message is stored in e.a before rethrowing, so a caller can read
            // back whatever was parsed before the error.
            e.a = this;
            throw e;
        } catch (IOException e) {
            // Other I/O errors are rethrown as InvalidProtocolBufferException with the same
            // message, carrying this partial message in the same way.
            final InvalidProtocolBufferException ex = new InvalidProtocolBufferException(
                    e.getMessage());
            ex.a = this;
            throw ex;
        } finally {
            try {
                unknownFieldsCodedOutput.p();
            } catch (IOException e) {
            } finally {
                // This nested finally assigns the final field unknownFields even if p() throws, so
                // every constructed instance has it set.
                this.unknownFields = unknownFields.e();
            }
        }
    }


    public Header3(l.b.h.l3 builder, ExtensionRegistry2 marker) {
        super(builder);
        this.unknownFields = builder.a_3;
    }

    public Header3() {
        // The empty default instance starts with a_3 as its unknown fields.
        this.unknownFields = l.b.h.i.a_3;
    }


    /**
     * Created once in the static initializer and returned by getDefaultInstance.
     */
    private static final Header3 defaultInstance;

    static {
        defaultInstance = new Header3();
    }

    public static Header3 getDefaultInstance() {
        return defaultInstance;
    }


    public static l.b.h.i4<Header3> parser = new PacketParserFactory();

    private final l.b.h.i unknownFields;

    public static l.b.h.i getUnknownFields(Header3 message) {
        return message.unknownFields;
    }

    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        // memoizedIsInitialized is only ever set to 1 here, so after the first call this always
        // returns true.
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }


    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // -1 means not computed yet. The size is simply the unknown fields' size, cached after the
        // first call.
        if (size != -1) return size;

        size = 0;
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }


    @Override
    public void i(CodedOutputStream output)
            throws IOException {
        // The returned size is discarded. The call only fills memoizedSerializedSize before the
        // unknown fields are written.
        getSerializedSize();
        output.E(unknownFields);
    }

    /**
     * Gives the same result as toBuilder, but typed as HeaderBuilder.
     */
    public HeaderBuilder newBuilderFrom() {
        HeaderBuilder builder = new HeaderBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public l.b.h.a4 toBuilder() {
        HeaderBuilder builder = new HeaderBuilder();
        builder.mergeFrom(this);
        return builder;
    }


}
