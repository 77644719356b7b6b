/*
 * Builds HostStatusMessage values from a timestamp and two nested messages, an AddressRecord
 * header and a PairMessage2 payload. Data enters through mergeFromMessage, either directly or
 * after z and mergeFromStream parse a stream. It leaves through buildPartial, and build adds the
 * isInitialized check.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class RecordBuilder4 extends l.b.h.l3<HostStatusMessage, RecordBuilder4> implements
    l.b.h.c4 {
    // Field members
    public AddressRecord header;

    public PairMessage2 payload;

    public long timestamp;

    /**
     * Presence bits are 0x1 for timestamp, 0x2 for header and 0x4 for payload.
     */
    public int bitField;

    /**
     * Nested fields start as their types' default instances, so they are non-null until a merge
     * replaces them.
     */
    public RecordBuilder4() {
        header = AddressRecord.getDefaultInstance();

        payload = PairMessage2.getDefaultInstance();
    }

    @Override
    public l.b.h.b4 build() {
        HostStatusMessage buildPartial = buildPartial();
        if (!buildPartial.isInitialized()) {
            throw new UninitializedMessageException();
        }
        return buildPartial;
    }

    @Override
    public Object clone()
        throws CloneNotSupportedException {
        RecordBuilder4 mergeFrom = new RecordBuilder4();
        mergeFrom.mergeFromMessage(buildPartial());
        return mergeFrom;
    }

    @Override
    public l.b.h.a4 z(final l.b.h.j_2 input, final l.b.h.t2 extensionRegistry)
        throws IOException {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    public RecordBuilder4 mergeFromStream(final l.b.h.j_2 input,
                                                       final l.b.h.t2 extensionRegistry)
        throws IOException {
        // A parse failure still merges the partial message from e.a in the finally block before
        // the exception is rethrown.
        HostStatusMessage m = null;
        try {
            m = HostStatusMessage.PARSER.a(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            m = (HostStatusMessage) e.a;
            throw e;
        } finally {
            if (m != null) {
                mergeFromMessage(m);
            }
        }
        return this;
    }

    public RecordBuilder4 mergeFromMessage(final HostStatusMessage other) {
        // Merging the shared default instance returns at once without touching any state.
        if (other == HostStatusMessage.getDefaultInstance()) {
            return this;
        }

        if (other.hasTimestamp()) {
            bitField |= 0x00000001;
            timestamp = other.getTimestamp();
        }

        if (other.hasHeader()) {
            final AddressRecord input = other.getHeader();
            // A header already set to a non-default value is merged with the incoming one through
            // AddressRecord's builder; otherwise the incoming header is stored as is. Example: on
            // a first merge, with bit 0x2 clear, input is stored directly.
            if ((bitField & 0x00000002) == 0x00000002 &&
                header != AddressRecord.getDefaultInstance()) {
                header = AddressRecord.newBuilderFrom(header).mergeFrom(input).buildPartial();
            } else {
                header = input;
            }
            bitField |= 0x00000002;
        }

        // The source's body becomes this builder's payload, under the same merge rule as header
        // but using bit 0x4.
        if (other.hasBody()) {
            final PairMessage2 input = other.getBody();
            if ((bitField & 0x00000004) == 0x00000004 &&
                payload != PairMessage2.getDefaultInstance()) {
                payload = PairMessage2.newBuilder(payload)
                    .mergeFromMessage(
                        input).buildPartial();
            } else {
                payload = input;
            }
            bitField |= 0x00000004;
        }

        a_3 = a_3.c(HostStatusMessage.getUnknownFields(other));
        return this;
    }

    public HostStatusMessage buildPartial() {
        final HostStatusMessage result = new HostStatusMessage(
            this, null);

        int bits = bitField;
        int clone = 0;
        if ((bits & 0x00000001) == 0x00000001) {
            clone |= 0x00000001;
        }
        // All three values are copied regardless of their bits, and clone carries only the bits
        // that were set.
        HostStatusMessage.setTimestamp(result, timestamp);

        if ((bits & 0x00000002) == 0x00000002) {
            clone |= 0x00000002;
        }
        HostStatusMessage.setHeader(result, header);

        if ((bits & 0x00000004) == 0x00000004) {
            clone |= 0x00000004;
        }
        HostStatusMessage.setBody(result, payload);

        HostStatusMessage.setBitField0(result, clone);

        return result;
    }
}
