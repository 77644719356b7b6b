/*
 * Collects the fields of a HeaderRecord message and produces it on demand. Data enters either from
 * a stream, where mergeFromStream parses a whole HeaderRecord and folds it in through
 * mergeFromMessage, or directly from another HeaderRecord. buildPartial copies the three values
 * and their presence bits into a new HeaderRecord, and build adds an isInitialized check on top of
 * that. The bits field is the shared state between these steps: 0x1 marks offset (timestamp), 0x2
 * header (settings) and 0x4 footer (details).
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

// Builder for HeaderRecord messages.
public  final class ConnectionInfoBuilder extends
        l.b.h.l3<
                HeaderRecord, ConnectionInfoBuilder>
        implements
        l.b.h.c4 {
    /**
     * Presence mask for the three fields. A set bit means the field was merged in, even if its
     * value equals the default.
     */
    public int bits;

    public long timestamp ;

    public ResultMessage settings = ResultMessage.getDefaultInstance();
    public SyncStatus details = SyncStatus.getDefaultInstance();

    @Override
    public  Object clone() throws CloneNotSupportedException {
        ConnectionInfoBuilder builder = new ConnectionInfoBuilder();
        // Clones by snapshotting the current state with buildPartial and merging that snapshot
        // into a fresh builder.
        builder.mergeFromMessage(this.buildPartial());
        return builder;
    }

    public ConnectionInfoBuilder mergeFromStream(
            l.b.h.j_2 input,
            l.b.h.t2 extensionRegistry)
            throws IOException {
        HeaderRecord parsedMessage = null;
        try {
            parsedMessage = HeaderRecord.PARSER.a(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // Keeps the message carried by the exception so the finally block can merge whatever
            // was parsed before the exception propagates.
            parsedMessage = (HeaderRecord) e.a;
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFromMessage(parsedMessage);
            }
        }
        return this;
    }

    public ConnectionInfoBuilder mergeFromMessage(HeaderRecord other) {
        // Identity check against the shared default instance, which has nothing to merge.
        if (other == HeaderRecord.getDefaultInstance()) {
            return this;
        }
        if (other.hasOffset()) {
            long value = other.getOffset();
            bits |= 0x00000001;
            timestamp = value;
        }
        if (other.hasHeader()) {
            ResultMessage value = other.getHeader();
            // Merges into the existing header only when one was already set and is not the
            // default. For example, two merges that each carry a header combine their fields
            // through StatusBuilder2; a first merge simply takes the value.
            if (((bits & 0x00000002) == 0x00000002) &&
                    settings != ResultMessage.getDefaultInstance()) {
                StatusBuilder2 builder = new StatusBuilder2();
                builder.mergeFrom(settings);
                builder.mergeFrom(value);
                settings = builder.buildPartial();
            } else {
                settings = value;
            }
            bits |= 0x00000002;
        }
        if (other.hasFooter()) {
            SyncStatus value = other.getFooter();
            // Same combine-or-replace rule as the header, using StateBuilder for the footer.
            if (((bits & 0x00000004) == 0x00000004) &&
                    details != SyncStatus.getDefaultInstance()) {
                StateBuilder builder = new StateBuilder();
                builder.mergeFrom(details);
                builder.mergeFrom(value);
                details = builder.buildMessage();
            } else {
                details = value;
            }
            bits |= 0x00000004;
        }
        // Folds the other message's unknown fields into the builder's a_3 value so they survive a
        // rebuild.
        a_3 = a_3.c(HeaderRecord.getUnknownFields(other));
        return this;
    }

    @Override
    public l.b.h.b4 build() {
        HeaderRecord result = buildPartial();
        if (!result.isInitialized()) {
            throw new UninitializedMessageException();
        }
        return result;
    }

    public HeaderRecord buildPartial() {
        // Values are copied whether or not their bit is set; only the presence bits decide what
        // counts as present. For example, bits = 0x5 yields a result with bit field 0x5, so the
        // header stays at its default and is reported absent.
        HeaderRecord result = new HeaderRecord(this, null);
        int from_bitField0_ = bits;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
        }
        HeaderRecord.setOffset(result, timestamp);
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
        }
        HeaderRecord.setHeader(result, settings);
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
            to_bitField0_ |= 0x00000004;
        }
        HeaderRecord.setFooter(result, details);
        HeaderRecord.setBitField0(result, to_bitField0_);
        return result;
    }

    @Override
    public l.b.h.a4 z(
            l.b.h.j_2 input,
            l.b.h.t2 extensionRegistry)
            throws IOException {
        // Stream-merge entry point required by the base class; it delegates and returns this
        // builder.
        mergeFromStream(input, extensionRegistry);
        return this;
    }
}
