/*
 * Accumulates ServiceEntry2 items from ServiceListMessage values, merged directly or parsed from a
 * stream, and hands them to a new message in buildPartial. Bit 0x1 of bitField0 means recordList
 * is a mutable ArrayList owned by this builder; when clear, the list may be the shared empty list
 * or a message's own list and is copied before any append.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ServiceListBuilder2 extends l.b.h.l3<ServiceListMessage, ServiceListBuilder2> implements l.b.h.c4 {
    public int bitField0;
    public List<ServiceEntry2> recordList;

    /**
     * Starts with the immutable empty list and bit 0x1 clear, so the first non-empty merge adopts
     * a list instead of copying.
     */
    public ServiceListBuilder2() {
        this.recordList = Collections.emptyList();
    }

    @Override
    public l.b.h.b4 build() {
        final ServiceListMessage message = this.buildPartial();
        if (!message.isInitialized()) {
            throw new UninitializedMessageException();
        }
        return message;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        final ServiceListBuilder2 builder = new ServiceListBuilder2();
        builder.mergeFrom(this.buildPartial());
        return builder;
    }

    public ServiceListBuilder2 mergeFrom(ServiceListMessage m) {
        if (m == ServiceListMessage.getDefaultInstance()) {
            return this;
        }
        if (!ServiceListMessage.getItems(m).isEmpty()) {
            // An empty builder list adopts the message's list by reference and clears the owned
            // bit, so a later merge copies it instead of changing that message.
            if (this.recordList.isEmpty()) {
                this.recordList = ServiceListMessage.getItems(m);
                this.bitField0 &= 0xFFFFFFFE;
            }
            else {
                // Otherwise the list is copied into an ArrayList once and then appended to:
                // holding 2 items and merging 3 copies the 2, adds the 3 and leaves 5 with bit 0x1
                // set.
                if ((this.bitField0 & 0x1) != 0x1) {
                    this.recordList = new ArrayList<ServiceEntry2>(this.recordList);
                    this.bitField0 |= 0x1;
                }
                this.recordList.addAll(ServiceListMessage.getItems(m));
            }
        }
        this.a_3 = this.a_3.c(ServiceListMessage.getUnknownFields(m));
        return this;
    }

    public ServiceListMessage buildPartial() {
        final ServiceListMessage message = new ServiceListMessage(this, null);
        // An owned list is wrapped as unmodifiable and the bit cleared, so message and builder
        // share a read-only list and the next merge copies it first.
        if ((this.bitField0 & 0x1) == 0x1) {
            this.recordList = Collections.unmodifiableList(this.recordList);
            this.bitField0 &= 0xFFFFFFFE;
        }
        ServiceListMessage.setItems(message, this.recordList);
        return message;
    }

    @Override
    public l.b.h.a4 z(l.b.h.j_2 input, l.b.h.t2 registry) throws IOException {
        return this.mergeFromStream(input, registry);
    }

    public ServiceListBuilder2 mergeFromStream(l.b.h.j_2 input, l.b.h.t2 registry) throws IOException {
        ServiceListMessage unfinished = null;
        ServiceListMessage deserialized;
        try {
            try {
                deserialized = ServiceListMessage.PARSER.a(input, registry);
            }
            catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                // Items parsed before a failure are merged in before the exception is rethrown.
                unfinished = (ServiceListMessage) invalidProtocolBufferException.a;
                throw invalidProtocolBufferException;
            }
        }
        catch (Throwable throwable) {
            if (unfinished != null) {
                this.mergeFrom(unfinished);
            }
            throw throwable;
        }
        if (deserialized != null) {
            this.mergeFrom(deserialized);
        }
        return this;
    }
}
