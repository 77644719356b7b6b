/*
 * Accumulates HostReport fields and builds HostReport messages from them. mergeFrom copies every
 * field the other report has and appends its services and tags. mergeFromStream parses input with
 * HostReport.PARSER and passes the result to mergeFrom, even when the exception from a failed
 * parse carries a message. buildPartial copies all values into a new HostReport, freezes lists the
 * builder owns and writes the presence bits; build additionally rejects a result that is not
 * initialized. bitField0_ ties these steps together by marking set fields and owned lists.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder for HostReport; each field holds the message field of the same name.
 */
public final class HostReportBuilder extends l.b.h.l3<HostReport, HostReportBuilder> implements l.b.h.c4 {
    public long startTime;
    public long endTime;
    /**
     * Bits 0x1 startTime, 0x2 endTime, 0x4 enabled, 0x8 port, 0x10 active, 0x20 reachable, 0x40
     * trusted, 0x80 monitored, 0x100 muted, 0x200 level and 0x1000 priority mark set fields. Bits
     * 0x400 and 0x800 mark services and tags as copies this builder owns.
     */
    public int bitField0_;
    public boolean active;
    public boolean reachable;
    public boolean trusted;
    public boolean monitored;
    public boolean muted;
    public int level;
    public List<StatusMessage> services;
    public l.b.h.v3 tags;
    public int priority;
    public boolean enabled;
    public int port;

    {
        // No constructor is declared, so these initial values apply to every new builder. services
        // begins as the immutable empty list, and mergeFrom replaces an empty list instead of
        // appending to it.
        this.services = Collections.emptyList();
        this.tags = l.b.h.u3.a_3;
    }

    @Override
    public l.b.h.b4 build() {
        // buildPartial freezes owned lists before the check, so a failing build still changes
        // builder state.
        final HostReport result = this.buildPartial();
        if (!result.isInitialized()) {
            throw new UninitializedMessageException();
        }
        return result;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        final HostReportBuilder builder = new HostReportBuilder();
        // The new builder is seeded from a snapshot whose owned lists were frozen, so each builder
        // copies before its next append.
        builder.mergeFrom(this.buildPartial());
        return builder;
    }

    public HostReportBuilder mergeFrom(final HostReport other) {
        // The shared default instance contributes nothing, so it is skipped.
        if (other == HostReport.getDefaultInstance()) {
            return this;
        }
        // Each scalar present in other overwrites the value here and sets its bit; a field absent
        // from other keeps this builder's value. For example, merging a report with only port 80
        // into one with port 22 and level 3 leaves port 80 and level 3.
        if (other.hasStartTime()) {
            final long startTime = other.getStartTime();
            this.bitField0_ |= 0x1;
            this.startTime = startTime;
        }
        if (other.hasEndTime()) {
            final long endTime = other.getEndTime();
            this.bitField0_ |= 0x2;
            this.endTime = endTime;
        }
        if (other.hasEnabled()) {
            final boolean enabled = other.isEnabled();
            this.bitField0_ |= 0x4;
            this.enabled = enabled;
        }
        if (other.hasPort()) {
            final int port = other.getPort();
            this.bitField0_ |= 0x8;
            this.port = port;
        }
        if (other.hasActive()) {
            final boolean active = other.isActive();
            this.bitField0_ |= 0x10;
            this.active = active;
        }
        if (other.hasReachable()) {
            final boolean reachable = other.isReachable();
            this.bitField0_ |= 0x20;
            this.reachable = reachable;
        }
        if (other.hasTrusted()) {
            final boolean trusted = other.isTrusted();
            this.bitField0_ |= 0x40;
            this.trusted = trusted;
        }
        if (other.hasMonitored()) {
            final boolean monitored = other.isMonitored();
            this.bitField0_ |= 0x80;
            this.monitored = monitored;
        }
        if (other.hasMuted()) {
            final boolean muted = other.isMuted();
            this.bitField0_ |= 0x100;
            this.muted = muted;
        }
        if (other.hasLevel()) {
            final int level = other.getLevel();
            this.bitField0_ |= 0x200;
            this.level = level;
        }
        if (!HostReport.getServices(other).isEmpty()) {
            // An empty services list is replaced by the other report's list and 0x400 is cleared,
            // so a later append copies it rather than altering that report.
            if (this.services.isEmpty()) {
                this.services = HostReport.getServices(other);
                this.bitField0_ &= 0xFFFFFBFF;
            } else {
                // With 0x400 set, the list is already this builder's own ArrayList; otherwise it
                // is copied once before appending.
                if ((this.bitField0_ & 0x400) != 0x400) {
                    this.services = new ArrayList<StatusMessage>(this.services);
                    this.bitField0_ |= 0x400;
                }
                this.services.addAll(HostReport.getServices(other));
            }
        }
        if (!HostReport.getTags(other).isEmpty()) {
            // Tags follow the same adopt-or-copy rule, using bit 0x800 and a new u3 built from the
            // current tags.
            if (this.tags.isEmpty()) {
                this.tags = HostReport.getTags(other);
                this.bitField0_ &= 0xFFFFF7FF;
            } else {
                if ((this.bitField0_ & 0x800) != 0x800) {
                    this.tags = new l.b.h.u3(this.tags);
                    this.bitField0_ |= 0x800;
                }
                this.tags.addAll(HostReport.getTags(other));
            }
        }
        if (other.hasPriority()) {
            final int priority = other.getPriority();
            this.bitField0_ |= 0x1000;
            this.priority = priority;
        }
        this.a_3 = this.a_3.c(HostReport.getUnknownFields(other));
        return this;
    }

    /**
     * Message presence bits match the builder's for 0x1 to 0x200, but priority moves from builder
     * bit 0x1000 to message bit 0x400, because ownership bits 0x400 and 0x800 have no message
     * counterpart. For example, bitField0_ 0x1801 (startTime, tags owned, priority) gives k =
     * 0x401.
     */
    public HostReport buildPartial() {
        final HostReport result = new HostReport(this, null);
        int k = 0;
        final int from_bitField0_ = this.bitField0_;
        if ((from_bitField0_ & 0x1) == 0x1) {
            k = 0x0 | 0x1;
        }
        HostReport.setStartTime(result, this.startTime);
        if ((from_bitField0_ & 0x2) == 0x2) {
            k |= 0x2;
        }
        HostReport.setEndTime(result, this.endTime);
        if ((from_bitField0_ & 0x4) == 0x4) {
            k |= 0x4;
        }
        HostReport.setEnabled(result, this.enabled);
        if ((from_bitField0_ & 0x8) == 0x8) {
            k |= 0x8;
        }
        HostReport.setPort(result, this.port);
        if ((from_bitField0_ & 0x10) == 0x10) {
            k |= 0x10;
        }
        HostReport.setActive(result, this.active);
        if ((from_bitField0_ & 0x20) == 0x20) {
            k |= 0x20;
        }
        HostReport.setReachable(result, this.reachable);
        if ((from_bitField0_ & 0x40) == 0x40) {
            k |= 0x40;
        }
        HostReport.setTrusted(result, this.trusted);
        if ((from_bitField0_ & 0x80) == 0x80) {
            k |= 0x80;
        }
        HostReport.setMonitored(result, this.monitored);
        if ((from_bitField0_ & 0x100) == 0x100) {
            k |= 0x100;
        }
        HostReport.setMuted(result, this.muted);
        if ((from_bitField0_ & 0x200) == 0x200) {
            k |= 0x200;
        }
        HostReport.setLevel(result, this.level);
        // An owned list is wrapped unmodifiable and its bit is cleared, so the next merge copies
        // it again instead of appending to the list the built message holds.
        if ((this.bitField0_ & 0x400) == 0x400) {
            this.services = Collections.unmodifiableList((List<? extends StatusMessage>) this.services);
            this.bitField0_ &= 0xFFFFFBFF;
        }
        HostReport.setServices(result, this.services);
        if ((this.bitField0_ & 0x800) == 0x800) {
            // Owned tags are replaced by their getUnmodifiableView result and 0x800 is cleared, so
            // mergeFrom copies before appending again.
            this.tags = this.tags.getUnmodifiableView();
            this.bitField0_ &= 0xFFFFF7FF;
        }
        HostReport.setTags(result, this.tags);
        if ((from_bitField0_ & 0x1000) == 0x1000) {
            k |= 0x400;
        }
        HostReport.setPriority(result, this.priority);
        HostReport.setBitField0(result, k);
        return result;
    }

    @Override
    public l.b.h.a4 z(final l.b.h.j_2 input, final l.b.h.t2 extList) throws IOException {
        // Delegates to mergeFromStream and returns this builder.
        this.mergeFromStream(input, extList);
        return this;
    }

    public HostReportBuilder mergeFromStream(final l.b.h.j_2 input, final l.b.h.t2 extList) throws IOException {
        HostReport parsedMessage = null;
        try {
            parsedMessage = HostReport.PARSER.a(input, extList);
        } catch (InvalidProtocolBufferException catchException) {
            // Any message carried in the exception's a field is merged in the finally block, and
            // then the exception propagates.
            parsedMessage = (HostReport) catchException.a;
            throw catchException;
        } finally {
            if (parsedMessage != null) {
                this.mergeFrom(parsedMessage);
            }
        }
        return this;
    }
}
