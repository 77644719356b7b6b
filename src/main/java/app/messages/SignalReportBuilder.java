/*
 * Accumulates fields for a WifiScanRecord and builds it. mergeSignalReport or stream parsing folds
 * data in, buildPartial copies the state into a new record, and build also requires that record to
 * be initialized. On merge, the label and timestamp are overwritten, while the two Long lists are
 * appended to. The lists use copy-on-write: a list taken from another record is shared until the
 * first append, when a private ArrayList is made and its ownership bit is set.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class SignalReportBuilder extends
        l.b.h.l3<
                WifiScanRecord, SignalReportBuilder>
        implements l.b.h.c4 {

    /**
     * Bit 0x1 means the label is set and 0x2 means the timestamp is set; 0x4 means ids is a
     * private mutable copy, and 0x8 means extraIds is one.
     */
    public int bitField0_;

    public SignalReportBuilder() {

    }

    public Object label = "";

    public long timestamp;

    public List<Long> ids = java.util.Collections.emptyList();

    @Override
    public Object clone() throws CloneNotSupportedException {
        SignalReportBuilder builder = new SignalReportBuilder();
        // Cloning goes through buildPartial, which also freezes any owned lists in this builder.
        builder.mergeSignalReport(buildPartial());
        return builder;
    }

    public SignalReportBuilder mergeFrom(final l.b.h.j_2 input,
                                                   final l.b.h.t2 extensionRegistry)
            throws IOException {
        WifiScanRecord parsedMessage = null;
        try {
            parsedMessage = WifiScanRecord.PARSER.a(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // On a parse error, the partially read record is taken from the exception and still
            // merged in the finally block before the error propagates.
            parsedMessage =
                    (WifiScanRecord) e.a;
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeSignalReport(parsedMessage);
            }
        }
        return this;
    }

    public SignalReportBuilder mergeSignalReport(final WifiScanRecord other) {
        // Merging the shared default instance would change nothing, so an identity check returns
        // early.
        if (other == WifiScanRecord.getDefaultInstance()) return this;
        if (other.hasName()) {
            bitField0_ |= 0x00000001;
            label = WifiScanRecord.nameOf(other);
        }
        if (other.hasTimestamp()) {
            long v = other.getTimestamp();
            bitField0_ |= 0x00000002;
            timestamp = v;
        }
        if (!WifiScanRecord.firstValuesOf(other).isEmpty()) {
            // For example, merging [5, 6] into an empty ids shares that list and clears 0x4. A
            // later merge of [7] copies it into a new ArrayList, sets 0x4 and appends, giving [5,
            // 6, 7].
            if (ids.isEmpty()) {
                ids = WifiScanRecord.firstValuesOf(other);
                bitField0_ = (bitField0_ & ~0x00000004);
            } else {
                if (!((bitField0_ & 0x00000004) == 0x00000004)) {
                    ids = new java.util.ArrayList<Long>(ids);
                    bitField0_ |= 0x00000004;
                }
                ids.addAll(WifiScanRecord.firstValuesOf(other));
            }
        }
        if (!WifiScanRecord.secondValuesOf(other).isEmpty()) {
            if (extraIds.isEmpty()) {
                extraIds = WifiScanRecord.secondValuesOf(other);
                bitField0_ = (bitField0_ & ~0x00000008);
            } else {
                if (!((bitField0_ & 0x00000008) == 0x00000008)) {
                    extraIds = new java.util.ArrayList<Long>(extraIds);
                    bitField0_ |= 0x00000008;
                }
                extraIds.addAll(WifiScanRecord.secondValuesOf(other));
            }
        }
        // Unknown fields are combined through c rather than replaced.
        a_3 = a_3.c(WifiScanRecord.unknownFieldsOf(other));
        return this;
    }

    public WifiScanRecord buildPartial() {
        WifiScanRecord result = new WifiScanRecord(this, null);
        int from_bitField0_ = bitField0_;
        // Only the label and timestamp bits carry over to the record; the list bits describe this
        // builder's ownership, not presence.
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
        }
        WifiScanRecord.setName(result, label);
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
        }
        WifiScanRecord.setTimestamp(result, timestamp);
        // Freezes an owned list and clears its bit, so the record's list is never mutated and the
        // next append here copies first.
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            ids = Collections.unmodifiableList(ids);
            bitField0_ = (bitField0_ & ~0x00000004);
        }
        WifiScanRecord.setFirstValues(result, ids);
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            extraIds = java.util.Collections.unmodifiableList(extraIds);
            bitField0_ = (bitField0_ & ~0x00000008);
        }
        WifiScanRecord.setSecondValues(result, extraIds);
        WifiScanRecord.setBitField(result,
                to_bitField0_);
        return result;
    }

    @Override
    public l.b.h.a4 z(l.b.h.j_2 input,
                                             l.b.h.t2 extensionRegistry)
            throws IOException {
        mergeFrom(input, extensionRegistry);
        return this;
    }

    @Override
    public l.b.h.b4 build() {
        WifiScanRecord result = buildPartial();
        // buildPartial has already run, so the lists are frozen even when this throws.
        if (!result.isInitialized()) {
            throw new UninitializedMessageException();
        }
        return result;
    }

    public List<Long> extraIds
            = java.util.Collections.emptyList();
}
