/*
 * Mutable builder for EndpointPair with two TraceMessage fields, primary and secondary, whose
 * presence is tracked by bits 0x1 and 0x2. mergeFromMessage folds in another pair, combining
 * nested messages when one is already held. mergeFromStream parses a pair and merges it, and
 * buildMessage copies the state and presence bits into a new EndpointPair.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

import l.b.h.a4;
import l.b.h.b4;
import l.b.h.c4;
import l.b.h.j_2;
import l.b.h.l3;
import l.b.h.t2;

public final class PairMessageBuilder extends l3<EndpointPair, PairMessageBuilder> implements c4
{
    public int bitField0_;
    public TraceMessage primary;
    public TraceMessage secondary;
    
    public PairMessageBuilder() {
        // Fields start at the default TraceMessage rather than null.
        this.primary = TraceMessage.getDefaultInstance();
        this.secondary = TraceMessage.getDefaultInstance();
    }
    
    @Override
    public b4 build() {
        // Throws UninitializedMessageException when the built pair reports itself uninitialized;
        // buildMessage alone skips this check.
        final EndpointPair buildMessage = this.buildMessage();
        if (buildMessage.isInitialized()) {
            return buildMessage;
        }
        throw new UninitializedMessageException();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Copies by building the current state and merging it into a fresh builder.
        final PairMessageBuilder pairMessageBuilder = new PairMessageBuilder();
        pairMessageBuilder.mergeFromMessage(this.buildMessage());
        return pairMessageBuilder;
    }
    
    public PairMessageBuilder mergeFromStream(final j_2 input, final t2 registry) throws IOException {
        EndpointPair message = null;
        try {
            try {
                // If parsing fails, the partial pair attached to the exception is still merged by
                // the finally block before the exception propagates.
                message = (EndpointPair)EndpointPair.PARSER.a(input, registry);
            }
            catch (InvalidProtocolBufferException ex) {
                message = (EndpointPair)ex.a;
                throw ex;
            }
        }
        finally {
            if (message != null) {
                this.mergeFromMessage(message);
            }
        }
        return this;
    }
    
    public PairMessageBuilder mergeFromMessage(final EndpointPair endpointPair) {
        if (endpointPair == EndpointPair.getDefaultInstance()) {
            return this;
        }
        if (endpointPair.hasPrimary()) {
            final TraceMessage primary = endpointPair.getPrimary();
            // A held primary that is marked present and is not the default instance is combined
            // with the incoming one through a TraceMessage builder; otherwise the incoming value
            // simply replaces it.
            if ((this.bitField0_ & 0x1) == 0x1 && this.primary != TraceMessage.getDefaultInstance()) {
                final TraceMessageBuilder builder = TraceMessage.newBuilderFrom(this.primary);
                builder.mergeFromMessage(primary);
                this.primary = builder.buildPartial();
            }
            else {
                this.primary = primary;
            }
            this.bitField0_ |= 0x1;
        }
        if (endpointPair.hasSecondary()) {
            final TraceMessage secondary = endpointPair.getSecondary();
            // The same rule applies to secondary, keyed on bit 0x2.
            if ((this.bitField0_ & 0x2) == 0x2 && this.secondary != TraceMessage.getDefaultInstance()) {
                final TraceMessageBuilder builder = TraceMessage.newBuilderFrom(this.secondary);
                builder.mergeFromMessage(secondary);
                this.secondary = builder.buildPartial();
            }
            else {
                this.secondary = secondary;
            }
            this.bitField0_ |= 0x2;
        }
        // The merged pair's unknown fields are appended to the builder's own.
        super.a_3 = super.a_3.c(EndpointPair.unknownFieldsOf(endpointPair));
        return this;
    }
    
    public EndpointPair buildMessage() {
        final EndpointPair endpointPair = new EndpointPair(this);
        final int bitField0_ = this.bitField0_;
        int n;
        // Only bits 0x1 and 0x2 are copied, while both fields are set on the message regardless,
        // so an unset one holds the default TraceMessage.
        if ((bitField0_ & 0x1) == 0x1) {
            n = 1;
        }
        else {
            n = 0;
        }
        EndpointPair.setPrimary(endpointPair,this.primary);
        if ((bitField0_ & 0x2) == 0x2) {
            n |= 0x2;
        }
        EndpointPair.setSecondary(endpointPair,this.secondary);
        EndpointPair.setBitField(endpointPair,n);
        return endpointPair;
    }
    
    @Override
    public a4 z(final j_2 input, final t2 registry) throws IOException {
        return (a4)this.mergeFromStream(input, registry);
    }
}
