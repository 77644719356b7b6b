/*
 * Collects a number, a name and a text for an Extra message, with bits 1, 2 and 4 of bitField0
 * marking which were set. Data enters through mergeFromMessage, or through mergeFromStream and z,
 * which parse and then merge; buildPartial writes every field into a new Extra and carries over
 * the presence bits, and build also rejects an uninitialized result.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class TextMessageBuilder extends l.b.h.l3<Extra, TextMessageBuilder> implements l.b.h.c4 {
    public int bitField0;
    public long value;
    /**
     * name and text keep whatever object the source Extra held, copied raw without conversion; the
     * constructor starts both as empty strings.
     */
    public Object name;
    public Object text;

    @Override
    public l.b.h.b4 build() {
        Extra buildPartial = buildPartial();
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw new UninitializedMessageException();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        TextMessageBuilder b = new TextMessageBuilder();
        b.mergeFromMessage(buildPartial());
        return b;
    }

    public TextMessageBuilder mergeFromStream(l.b.h.j_2 input, l.b.h.t2 extensionRegistry) throws IOException {
        Extra localNetwork = null;
        try {
            try {
                localNetwork = Extra.PARSER.a(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // keep whatever was parsed before the failure
                localNetwork = (Extra) e.a;
                throw e;
            }
        } finally {
            // Merges a partly parsed Extra recovered from the exception before it propagates,
            // since finally runs on both paths.
            if (localNetwork != null) {
                mergeFromMessage(localNetwork);
            }
        }
        return this;
    }

    public TextMessageBuilder mergeFromMessage(Extra localNetwork) {
        // Merging the default instance changes nothing; otherwise only fields the source reports
        // as present overwrite this builder's values.
        if (localNetwork == Extra.getDefaultInstance()) {
            return this;
        }
        if (localNetwork.hasNumber()) {
            this.bitField0 |= 1;
            this.value = localNetwork.getNumber();
        }
        if (localNetwork.hasFirst()) {
            this.bitField0 |= 2;
            this.name = Extra.getFirstRaw(localNetwork);
        }
        if (localNetwork.hasSecond()) {
            this.bitField0 |= 4;
            this.text = Extra.getSecondRaw(localNetwork);
        }
        a_3 = a_3.c(Extra.getUnknownFields(localNetwork));
        return this;
    }

    public Extra buildPartial() {
        Extra localNetwork = new Extra(this, null);
        int j = this.bitField0;
        int j2 = 1;
        if ((j & 1) != 1) {
            j2 = 0;
        }
        Extra.setNumber(localNetwork, this.value);
        // i3 ends up equal to bitField0 & 7. Example: bitField0 5 gives j2 1, i2 1 and i3 5, so
        // name is reported absent even though its empty default is still written.
        int i2 = j2;
        if ((j & 2) == 2) {
            i2 = (j & 2) | j2;
        }
        Extra.setFirstRaw(localNetwork, this.name);
        int i3 = i2;
        if ((j & 4) == 4) {
            i3 = (j & 4) | i2;
        }
        Extra.setSecondRaw(localNetwork, this.text);
        Extra.setBitField(localNetwork, i3);
        return localNetwork;
    }

    @Override
    public l.b.h.a4 z(l.b.h.j_2 input, l.b.h.t2 extensionRegistry) throws IOException {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    public TextMessageBuilder() {
        this.name = "";
        this.text = "";
    }
}
