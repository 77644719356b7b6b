package app.messages;

import com.google.protobuf.UninitializedMessageException;

import java.util.Objects;

/**
 * Network request (SampleRecord2, field 1008 of the envelope); the reply is the Batch2 variant (field 2008).
 */
public class DailyRecord implements ResponseHandler<Batch2> {
    public final String networkId;
    public final boolean fullAgent;
    public final int limit;
    public final long updateTime;

    public DailyRecord(String networkId, boolean fullAgent, int limit, long updateTime) {
        this.networkId = networkId;
        this.fullAgent = fullAgent;
        this.limit = limit;
        this.updateTime = updateTime;
    }

    @Override
    public Batch2 respond(Envelope2 env) {
        return env.hasBatch2() ? env.getBatch2() : null;
    }

    @Override
    public void dispatch(MessageBuilder target) {
        ProbeResultBuilder builder = new ProbeResultBuilder();
        builder.name = Objects.requireNonNull(networkId);
        builder.enabled = fullAgent;
        builder.retries = limit;
        builder.startTime = updateTime;
        // Bits 1, 2, 8 and 16 mark name, enabled, retries and startTime as set.
        builder.bitField0 |= 1 | 2 | 8 | 16;
        SampleRecord2 request = builder.buildPartial();
        if (!request.isInitialized()) {
            throw new UninitializedMessageException();
        }
        target.mergePolicy = request;
        target.bitField0 |= 0x00008000;
    }
}
