/*
 * Accumulates a NetworkSnapshotBatch. mergeFromStream parses with NetworkSnapshotBatch.PARSER and
 * hands the result, or the partial message from a failed parse, to mergeFrom. mergeFrom folds
 * status, timestamp and entries into this builder. buildPartial then copies those fields into a
 * new message. All three steps share bitField0, and buildPartial freezes the entry list, so a
 * later merge that appends must copy it first.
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

/**
 * Builder for NetworkSnapshotBatch; bit 0x4 means `entries` is a private mutable list.
 */
public final class MrEntryListMessageBuilder extends l3<NetworkSnapshotBatch, MrEntryListMessageBuilder> implements c4 {

	public StatusMessage status;
	/**
	 * Bit 0x1 means a merge set status and 0x2 that one set timestamp. Bit 0x4 means entries is
	 * this builder's own ArrayList; it stays in the builder and is never copied into the built
	 * message.
	 */
	public int bitField0;
	public long timestamp;
	public List<Sample2> entries;

	public MrEntryListMessageBuilder() {
		this.status = StatusMessage.getDefaultInstance();
		this.entries = Collections.emptyList();
	}

	public b4 build() {
		final NetworkSnapshotBatch buildPartial = this.buildPartial();
		if (buildPartial.isInitialized()) {
			return buildPartial;
		}
		throw new UninitializedMessageException();
	}

	public Object clone() throws CloneNotSupportedException {
		final MrEntryListMessageBuilder listBuilder = new MrEntryListMessageBuilder();
		listBuilder.mergeFrom(this.buildPartial());
		return listBuilder;
	}

	public MrEntryListMessageBuilder mergeFromStream(final j_2 input, final t2 extensionRegistry) throws IOException {
		NetworkSnapshotBatch partialMessage = null;
		NetworkSnapshotBatch parsedMessage;
		try {
			try {
				parsedMessage = NetworkSnapshotBatch.PARSER.a(input, extensionRegistry);
			}
			catch (InvalidProtocolBufferException ex) {
				// A failed parse leaves the partly read message in the exception's a field. It is
				// kept so the outer catch can merge it before rethrowing.
				partialMessage = (NetworkSnapshotBatch) ex.a;
				throw ex;
			}
		}
		catch (Throwable ex) {
			// keep whatever was read before the failure
			if (partialMessage != null) {
				this.mergeFrom(partialMessage);
			}
			throw ex;
		}
		if (parsedMessage != null) {
			this.mergeFrom(parsedMessage);
		}
		return this;
	}

	public MrEntryListMessageBuilder mergeFrom(final NetworkSnapshotBatch listMessage) {
		if (listMessage == NetworkSnapshotBatch.getDefaultInstance()) {
			return this;
		}
		if (listMessage.hasInfo()) {
			final StatusMessage info = listMessage.getInfo();
			// A status already set by an earlier merge is combined with the incoming one through
			// app.util.Strings.mergeStatus. Otherwise the incoming status replaces the default.
			if ((this.bitField0 & 0x1) == 0x1 && this.status != StatusMessage.getDefaultInstance()) {
				this.status = app.util.Strings.mergeStatus(this.status, info);
			}
			else {
				this.status = info;
			}
			this.bitField0 |= 0x1;
		}
		if (listMessage.hasTimestamp()) {
			final long timestamp = listMessage.getTimestamp();
			this.bitField0 |= 0x2;
			this.timestamp = timestamp;
		}
		if (!NetworkSnapshotBatch.readRecords(listMessage).isEmpty()) {
			// When there are no entries yet, the source list is adopted as is and 0x4 is cleared,
			// so that list is never appended to here. For example, adopting 2 entries and then
			// merging 3 more copies the 2 into a new ArrayList, sets 0x4 and ends with 5.
			if (this.entries.isEmpty()) {
				this.entries = NetworkSnapshotBatch.readRecords(listMessage);
				this.bitField0 &= 0xFFFFFFFB;
			}
			else {
				if ((this.bitField0 & 0x4) != 0x4) {
					this.entries = new ArrayList<Sample2>(this.entries);
					this.bitField0 |= 0x4;
				}
				this.entries.addAll(NetworkSnapshotBatch.readRecords(listMessage));
			}
		}
		this.a_3 = this.a_3.c(NetworkSnapshotBatch.readUnknownFields(listMessage));
		return this;
	}

	public NetworkSnapshotBatch buildPartial() {
		final NetworkSnapshotBatch listMessage = new NetworkSnapshotBatch(this, null);
		int n = this.bitField0;
		int bitField0 = 0;
		if ((n & 0x1) == 0x1) {
			bitField0 = (0x0 | 0x1);
		}
		NetworkSnapshotBatch.writeInfo(listMessage, this.status);
		if ((n & 0x2) == 0x2) {
			bitField0 |= 0x2;
		}
		NetworkSnapshotBatch.writeTimestamp(listMessage, this.timestamp);
		// Freezing the private list and clearing 0x4 hands it to the message. A later append then
		// copies it instead of changing the built message's entries.
		if ((this.bitField0 & 0x4) == 0x4) {
			this.entries = Collections.unmodifiableList(this.entries);
			this.bitField0 &= 0xFFFFFFFB;
		}
		NetworkSnapshotBatch.writeRecords(listMessage, this.entries);
		n = bitField0;
		NetworkSnapshotBatch.writeBitField0(listMessage, n);
		return listMessage;
	}

	@Override
	public a4 z(final j_2 input, final t2 extensionRegistry) throws IOException {
		this.mergeFromStream(input, extensionRegistry);
		return this;
	}
}
