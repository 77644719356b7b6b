/*
 * Accumulates the four fields of a Device3 and turns them into a message through buildPartial or
 * the checked build, with bitField0 recording which fields are present. Input comes from an
 * existing Device3 through mergeFromMessage or from a stream through z and parseAndMerge, which
 * parse a Device3 and then merge it. clone also goes through a partial build and a merge.
 * Message-typed fields are combined with what is already held, while text fields are replaced.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

import l.b.h.a4;
import l.b.h.b4;
import l.b.h.c4;
import l.b.h.j_2;
import l.b.h.l3;
import l.b.h.t2;

public final class DetailedRecordBuilder extends l3<Device3, DetailedRecordBuilder> implements c4 {
    public AddressRecord address = AddressRecord.getDefaultInstance();
    /**
     * Presence bits: 1 title, 2 address, 4 settings, 8 note; buildPartial copies exactly these
     * into the message.
     */
    public int bitField0;
    public Object note = "";
    public DeviceReport2 settings = DeviceReport2.getDefaultInstance();
    public Object title = "";

    @Override
    public Object clone() throws CloneNotSupportedException {
        DetailedRecordBuilder builder = new DetailedRecordBuilder();
        // State is carried over through a partial message, so the copy holds whatever
        // mergeFromMessage takes from it.
        builder.mergeFromMessage(buildPartial());
        return builder;
    }

    @Override
    public final b4 build() {
        Device3 arpRecord5 = buildPartial();
        if (arpRecord5.isInitialized()) {
            return arpRecord5;
        }
        // Thrown when the partial message reports it is not initialized; buildPartial alone never
        // checks.
        throw new UninitializedMessageException();
    }

    public final Device3 buildPartial() {
        Device3 arpRecord5 = new Device3(this, null);
        int i = this.bitField0;
        // All four values are copied unconditionally and only the presence bits are filtered. For
        // bitField0 = 5, i2 stays 1 because bit 1 is set, then gains 4, giving 5, while bits 2 and
        // 8 stay clear.
        int i2 = 1;
        if ((i & 1) != 1) {
            i2 = 0;
        }
        Device3.setName(arpRecord5, this.title);
        if ((i & 2) == 2) {
            i2 |= 2;
        }
        Device3.setIp(arpRecord5, this.address);
        if ((i & 4) == 4) {
            i2 |= 4;
        }
        Device3.setInfo(arpRecord5, this.settings);
        if ((i & 8) == 8) {
            i2 |= 8;
        }
        Device3.setDescription(arpRecord5, this.note);
        Device3.setBits(arpRecord5, i2);
        return arpRecord5;
    }

    public final DetailedRecordBuilder mergeFromMessage(Device3 arpRecord5) {
        if (arpRecord5 == Device3.getDefaultInstance()) {
            return this;
        }
        if (arpRecord5.hasName()) {
            this.bitField0 |= 1;
            this.title = Device3.getName(arpRecord5);
        }
        if (arpRecord5.hasIp()) {
            AddressRecord ip = arpRecord5.getIp();
            // The incoming address is taken as is when none is set yet or the held one is the
            // default instance; otherwise both go to mergeAddressRecord, held first.
            if ((this.bitField0 & 2) != 2 || this.address == AddressRecord.getDefaultInstance()) {
                this.address = ip;
            } else {
                this.address = app.util.Strings.mergeAddressRecord(this.address, ip);
            }
            this.bitField0 |= 2;
        }
        if (arpRecord5.hasInfo()) {
            DeviceReport2 info = arpRecord5.getInfo();
            if ((this.bitField0 & 4) != 4 || this.settings == DeviceReport2.getDefaultInstance()) {
                this.settings = info;
            } else {
                DeviceReport2 deviceReport4 = this.settings;
                ReportBuilder3 builder2 = new ReportBuilder3();
                // Held settings are merged first and incoming ones second into a fresh
                // ReportBuilder3, whose partial build replaces the field.
                builder2.mergeFrom(deviceReport4);
                builder2.mergeFrom(info);
                this.settings = builder2.buildPartial();
            }
            this.bitField0 |= 4;
        }
        if (arpRecord5.hasDescription()) {
            this.bitField0 |= 8;
            this.note = Device3.getDescription(arpRecord5);
        }
        this.a_3 = this.a_3.c(Device3.getUnknownFields(arpRecord5));
        return this;
    }

    @Override
    public final a4 z(j_2 input, t2 registry) throws IOException {
        parseAndMerge(input, registry);
        return this;
    }

    public final DetailedRecordBuilder parseAndMerge(j_2 input, t2 registry) throws IOException {
        Device3 arpRecord5 = null;
        Device3 parsePartialFrom;
        try {
            try {
                parsePartialFrom = Device3.parser.a(input, registry);
            } catch (InvalidProtocolBufferException e) {
                // The exception's a field is cast to Device3 and, when non-null, merged before
                // rethrow, so fields read before the failure are kept; other throwables merge
                // nothing.
                arpRecord5 = (Device3) e.a;
                throw e;
            }
        } catch (Throwable th) {
            if (arpRecord5 != null) {
                mergeFromMessage(arpRecord5);
            }
            throw th;
        }
        if (parsePartialFrom != null) {
            mergeFromMessage(parsePartialFrom);
        }
        return this;
    }
}
