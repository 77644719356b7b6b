/*
 * Builder for a RecordMessage with five Object fields, an int and a long, each marked present by
 * its own bit in bitField. mergeFromMessage and mergeFromStream, which parses with
 * RecordMessage.PARSER, load the values. buildPartial creates the message, build also enforces
 * isInitialized, and clone merges buildPartial's result into a fresh builder.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ExtendedInfoBuilder extends l.b.h.l3<RecordMessage, ExtendedInfoBuilder> implements l.b.h.c4 {
    public int bitField;
    public Object textA = "";
    public Object textB = "";
    public Object textC = "";
    public Object textD = "";
    public Object textE = "";
    public int port;
    public long timestamp;

    @Override
    public l.b.h.b4 build() {
        RecordMessage result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        // Thrown when buildPartial's message reports isInitialized false; buildPartial itself
        // never checks.
        throw new UninitializedMessageException();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        ExtendedInfoBuilder builder = new ExtendedInfoBuilder();
        builder.mergeFromMessage(buildPartial());
        return builder;
    }

    @Override
    public l.b.h.a4 z(
            l.b.h.j_2 input,
            l.b.h.t2 extensionRegistry)
            throws IOException {
        return mergeFromStream(input, extensionRegistry);
    }

    public ExtendedInfoBuilder mergeFromStream(
            l.b.h.j_2 input,
            l.b.h.t2 extensionRegistry)
            throws IOException {
        RecordMessage parsedMessage = null;
        try {
            parsedMessage = RecordMessage.PARSER.a(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // On a parse failure the exception's a field is cast to RecordMessage, and the finally
            // merges it when non-null before the exception propagates, so the builder keeps
            // whatever that object holds.
            parsedMessage = (RecordMessage) e.a;
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFromMessage(parsedMessage);
            }
        }
        return this;
    }

    public ExtendedInfoBuilder mergeFromMessage(RecordMessage other) {
        // Identity check against the shared default instance; a distinct message with no fields
        // set still runs through every has-check below.
        if (other == RecordMessage.getDefaultInstance()) {
            return this;
        }
        if (other.hasName()) {
            // Bits 0x01 to 0x40 mark which fields were set: textA to textE hold name, subtitle,
            // title, summary and note, port holds priority and timestamp holds sequence.
            bitField |= 0x00000001;
            textA = RecordMessage.getNameRef(other);
        }
        if (other.hasSubtitle()) {
            bitField |= 0x00000002;
            textB = RecordMessage.getSubtitleRef(other);
        }
        if (other.hasTitle()) {
            bitField |= 0x00000004;
            textC = RecordMessage.getTitleRef(other);
        }
        if (other.hasSummary()) {
            bitField |= 0x00000008;
            textD = RecordMessage.getSummaryRef(other);
        }
        if (other.hasNote()) {
            bitField |= 0x00000010;
            textE = RecordMessage.getNoteRef(other);
        }
        if (other.hasPriority()) {
            int order = other.getPriority();
            bitField |= 0x00000020;
            port = order;
        }
        if (other.hasSequence()) {
            long when = other.getSequence();
            bitField |= 0x00000040;
            timestamp = when;
        }
        // Runs even when no known field was set: a_3 is replaced by a_3.c applied to other's
        // unknown fields.
        a_3 = a_3.c(RecordMessage.getUnknownFields(other));
        return this;
    }

    public RecordMessage buildPartial() {
        // Every value is copied into the result, set or not, so an unset field carries the builder
        // default of an empty string or zero; bits pass one to one, e.g. bitField 0x21 (name and
        // priority) gives message bits 0x21.
        RecordMessage result = new RecordMessage(this, null);
        int from_bitField = bitField;
        int to_bitField = 0;
        if ((from_bitField & 0x00000001) == 0x00000001) {
            to_bitField |= 0x00000001;
        }
        RecordMessage.setNameRef(result, textA);
        if ((from_bitField & 0x00000002) == 0x00000002) {
            to_bitField |= 0x00000002;
        }
        RecordMessage.setSubtitleRef(result, textB);
        if ((from_bitField & 0x00000004) == 0x00000004) {
            to_bitField |= 0x00000004;
        }
        RecordMessage.setTitleRef(result, textC);
        if ((from_bitField & 0x00000008) == 0x00000008) {
            to_bitField |= 0x00000008;
        }
        RecordMessage.setSummaryRef(result, textD);
        if ((from_bitField & 0x00000010) == 0x00000010) {
            to_bitField |= 0x00000010;
        }
        RecordMessage.setNoteRef(result, textE);
        if ((from_bitField & 0x00000020) == 0x00000020) {
            to_bitField |= 0x00000020;
        }
        RecordMessage.setPriority(result, port);
        if ((from_bitField & 0x00000040) == 0x00000040) {
            to_bitField |= 0x00000040;
        }
        RecordMessage.setSequence(result, timestamp);
        RecordMessage.setBitField0(result, to_bitField);
        return result;
    }
}
