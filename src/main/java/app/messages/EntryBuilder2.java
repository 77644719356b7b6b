/*
 * Collects the five fields of an AgentRecord, taken from another record or from a parsed stream,
 * and produces a new record from them. Each present field sets one bit in bitField0, from 0x1 for
 * the agent id through 0x10 for the customer tag. buildMessage copies the values and those bits
 * into the result. build also throws UninitializedMessageException when the result's isInitialized
 * is false. clone takes a snapshot through buildMessage and merges it into a fresh builder.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class EntryBuilder2 extends
        l.b.h.l3<
                AgentRecord, EntryBuilder2>
        implements l.b.h.c4 {
    @Override
    public l.b.h.b4 build() {
        AgentRecord result = buildMessage();
        if (!result.isInitialized()) {
            throw new UninitializedMessageException();
        }
        return result;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        EntryBuilder2 entryBuilder2 = new EntryBuilder2();
        entryBuilder2.mergeFromMessage(buildMessage());
        return entryBuilder2;
    }

    /**
     * The finally block merges whatever message was obtained before the exception propagates,
     * including the partial one carried in the exception's a field, so fields read before a parse
     * error stay in this builder.
     */
    public EntryBuilder2 mergeFromStream(
            l.b.h.j_2 input, l.b.h.t2 extensionRegistry)
            throws IOException {
        AgentRecord parsedMessage = null;
        try {
            parsedMessage = AgentRecord.PARSER.a(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsedMessage = (AgentRecord) e.a;
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFromMessage(parsedMessage);
            }
        }
        return this;
    }

    /**
     * Presence bits set by mergeFromMessage: 0x1 host, 0x2 path, 0x4 query, 0x8 port, 0x10
     * fragment.
     */
    public int bitField0;

    public Object host = "";

    public EntryBuilder2 mergeFromMessage(AgentRecord other) {
        // Merging the shared default instance, compared by identity, changes nothing.
        if (other == AgentRecord.getDefaultInstance()) return this;
        if (other.hasAgentId()) {
            bitField0 |= 0x00000001;
            host = AgentRecord.getAgentIdRef(other);
        }
        if (other.hasAgentName()) {
            bitField0 |= 0x00000002;
            path = AgentRecord.getAgentNameRef(other);
        }
        if (other.hasNetworkId()) {
            bitField0 |= 0x00000004;
            query = AgentRecord.getNetworkIdRef(other);
        }
        if (other.hasUpdatedAt()) {
            long updatedAt = other.getUpdatedAt();
            bitField0 |= 0x00000008;
            port = updatedAt;
        }
        if (other.hasCustomerTag()) {
            bitField0 |= 0x00000010;
            fragment = AgentRecord.getCustomerTagRef(other);
        }
        this.a_3 = this.a_3.c(AgentRecord.getUnknownFields(other));

        return this;
    }

    public AgentRecord buildMessage() {
        AgentRecord result = new AgentRecord(this, null);
        int from_bitField0_ = bitField0;
        int to_bitField0_ = 0;
        // Every field value is copied even when its bit is clear; only the bit decides whether the
        // result reports the field as present. For example, bitField0 0x5 gives the result bits
        // 0x1 and 0x4, so path's "" is still stored but the agent name reads as absent.
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
        }
        AgentRecord.setAgentIdRef(result, host);
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
        }
        AgentRecord.setAgentNameRef(result,  path);
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
            to_bitField0_ |= 0x00000004;
        }
        AgentRecord.setNetworkIdRef(result, query);
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
            to_bitField0_ |= 0x00000008;
        }
        AgentRecord.setUpdatedAt(result, port);
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
            to_bitField0_ |= 0x00000010;
        }
        AgentRecord.setCustomerTagRef(result, fragment);
        AgentRecord.setBitField0(result, to_bitField0_);
        return result;
    }

    @Override
    public l.b.h.a4 z(l.b.h.j_2 input, l.b.h.t2 extensionRegistry) throws IOException {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    public Object path = "";

    public Object query = "";

    public long port;

    public Object fragment = "";

}
