/*
 * Builds PairMessage2 messages from a nested Envelope3 held in location and an int held in value,
 * with bitField tracking which of the two was set. Input comes either from another message through
 * mergeFromMessage or from a stream through mergeFromStream. buildPartial copies the fields and
 * bits into a new PairMessage2, and build additionally requires the result to be initialized.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class LocationBuilder extends l.b.h.l3<PairMessage2, LocationBuilder>
    implements l.b.h.c4 {
    public Envelope3 location = Envelope3.getDefaultInstance();
    public int value;
    public int bitField;

    /**
     * Throws UninitializedMessageException when the result of buildPartial fails isInitialized;
     * call buildPartial directly to get an incomplete message.
     */
    @Override
    public l.b.h.b4 build() {
        final PairMessage2 result = buildPartial();
        if (!result.isInitialized()) {
            throw new UninitializedMessageException();
        }
        return result;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        final LocationBuilder builder =
            new LocationBuilder();
        builder.mergeFromMessage(buildPartial());
        return builder;
    }

    /**
     * Parses a whole PairMessage2 and merges it. On a parse error, the partial message carried in
     * e.a is merged in the finally block before the exception is rethrown.
     */
    public LocationBuilder mergeFromStream(
            final l.b.h.j_2 coded,
            final l.b.h.t2 extensionRegistry)
            throws IOException {
        PairMessage2 parsedMessage = null;
        try {
            parsedMessage =
                PairMessage2.PARSER
                    .a(coded, extensionRegistry);
        } catch (final InvalidProtocolBufferException e) {
            parsedMessage = (PairMessage2) e.a;
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFromMessage(parsedMessage);
            }
        }
        return this;
    }

    /**
     * The default instance is skipped by identity. A present Envelope3 is merged through a fresh
     * Envelope3 builder when location is set and not the default; otherwise it replaces location.
     * The count goes into value.
     */
    public LocationBuilder mergeFromMessage(final PairMessage2 other) {
        if (other == PairMessage2.getDefaultInstance()) {
            return this;
        }

        if (other.hasValue()) {
            final Envelope3 value = other.getValue();
            if (((bitField & 0x00000001) == 0x00000001) &&
                    (location != Envelope3.getDefaultInstance())) {
                location = Envelope3.newBuilderFrom(location).mergeFrom(value).buildPartial();
            } else {
                location = value;
            }
            bitField |= 0x00000001;
        }
        if (other.hasCount()) {
            final int value = other.getCount();
            bitField |= 0x00000002;
            this.value = value;
        }
        a_3 =
            a_3.c(PairMessage2.unknownFieldsOf(other));
        return this;
    }

    /**
     * location and value are copied even when their bits are clear. For example, a builder that
     * was never filled yields the default Envelope3 and 0, with no presence bits set.
     */
    public PairMessage2 buildPartial() {
        final PairMessage2 result = new PairMessage2(this, null);
        final int from_bitField = bitField;
        int to_bitField = 0;
        if ((from_bitField & 0x00000001) == 0x00000001) {
            to_bitField |= 0x00000001;
        }
        PairMessage2.setValue(result, location);
        if ((from_bitField & 0x00000002) == 0x00000002) {
            to_bitField |= 0x00000002;
        }
        PairMessage2.setCount(result, value);
        PairMessage2.setBitField(result, to_bitField);
        return result;
    }

    @Override
    public l.b.h.a4 z(
            final l.b.h.j_2 input,
            final l.b.h.t2 extensionRegistry)
            throws IOException {
        return mergeFromStream(input, extensionRegistry);
    }
}
