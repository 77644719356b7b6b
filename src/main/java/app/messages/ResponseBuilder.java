/*
 * Collects a SnapshotEntry's two message fields, header (StatusMessage) and payload
 * (ConfigMessage2), and builds an entry from them. A field that is already set is merged with the
 * incoming one rather than replaced. bitField0 tracks presence (0x1 header, 0x2 payload).
 * buildPartial copies both values and those bits, and build also rejects a result whose
 * isInitialized is false.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ResponseBuilder extends
        l.b.h.l3<
                SnapshotEntry, ResponseBuilder>
        implements l.b.h.c4 {

    public int bitField0;

    public StatusMessage header = StatusMessage.getDefaultInstance();

    public ConfigMessage2 payload = ConfigMessage2.getDefaultInstance();

    @Override
    public l.b.h.b4 build() {
        SnapshotEntry result = buildPartial();
        if (!result.isInitialized()) {
            throw new UninitializedMessageException();
        }
        return result;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        ResponseBuilder result = new ResponseBuilder();
        result.mergeFromMessage(buildPartial());
        return result;
    }

    /**
     * Both values are copied whether or not their bits are set. For example, with bitField0 0x2
     * the result still gets the default header but reports only the payload as present.
     */
    public SnapshotEntry buildPartial() {
        SnapshotEntry result = new SnapshotEntry(this, null);
        int from_bitField0_ = bitField0;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
        }
        SnapshotEntry.setPrimary(result, header);
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
        }
        SnapshotEntry.setSecondary(result, payload);
        SnapshotEntry.setBitField0(result, to_bitField0_);
        return result;
    }

    public ResponseBuilder mergeFromMessage(SnapshotEntry other) {
        if (other == SnapshotEntry.getDefaultInstance()) return this;
        if (other.hasPrimary()) {
            StatusMessage value = other.getPrimary();
            // The header is merged through app.util.Strings.mergeStatus only when its bit is set
            // and the current value is not the shared default instance; otherwise the incoming
            // header replaces it.
            if (((bitField0 & 0x00000001) == 0x00000001) &&
                    header != StatusMessage.getDefaultInstance()) {
                header =
                        app.util.Strings.mergeStatus(header, value);
            } else {
                header = value;
            }

            bitField0 |= 0x00000001;
        }
        if (other.hasSecondary()) {
            ConfigMessage2 value = other.getSecondary();
            if (((bitField0 & 0x00000002) == 0x00000002) &&
                    payload != ConfigMessage2.getDefaultInstance()) {
                // The payload is merged by feeding the current bundle and then the incoming one
                // into a new BundleBuilder, so the incoming values are applied after the current
                // ones.
                ConfigMessage2 current = payload;
                BundleBuilder builder = new BundleBuilder();
                builder.mergeBundle(current);
                builder.mergeBundle(value);
                payload = builder.buildBundle();
            } else {
                payload = value;
            }

            bitField0 |= 0x00000002;
        }
        this.a_3 = this.a_3.c(SnapshotEntry.getUnknownFields(other));
        return this;
    }

    /**
     * The finally block merges a partial entry taken from the exception before rethrowing, so
     * fields already read are not lost.
     */
    public ResponseBuilder mergeFrom(
            l.b.h.j_2 input,
            l.b.h.t2 extensionRegistry)
            throws IOException {
        SnapshotEntry parsedMessage = null;
        try {
            parsedMessage = SnapshotEntry.PARSER.a(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsedMessage = (SnapshotEntry) e.a;
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFromMessage(parsedMessage);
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
