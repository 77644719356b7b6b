/*
 * Builder for EmptyMessage that carries no fields of its own, only unknown-field bytes.
 * mergeFromMessage appends a message's unknown fields, mergeFromStream parses a message first and
 * then merges it, and buildMessage wraps the builder's state in a new EmptyMessage.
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

public final class SimpleMessageBuilder extends l3<EmptyMessage, SimpleMessageBuilder> implements c4
{
    @Override
    public b4 build() {
        final EmptyMessage buildMessage = this.buildMessage();
        // Rejects a result that reports itself uninitialized, unlike buildMessage.
        if (buildMessage.isInitialized()) {
            return buildMessage;
        }
        throw new UninitializedMessageException();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        final SimpleMessageBuilder simpleMessageBuilder = new SimpleMessageBuilder();
        // Copies by building the current state and merging it into a fresh builder.
        simpleMessageBuilder.mergeFromMessage(this.buildMessage());
        return simpleMessageBuilder;
    }
    
    public SimpleMessageBuilder mergeFromStream(final j_2 input, final t2 registry) throws IOException {
        EmptyMessage message = null;
        try {
            try {
                // On a parse failure, the partial message carried by the exception is still merged
                // before the exception is rethrown.
                message = (EmptyMessage)EmptyMessage.PARSER.a(input, registry);
            }
            catch (InvalidProtocolBufferException ex) {
                message = (EmptyMessage)ex.a;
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
    
    public SimpleMessageBuilder mergeFromMessage(final EmptyMessage simpleMessage) {
        // The default instance is skipped, and any other message contributes only its unknown
        // fields.
        if (simpleMessage == EmptyMessage.getDefaultInstance()) {
            return this;
        }
        super.a_3 = super.a_3.c(EmptyMessage.getUnknownFields(simpleMessage));
        return this;
    }
    
    public EmptyMessage buildMessage() {
        return new EmptyMessage(this,null);
    }
    
    @Override
    public a4 z(final j_2 input, final t2 registry) throws IOException {
        return (a4)this.mergeFromStream(input, registry);
    }
}
