/*
 * Accumulates three text fields of a ServiceInfo2 message and builds it. The name goes to title
 * (bit 0x1), the url to summary (bit 0x2) and the label to link (bit 0x4). Values travel through
 * the Raw accessors as plain Objects in both directions, so the builder never converts them.
 * mergeFromStream parses a ServiceInfo2 and merges it even on partial failure, and buildPartial
 * writes the values and the presence mask into a new ServiceInfo2.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

// Builder for ServiceInfo2 messages.
public  final class NamedRecordBuilder2 extends
        l.b.h.l3<
                ServiceInfo2, NamedRecordBuilder2>
        implements
        l.b.h.c4 {
    public int bits;

    /**
     * All three start as "" and, before any merge, are passed to the result with their bits clear.
     */
    public Object title = "";
    public Object summary = "";
    public Object link = "";

    @Override
    public l.b.h.b4 build() {
        ServiceInfo2 result = buildPartial();
        if (!result.isInitialized()) {
            throw new UninitializedMessageException();
        }
        return result;
    }

    @Override
    public  Object clone() throws CloneNotSupportedException {
        NamedRecordBuilder2 builder = new NamedRecordBuilder2();
        builder.mergeFromMessage(this.buildPartial());
        return builder;
    }

    public NamedRecordBuilder2 mergeFromStream(
            l.b.h.j_2 input,
            l.b.h.t2 extensionRegistry)
            throws IOException {
        ServiceInfo2 parsedMessage = null;
        try {
            parsedMessage = ServiceInfo2.parser.a(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // A partially parsed message attached to the exception is still merged by the finally
            // block before the exception propagates.
            parsedMessage = (ServiceInfo2) e.unfinishedMessage;
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFromMessage(parsedMessage);
            }
        }
        return this;
    }

    public NamedRecordBuilder2 mergeFromMessage(ServiceInfo2 other) {
        if (other == ServiceInfo2.getDefaultInstance()) {
            return this;
        }
        // Each present field replaces the stored raw value. Fields absent in other keep their
        // earlier values.
        if (other.hasName()) {
            bits |= 0x00000001;
            title = ServiceInfo2.getNameRaw(other);
        }
        if (other.hasUrl()) {
            bits |= 0x00000002;
            summary = ServiceInfo2.getUrlRaw(other);
        }
        if (other.hasLabel()) {
            bits |= 0x00000004;
            link = ServiceInfo2.getLabelRaw(other);
        }
        // Carries the other message's unknown fields into the builder's a_3 value.
        a_3 = a_3.c(ServiceInfo2.getUnknownFields(other));
        return this;
    }

    public ServiceInfo2 buildPartial() {
        // The presence bits are copied one for one. For example, bits = 0x6 gives a result with
        // url and label present and the name absent.
        ServiceInfo2 result = new ServiceInfo2(this, null);
        int from_bitField0_ = bits;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
        }
        ServiceInfo2.setNameRaw(result, title);
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
        }
        ServiceInfo2.setUrlRaw(result, summary);
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
            to_bitField0_ |= 0x00000004;
        }
        ServiceInfo2.setLabelRaw(result, link);
        ServiceInfo2.setBitField0(result, to_bitField0_);
        return result;
    }

    @Override
    public l.b.h.a4 z(
            l.b.h.j_2 input,
            l.b.h.t2 extensionRegistry)
            throws IOException {
        mergeFromStream(input, extensionRegistry);
        return this;
    }
}
