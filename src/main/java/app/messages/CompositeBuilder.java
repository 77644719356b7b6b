/*
 * Accumulates the three sub-messages of a Container and turns them into a Container message. Input
 * arrives either as finished Container instances through mergeMessage or as encoded bytes through
 * readFrom and z, which parse first and then merge; createMessage and build produce the result.
 * bitField0 is the presence mask shared by these steps: mergeMessage sets bits 1, 2 and 4, and
 * createMessage copies the same bits into the message. Whether a sub-message was merged in earlier
 * decides if a later one is merged into it or replaces it.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Builder for Container, which has three sub-message fields: header (bit 1), details (bit 2)
 * and extra (bit 4).
 */
public final class CompositeBuilder extends l.b.h.l3<Container, CompositeBuilder> implements l.b.h.c4 {
    /**
     * Each sub-message starts as its type's shared default instance. mergeMessage compares against
     * that instance by reference to tell an untouched field from a set one.
     */
    public ServiceRecord header = ServiceRecord.getDefaultInstance();
    public ResultListMessage details = ResultListMessage.getDefaultInstance();
    public Detail extra = Detail.getDefaultInstance();
    public int bitField0;

    /**
     * Unlike createMessage, this fails with UninitializedMessageException when the assembled
     * Container does not pass isInitialized.
     */
    @Override
    public l.b.h.b4 build() {
        Container session = createMessage();
        if (session.isInitialized()) {
            return session;
        }
        throw new UninitializedMessageException();
    }

    /**
     * Snapshots the builder through createMessage and merges the snapshot into an empty builder.
     * The new builder has no bits set, so each present sub-message object is assigned rather than
     * copied, and the clone shares those objects with this builder.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        CompositeBuilder composite = new CompositeBuilder();
        composite.mergeMessage(createMessage());
        return composite;
    }

    public CompositeBuilder readFrom(l.b.h.j_2 input, l.b.h.t2 extensionRegistry) throws IOException {
        Container session = null;
        // The finally block runs before return this, so a fully parsed message is merged before
        // the method returns. On a parse error, the partial message carried by the exception is
        // merged and the error is still thrown.
        try {
            session = Container.parser.a(input, extensionRegistry);
            return this;
        } catch (InvalidProtocolBufferException e) {
            // keep whatever was parsed before the failure
            session = (Container) e.a;
            throw e;
        } finally {
            if (session != null) {
                mergeMessage(session);
            }
        }
    }

    public CompositeBuilder mergeMessage(Container other) {
        if (other == Container.getDefaultInstance()) {
            return this;
        }
        if (other.hasHeader()) {
            ServiceRecord newHeader = other.getHeader();
            // An already set, non-default header is merged field by field through a ServiceRecord
            // builder. Otherwise the incoming header replaces the current one.
            if ((bitField0 & 1) == 1 &&
                    (this.header != ServiceRecord.getDefaultInstance())) {
                ServiceSettingsBuilder builder2 = ServiceRecord.newBuilderFrom(header);
                builder2.mergeFrom(newHeader);
                this.header = builder2.buildPartial();
            } else {
                this.header = newHeader;
            }
            bitField0 |= 1;
        }
        if (other.hasDetails()) {
            ResultListMessage newDetails = other.getDetails();

            if ((bitField0 & 2) == 2 &&
                    (this.details != ResultListMessage.getDefaultInstance())) {
                ResultListMessage listedMessage = this.details;
                ListedMessageBuilder messageBuilder = new ListedMessageBuilder();

                messageBuilder.mergeFromMessage(listedMessage);
                messageBuilder.mergeFromMessage(newDetails);

                this.details = messageBuilder.buildPartial();
            } else {
                this.details = newDetails;
            }
            bitField0 |= 2;
        }
        if (other.hasExtra()) {
            Detail newExtra = other.getExtra();
            if ((bitField0 & 4) == 4 &&
                    (this.extra != Detail.getDefaultInstance())) {
                Detail page = this.extra;
                WrapperBuilder pageBuilder = new WrapperBuilder();

                pageBuilder.mergeMessage(page);
                pageBuilder.mergeMessage(newExtra);
                // WrapperBuilder.createMessage does not run the isInitialized check that build
                // does, so an incomplete merged extra is still kept.
                this.extra = pageBuilder.createMessage();
            } else {
                this.extra = newExtra;
            }
            bitField0 |= 4;
        }
        // The unknown fields of other are passed to a_3.c, and the result is kept in a_3 after all
        // known fields are handled.
        a_3 = a_3.c(Container.getUnknownFields(other));
        return this;
    }

    public Container createMessage() {
        // The message receives every field value, set or not, and only the bits decide presence.
        // For example, bitField0 = 5 gives bits = 5: header and extra count as present, while
        // details is stored but reported absent.
        Container parsed = new Container(this, null);
        int tag = bitField0;
        int bits = 1;
        if ((tag & 1) != 1) {
            bits = 0;
        }
        Container.setHeader(parsed, this.header);
        if ((tag & 2) == 2) {
            bits |= 2;
        }
        Container.setDetails(parsed, this.details);
        if ((tag & 4) == 4) {
            bits |= 4;
        }
        Container.setExtra(parsed, this.extra);
        Container.setBits(parsed, bits);
        return parsed;
    }

    @Override
    public l.b.h.a4 z(l.b.h.j_2 input, l.b.h.t2 extensionRegistry) throws IOException {
        readFrom(input, extensionRegistry);
        return this;
    }
}
