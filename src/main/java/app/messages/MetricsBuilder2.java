/*
 * Accumulates the five fields of a Metrics message: a nested StatusMessage in info, and four
 * longs. The source's timestamp, sequence, count and total are copied into firstSeenMs,
 * lastSeenMs, minLatency and maxLatency. bitField0 records presence with bits 1, 2, 4, 8 and 16 in
 * that order. mergeFrom sets those bits, buildPartial copies all five values plus the bits into a
 * new Metrics, and build rejects a result that fails isInitialized with
 * UninitializedMessageException.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class MetricsBuilder2 extends l.b.h.l3<Metrics, MetricsBuilder2> implements l.b.h.c4 {
    public int bitField0;
    public long firstSeenMs;
    public long lastSeenMs;
    public long minLatency;
    public long maxLatency;
    /**
     * Starts as the shared default instance; bit 1 decides whether a later merge combines with it
     * or replaces it.
     */
    public StatusMessage info = StatusMessage.getDefaultInstance();

    @Override
    public l.b.h.b4 build() {
        Metrics opTimestamp = buildPartial();
        if (opTimestamp.isInitialized()) {
            return opTimestamp;
        }
        throw new UninitializedMessageException();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        MetricsBuilder2 opTimestampBuilder = new MetricsBuilder2();
        opTimestampBuilder.mergeFrom(buildPartial());
        return opTimestampBuilder;
    }

    public MetricsBuilder2 mergeFromStream(l.b.h.j_2 input, l.b.h.t2 extensionRegistry) throws IOException {
        Metrics parsedMessage = null;
        try {
            parsedMessage = Metrics.PARSER.a(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // The partly parsed Metrics carried by the exception is still merged in the finally
            // block before the error propagates.
            parsedMessage = (Metrics) e.a;
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    public MetricsBuilder2 mergeFrom(Metrics opTimestamp) {
        if (opTimestamp == Metrics.getDefaultInstance()) {
            return this;
        }
        if (opTimestamp.hasOptions()) {
            StatusMessage other = opTimestamp.getOptions();
            // An info already set and not the default is merged with the incoming one through a
            // StatusMessage builder; otherwise the incoming message replaces it.
            if ((this.bitField0 & 1) == 1 && this.info != StatusMessage.getDefaultInstance()) {
                this.info = StatusMessage.newBuilder(this.info).mergeFromMessage(other).buildPartial();
            } else {
                this.info = other;
            }
            this.bitField0 |= 1;
        }
        if (opTimestamp.hasTimestamp()) {
            long timestamp = opTimestamp.getTimestamp();
            this.bitField0 |= 2;
            this.firstSeenMs = timestamp;
        }
        if (opTimestamp.hasSequence()) {
            long sequence = opTimestamp.getSequence();
            this.bitField0 |= 4;
            this.lastSeenMs = sequence;
        }
        if (opTimestamp.hasCount()) {
            long count = opTimestamp.getCount();
            this.bitField0 |= 8;
            this.minLatency = count;
        }
        if (opTimestamp.hasTotal()) {
            long total = opTimestamp.getTotal();
            this.bitField0 |= 16;
            this.maxLatency = total;
        }
        this.a_3 = this.a_3.c(Metrics.firstImpact(opTimestamp));
        return this;
    }

    public Metrics buildPartial() {
        Metrics opTimestamp = new Metrics(this, null);
        int bits = this.bitField0;
        // Each builder bit is carried into i unchanged. With bitField0 = 21 (1 + 4 + 16), i ends
        // as 21, so info, lastSeenMs and maxLatency are present, while the other two values are
        // still copied but unmarked.
        int i = (bits & 1) != 1 ? 0 : 1;
        Metrics.next(opTimestamp, this.info);
        if ((bits & 2) == 2) {
            i |= 2;
        }
        Metrics.nextWord(opTimestamp, this.firstSeenMs);
        if ((bits & 4) == 4) {
            i |= 4;
        }
        Metrics.inspectFromPackage(opTimestamp, this.lastSeenMs);
        if ((bits & 8) == 8) {
            i |= 8;
        }
        Metrics.mappedMethod(opTimestamp, this.minLatency);
        if ((bits & 16) == 16) {
            i |= 16;
        }
        Metrics.mapBitsAndValues(opTimestamp, this.maxLatency);
        Metrics.privileged(opTimestamp, i);
        return opTimestamp;
    }

    @Override
    public l.b.h.a4 z(l.b.h.j_2 input, l.b.h.t2 extensionRegistry) throws IOException {
        return mergeFromStream(input, extensionRegistry);
    }
}
