package app.messages;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder for ItemsRecord: name (bit 1), description (bit 2); bit 4 marks items as a private mutable copy.
 */
public final class NetworkBuilder extends GeneratedMessageLite.Builder<ItemsRecord, NetworkBuilder> implements MessageLiteOrBuilder {
    public int bitField;
    public Object name = "";
    public Object description = "";
    public List<ServiceRecord> items = Collections.emptyList();

    @Override
    public MessageLite build() {
        ItemsRecord result = buildPartial();
        if (!result.isInitialized()) throw new UninitializedMessageException();
        return result;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return new NetworkBuilder().mergeFrom(buildPartial());
    }

    public NetworkBuilder mergeFrom(ItemsRecord other) {
        if (other == ItemsRecord.getDefaultInstance()) return this;
        if (other.hasName()) {
            bitField |= 1;
            name = ItemsRecord.getName(other);
        }
        if (other.hasDescription()) {
            bitField |= 2;
            description = ItemsRecord.getDescription(other);
        }
        if (!ItemsRecord.getItems(other).isEmpty()) {
            if (items.isEmpty()) {
                // Adopts the shared list; the next append copies it first.
                items = ItemsRecord.getItems(other);
                bitField &= ~4;
            } else {
                if ((bitField & 4) != 4) {
                    items = new ArrayList<>(items);
                    bitField |= 4;
                }
                items.addAll(ItemsRecord.getItems(other));
            }
        }
        unknownFields = unknownFields.concat(ItemsRecord.getUnknownFields(other));
        return this;
    }

    public ItemsRecord buildPartial() {
        ItemsRecord result = new ItemsRecord(this, null);
        ItemsRecord.setName(result, name);
        ItemsRecord.setDescription(result, description);
        if ((bitField & 4) == 4) {
            // Frozen and shared with the message; the next append copies it.
            items = Collections.unmodifiableList(items);
            bitField &= ~4;
        }
        ItemsRecord.setItems(result, items);
        ItemsRecord.setBitField(result, bitField & 3);
        return result;
    }

    @Override
    public MessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite er) throws IOException {
        ItemsRecord partial = null;
        try {
            partial = ItemsRecord.PARSER.parsePartialFrom(input, er);
        } catch (InvalidProtocolBufferException e) {
            // The partially parsed message is merged even when parsing fails.
            partial = (ItemsRecord) e.unfinishedMessage;
            throw e;
        } finally {
            if (partial != null) {
                mergeFrom(partial);
            }
        }
        return this;
    }
}
