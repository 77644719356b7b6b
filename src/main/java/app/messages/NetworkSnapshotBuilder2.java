package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder for NetworkSnapshot; bits 1 info, 2 timestamp, 4 items owned.
 */
public final class NetworkSnapshotBuilder2 extends l.b.h.l3<NetworkSnapshot, NetworkSnapshotBuilder2> implements l.b.h.c4 {
    public int bitField0;
    public StatusMessage info = StatusMessage.getDefaultInstance();
    public long timestamp;
    public List<SnapshotEntry> items = Collections.emptyList();

    @Override
    public l.b.h.b4 build() {
        NetworkSnapshot result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw new UninitializedMessageException();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return new NetworkSnapshotBuilder2().mergeFrom(buildPartial());
    }

    @Override
    public l.b.h.a4 z(l.b.h.j_2 input, l.b.h.t2 extensionRegistry) throws IOException {
        NetworkSnapshot parsed = null;
        try {
            parsed = NetworkSnapshot.PARSER.a(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (NetworkSnapshot) e.a;
            throw e;
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
        return this;
    }

    @Override
    public NetworkSnapshotBuilder2 mergeFrom(NetworkSnapshot other) {
        if (other == NetworkSnapshot.getDefaultInstance()) {
            return this;
        }
        if (other.hasInfo()) {
            if ((bitField0 & 1) == 1 && info != StatusMessage.getDefaultInstance()) {
                info = StatusMessage.newBuilder(info).mergeFromMessage(other.getInfo()).buildPartial();
            } else {
                info = other.getInfo();
            }
            bitField0 |= 1;
        }
        if (other.hasTimestamp()) {
            bitField0 |= 2;
            timestamp = other.getTimestamp();
        }
        List<SnapshotEntry> otherItems = NetworkSnapshot.readItems(other);
        if (!otherItems.isEmpty()) {
            if (items.isEmpty()) {
                items = otherItems;
                bitField0 &= ~4;
            } else {
                if ((bitField0 & 4) != 4) {
                    items = new ArrayList<>(items);
                    bitField0 |= 4;
                }
                items.addAll(otherItems);
            }
        }
        a_3 = a_3.c(NetworkSnapshot.readUnknownFields(other));
        return this;
    }

    public NetworkSnapshot buildPartial() {
        NetworkSnapshot result = new NetworkSnapshot(this, null);
        NetworkSnapshot.writeInfo(result, info);
        NetworkSnapshot.writeTimestamp(result, timestamp);
        if ((bitField0 & 4) == 4) {
            items = Collections.unmodifiableList(items);
            bitField0 &= ~4;
        }
        NetworkSnapshot.writeItems(result, items);
        NetworkSnapshot.writeBitField0(result, bitField0 & 3);
        return result;
    }
}
