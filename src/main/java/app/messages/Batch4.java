/*
 * Holds a message made of a list of StatusMessage items (field 1) and a list of integer codes
 * (field 2), and reads and writes it in protobuf wire format. The stream constructor fills both
 * lists. It accepts field 2 both as one value per tag and in packed form, then freezes whichever
 * lists it created and keeps unrecognised tags as unknown fields. isInitialized checks only the
 * items, while getSerializedSize and i walk both lists, and each caches its result. The static
 * getters and setters reach the lists directly and leave those caches untouched.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import l.b.h.a4;
import l.b.h.c4;
import l.b.h.h;
import l.b.h.i;
import l.b.h.i4;
import l.b.h.j_2;
import l.b.h.l3;
import l.b.h.m3;
import l.b.h.t2;
import app.util.Strings;

public final class Batch4 extends m3 implements c4
{
    /**
     * Only the unknown fields come from the builder, and t is not used. items and codes stay null
     * until setItems and setCodes assign them.
     */
    public Batch4(l3<?, ?> builder, MessageBase t) {
        super(builder);
        this.unknownFields = builder.a_3;
    }

    public Batch4() {
        this.unknownFields = i.a_3;
    }

    private static final Batch4 defaultInstance = new Batch4();

    static {
        defaultInstance.items = Collections.emptyList();
        defaultInstance.codes = Collections.emptyList();
    }

    public static Batch4 getDefaultInstance() {
        return defaultInstance;
    }

    public static i4<Batch4> PARSER = new TimestampMessageParserFactory();

    /**
     * t is passed on to every StatusMessage parse. registry is not used.
     */
    public Batch4(j_2 input, t2 t, MessageBase registry)
            throws InvalidProtocolBufferException {
        items = Collections.emptyList();
        codes = Collections.emptyList();
        // Bit 0x1 marks items as an ArrayList created by this parse, and bit 0x2 does the same for
        // codes. Both lists start as the shared empty list, which cannot be added to, so each must
        // be replaced before its first add.
        int mutable_bitField0_ = 0;
        h unknownFieldsOutput = i.l();
        CodedOutputStream output = CodedOutputStream.q(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.t();
                switch (tag) {
                // A zero tag ends the loop. Any tag with no case of its own goes to input.x along
                // with the unknown-field stream, and a false result also ends the loop.
                case 0:
                    done = true;
                    break;
                default:
                {
                    if (!input.x(tag, output)) {
                        done = true;
                    }
                    break;
                }
                // Tag 10 is field 1, length-delimited (1<<3|2). Each occurrence parses one
                // StatusMessage and appends it.
                case 10:
                {
                    if ((mutable_bitField0_ & 0x00000001) != 0x00000001) {
                        items = new ArrayList<StatusMessage>();
                        mutable_bitField0_ |= 0x00000001;
                    }
                    items.add(input.k(StatusMessage.PARSER, t));
                    break;
                }
                // Tag 16 is field 2 as a single varint (2<<3|0). Each occurrence appends one code.
                case 16: {
                    if ((mutable_bitField0_ & 0x00000002) != 0x00000002) {
                        codes = new ArrayList<Integer>();
                        mutable_bitField0_ |= 0x00000002;
                    }
                    codes.add(input.q());
                    break;
                }
                // Tag 18 is field 2 in packed form (2<<3|2): one length prefix followed by
                // varints, appended until input.b() reaches 0. The list is created only when at
                // least one value remains, so an empty packed run leaves codes as the shared empty
                // list. Afterwards input.i_2 is set back to the value that c returned.
                case 18: {
                    int length = input.q();
                    int limit = input.c(length);
                    if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)
                            && input.b() > 0) {
                        codes = new ArrayList<Integer>();
                        mutable_bitField0_ |= 0x00000002;
                    }
                    while (input.b() > 0) {
                        codes.add(input.q());
                    }
                    input.i_2 = limit;
                    input.u();
                    break;
                }

                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message travels on the exception, so a caller can still get what
            // was read before the failure.
            e.a = this;
            throw e;
        } catch (IOException e) {
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(
                e.getMessage());
            wrapped.a = this;
            throw wrapped;
        } finally {
            // Lists are frozen on every exit, success or failure, but only if this parse created
            // them.
            if ((mutable_bitField0_ & 0x00000001) == 0x00000001) {
                items = Collections.unmodifiableList(items);
            }
            if ((mutable_bitField0_ & 0x00000002) == 0x00000002) {
                codes = Collections.unmodifiableList(codes);
            }
            try {
                output.p();
            } catch (IOException e) {
            } finally {
                // unknownFields is final and is assigned in this inner finally, so it gets a value
                // even when output.p() throws, since that exception is swallowed.
                this.unknownFields = unknownFieldsOutput.e();
            }
            
        }
    }

    /**
     * A value of -1 means not yet computed. isInitialized later stores 0 or 1, and
     * getSerializedSize stores the byte count.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    private final i unknownFields;
    private List<StatusMessage> items;

    private List<Integer> codes;

    /**
     * Both methods return a fresh IdListBuilder3 filled from this message through mergeFrom.
     * toBuilder differs only in its declared return type.
     */
    public IdListBuilder3 newBuilder() {
        IdListBuilder3 b = new IdListBuilder3();
        b.mergeFrom(this);
        return b;
    }

    @Override
    public a4 toBuilder() {
        IdListBuilder3 b = new IdListBuilder3();
        b.mergeFrom(this);
        return b;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // Only items are checked, so a message with no items counts as initialized whatever its
        // codes are. The first failing item caches 0.
        for (int i = 0; i < getItemsCount(); i++) {
            if (!items.get(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Each item adds its tagged size under field 1. Absent data adds nothing, so an empty
        // message with no unknown fields sizes to whatever addListSize gives for an empty list.
        for (int i = 0; i < items.size(); i++) {
            size += CodedOutputStream
                .k(1, items.get(i));
        }
        // Sum of the varint sizes of each code, without tags. Strings.addListSize turns it into the total
        // together with the size so far.
        int codesSser = 0;
        for (int i = 0; i < codes.size(); i++) {
            codesSser += CodedOutputStream
                .g(codes.get(i));
        }
        size = Strings.addListSize(codes, 1, size + codesSser);
        size += this.unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    public int getItemsCount() {
        return items.size();
    }

    public List<StatusMessage> getItemsList() {
        return items;
    }

    @Override
    public void i(CodedOutputStream output)
            throws IOException {
        // Fills the size cache before any byte is written. The codes are then written as one
        // tagged varint per value under field 2, not in packed form.
        getSerializedSize();
        for (int i = 0; i < items.size(); i++) {
            output.B(1, items.get(i));
        }
        for (int i = 0; i < codes.size(); i++) {
            output.y(2, codes.get(i));
        }
        output.E(this.unknownFields);
    }

    /**
     * These static accessors read and write fields directly. They do not reset the size or
     * initialized caches, so any set must come before the first size, write or isInitialized call.
     */
    public static List<Integer> getCodes(Batch4 req) {
        return req.codes;
    }

    public static List<Integer> setCodes(Batch4 req,
            List<Integer> codes) {
        req.codes = codes;
        return req.codes;
    }

    public static List<StatusMessage> setItems(Batch4 batch,
            List<StatusMessage> items) {
        batch.items = items;
        return items;
    }

    public static List<StatusMessage> getItems(Batch4 batch) {
        return batch.items;
    }

    public static i getUnknownFields(Batch4 p) {
        return p.unknownFields;
    }

}
