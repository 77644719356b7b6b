/*
 * Builder for SampleBatch2 holding a startTime, with presence bit 0x1, and a list of Snapshot
 * samples. Bit 0x2 of bitField0 does not mark presence; it records that samples is a private
 * ArrayList this builder may add to. mergeFromBatch takes values from a message, either directly
 * or after parseAndMerge reads one from a stream. buildPartial hands the frozen list to the new
 * SampleBatch2, so builder and message then share one list.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SignatureBuilder extends
        l.b.h.l3<SampleBatch2,
                SignatureBuilder> implements l.b.h.c4 {

    public int bitField0;

    public SignatureBuilder parseAndMerge(
            l.b.h.j_2 input,
            l.b.h.t2 extensionRegistry
    ) throws IOException {
        // The finally block merges whatever message was obtained, including the partial message
        // found on e.a when parsing fails, before the exception propagates.
        SampleBatch2 parsedMessage =
                null;
        try {
            parsedMessage =
                    SampleBatch2.PARSER.a(
                            input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsedMessage =
                    (SampleBatch2) e.a;
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFromBatch(parsedMessage);
            }
        }
        return this;
    }

    public long startTime;

    public List<Snapshot>
            samples =
            Collections.emptyList();

    public SignatureBuilder
    mergeFromBatch(SampleBatch2 other) {
        // Merging the default instance changes nothing, not even the unknown fields.
        if (other ==
                SampleBatch2.getDefaultInstance()) {
            return this;
        }
        // startTime is copied and its bit set only when other reports a timestamp.
        if (other.hasTimestamp()) {
            long value = other.getTimestamp();
            bitField0 |= 0x00000001;
            startTime = value;
        }
        // Lists are shared until a write needs a copy: an empty builder adopts other's list and
        // clears bit 0x2, while a non-empty one is first copied into an ArrayList once, then
        // appended to. E.g. adopting [a] and then merging [b, c] yields a new list [a, b, c] with
        // 0x2 set.
        if (!SampleBatch2.entriesOf(other).isEmpty()) {
            if (samples.isEmpty()) {
                samples = SampleBatch2.entriesOf(other);
                bitField0 =
                        (bitField0 &
                                ~0x00000002);
            } else {
                if (!((bitField0 & 0x00000002)
                        == 0x00000002)) {
                    samples = new ArrayList<>(samples);
                    bitField0 |= 0x00000002;
                }
                samples.addAll(SampleBatch2.entriesOf(other));
            }
        }
        // The other message's unknown fields are passed to c on the current a_3 and the result is
        // stored back in a_3.
        this.a_3 =
                this.a_3.c(SampleBatch2.unknownFieldsOf(other));
        return this;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        SignatureBuilder result =
                new SignatureBuilder();
        result.mergeFromBatch(buildPartial());
        return result;
    }

    @Override
    public l.b.h.b4 build() {
        SampleBatch2 result = buildPartial();
        // Throws UninitializedMessageException when the built message fails isInitialized;
        // buildPartial itself never checks.
        if (!result.isInitialized()) {
            throw
                    new UninitializedMessageException();
        }
        return result;
    }

    public SampleBatch2 buildPartial() {
        SampleBatch2 result =
                new SampleBatch2(this, null);
        int from_bitField0 = bitField0;
        int to_bitField0 =
                0;
        // Only the timestamp bit passes to the message; bit 0x2 is list bookkeeping and is never
        // copied.
        if (((from_bitField0 & 0x00000001)
                == 0x00000001)) {
            to_bitField0 |= 0x00000001;
        }
        SampleBatch2.setTimestamp(result, startTime);
        // The list is wrapped unmodifiable and bit 0x2 cleared before it is handed over, so the
        // next merge copies it before adding.
        if (((bitField0 & 0x00000002)
                == 0x00000002)) {
            samples =
                    Collections.unmodifiableList(samples);
            bitField0 =
                    (bitField0 & ~0x00000002);
        }
        SampleBatch2.setEntries(result, samples);
        SampleBatch2.setBitField0(result, to_bitField0);
        return result;
    }

    @Override
    public l.b.h.a4
    z(
            l.b.h.j_2 input,
            l.b.h.t2 extensionRegistry)
            throws IOException {
        // Stream input through the base type's z entry point goes to parseAndMerge.
        return
                parseAndMerge(
                        input,
                        extensionRegistry);
    }
}
