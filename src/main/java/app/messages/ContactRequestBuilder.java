/*
 * Accumulates the fields of a ContactUpdate and turns them into a message. mergeFrom copies each
 * single field the other message has, appends its two repeated lists and merges its options.
 * mergeFromStream parses input through ContactUpdate.PARSER and feeds the result to mergeFrom.
 * buildPartial hands the current values to a new ContactUpdate and freezes any list the builder
 * owns, and build adds the isInitialized check. bitField0_ is shared by all of these: it records
 * which single fields were set and whether each list is a private copy the builder may append to.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ContactRequestBuilder extends l.b.h.l3<ContactUpdate, ContactRequestBuilder> implements l.b.h.c4 {
    public Object name;
    /**
     * Bits 0x1 name, 0x2 action, 0x4 value and 0x10 details mark fields that were set; 0x8 and
     * 0x20 mark that dataList or extraList is a mutable copy owned by this builder.
     */
    public int bitField0_;
    public ContactOperation action;
    public Object value;
    public List<l.b.h.i> dataList;
    public RecordMessage2 details;
    public List<l.b.h.i> extraList;

    /**
     * Starts from empty defaults. The lists begin as the immutable empty list, which mergeFrom
     * replaces rather than appends to.
     */
    public ContactRequestBuilder() {
        this.name = "";
        this.action = ContactOperation.PUT_CONTACT;
        this.value = "";
        this.dataList = Collections.emptyList();
        this.details = RecordMessage2.getDefaultInstance();
        this.extraList = Collections.emptyList();
    }

    @Override
    public l.b.h.b4 build() {
        // buildPartial also freezes owned lists, so build changes builder state even when the
        // check then throws.
        final ContactUpdate result = this.buildPartial();
        if (!result.isInitialized()) {
            throw new UninitializedMessageException();
        }
        return result;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // The copy starts from buildPartial's snapshot. That call clears the ownership bits, so
        // neither builder can append to a list the other holds without copying it first.
        final ContactRequestBuilder builder = new ContactRequestBuilder();
        builder.mergeFrom(this.buildPartial());
        return builder;
    }

    public ContactRequestBuilder mergeFrom(final ContactUpdate other) {
        // Merging the shared default instance changes nothing, so the method returns at once.
        if (other == ContactUpdate.getDefaultInstance()) {
            return this;
        }
        if (other.hasTitle()) {
            this.bitField0_ |= 0x1;
            this.name = ContactUpdate.getTitle(other);
        }
        if (other.hasOperation()) {
            final ContactOperation operation = other.getOperation();
            // A present operation that reads back as null is refused with NullPointerException
            // before any bit is set for it.
            if (operation == null) {
                throw new NullPointerException();
            }
            this.bitField0_ |= 0x2;
            this.action = operation;
        }
        if (other.hasDescription()) {
            this.bitField0_ |= 0x4;
            this.value = ContactUpdate.getDescription(other);
        }
        if (!ContactUpdate.getEntries(other).isEmpty()) {
            // An empty list is replaced by the other message's list itself and 0x8 is cleared, so
            // a later append copies it first instead of altering the other message's list.
            if (this.dataList.isEmpty()) {
                this.dataList = ContactUpdate.getEntries(other);
                this.bitField0_ &= 0xFFFFFFF7;
            } else {
                // The list is copied once per ownership period: with 0x8 already set, it is this
                // builder's own ArrayList and is appended to directly.
                if ((this.bitField0_ & 0x8) != 0x8) {
                    this.dataList = new ArrayList<l.b.h.i>(this.dataList);
                    this.bitField0_ |= 0x8;
                }
                this.dataList.addAll(ContactUpdate.getEntries(other));
            }
        }
        if (other.hasOptions()) {
            final RecordMessage2 options = other.getOptions();
            // Details are merged field by field only when they were already set to a non-default
            // message; otherwise the incoming options replace them whole.
            if ((this.bitField0_ & 0x10) == 0x10 && this.details != RecordMessage2.getDefaultInstance()) {
                final ProfileBuilder2 detailsBuilder = RecordMessage2.newBuilderFrom(this.details);
                detailsBuilder.mergeProfile(options);
                this.details = detailsBuilder.buildPartial();
            } else {
                this.details = options;
            }
            this.bitField0_ |= 0x10;
        }
        if (!ContactUpdate.getItems(other).isEmpty()) {
            if (this.extraList.isEmpty()) {
                this.extraList = ContactUpdate.getItems(other);
                this.bitField0_ &= 0xFFFFFFDF;
            } else {
                if ((this.bitField0_ & 0x20) != 0x20) {
                    this.extraList = new ArrayList<l.b.h.i>(this.extraList);
                    this.bitField0_ |= 0x20;
                }
                this.extraList.addAll(ContactUpdate.getItems(other));
            }
        }
        this.a_3 = this.a_3.c(ContactUpdate.getUnknownFields(other));
        return this;
    }

    /**
     * Every field is copied into the new message whether or not it was set. Builder bits are
     * translated into message presence bits: builder 0x10 (details) becomes message 0x8, because
     * the message has no list-ownership bits. For example, bitField0_ 0x13 gives k = 0x0B.
     */
    public ContactUpdate buildPartial() {
        final ContactUpdate result = new ContactUpdate(this, null);
        int k = 0;
        final int from_bitField0_ = this.bitField0_;
        if ((from_bitField0_ & 0x1) == 0x1) {
            k = 0x0 | 0x1;
        }
        ContactUpdate.setTitle(result, this.name);
        if ((from_bitField0_ & 0x2) == 0x2) {
            k |= 0x2;
        }
        ContactUpdate.setOperation(result, this.action);
        if ((from_bitField0_ & 0x4) == 0x4) {
            k |= 0x4;
        }
        ContactUpdate.setDescription(result, this.value);
        // The owned list is wrapped unmodifiable and 0x8 is cleared. The message and builder then
        // share it read-only, and the next append in mergeFrom makes a fresh copy.
        if ((this.bitField0_ & 0x8) == 0x8) {
            this.dataList = Collections.unmodifiableList((List<? extends l.b.h.i>) this.dataList);
            this.bitField0_ &= 0xFFFFFFF7;
        }
        ContactUpdate.setEntries(result, this.dataList);
        if ((from_bitField0_ & 0x10) == 0x10) {
            k |= 0x8;
        }
        ContactUpdate.setOptions(result, this.details);
        if ((this.bitField0_ & 0x20) == 0x20) {
            this.extraList = Collections.unmodifiableList((List<? extends l.b.h.i>) this.extraList);
            this.bitField0_ &= 0xFFFFFFDF;
        }
        ContactUpdate.setItems(result, this.extraList);
        ContactUpdate.setBitField(result, k);
        return result;
    }

    @Override
    public l.b.h.a4 z(final l.b.h.j_2 input, final l.b.h.t2 extList) throws IOException {
        // Delegates to mergeFromStream and returns this builder.
        this.mergeFromStream(input, extList);
        return this;
    }

    public ContactRequestBuilder mergeFromStream(final l.b.h.j_2 input, final l.b.h.t2 extList) throws IOException {
        ContactUpdate parsedMessage = null;
        try {
            parsedMessage = ContactUpdate.PARSER.a(input, extList);
        } catch (InvalidProtocolBufferException catchException) {
            // The message the exception carries in its a field is merged in the finally block
            // before the exception propagates; with none carried, the builder is left unchanged.
            parsedMessage = (ContactUpdate) catchException.a;
            throw catchException;
        } finally {
            if (parsedMessage != null) {
                this.mergeFrom(parsedMessage);
            }
        }
        return this;
    }
}
