/*
 * Message holding an optional PolicyAction (field 1) and a repeated list of byte-string keywords
 * (field 2), plus any wire data it does not read, kept as unknown fields. The stream constructor
 * decodes tags into these fields. getSerializedSize sums and caches the encoded length, and i
 * writes the fields in number order followed by the unknown fields. isInitialized and
 * getSerializedSize cache their results in fields that start at -1. The static setX helpers write
 * private fields directly, so other classes in the package can fill a message after it is
 * constructed.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class ActionRequest extends l.b.h.m3 implements l.b.h.c4 {
    public static l.b.h.i4<ActionRequest> PARSER = new ActionRequestParser();
    private static final ActionRequest DEFAULT_INSTANCE = new ActionRequest();
    private PolicyAction action;
    private int bits;
    private l.b.h.i unknownFields;
    private l.b.h.v3 keywords;
    /**
     * Three-state cache: -1 means not yet checked, 1 means initialized and 0 means not;
     * isInitialized sets it on its first call.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 means the size has not been computed yet; the first getSerializedSize call stores it and
     * later calls return it.
     */
    private int memoizedSerializedSize = -1;

    static {
        // The no-argument constructor leaves action and keywords unset, so the shared default
        // instance gets its values here; the stream constructor sets the same two starting values
        // itself.
        DEFAULT_INSTANCE.action = PolicyAction.ACTION_INTERNET_PAUSE;
        DEFAULT_INSTANCE.keywords = l.b.h.u3.a_3;
    }

    public static ActionRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // Field 1 is required: the message counts as initialized only when the action bit is set,
        // whatever the keywords hold.
        if ((this.bits & 1) == 1) {
            this.memoizedIsInitialized = 1;
            return true;
        }
        this.memoizedIsInitialized = 0;
        return false;
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if ((this.bits & 1) == 1) {
            size2 = 0 + CodedOutputStream.e(1, this.action.getNumber());
        }
        int dataSize = 0;
        for (int i = 0; i < this.keywords.size(); i++) {
            dataSize += CodedOutputStream.c(this.keywords.getByteString(i));
        }
        // Each keyword adds one tag byte, since tag 18 for field 2 fits in a single byte; for
        // example, three keywords add their data terms plus 3.
        int totalSize = size2 + dataSize + (this.keywords.size() * 1);
        int totalSize2 = totalSize + this.unknownFields.size();
        this.memoizedSerializedSize = totalSize2;
        return totalSize2;
    }

    @Override
    public void i(CodedOutputStream output) throws IOException {
        // Called only to fill the size cache before writing; its return value is discarded.
        getSerializedSize();
        if ((this.bits & 1) == 1) {
            output.w(1, this.action.getNumber());
        }
        for (int i = 0; i < this.keywords.size(); i++) {
            output.t(2, this.keywords.getByteString(i));
        }
        output.E(this.unknownFields);
    }

    public l.b.h.v3 getKeywords() {
        return this.keywords;
    }

    @Override
    public l.b.h.a4 toBuilder() {
        ActionBuilder action2 = new ActionBuilder();
        action2.mergeFromAction(this);
        return action2;
    }

    public PolicyAction getAction() {
        return this.action;
    }

    public boolean hasAction() {
        return (this.bits & 1) == 1;
    }

    public ActionRequest(l.b.h.l3 builder, AbstractMessage abstractMessage) {
        super(builder);
        this.unknownFields = builder.a_3;
    }

    public ActionRequest() {
        this.unknownFields = l.b.h.i.a_3;
    }

    public ActionRequest(l.b.h.j_2 input, l.b.h.t2 extensions, AbstractMessage abstractMessage) throws InvalidProtocolBufferException {
        // Fields start at the defaults, so a field absent from the input reads the same as in the
        // default instance.
        this.action = PolicyAction.ACTION_INTERNET_PAUSE;
        this.keywords = l.b.h.u3.a_3;
        // Unrecognized tags and unknown enum values are copied into this buffer through output2
        // and become unknownFields once parsing stops.
        l.b.h.h output = l.b.h.i.l();
        // Bit 2 records that keywords has been replaced by a list of its own, so the shared
        // starting value is never appended to.
        int mutable_bitField0_ = 0;
        CodedOutputStream output2 = CodedOutputStream.q(output);
        boolean done = false;
        while (!done) {
            try {
                try {
                    int t = input.t();
                    // Tag 0 ends the loop, as does a false result from input.x for any tag not
                    // handled below.
                    if (t == 0) {
                        done = true;
                    } else if (t == 8) {
                        int rawValue = input.q();
                        PolicyAction value = PolicyAction.forNumber(rawValue);
                        // The presence bit stays clear here, so hasAction returns false and action
                        // keeps its earlier value.
                        if (value == null) {
                            // Unknown enum values are kept as unknown fields
                            output2.I(t);
                            output2.I(rawValue);
                        } else {
                            this.bits |= 1;
                            this.action = value;
                        }
                    } else if (t == 18) {
                        // Tag 18 is field 2 with length-delimited wire type ((2 << 3) | 2); each
                        // occurrence appends one keyword.
                        l.b.h.i bs = input.e();
                        if ((mutable_bitField0_ & 2) != 2) {
                            this.keywords = new l.b.h.u3();
                            mutable_bitField0_ |= 2;
                        }
                        this.keywords.B(bs);
                    } else if (!input.x(t, output2)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly built message travels on the exception, so a builder's
                    // parsePartialFrom can merge what was read before the failure.
                    e.a = this;
                    throw e;
                } catch (IOException e2) {
                    InvalidProtocolBufferException e3 = new InvalidProtocolBufferException(e2.getMessage());
                    e3.a = this;
                    throw e3;
                }
            } catch (Throwable th) {
                // The failure path mirrors the success path: it freezes keywords and captures the
                // unknown fields gathered so far before rethrowing.
                if ((mutable_bitField0_ & 2) == 2) {
                    this.keywords = this.keywords.getUnmodifiableView();
                }
                try {
                    output2.p();
                } catch (IOException e4) {
                } finally {
                    this.unknownFields = output.e();
                }
                throw th;
            }
        }
        if ((mutable_bitField0_ & 2) == 2) {
            this.keywords = this.keywords.getUnmodifiableView();
        }
        try {
            output2.p();
        } catch (IOException e6) {
        } finally {
            this.unknownFields = output.e();
        }
    }

    /**
     * Each static helper below reads or writes one private field from outside the class and
     * returns the value it handles.
     */
    public static int setBits(ActionRequest x0, int x1) {
        x0.bits = x1;
        return x1;
    }

    public static l.b.h.v3 setKeywords(ActionRequest x0, l.b.h.v3 x1) {
        x0.keywords = x1;
        return x1;
    }

    public static PolicyAction setAction(ActionRequest x0, PolicyAction x1) {
        x0.action = x1;
        return x1;
    }

    public static l.b.h.i getUnknownFields(ActionRequest x0) {
        return x0.unknownFields;
    }

    public static l.b.h.v3 keywordsOf(ActionRequest x0) {
        return x0.keywords;
    }
}
