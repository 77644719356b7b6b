/*
 * Builder for a DetailsMessage with three Object text fields, each with a presence bit (0x01,
 * 0x02, 0x04) in bitField. mergeFromMessage copies only the fields set in the other message.
 * mergeFromStream parses with DetailsMessage.PARSER and merges the object in the exception's a
 * field before rethrowing. buildPartial copies all three values plus the set bits into a new
 * message.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class StringFieldsBuilder extends l.b.h.l3<DetailsMessage, StringFieldsBuilder> implements l.b.h.c4 {
    public int bitField;
    public Object firstText = "";
    public Object secondText = "";
    public Object thirdText = "";

    @Override
    public l.b.h.b4 build() {
        DetailsMessage result = buildPartial();
        // build differs from buildPartial only in this check, throwing
        // UninitializedMessageException when the message reports it is not initialized.
        if (result.isInitialized()) {
            return result;
        }
        throw new UninitializedMessageException();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        StringFieldsBuilder builder = new StringFieldsBuilder();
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

    public StringFieldsBuilder mergeFromStream(
            l.b.h.j_2 input,
            l.b.h.t2 extensionRegistry)
            throws IOException {
        DetailsMessage parsedMessage = null;
        try {
            parsedMessage = DetailsMessage.PARSER.a(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsedMessage = (DetailsMessage) e.a;
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFromMessage(parsedMessage);
            }
        }
        return this;
    }

    public StringFieldsBuilder mergeFromMessage(DetailsMessage other) {
        // Skipped by identity with the shared default instance; set fields overwrite earlier
        // values, so merging a message with only secondText set leaves firstText and thirdText
        // untouched.
        if (other == DetailsMessage.getDefaultInstance()) {
            return this;
        }
        if (other.hasFirstText()) {
            bitField |= 0x00000001;
            firstText = DetailsMessage.getFirstTextObject(other);
        }
        if (other.hasSecondText()) {
            bitField |= 0x00000002;
            secondText = DetailsMessage.getSecondTextObject(other);
        }
        if (other.hasThirdText()) {
            bitField |= 0x00000004;
            thirdText = DetailsMessage.getThirdTextObject(other);
        }
        // Other's unknown fields go to a_3.c, and its result replaces a_3.
        a_3 = a_3.c(DetailsMessage.getUnknownFields(other));
        return this;
    }

    public DetailsMessage buildPartial() {
        DetailsMessage result = new DetailsMessage(this, null);
        int from_bitField = bitField;
        int to_bitField = 0;
        if ((from_bitField & 0x00000001) == 0x00000001) {
            to_bitField |= 0x00000001;
        }
        // Values are copied even when unset, carrying the empty-string default, and bits map one
        // to one: bitField 0x05 gives message bits 0x05.
        DetailsMessage.setFirstTextObject(result, firstText);
        if ((from_bitField & 0x00000002) == 0x00000002) {
            to_bitField |= 0x00000002;
        }
        DetailsMessage.setSecondTextObject(result, secondText);
        if ((from_bitField & 0x00000004) == 0x00000004) {
            to_bitField |= 0x00000004;
        }
        DetailsMessage.setThirdTextObject(result, thirdText);
        DetailsMessage.setBitField(result, to_bitField);
        return result;
    }
}
