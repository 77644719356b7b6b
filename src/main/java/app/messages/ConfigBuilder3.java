/*
 * Collects the two sub-message fields of a DevicePair and turns them into a DevicePair instance.
 * Parsing in mergeFrom and cloning both go through mergeFromMessage, which merges or replaces each
 * sub-message and records its presence in bitField0. buildPartial copies the fields and those
 * presence bits into a new DevicePair, and build adds an initialization check on top.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

import app.util.Strings;

public final class ConfigBuilder3
        extends l.b.h.l3<DevicePair, ConfigBuilder3>
        implements l.b.h.c4 {
    /**
     * Presence mask: bit 1 marks addressRecord as set and bit 2 marks envelope; in this class only
     * mergeFromMessage sets them.
     */
    public int bitField0;
    public AddressRecord addressRecord = AddressRecord.getDefaultInstance();
    public Envelope envelope = Envelope.getDefaultInstance();

    @Override
    public l.b.h.a4 z(
            l.b.h.j_2 codedStream,
            l.b.h.t2 fields)
            throws IOException {
        return mergeFrom(
                codedStream,
                fields);
    }

    public ConfigBuilder3 mergeFrom(
            l.b.h.j_2 codedStream,
            l.b.h.t2 fields)
            throws IOException {
        // The finally block merges whatever results holds on success and also when the parse
        // throws, so the partial message taken from the exception is folded in before the
        // exception propagates.
        DevicePair results = null;
        try {
            results =
                    DevicePair.PARSER.a(
                            codedStream,
                            fields);
        } catch (InvalidProtocolBufferException e) {
            // keep whatever was parsed before the failure
            results =
                    (DevicePair) e.a;
            throw e;
        } finally {
            if (results != null) {
                mergeFromMessage(results);
            }
        }
        return (ConfigBuilder3) this;
    }

    @Override
    public Object clone()
            throws CloneNotSupportedException {
        // Goes through buildPartial rather than build, so cloning a builder with required fields
        // missing does not throw.
        return new ConfigBuilder3().mergeFromMessage(
                buildPartial());
    }

    public ConfigBuilder3 mergeFromMessage(
            final DevicePair proto) {
        // Identity comparison: merging the shared default instance is a no-op and also skips the
        // unknown-field merge at the end.
        if (proto ==
                DevicePair.getDefaultInstance()) {
            return this;
        }

        if (proto.hasFirst()) {
            AddressRecord data = proto.getFirst();
            // A record is merged into the current one only when the bit is set and the current
            // value is not the default instance; otherwise the incoming record simply replaces it.
            if (((bitField0 & 1) == 1) &&
                    addressRecord !=
                            AddressRecord.getDefaultInstance()) {
                addressRecord =
                        Strings.mergeAddressRecord(
                                addressRecord,
                                data);
            } else {
                addressRecord = data;
            }
            bitField0 |= 1;
        }
        if (proto.hasSecond()) {
            Envelope data = proto.getSecond();
            if (((bitField0 & 2) == 2) &&
                    envelope !=
                            Envelope.getDefaultInstance()) {
                envelope =
                        Envelope.newBuilderFrom(envelope).mergeFrom(data).buildPartial();
            } else {
                envelope = data;
            }
            bitField0 |= 2;
        }
        // Unknown fields of proto are combined with the builder's own through a_3.c, so repeated
        // merges accumulate them.
        a_3 =
                a_3.c(
                        DevicePair.getUnknownFields(proto));
        return this;
    }

    @Override
    public l.b.h.b4 build() {
        DevicePair result =
                buildPartial();
        if (!result.isInitialized()) {
            throw new UninitializedMessageException();
        }
        return result;
    }

    public DevicePair buildPartial() {
        DevicePair result =
                new DevicePair(
                        (ConfigBuilder3) this,
                        (ExtensionRegistry2) null);
        // Only bits 1 and 2 are carried over: bitField0 = 3 gives the result bits 3, bitField0 = 2
        // gives 2.
        int builderCount =
                bitField0;
        int opsCount = 0;
        if ((builderCount & 1) == 1) {
            opsCount |= 1;
        }
        // Both sub-messages are copied whatever the bits say, so an unset one arrives as whatever
        // the field holds, normally its default instance.
        DevicePair.setFirst(
                result, addressRecord);
        if ((builderCount & 2) == 2) {
            opsCount |= 2;
        }
        DevicePair.setSecond(
                result, envelope);
        DevicePair.setBitField0(
                result,
                opsCount);
        return result;
    }

}
