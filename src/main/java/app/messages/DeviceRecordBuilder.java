/*
 * Builds AccountInfo messages from two Object fields: name, with bit 0x01, and label, with bit
 * 0x02. It can merge from another AccountInfo or from a parsed stream, and it keeps a partial
 * message when parsing fails. buildPartial copies both values and the set bits into a new
 * AccountInfo, and build also enforces isInitialized.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class DeviceRecordBuilder
        extends l.b.h.l3<AccountInfo, DeviceRecordBuilder>
        implements l.b.h.c4 {

    public DeviceRecordBuilder() {
    }


    @Override
    public Object clone() throws CloneNotSupportedException {
        final DeviceRecordBuilder builder = new DeviceRecordBuilder();
        // The clone goes through buildPartial, so it works even when required fields are missing.
        builder.mergeFrom(buildPartial());
        return builder;
    }

    @Override
    public l.b.h.b4 build() {
        final AccountInfo result = buildPartial();
        if (!result.isInitialized()) {
            throw new UninitializedMessageException();
        }
        return result;
    }

    @Override
    public l.b.h.a4 z(
            final l.b.h.j_2 input,
            final l.b.h.t2 extensionRegistry)
            throws IOException {
        return mergeFromStream(input, extensionRegistry);
    }


    public DeviceRecordBuilder mergeFromStream(
            final l.b.h.j_2 input,
            final l.b.h.t2 extensionRegistry)
            throws IOException {
        AccountInfo parsedMessage = null;
        try {
            parsedMessage = AccountInfo.PARSER.a(input, extensionRegistry);
        } catch (final InvalidProtocolBufferException e) {
            // Keep whatever was parsed before the failure
            parsedMessage = (AccountInfo) e.a;
            // The exception is rethrown only after the finally block has merged any partial
            // message into this builder.
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    public int bitField0_;

    public Object name = "";

    public DeviceRecordBuilder mergeFrom(AccountInfo other) {
        // Merging the shared default instance returns at once, without touching the unknown
        // fields.
        if (other == AccountInfo.getDefaultInstance()) return this;
        if (other.hasName()) {
            bitField0_ |= 0x00000001;
            name = AccountInfo.getNameRaw(other);
        }
        // The other message's code value is stored in label, under bit 0x02.
        if (other.hasCode()) {
            bitField0_ |= 0x00000002;
            label = AccountInfo.getCodeRaw(other);
        }
        // The other message's unknown fields are merged into a_3 through c(), and the result
        // replaces it.
        this.a_3 =
                this.a_3.c(AccountInfo.getUnknownFields(other));
        return this;
    }

    public AccountInfo buildPartial() {
        final AccountInfo result = new AccountInfo(this, null);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) ==
                0x00000001)) {
            to_bitField0_ |= 0x00000001;
        }
        // Both values are copied whether or not they are set, so an unset field passes on its
        // current value, for example an empty string. Only set bits reach the result.
        AccountInfo.setNameRaw(result, name);
        if (((from_bitField0_ & 0x00000002) ==
                0x00000002)) {
            to_bitField0_ |= 0x00000002;
        }
        AccountInfo.setCodeRaw(result, label);
        AccountInfo.setBitField0(result, to_bitField0_);
        return result;
    }

    /**
     * label is declared after the methods that use it, but field initializers still run before any
     * method can be called.
     */
    public Object label = "";

}
