/*
 * Collects a label and two nested messages for building a Notice. mergeMessage copies present
 * fields from another Notice and merges nested messages, and createMessage copies values and
 * presence bits into a new Notice. mergeFrom parses from input and keeps any partly parsed result.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class RecordBuilder13 extends l.b.h.l3<Notice, RecordBuilder13>
        implements l.b.h.c4 {

    /**
     * Presence bits: 1 label, 2 devices, 4 details.
     */
    public int bitField;

    public Object label = "";

    public Instruction devices = Instruction.getDefaultInstance();

    public Options details = Options.getDefaultInstance();


    public RecordBuilder13() {}

    @Override
    public Object clone() throws CloneNotSupportedException {
        RecordBuilder13 builder = new RecordBuilder13();
        builder.mergeMessage(createMessage());
        return builder;
    }

    @Override
    public l.b.h.b4 build() {
        Notice result = createMessage();
        if (!result.isInitialized()) {
            throw new UninitializedMessageException();
        }
        return result;
    }

    /**
     * Copies all three values whether set or not; each presence bit maps to the same bit in the
     * Notice, so bits 0x3 give 0x3.
     */
    public Notice createMessage() {
        Notice result = new Notice(this, null);
        int bits0 = bitField, bits1 = 0;
        boolean hasBits0 = (bits0 & 1) == 1;
        if (hasBits0) {
            bits1 |= 1;
        }
        Notice.setText(result, label);
        boolean hasBits1 = (bits0 & 2) == 2;
        if (hasBits1) {
            bits1 |= 2;
        }
        Notice.setMeta(result, devices);
        boolean hasBit2 = (bits0 & 4) == 4;
        if (hasBit2) {
            bits1 |= 4;
        }
        Notice.setDetail(result, details);
        Notice.setBitField0(result, bits1);
        return result;
    }

    public RecordBuilder13 mergeMessage(Notice other) {
        if (other == Notice.getDefaultInstance()) return this;
        if (other.hasText()) {
            bitField |= 1;
            label = Notice.getText(other);
        }
        // If devices already holds a set, non-default value, both are combined through a
        // RouteBuilder, with the incoming fields merged last. Otherwise the incoming value simply
        // replaces it.
        if (other.hasMeta()) {
            Instruction rhs = other.getMeta();
            if ((bitField & 2) == 2 && devices != Instruction.getDefaultInstance()) {
                Instruction current = this.devices;
                RouteBuilder merged = new RouteBuilder();
                merged.mergeMessage(current);
                merged.mergeMessage(rhs);
                rhs = merged.buildPartial();
            }
            devices = rhs;
            bitField |= 2;
        }
        if (other.hasDetail()) {
            Options rhs = other.getDetail();
            // Same merge rule for details, combining through an Options builder seeded from the
            // current value.
            if ((bitField & 4) == 4 && details != Options.getDefaultInstance()) {
                RecordBuilder12 newMerged2 = Options.newBuilder(details);
                newMerged2.mergeFrom(rhs);
                rhs = newMerged2.buildPartial();
            }
            details = rhs;
            bitField |= 4;
        }
        this.a_3 = this.a_3.c(
                Notice.getUnknownFields(other));
        return this;
    }

    public RecordBuilder13 mergeFrom(
            l.b.h.j_2 input,
            l.b.h.t2 extensionRegistry)
            throws IOException {
        Notice parsedMessage = null;
        try {
            parsedMessage = Notice.PARSER.a(
                    input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // The partly parsed Notice carried by the exception is merged in the finally block
            // before the exception propagates.
            parsedMessage = (Notice) e.a;
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeMessage(parsedMessage);
            }
        }
        return this;
    }

    @Override
    public l.b.h.a4 z(l.b.h.j_2 input, l.b.h.t2 extensionRegistry) throws IOException {
        mergeFrom(input, extensionRegistry);
        return this;
    }

}
