package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder for NetworkSnapshotBatch; bits 1 info, 2 timestamp, 4 records owned.
 */
public final class NetworkSnapshotBatchBuilder extends l.b.h.l3<NetworkSnapshotBatch, NetworkSnapshotBatchBuilder> implements l.b.h.c4 {
    public int bitField0;
    public StatusMessage info = StatusMessage.getDefaultInstance();
    public long timestamp;
    public List<Sample2> records = Collections.emptyList();

    @Override
    public l.b.h.b4 build() {
        NetworkSnapshotBatch result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw new UninitializedMessageException();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return new NetworkSnapshotBatchBuilder().mergeFrom(buildPartial());
    }

    @Override
    public l.b.h.a4 z(l.b.h.j_2 input, l.b.h.t2 extensionRegistry) throws IOException {
        NetworkSnapshotBatch parsed = null;
        try {
            parsed = NetworkSnapshotBatch.PARSER.a(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (NetworkSnapshotBatch) e.a;
            throw e;
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
        return this;
    }

    @Override
    public NetworkSnapshotBatchBuilder mergeFrom(NetworkSnapshotBatch other) {
        if (other == NetworkSnapshotBatch.getDefaultInstance()) {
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
        List<Sample2> otherRecords = NetworkSnapshotBatch.readRecords(other);
        if (!otherRecords.isEmpty()) {
            if (records.isEmpty()) {
                records = otherRecords;
                bitField0 &= ~4;
            } else {
                if ((bitField0 & 4) != 4) {
                    records = new ArrayList<>(records);
                    bitField0 |= 4;
                }
                records.addAll(otherRecords);
            }
        }
        a_3 = a_3.c(NetworkSnapshotBatch.readUnknownFields(other));
        return this;
    }

    public NetworkSnapshotBatch buildPartial() {
        NetworkSnapshotBatch result = new NetworkSnapshotBatch(this, null);
        NetworkSnapshotBatch.writeInfo(result, info);
        NetworkSnapshotBatch.writeTimestamp(result, timestamp);
        if ((bitField0 & 4) == 4) {
            records = Collections.unmodifiableList(records);
            bitField0 &= ~4;
        }
        NetworkSnapshotBatch.writeRecords(result, records);
        NetworkSnapshotBatch.writeBitField0(result, bitField0 & 3);
        return result;
    }
}
