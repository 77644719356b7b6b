/*
 * Accumulates the name and TTL of a NameTtl message and builds it. mergeFromStream parses a
 * NameTtl and merges it even when parsing fails partway, and mergeFromMessage copies each field
 * that the other message reports as present. buildPartial then transfers the values and the
 * presence mask (0x1 name, 0x2 TTL) into a new NameTtl.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

// Builder for NameTtl messages.
public  final class LabelValueBuilder extends
        l.b.h.l3<
                NameTtl, LabelValueBuilder>
        implements
        l.b.h.c4 {
    public int bits;

    public long value;

    /**
     * Holds whatever NameTtl.getName returns, kept as Object so it can be passed back unchanged to
     * NameTtl.setName.
     */
    public Object label = "";

    @Override
    public l.b.h.b4 build() {
        NameTtl result = buildPartial();
        if (!result.isInitialized()) {
            throw new UninitializedMessageException();
        }
        return result;
    }

    @Override
    public  Object clone() throws CloneNotSupportedException {
        LabelValueBuilder builder = new LabelValueBuilder();
        builder.mergeFromMessage(this.buildPartial());
        return builder;
    }

    public LabelValueBuilder mergeFromStream(
            l.b.h.j_2 input,
            l.b.h.t2 extensionRegistry)
            throws IOException {
        NameTtl parsedMessage = null;
        try {
            parsedMessage = NameTtl.parser.a(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // The partially parsed message from the exception is merged in the finally block
            // before the exception is rethrown.
            parsedMessage = (NameTtl) e.unfinishedMessage;
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFromMessage(parsedMessage);
            }
        }
        return this;
    }

    public LabelValueBuilder mergeFromMessage(NameTtl other) {
        if (other == NameTtl.getDefaultInstance()) {
            return this;
        }
        // A later merge with a present name overwrites the earlier label; there is no combining
        // for scalar fields.
        if (other.hasName()) {
            bits |= 0x00000001;
            label = NameTtl.getName(other);
        }
        if (other.hasTtl()) {
            long otherValue = other.getTtl();
            bits |= 0x00000002;
            value = otherValue;
        }
        a_3 = a_3.c(NameTtl.getUnknownFields(other));
        return this;
    }

    /**
     * Both values are always written. For example, bits = 0x2 produces a message whose name is ""
     * but reported absent, with the TTL present.
     */
    public NameTtl buildPartial() {
        NameTtl result = new NameTtl(this, null);
        int from_bitField0_ = bits;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
        }
        NameTtl.setName(result, label);
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
        }
        NameTtl.setTtl(result, value);
        NameTtl.setBitField0(result, to_bitField0_);
        return result;
    }

    @Override
    public l.b.h.a4 z(
            l.b.h.j_2 input,
            l.b.h.t2 extensionRegistry)
            throws IOException {
        mergeFromStream(input, extensionRegistry);
        return this;
    }
}
