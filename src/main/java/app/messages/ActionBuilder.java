/*
 * Collects an ActionRequest's action and keyword items, merged from parsed input or from another
 * message, and turns them into a message with buildPartial or build. In bitField0, bit 1 marks the
 * action as set and bit 2 marks items as a list this builder made itself and may change in place.
 * Parsing and clone both end in mergeFromAction, so parsed and copied data follow one merge path.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.util.Objects;

import l.b.h.a4;
import l.b.h.b4;
import l.b.h.c4;
import l.b.h.j_2;
import l.b.h.l3;
import l.b.h.t2;
import l.b.h.u3;
import l.b.h.v3;

public final class ActionBuilder extends l3<ActionRequest, ActionBuilder> implements c4 {
    public int bitField0;
    public PolicyAction action = PolicyAction.ACTION_INTERNET_PAUSE;
    public v3 items = u3.a_3;

    @Override
    public a4 z(j_2 input, t2 extensionRegistry) throws IOException {
        return readFrom(input, extensionRegistry);
    }

    /**
     * On a parse error, the partial message taken from the exception's field a is still merged in
     * the finally block before the exception propagates, so fields read before the error are kept.
     */
    public ActionBuilder readFrom(j_2 input, t2 extensionRegistry) throws IOException {
        ActionRequest parsedMessage = null;
        try {
            parsedMessage = ActionRequest.PARSER.a(input, extensionRegistry);
            return this;
        } catch (InvalidProtocolBufferException e) {
            parsedMessage = (ActionRequest) e.a;
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFromAction(parsedMessage);
            }
        }
    }

    public ActionBuilder setAction(PolicyAction value) {
        Objects.requireNonNull(value);
        this.bitField0 |= 1;
        this.action = value;
        return this;
    }

    public ActionBuilder mergeFromAction(ActionRequest other) {
        if (other == ActionRequest.getDefaultInstance()) {
            return this;
        }
        if (other.hasAction()) {
            setAction(other.getAction());
        }
        if (!ActionRequest.keywordsOf(other).isEmpty()) {
            // An empty list is replaced by the other message's list with bit 2 cleared, so nothing
            // is copied yet; merging [x] and then [y] first shares [x], then ensureItemsIsMutable
            // copies it before y is added.
            if (this.items.isEmpty()) {
                this.items = ActionRequest.keywordsOf(other);
                this.bitField0 &= -3;
            } else {
                ensureItemsIsMutable();
                this.items.addAll(ActionRequest.keywordsOf(other));
            }
        }
        this.a_3 = this.a_3.c(ActionRequest.getUnknownFields(other));
        return this;
    }

    public ActionRequest buildPartial() {
        ActionRequest result = new ActionRequest(this, null);
        int fromBitField0 = this.bitField0;
        int toBitField0 = 1;
        // Only bit 1 carries over to the message: bitField0 = 3 gives the message bits 1.
        if ((fromBitField0 & 1) != 1) {
            toBitField0 = 0;
        }
        ActionRequest.setAction(result, this.action);
        // An owned list is frozen and shared with the message; clearing bit 2 makes the next
        // change copy it rather than alter the built message.
        if ((this.bitField0 & 2) == 2) {
            this.items = this.items.getUnmodifiableView();
            this.bitField0 &= -3;
        }
        ActionRequest.setKeywords(result, this.items);
        ActionRequest.setBits(result, toBitField0);
        return result;
    }

    public final void ensureItemsIsMutable() {
        if ((this.bitField0 & 2) != 2) {
            this.items = new u3(this.items);
            this.bitField0 |= 2;
        }
    }

    @Override
    public b4 build() {
        ActionRequest result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw new UninitializedMessageException();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        ActionBuilder copy = new ActionBuilder();
        copy.mergeFromAction(buildPartial());
        return copy;
    }
}
