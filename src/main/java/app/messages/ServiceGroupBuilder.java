/*
 * Accumulates Filter2 data and produces new Filter2 messages from it. mergeMessage and mergeStream
 * fold incoming values into items, mode and label, recording in bits which were set. buildPartial
 * copies them into a new Filter2 and remaps the bits to the message's layout. build also rejects a
 * result that fails isInitialized.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Builder for Filter2; bit 0x1 marks items as a private mutable copy, 0x2 a set mode and 0x4
 * a set label.
 */
public final class ServiceGroupBuilder extends l.b.h.l3<Filter2, ServiceGroupBuilder> implements l.b.h.c4 {
    public List<DetailMessage> items;

    /**
     * Starts as SVEE_JOINED but counts as set only once bit 0x2 is on.
     */
    public SveeEvent mode;
    public Object label;
    public int bits;

    public ServiceGroupBuilder() {
        items = Collections.emptyList();
        mode = SveeEvent.SVEE_JOINED;
        label = "";
    }

    @Override
    public l.b.h.b4 build() {
        final Filter2 buildPartial = buildPartial();
        if (!buildPartial.isInitialized()) {
            throw new UninitializedMessageException();
        }
        return buildPartial;
    }

    /**
     * Copies through buildPartial, which also freezes this builder's items.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        final ServiceGroupBuilder b = new ServiceGroupBuilder();
        b.mergeMessage(this.buildPartial());
        return b;
    }

    public ServiceGroupBuilder mergeStream(final l.b.h.j_2 input, final l.b.h.t2 registry) throws IOException {
        Filter2 parsePartialFrom = null;
        try {
            parsePartialFrom = Filter2.PARSER.a(input, registry);
        } catch (InvalidProtocolBufferException ex) {
            // On a parse failure, the partially read Filter2 attached to the exception is still
            // merged in the finally block before the exception propagates.
            parsePartialFrom = (Filter2) ex.a;
            throw ex;
        } finally {
            if (parsePartialFrom != null) {
                this.mergeMessage(parsePartialFrom);
            }
        }
        return this;
    }

    public ServiceGroupBuilder mergeMessage(final Filter2 serviceGroup2) {
        if (serviceGroup2 == Filter2.getDefaultInstance()) {
            return this;
        }
        // With no rules yet, the incoming list is adopted without copying and 0x1 is cleared,
        // since the list is not owned. Otherwise the list is copied once before appending. For
        // example, merging 2 rules into an empty builder shares that list; merging 3 more then
        // copies it into an ArrayList of 5 and sets 0x1.
        if (!Filter2.rulesOf(serviceGroup2).isEmpty()) {
            if (items.isEmpty()) {
                items = Filter2.rulesOf(serviceGroup2);
                bits &= 0xFFFFFFFE;
            } else {
                if ((bits & 0x1) != 0x1) {
                    items = new ArrayList<>(items);
                    bits |= 0x1;
                }
                items.addAll(Filter2.rulesOf(serviceGroup2));
            }
        }
        if (serviceGroup2.hasMode()) {
            SveeEvent newMode = serviceGroup2.getMode();
            // A null mode fails here, before bit 0x2 or mode is changed.
            Objects.requireNonNull(newMode);
            bits |= 0x2;
            mode = newMode;
        }
        if (serviceGroup2.hasText()) {
            bits |= 0x4;
            label = Filter2.textOf(serviceGroup2);
        }
        // a_3 is replaced by a_3.c applied to the incoming message's unknown fields.
        a_3 = a_3.c(Filter2.unknownFieldsOf(serviceGroup2));
        return this;
    }

    /**
     * Builder bit 0x2 becomes message bit 0x1, and 0x4 becomes 0x2: bits 0x6 gives 3, 0x4 gives 2
     * and 0x2 gives 1. Items are frozen and 0x1 cleared, so a later merge copies rather than
     * changes the list now held by the built message.
     */
    public Filter2 buildPartial() {
        final Filter2 serviceGroup2 = new Filter2(this, null);
        final int bits = this.bits;
        int n = 1;
        if ((bits & 0x1) == 0x1) {
            items = Collections.unmodifiableList(items);
            this.bits &= 0xFFFFFFFE;
        }
        Filter2.setRules(serviceGroup2, items);
        if ((bits & 0x2) != 0x2) {
            n = 0;
        }
        Filter2.setMode(serviceGroup2, mode);
        if ((bits & 0x4) == 0x4) {
            n |= 0x2;
        }
        Filter2.setText(serviceGroup2, label);
        Filter2.setBitField0(serviceGroup2, n);
        return serviceGroup2;
    }

    @Override
    public l.b.h.a4 z(final l.b.h.j_2 input, final l.b.h.t2 registry) throws IOException {
        this.mergeStream(input, registry);
        return this;
    }

}
