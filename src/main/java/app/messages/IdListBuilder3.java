/*
 * Accumulates the two repeated lists of a Batch4 message across merges and then builds the
 * message. While the builder's own list is empty, mergeFrom adopts the incoming message's list
 * directly; it makes a private ArrayList only when it has to append. buildPartial wraps owned
 * lists as unmodifiable and hands them to the result. The ownership bits in bitField0 connect
 * these steps, so this builder only ever appends to a list it copied itself.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder for Batch4. Bit 1 marks contactList and bit 2 marks idList as owned mutable
 * copies.
 */
public final class IdListBuilder3 extends l.b.h.l3<Batch4, IdListBuilder3> implements l.b.h.c4 {

    public int bitField0;
    public List<StatusMessage> contactList = Collections.emptyList();
    public List<Integer> idList = Collections.emptyList();

    @Override
    public l.b.h.a4 z(l.b.h.j_2 input, l.b.h.t2 registry)
            throws IOException {
        return this.mergeFromStream(input, registry);
    }

    /**
     * Throws UninitializedMessageException when the built Batch4 fails isInitialized; by that
     * point buildPartial has already frozen the lists.
     */
    @Override
    public l.b.h.b4 build() {
        Batch4 result = this.buildPartial();
        if (!result.isInitialized()) {
            throw new UninitializedMessageException();
        }
        return result;
    }

    /**
     * Copies by building this builder's state and merging it into a fresh builder. Both then share
     * the frozen lists until one of them appends and so makes its own copy.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        IdListBuilder3 IdListBuilder3 = new IdListBuilder3();
        IdListBuilder3.mergeFrom(buildPartial());
        return IdListBuilder3;
    }

    /**
     * The finally block merges whatever message is available even when parsing fails, using the
     * partial message carried by the exception. Data read before the error is kept, and the
     * exception is still rethrown.
     */
    public IdListBuilder3 mergeFromStream(l.b.h.j_2 input, l.b.h.t2 registry) throws IOException {
        Batch4 message = null;
        try {
            message = Batch4.PARSER.a(input, registry);
        } catch (InvalidProtocolBufferException e) {
            message = (Batch4) e.a;
            throw e;
        } finally {
            if (message != null) {
                this.mergeFrom(message);
            }
        }
        return this;
    }

    /**
     * Example: with contactList empty, merging items [a, b] adopts that list and clears bit 1.
     * Merging [c] next finds bit 1 clear, so it copies into a new ArrayList [a, b], sets bit 1 and
     * appends to give [a, b, c]. The first message's list is left unchanged.
     */
    public IdListBuilder3 mergeFrom(Batch4 message) {
        if (message == Batch4.getDefaultInstance()) {
            return this;
        }
        if (!Batch4.getItems(message).isEmpty()) {
            if (this.contactList.isEmpty()) {
                this.contactList = Batch4.getItems(message);
                // -2 is every bit except 1, so this marks the adopted list as not owned by the
                // builder.
                this.bitField0 &= -2;
            } else {
                if ((this.bitField0 & 1) != 1) {
                    this.contactList = new ArrayList<StatusMessage>(this.contactList);
                    this.bitField0 |= 1;
                }
                this.contactList.addAll(Batch4.getItems(message));
            }
        }
        if (!Batch4.getCodes(message).isEmpty()) {
            if (this.idList.isEmpty()) {
                this.idList = Batch4.getCodes(message);
                // -3 clears bit 2 in the same way for the adopted id list.
                this.bitField0 &= -3;
            } else {
                if ((this.bitField0 & 2) != 2) {
                    this.idList = new ArrayList<Integer>(this.idList);
                    this.bitField0 |= 2;
                }
                this.idList.addAll(Batch4.getCodes(message));
            }
        }
        a_3 = a_3.c(Batch4.getUnknownFields(message));
        return this;
    }

    /**
     * Clearing the bits after freezing means a later merge copies the list instead of appending to
     * the one the result now holds.
     */
    public Batch4 buildPartial() {
        Batch4 result = new Batch4(this, null);
        if ((this.bitField0 & 1) == 1) {
            this.contactList = Collections.unmodifiableList(this.contactList);
            this.bitField0 &= -2;
        }
        Batch4.setItems(result, this.contactList);
        if ((this.bitField0 & 2) == 2) {
            this.idList = Collections.unmodifiableList(this.idList);
            this.bitField0 &= -3;
        }
        Batch4.setCodes(result, this.idList);
        return result;
    }
}
