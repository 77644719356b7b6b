/*
 * Accumulates an Envelope3 header and a list of ConnectionInfo entries for a ResultListMessage.
 * bitField0 bit 1 marks the header as set and bit 2 marks that the builder owns a private mutable
 * copy of entries. The entries list is shared with merged and built messages until an append
 * forces a copy. Input comes from mergeFromMessage or from a stream through z and parseAndMerge.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import l.b.h.a4;
import l.b.h.b4;
import l.b.h.c4;
import l.b.h.j_2;
import l.b.h.l3;
import l.b.h.t2;

public final class ListedMessageBuilder extends l3<ResultListMessage, ListedMessageBuilder> implements c4 {
    public int bitField0;
    public List<ConnectionInfo> entries = Collections.emptyList();
    public Envelope3 settings = Envelope3.getDefaultInstance();

    @Override
    public Object clone() throws CloneNotSupportedException {
        ListedMessageBuilder builder = new ListedMessageBuilder();
        builder.mergeFromMessage(buildPartial());
        return builder;
    }

    @Override
    public final b4 build() {
        ResultListMessage buildPartial = buildPartial();
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw new UninitializedMessageException();
    }

    public final ResultListMessage buildPartial() {
        ResultListMessage listMessage = new ResultListMessage(this, null);
        int i = this.bitField0;
        int i2 = 1;
        if ((i & 1) != 1) {
            i2 = 0;
        }
        ResultListMessage.setHeader(listMessage, this.settings);
        if ((this.bitField0 & 2) == 2) {
            // Building hands the list to the message, so it is frozen and ownership bit 2 cleared
            // (-3 is ~2); a later append must copy again. For bitField0 = 3, i2 becomes 1 and
            // bitField0 becomes 1.
            this.entries = Collections.unmodifiableList(this.entries);
            this.bitField0 &= -3;
        }
        ResultListMessage.setItems(listMessage, this.entries);
        ResultListMessage.setBits(listMessage, i2);
        return listMessage;
    }

    @Override
    public final a4 z(j_2 input, t2 registry) throws IOException {
        parseAndMerge(input, registry);
        return this;
    }

    public final ListedMessageBuilder parseAndMerge(j_2 input, t2 registry) throws IOException {
        ResultListMessage listMessage = null;
        ResultListMessage parsed;
        try {
            try {
                parsed = ResultListMessage.PARSER.a(input, registry);
            } catch (InvalidProtocolBufferException e) {
                // A failing parse still merges the partly read message carried in the exception,
                // then rethrows.
                listMessage = (ResultListMessage) e.a;
                throw e;
            }
        } catch (Throwable th) {
            if (listMessage != null) {
                mergeFromMessage(listMessage);
            }
            throw th;
        }
        if (parsed != null) {
            mergeFromMessage(parsed);
        }
        return this;
    }

    public final ListedMessageBuilder mergeFromMessage(ResultListMessage listMessage) {
        if (listMessage == ResultListMessage.getDefaultInstance()) {
            return this;
        }
        if (listMessage.hasHeader()) {
            Envelope3 header = listMessage.getHeader();
            Envelope3 defaultInstance = Envelope3.getDefaultInstance();
            // The header is taken as is if none is set or the held one is the default instance;
            // otherwise both go to mergeEnvelope.
            if ((this.bitField0 & 1) != 1 || this.settings == defaultInstance) {
                this.settings = header;
            } else {
                this.settings = app.util.Strings.mergeEnvelope(this.settings, header);
            }
            this.bitField0 |= 1;
        }
        if (!ResultListMessage.itemsOf(listMessage).isEmpty()) {
            // An empty builder list adopts the message's list without copying and marks it not
            // owned.
            if (this.entries.isEmpty()) {
                this.entries = ResultListMessage.itemsOf(listMessage);
                this.bitField0 &= -3;
            } else {
                // A shared list is copied once before appending. Example: two adopted entries plus
                // three incoming gives a new ArrayList of five with bit 2 set.
                if ((this.bitField0 & 2) != 2) {
                    this.entries = new ArrayList<>(this.entries);
                    this.bitField0 |= 2;
                }
                this.entries.addAll(ResultListMessage.itemsOf(listMessage));
            }
        }
        a_3 = a_3.c(ResultListMessage.unknownFieldsOf(listMessage));
        return this;
    }
}
