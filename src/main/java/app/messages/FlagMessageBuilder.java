/*
 * Builder for a FlagMessage with a single boolean, flag, tracked by bit 0x01 of bitField. It
 * merges from an existing message or from a stream parsed with FlagMessage.PARSER. buildPartial
 * copies flag and its bit into a new FlagMessage, which build rejects with
 * UninitializedMessageException if isInitialized is false.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class FlagMessageBuilder extends l.b.h.l3<FlagMessage, FlagMessageBuilder> implements l.b.h.c4 {
    public int bitField;
    public boolean flag;

    @Override
    public l.b.h.b4 build() {
        FlagMessage result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw new UninitializedMessageException();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        FlagMessageBuilder builder = new FlagMessageBuilder();
        builder.mergeFromMessage(buildPartial());
        return builder;
    }

    @Override
    public l.b.h.a4 z(l.b.h.j_2 input, l.b.h.t2 extensionRegistry) throws IOException {
        return mergeFromStream(input, extensionRegistry);
    }


    public FlagMessageBuilder mergeFromStream(l.b.h.j_2 input, l.b.h.t2 extensionRegistry) throws IOException {
        FlagMessage parsedMessage = null;
        try {

            parsedMessage = FlagMessage.PARSER.a(input, extensionRegistry);

        } catch (InvalidProtocolBufferException e) {
            // The object in the exception's a field is merged in the finally before the exception
            // is rethrown.
            parsedMessage = (FlagMessage) e.a;
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFromMessage(parsedMessage);
            }
        }
        return this;
    }

    public FlagMessageBuilder mergeFromMessage(FlagMessage other) {
        // Merging the shared default instance is a no-op; otherwise enabled is copied only when
        // other has it set, so an unset field never clears flag.
        if (other == FlagMessage.getDefaultInstance()) {
            return this;
        }
        if (other.hasEnabled()) {
            boolean flag2 = other.getEnabled();
            bitField |= 0x00000001;
            flag = flag2;
        }
        a_3 = a_3.c(FlagMessage.getUnknownFields(other));
        return this;
    }

    public FlagMessage buildPartial() {
        FlagMessage result = new FlagMessage(this, null);
        int from_bitField = bitField;
        int to_bitField = 0;
        if ((from_bitField & 0x00000001) == 0x00000001) {
            to_bitField |= 0x00000001;
        }
        // flag is copied even when bit 0x01 is clear, in which case the message holds false with
        // no presence bit.
        FlagMessage.setEnabled(result, flag);
        FlagMessage.setBitField0(result, to_bitField);
        return result;
    }
}
