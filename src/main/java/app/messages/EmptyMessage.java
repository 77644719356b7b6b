/*
 * A message type with no declared fields. Every tag read from the input other than 0 goes to
 * input.x along with a stream over an unknown-field buffer. Those bytes become unknownFields,
 * which getSerializedSize counts and i writes back out. Instances come from the builder
 * constructor, the parsing constructor or the shared DEFAULT_INSTANCE. newBuilderCopy and
 * toBuilder both hand back a ConfigBuilder8 that has already been merged from this instance.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class EmptyMessage extends
        l.b.h.m3 implements
        l.b.h.c4 {
    /**
     * The builder constructor takes its unknown fields from builder.a_3, which is the only state
     * this type carries; the second argument is never read.
     */
    public EmptyMessage(l.b.h.l3<?, ?> builder, ExtensionRegistry2 unused) {
        super(builder);
        this.unknownFields = builder.a_3;
    }
    /**
     * The no-arg constructor is what the static block uses to create DEFAULT_INSTANCE.
     */
    public EmptyMessage() {
        unknownFields = l.b.h.i.a_3;
    }

    // Accessor used by the builder.
    public static l.b.h.i getUnknownFields(EmptyMessage message) {
        return message.unknownFields;
    }
    private final l.b.h.i unknownFields;
    /**
     * The parsing constructor: it loops until a tag of 0 or until input.x returns false, and the
     * finally block fixes unknownFields whichever way the loop ends.
     */
    public EmptyMessage(
            l.b.h.j_2 input,
            l.b.h.t2 extensionRegistry,
            ExtensionRegistry2 xinit)
            throws InvalidProtocolBufferException {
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
                        if (!input.x(tag, unknownFieldsCodedOutput)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this partly built message to the exception lets a caller recover what was
            // read before the error.
            e.a = this;
            throw e;
        } catch (IOException e) {
            // Any other IOException is rewrapped with the same message, so callers only have to
            // catch InvalidProtocolBufferException.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
            wrapped.a = this;
            throw wrapped;
        } finally {
            try {
                unknownFieldsCodedOutput.p();
            } catch (IOException e) {
            } finally {
                // This sits in the inner finally, so the final field is assigned even when p()
                // throws, because that IOException is caught and dropped.
                this.unknownFields = unknownFields.e();
            }
        }
    }

    /**
     * Holds -1 until the first call, then 1; with no required fields, isInitialized cannot fail.
     */
    private byte memoizedIsInitialized = -1;
    @java.lang.Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @java.lang.Override
    public void i(CodedOutputStream output)
            throws IOException {
        // The size is computed before writing so that memoizedSize is filled in when i runs.
        getSerializedSize();
        output.E(unknownFields);
    }

    /**
     * A value of -1 means not yet computed; after the first call, the unknown-field size is cached
     * for the life of this instance.
     */
    private int memoizedSize = -1;
    @java.lang.Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        size += unknownFields.size();
        memoizedSize = size;
        return size;
    }

    public ConfigBuilder8 newBuilderCopy() {
        ConfigBuilder8 builder = new ConfigBuilder8();
        builder.mergeFrom(this);
        return builder;
    }
    @java.lang.Override
    public l.b.h.a4 toBuilder() {
        ConfigBuilder8 builder = new ConfigBuilder8();
        builder.mergeFrom(this);
        return builder;
    }

    private static final EmptyMessage DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new EmptyMessage();
    }

    public static EmptyMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static l.b.h.i4<EmptyMessage>
            PARSER = new EmptyMessageParser();

}
