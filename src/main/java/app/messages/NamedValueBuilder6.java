/*
 * Builds NamedCount messages from a name and a count. mergeFrom takes each of the two fields only
 * when the other message has it, marking it in bitField0_ (0x1 name, 0x2 count). buildPartial
 * copies both values into a new NamedCount and passes those bits on unchanged, and build also
 * rejects a result that is not initialized. mergeFromStream parses with NamedCount.PARSER and
 * merges whatever it gets, including a message carried by a parse exception.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class NamedValueBuilder6 extends l.b.h.l3<NamedCount, NamedValueBuilder6> implements l.b.h.c4 {
    public Object name;
    public int bitField0_;
    public int count;

    public NamedValueBuilder6() {
        // name starts empty and count at zero; neither counts as set until mergeFrom sets its bit.
        this.name = "";
    }

    @Override
    public l.b.h.b4 build() {
        final NamedCount result = this.buildPartial();
        if (!result.isInitialized()) {
            throw new UninitializedMessageException();
        }
        return result;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        final NamedValueBuilder6 builder = new NamedValueBuilder6();
        builder.mergeFrom(this.buildPartial());
        return builder;
    }

    public NamedValueBuilder6 mergeFrom(final NamedCount other) {
        // The shared default instance contributes nothing, so it is skipped.
        if (other == NamedCount.getDefaultInstance()) {
            return this;
        }
        if (other.hasName()) {
            this.bitField0_ |= 0x1;
            this.name = NamedCount.getName(other);
        }
        if (other.hasCount()) {
            final int count = other.getCount();
            this.bitField0_ |= 0x2;
            this.count = count;
        }
        this.a_3 = this.a_3.c(NamedCount.getUnknownFields(other));
        return this;
    }

    /**
     * Unset fields are still copied with their default values; only k tells the message which were
     * present. For example, bitField0_ 0x2 gives a message whose count is present and whose name
     * is not.
     */
    public NamedCount buildPartial() {
        final NamedCount result = new NamedCount(this, null);
        int k = 0;
        final int from_bitField0_ = this.bitField0_;
        if ((from_bitField0_ & 0x1) == 0x1) {
            k = 0x0 | 0x1;
        }
        NamedCount.setName(result, this.name);
        if ((from_bitField0_ & 0x2) == 0x2) {
            k |= 0x2;
        }
        NamedCount.setCount(result, this.count);
        NamedCount.setBitField0(result, k);
        return result;
    }

    @Override
    public l.b.h.a4 z(final l.b.h.j_2 input, final l.b.h.t2 extList) throws IOException {
        this.mergeFromStream(input, extList);
        return this;
    }

    public NamedValueBuilder6 mergeFromStream(final l.b.h.j_2 input, final l.b.h.t2 extList) throws IOException {
        NamedCount parsedMessage = null;
        try {
            parsedMessage = NamedCount.PARSER.a(input, extList);
        } catch (InvalidProtocolBufferException catchException) {
            // Whatever message the exception carries in a is merged in the finally block before
            // the exception propagates.
            parsedMessage = (NamedCount) catchException.a;
            throw catchException;
        } finally {
            if (parsedMessage != null) {
                this.mergeFrom((NamedCount) parsedMessage);
            }
        }
        return this;
    }
}
