/*
 * Wraps one optional nested ValueEnvelope, child, and reads and writes it in protobuf wire format.
 * The parsing constructor sets bit 0x1 of bitField0_ when field 1 appears. hasChild,
 * isInitialized, i and getSerializedSize all test that bit, while setChild changes the value
 * without touching it. A message without a child still passes isInitialized. The initialization
 * and size results are cached per instance after their first computation.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public  final class ContainerMessage extends
        l.b.h.m3 implements
        l.b.h.c4 {
    /**
     * Only bit 0x1 is used; it marks child_ as present.
     */
    private int bitField0_;
    private final l.b.h.i unknownFields;
    private ValueEnvelope child_;
   
    public boolean hasChild() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
   
    public ValueEnvelope getChild() {
        return child_;
    }
   
  

    /**
     * -1 not yet checked, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
   
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Child is optional: an absent child passes, and a present one must pass its own
        // isInitialized.
        if (hasChild()) {
            if (!getChild().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void i(CodedOutputStream output)
            throws IOException {
        // Called first so the sizes are cached before writing.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.B(1, getChild());
        }
        output.E(this.unknownFields);
    }

    /**
     * -1 means not computed; once cached, the size is returned without recomputing.
     */
    private int memoizedSize = -1;
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Counts field 1 only when its bit is set, plus the unknown fields, matching what i
        // writes.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .k(1, getChild());
        }
        size += this.unknownFields.size();
        memoizedSize = size;
        return size;
    }

    private static final ContainerMessage
            DEFAULT_INSTANCE;
    static {
        // The child holds ValueEnvelope's default but bit 0x1 stays clear, so hasChild is false
        // here.
        DEFAULT_INSTANCE = new ContainerMessage();
        DEFAULT_INSTANCE.child_ = ValueEnvelope.getDefaultInstance();
    }

    public static l.b.h.i4<ContainerMessage>
            PARSER = new ContainerMessageParser();

    // Parses the fields from the input; unrecognized tags are kept as unknown fields.
    public ContainerMessage(
          l.b.h.j_2 input,
          l.b.h.t2 extensionRegistry, ExtensionRegistry2 ignoredNullParam)
          throws InvalidProtocolBufferException {
        // Set before reading, so input without field 1 leaves the default child with its bit
        // clear.
        this.child_ = ValueEnvelope.getDefaultInstance();
        final l.b.h.h unknownFields =
                l.b.h.i.l();
        final CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.q(
              unknownFields);
        try {
            boolean done = false;
            while (!done) {
                // A tag is the field number times 8 plus the wire type; tag 0 ends the input.
                final int tag = input.t();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Any tag other than 0 and 10 is passed to x for the unknown-field output; a
                    // false return ends the loop.
                    default: {
                        if (!input.x(tag, unknownFieldsCodedOutput)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is field 1, length-delimited (1 * 8 + 2).
                    case 10: {
                        ItemListBuilder subBuilder = null;
                        // When field 1 appears again, an ItemListBuilder is given the earlier
                        // child and then the new one through l, and its m result becomes child_.
                        if (((bitField0_ & 0x00000001) == 0x00000001)) {
                            subBuilder = new ItemListBuilder();
                            subBuilder.l(child_);
                        }
                        child_ =input.k(
                                ValueEnvelope.parser, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.l(child_);
                            child_ = subBuilder.m();
                        }
                        bitField0_ |= 0x00000001;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is stored in the exception's a field before rethrowing;
            // other I/O errors are wrapped the same way.
            e.a = this;
            throw e;
        } catch (IOException e) {
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
            wrapped.a = this;
            throw wrapped;
        } finally {
            try {
                unknownFieldsCodedOutput.p();
            } catch (IOException e) {
                // Intentionally ignore.
            } finally {
                // Assigned in the finally block, so unknownFields is set even when parsing fails.
                this.unknownFields = unknownFields.e();
            }
        }
    }
    /**
     * The builder's a_3 becomes the unknown fields; the second argument is never read.
     */
    public ContainerMessage(
          l.b.h.l3 builder,
          ExtensionRegistry2 ignoredNullParam) {
        super(builder);
        this.unknownFields = builder.a_3;
    }
    public ContainerMessage() {
        this.unknownFields = l.b.h.i.a_3;
    }

    // Static accessors for the message's fields.
    public static int setBitField(ContainerMessage message, int bitField) {
        message.bitField0_ = bitField;
        return bitField;
    }

    public static l.b.h.i unknownFieldsOf(ContainerMessage message) {
        return message.unknownFields;
    }

    /**
     * Stores the value only; hasChild and serialization see it once bit 0x1 is set through
     * setBitField.
     */
    public static ValueEnvelope setChild(ContainerMessage message, ValueEnvelope child) {
        message.child_ = child;
        return child;
    }

    public static ContainerMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

  
    /**
     * asBuilder and toBuilder both create a ReportBuilder loaded with this message through l;
     * toBuilder returns it typed as a4.
     */
    public ReportBuilder asBuilder() {
        ReportBuilder builder = new ReportBuilder();
        builder.l(this);
        return builder;
    }
    @Override
    public l.b.h.a4 toBuilder() {
        ReportBuilder builder = new ReportBuilder();
        builder.l(this);
        return builder;
    }
  
}
