/*
 * Mutable builder for EntryMessage2. Bit 0x1 of bitField0 records that config_ is set and bit 0x2
 * records that text_ is set. Values come in through mergeFromMessage or mergeFromParser.
 * buildPartial and build then turn the builder's state into a message.
 */
package app.messages;

import app.util.Strings;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ItemBuilder
    extends l.b.h.l3<EntryMessage2, ItemBuilder>
    implements l.b.h.c4 {

    public int bitField0;
    public StatusMessage config_ = StatusMessage.getDefaultInstance();
    public Object text_ = "";
    public ItemBuilder mergeFromMessage(EntryMessage2 target) {
        if (target == EntryMessage2.getDefaultInstance())
            return this;
        if (target.hasInfo()) {
            StatusMessage info = target.getInfo();
            // An existing non-default config_ is merged with the incoming info; otherwise the
            // incoming info replaces it.
            if (((bitField0 & 0x00000001) == 0x00000001) &&
                    config_ != StatusMessage.getDefaultInstance()) {
                config_ = Strings.mergeStatus(config_, info);
            } else {
                config_ = info;
            }
            bitField0 |= 0x00000001;
        }
        if (target.hasText()) {
            bitField0 |= 0x00000002;
            text_ = EntryMessage2.getTextFree(target);
        }
        // The target's unknown fields are appended to the builder's own.
        a_3 = a_3.c(EntryMessage2.getIF(target));
        return this;
    }
    public EntryMessage2 buildPartial() {
        EntryMessage2 result = new EntryMessage2(this, null);
        int from = bitField0;
        int to = 0;
        if ((from & 0x00000001) == 0x00000001) to |= 0x00000001;
        // config_ and text_ are copied even when their bits are clear; only the presence bits
        // differ. For example, bitField0 = 0x2 gives to = 0x2, so the result reports no info but
        // still holds the default config_.
        EntryMessage2.setInfo(result, config_);
        if ((from & 0x00000002) == 0x00000002) to |= 0x00000002;
        EntryMessage2.setText(result, text_);
        EntryMessage2.setBitField(result, to);
        return result;
    }
    @Override
    public l.b.h.b4 build() {
        EntryMessage2 result = buildPartial();
        if (!result.isInitialized())
            throw new UninitializedMessageException();
        return result;
    }
    public ItemBuilder mergeFromParser(l.b.h.j_2 input, l.b.h.t2 registry)
            throws IOException {
        EntryMessage2 parsedMessage2 = null;
        try {
            parsedMessage2 = EntryMessage2.PARSER.a(input, registry);
        } catch (InvalidProtocolBufferException e) {
            // On a parse error, the partial message attached to the exception is merged in the
            // finally block before the error propagates.
            parsedMessage2 = (EntryMessage2) e.a;
            throw e;
        } finally {
            if (parsedMessage2 != null) {
                mergeFromMessage(parsedMessage2);
            }
        }
        return this;
    }
    @Override
    public Object clone()
            throws CloneNotSupportedException {
        // The clone is a fresh builder filled from a partial build of this one.
        return new ItemBuilder().mergeFromMessage(buildPartial());
    }
    @Override
    public l.b.h.a4 z(l.b.h.j_2 input, l.b.h.t2 registry)
            throws IOException {
        return mergeFromParser(input, registry);
    }
}
