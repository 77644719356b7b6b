/*
 * Builds ResultMessage objects from a connection state and a long timestamp, with presenceBits
 * 0x01 and 0x02 marking which were set. parsePartialFrom parses a message and merges it in.
 * mergeFrom copies only the fields the source reports, and buildPartial passes both values and the
 * bits to a new ResultMessage. build throws UninitializedMessageException if the result is not
 * initialized.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.util.Objects;

public final class StatusBuilder2 extends l.b.h.l3<ResultMessage, StatusBuilder2> implements l.b.h.c4 {

    public int presenceBits;
    public app.messages.ConnectionState2 state;
    public long timestamp;

    /**
     * state defaults to STATE_UP, so an unset state still carries that value into the built
     * message, with bit 0x01 clear.
     */
    public StatusBuilder2() {this.state = ConnectionState2.STATE_UP;}

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Copies by building a partial message and merging it into a fresh builder, rather than
        // copying fields directly.
        final StatusBuilder2 builder = new StatusBuilder2();
        builder.mergeFrom(buildPartial());
        return builder;
    }

    public StatusBuilder2 parsePartialFrom(
        final l.b.h.j_2 input,
        final l.b.h.t2 extensionRegistry
    ) throws IOException {
        ResultMessage parsedMessage = null;
        try {
            parsedMessage = ResultMessage.PARSER.a(
                input,
                extensionRegistry
            );
        } catch (final InvalidProtocolBufferException e) {
            // When parsing fails, the partial message stored on the exception is still merged in
            // the finally block before the exception is rethrown.
            parsedMessage = (ResultMessage) e.a;
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    public StatusBuilder2 mergeFrom(final ResultMessage other) {
        // Merging the default instance adds nothing, so the method returns at once.
        if (other == ResultMessage.getDefaultInstance()) {
            return this;
        }
        if (other.hasState()) {
            app.messages.ConnectionState2 value = other.getState();
            // A null state from a message that reports having one throws NullPointerException
            // here, before the presence bit is set.
            Objects.requireNonNull(value);
            presenceBits |= 0x01;
            this.state = value;
        }
        if (other.hasTimestamp()) {
            long value = other.getTimestamp();
            presenceBits |= 0x02;
            this.timestamp = value;
        }
        // a_3 is recomputed from its current value and the unknown fields of other.
        this.a_3 = this.a_3.c(ResultMessage.getUnknownFields(other));
        return this;
    }

    @Override
    public l.b.h.b4 build() {
        final ResultMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw new UninitializedMessageException();
        }
        return result;
    }

    public ResultMessage buildPartial() {
        final ResultMessage result = new ResultMessage(this, null);
        int from_presenceBits = presenceBits;
        int to_presenceBits = 0;
        if ((from_presenceBits & 0x01) == 0x01) {
            to_presenceBits |= 0x01;
        }
        // Both values are always copied, even when unset; only to_presenceBits tells the message
        // which ones count.
        ResultMessage.setState(result, state);
        if ((from_presenceBits & 0x02) == 0x02) {
            to_presenceBits |= 0x02;
        }
        ResultMessage.setTimestamp(result, timestamp);
        ResultMessage.setBitField0(result, to_presenceBits);
        return result;
    }

    @Override
    public l.b.h.a4 z(final l.b.h.j_2 input, final l.b.h.t2 extensionRegistry) throws IOException {
        parsePartialFrom(input, extensionRegistry);
        return this;
    }
}
