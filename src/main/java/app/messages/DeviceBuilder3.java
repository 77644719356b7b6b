/*
 * Builds LinkStatus values from two StatusMessage parts: left for the primary and right for the
 * secondary, with presence bits 1 and 2. Merging a LinkStatus replaces each part the other message
 * has. When the builder already holds a non-default value for that part, the two are combined
 * through app.util.Strings.mergeStatus instead. buildPartial copies both parts and the set bits
 * into a new LinkStatus, and build rejects results that fail isInitialized.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class DeviceBuilder3 extends l.b.h.l3<LinkStatus, DeviceBuilder3> implements l.b.h.c4 {

    /**
     * Bit 1 marks left as set, bit 2 marks right.
     */
    public int bits;
    public StatusMessage left;
    public StatusMessage right;

    public DeviceBuilder3() {
        this.left = StatusMessage.getDefaultInstance();
        this.right = StatusMessage.getDefaultInstance();
    }

    @Override
    public l.b.h.b4 build() {
        LinkStatus result = this.buildPartial();
        if (result.isInitialized()) {
            return result;
        } else {
            throw new UninitializedMessageException();
        }
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        DeviceBuilder3 copy = new DeviceBuilder3();
        copy.mergeFrom(this.buildPartial());
        return copy;
    }

    public DeviceBuilder3 mergeFrom(l.b.h.j_2 input, l.b.h.t2 registry) throws IOException {
        LinkStatus unfinished = null;

        LinkStatus parsed;
        try {
            parsed = LinkStatus.PARSER.a(input, registry);
        } catch (InvalidProtocolBufferException e) {
            unfinished = (LinkStatus) e.a;
            throw e;
        } finally {
            // A partially parsed message is still merged before the error propagates
            if (unfinished != null) {
                this.mergeFrom(unfinished);
            }

        }

        if (parsed != null) {
            this.mergeFrom(parsed);
        }

        return this;
    }

    public DeviceBuilder3 mergeFrom(LinkStatus other) {
        if (other == LinkStatus.getDefaultInstance()) {
            return this;
        } else {
            if (other.hasPrimary()) {
                StatusMessage primary = other.getPrimary();
                // Combining needs both the bit and a non-default value; otherwise the incoming
                // primary is taken as is, so a first merge always replaces.
                if ((this.bits & 1) == 1 && this.left != StatusMessage.getDefaultInstance()) {
                    this.left = app.util.Strings.mergeStatus(this.left, primary);
                } else {
                    this.left = primary;
                }

                this.bits |= 1;
            }

            if (other.hasSecondary()) {
                StatusMessage secondary = other.getSecondary();
                if ((this.bits & 2) == 2 && this.right != StatusMessage.getDefaultInstance()) {
                    this.right = app.util.Strings.mergeStatus(this.right, secondary);
                } else {
                    this.right = secondary;
                }

                this.bits |= 2;
            }

            // The other message's unknown fields are folded into a_3 through a_3.c.
            this.a_3 = this.a_3.c(LinkStatus.getUnknownFields(other));
            return this;
        }
    }

    public LinkStatus buildPartial() {
        LinkStatus result = new LinkStatus(this, null);
        int builderBits = this.bits;
        int resultBits = 0;
        if ((builderBits & 1) == 1) {
            resultBits = 1;
        }

        // Both parts are copied even when their bit is clear. For example, builder bits 2 gives
        // result bits 2, while primary still receives left, normally the default instance.
        LinkStatus.setPrimary(result, this.left);
        int finalBits = resultBits;
        if ((builderBits & 2) == 2) {
            finalBits = resultBits | 2;
        }

        LinkStatus.setSecondary(result, this.right);
        LinkStatus.setBitField(result, finalBits);
        return result;
    }

    @Override
    public l.b.h.a4 z(l.b.h.j_2 input, l.b.h.t2 registry) throws IOException {
        return this.mergeFrom(input, registry);
    }
}
