/*
 * Message holding an agent's id, name, network id, update time and customer tag. It comes from a
 * builder, whose values are written through the static set accessors, or from the parsing
 * constructor, which reads tags until tag 0 or a tag x rejects. bitField0 marks which of the five
 * fields are present. getSerializedSize and i both walk the present fields in field order 1 to 5
 * and then the unknown fields. String fields are held either as a String or as an l.b.h.i and
 * converted lazily in place.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class AgentRecord
        extends l.b.h.m3
        implements l.b.h.c4 {
    public static l.b.h.i4<AgentRecord> PARSER;
    private static final AgentRecord DEFAULT_INSTANCE;

    static {
        PARSER = new SecondResponseParser();
        // The default instance has every string empty, updatedAt 0 and no presence bits, so every
        // has method and isInitialized return false for it.
        AgentRecord defaultInstance = new AgentRecord();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.agentId = "";
        defaultInstance.agentName = "";
        defaultInstance.networkId = "";
        defaultInstance.updatedAt = 0L;
        defaultInstance.customerTag = "";
    }

    private final l.b.h.i unknownFields;
    /**
     * -1 means not yet computed. Nothing in this class resets it, so changes made through the
     * static setters after the first size call are not reflected.
     */
    private int memoizedSerializedSize;
    /**
     * -1 is unknown, 0 is false and 1 is true; isInitialized fills it.
     */
    private byte memoizedIsInitialized;
    /**
     * Presence bits: 0x1 agentId, 0x2 agentName, 0x4 networkId, 0x8 updatedAt, 0x10 customerTag.
     */
    private int bitField0;
    /**
     * Each string field holds either a String or an l.b.h.i; the getters and the serializer swap
     * one form for the other in place.
     */
    private Object agentId;
    private Object agentName;
    private Object networkId;
    private long updatedAt;
    private Object customerTag;

    /**
     * Fields are left at Java defaults here: null strings, zero updatedAt and no presence bits.
     * Unknown fields are taken from the builder's a_3.
     */
    public AgentRecord(l.b.h.l3 builder, ExtensionRegistry2 extensionRegistry2) {
        super(builder);
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
        this.unknownFields = builder.a_3;
    }

    public AgentRecord() {
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
        this.unknownFields = l.b.h.i.a_3;
    }

    public AgentRecord(
            l.b.h.j_2 input,
            l.b.h.t2 extensionRegistry,
            ExtensionRegistry2 extensionRegistry2)
            throws InvalidProtocolBufferException {
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
        // Defaults are set before reading, so fields absent from the input read as empty strings
        // and 0.
        agentId = "";
        agentName = "";
        networkId = "";
        updatedAt = 0L;
        customerTag = "";
        l.b.h.h output;
        CodedOutputStream output2;
        output = l.b.h.i.l();
        output2 = CodedOutputStream.q(output);
        boolean done;
        done = false;
        try {
            while (done == false) {
                final int tag;
                tag = input.t();
                l.b.h.i bytes;
                switch (tag) {
                    // A tag of 0 ends the loop.
                    case 0: {
                        done = true;
                        continue;
                    }
                    // Tags are (field number << 3) | wire type. 10, 18, 26 and 42 are fields 1, 2,
                    // 3 and 5 with length-delimited type 2, and 32 is field 4 with varint type 0.
                    // The l.b.h.i value is stored as is and decoded by the getter.
                    case 10: {
                        bytes = input.e();
                        bitField0 |= 0x00000001;
                        agentId = bytes;
                        continue;
                    }
                    case 18: {
                        bytes = input.e();
                        bitField0 |= 0x00000002;
                        agentName = bytes;
                        continue;
                    }
                    case 26: {
                        bytes = input.e();
                        bitField0 |= 0x00000004;
                        networkId = bytes;
                        continue;
                    }
                    case 32: {
                        bitField0 |= 0x00000008;
                        updatedAt = input.r();
                        continue;
                    }
                    case 42: {
                        bytes = input.e();
                        bitField0 |= 0x00000010;
                        customerTag = bytes;
                        continue;
                    }
                    // Any other tag is handed to x along with output2, which wraps output. Parsing
                    // stops when x returns false and continues otherwise.
                    default: {
                        if (input.x(tag, output2)) {
                            continue;
                        }
                        done = true;
                        continue;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message rides on the exception's a, so a caller can still merge
            // what was read before the error.
            e.a = this;
            throw e;
        } catch (IOException e) {
            // Any other I/O error is rewrapped with the same message and the same partial message.
            InvalidProtocolBufferException e2 = new InvalidProtocolBufferException(e.getMessage());
            e2.a = this;
            throw e2;
        } finally {
            // unknownFields is assigned in the nested finally, so it is set whether parsing
            // succeeds, fails, or p() throws.
            try {
                output2.p();
            }
            catch (IOException e3) {}
            finally {
                this.unknownFields = output.e();
            }
        }
    }

    public long getUpdatedAt() {
        return updatedAt;
    }

    public static AgentRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public boolean hasUpdatedAt() {
        return (bitField0 & 0x00000008) == 0x00000008;
    }

    public boolean hasCustomerTag() {
        return (bitField0 & 0x00000010) == 0x00000010;
    }

    public boolean hasAgentId() {
        return (bitField0 & 0x00000001) == 0x00000001;
    }

    /**
     * Static accessors let other classes in the package read and write the private fields. Each
     * setter returns the value it assigned, and the Ref forms pass the raw String or l.b.h.i
     * through.
     */
    public static l.b.h.i getUnknownFields(AgentRecord record) {
        return record.unknownFields;
    }

    public static int setBitField0(AgentRecord record, int bitField0) {
        return record.bitField0 = bitField0;
    }

    public static Object setAgentIdRef(AgentRecord record, Object agentIdRef) {
        return record.agentId = agentIdRef;
    }

    public static Object setAgentNameRef(AgentRecord record, Object agentNameRef) {
        return record.agentName = agentNameRef;
    }

    public static Object setNetworkIdRef(AgentRecord record, Object networkIdRef) {
        return record.networkId = networkIdRef;
    }

    public static long setUpdatedAt(AgentRecord record, long updatedAt) {
        return record.updatedAt = updatedAt;
    }

    public static Object setCustomerTagRef(AgentRecord agent, Object customerTagRef) {
        return agent.customerTag = customerTagRef;
    }

    public static Object getAgentIdRef(AgentRecord record) {
        return record.agentId;
    }

    public boolean hasAgentName() {
        return (bitField0 & 0x00000002) == 0x00000002;
    }

    public boolean hasNetworkId() {
        return (bitField0 & 0x00000004) == 0x00000004;
    }

    public static Object getNetworkIdRef(AgentRecord record) {
        return record.networkId;
    }

    public static Object getAgentNameRef(AgentRecord record) {
        return record.agentName;
    }

    public static Object getCustomerTagRef(AgentRecord record) {
        return record.customerTag;
    }

    /**
     * Both this method and toBuilder return a new EntryBuilder2 merged from this record.
     */
    public EntryBuilder2 toRecordBuilder() {
        EntryBuilder2 builder = new EntryBuilder2();
        builder.mergeFrom(this);
        return builder;
    }

    /**
     * A String is returned at once. Otherwise the l.b.h.i is decoded with r(), and the String is
     * cached only when k() returns true; in every other case each call decodes again. The other
     * three string getters work the same way.
     */
    public String getAgentId() {
        Object ref;
        String s;
        l.b.h.i bytes;
        ref = agentId;
        if ((ref instanceof String)) {
            s = (String) ref;
            return s;
        }
        bytes = (l.b.h.i) ref;
        s = bytes.r();
        if (bytes.k()) {
            agentId = s;
        }
        return s;
    }

    public String getAgentName() {
        Object ref;
        String s;
        l.b.h.i bytes;
        ref = agentName;
        if ((ref instanceof String)) {
            s = (String) ref;
            return s;
        }
        bytes = (l.b.h.i) ref;
        s = bytes.r();
        if (bytes.k()) {
            agentName = s;
        }
        return s;
    }

    public String getNetworkId() {
        Object ref;
        String s;
        l.b.h.i bytes;
        ref = networkId;
        if ((ref instanceof String)) {
            s = (String) ref;
            return s;
        }
        bytes = (l.b.h.i) ref;
        s = bytes.r();
        if (bytes.k()) {
            networkId = s;
        }
        return s;
    }

    public String getCustomerTag() {
        Object ref;
        String s;
        l.b.h.i bytes;
        ref = customerTag;
        if ((ref instanceof String)) {
            s = (String) ref;
            return s;
        }
        bytes = (l.b.h.i) ref;
        s = bytes.r();
        if (bytes.k()) {
            customerTag = s;
        }
        return s;
    }

    @Override
    public int getSerializedSize() {
        int size;
        Object ref;
        l.b.h.i output_ref;
        int ref2;
        ref2 = (memoizedSerializedSize);
        if (ref2 != -1) {
            return ref2;
        }

        size = 0;
        // Each present string field is converted to l.b.h.i once and stored back, so i and later
        // calls reuse it. Absent fields add nothing.
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            ref = agentId;
            if ((ref instanceof String)) {
                output_ref = l.b.h.i.f((String) ref);
                agentId = output_ref;
            } else {
                output_ref = (l.b.h.i) ref;
            }
            size += CodedOutputStream.b(1, output_ref);
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            ref = agentName;
            if ((ref instanceof String)) {
                output_ref = l.b.h.i.f((String) ref);
                agentName = output_ref;
            } else {
                output_ref = (l.b.h.i) ref;
            }
            size += CodedOutputStream.b(2, output_ref);
        }
        if (((bitField0 & 0x00000004) == 0x00000004)) {
            ref = networkId;
            if ((ref instanceof String)) {
                output_ref = l.b.h.i.f((String) ref);
                networkId = output_ref;
            } else {
                output_ref = (l.b.h.i) ref;
            }
            size += CodedOutputStream.b(3, output_ref);
        }
        if (((bitField0 & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream.h(4, updatedAt);
        }
        if (((bitField0 & 0x00000010) == 0x00000010)) {
            ref = customerTag;
            if ((ref instanceof String)) {
                output_ref = l.b.h.i.f((String) ref);
                customerTag = output_ref;
            } else {
                output_ref = (l.b.h.i) ref;
            }
            size += CodedOutputStream.b(5, output_ref);
        }
        // The size of the unknown fields is added last, and the total is cached.
        final int finalSize = size + unknownFields.size();
        return memoizedSerializedSize = finalSize;
    }

    @Override
    public l.b.h.a4 toBuilder() {
        EntryBuilder2 builder = new EntryBuilder2();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public void i(CodedOutputStream output)
            throws IOException {
        Object ref;
        l.b.h.i output_ref;
        // Called so that memoizedSerializedSize is filled before writing.
        getSerializedSize();
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            ref = agentId;
            if ((ref instanceof String)) {
                output_ref = l.b.h.i.f((String) ref);
                agentId = output_ref;
            } else {
                output_ref = (l.b.h.i) ref;
            }
            output.t(1, output_ref);
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            ref = agentName;
            if ((ref instanceof String)) {
                output_ref = l.b.h.i.f((String) ref);
                agentName = output_ref;
            } else {
                output_ref = (l.b.h.i) ref;
            }
            output.t(2, output_ref);
        }
        if (((bitField0 & 0x00000004) == 0x00000004)) {
            ref = networkId;
            if ((ref instanceof String)) {
                output_ref = l.b.h.i.f((String) ref);
                networkId = output_ref;
            } else {
                output_ref = (l.b.h.i) ref;
            }
            output.t(3, output_ref);
        }
        if (((bitField0 & 0x00000008) == 0x00000008)) {
            output.A(4, updatedAt);
        }
        if (((bitField0 & 0x00000010) == 0x00000010)) {
            ref = customerTag;
            if ((ref instanceof String)) {
                output_ref = l.b.h.i.f((String) ref);
                customerTag = output_ref;
            } else {
                output_ref = (l.b.h.i) ref;
            }
            output.t(5, output_ref);
        }
        output.E(unknownFields);
    }

    /**
     * Only agentId and agentName (bits 0x1 and 0x2) are required. For example, bitField0 0x1D,
     * which has every bit except agentName, gives false. The answer is cached, so later changes
     * made through setBitField0 are not seen.
     */
    @Override
    public final boolean isInitialized() {
        final byte isInitialized = (memoizedIsInitialized);
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        if (!(((bitField0 & 0x00000001) == 0x00000001))) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!(((bitField0 & 0x00000002) == 0x00000002))) {
            memoizedIsInitialized = 0;
            return false;
        }
        final byte finalIsInitialized = 1;
        return (memoizedIsInitialized = finalIsInitialized) != 0;
    }
}
