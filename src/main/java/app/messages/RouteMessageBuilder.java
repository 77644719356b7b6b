/*
 * Collects a RouteMessage step by step. mergeFrom folds in another RouteMessage's status,
 * timestamp and items, and mergeFromStream parses input with RouteMessage.PARSER before merging.
 * buildPartial produces the message, and build adds an isInitialized check. z delegates to
 * mergeFromStream.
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

public final class RouteMessageBuilder extends l3<RouteMessage, RouteMessageBuilder> implements c4 {

	public StatusMessage status;
	/**
	 * Flags local to the builder: 0x1 means status was merged, 0x2 timestamp, and 0x4 that entries
	 * is a private ArrayList open to appends. Only 0x1 and 0x2 reach the built message.
	 */
	public int bitField0;
	public long timestamp;
	public List<EntryMessage> entries;

	public RouteMessageBuilder() {
		this.status = StatusMessage.getDefaultInstance();
		this.entries = Collections.emptyList();
	}

	public b4 build() {
		final RouteMessage buildPartial = this.buildPartial();
		if (buildPartial.isInitialized()) {
			return buildPartial;
		}
		throw new UninitializedMessageException();
	}

	/**
	 * Copies by way of a built message. Because buildPartial freezes entries, this builder also
	 * loses its private-list bit and copies again on its next append.
	 */
	public Object clone() throws CloneNotSupportedException {
		final RouteMessageBuilder routeMessageBuilder = new RouteMessageBuilder();
		routeMessageBuilder.mergeFrom(this.buildPartial());
		return routeMessageBuilder;
	}

	public RouteMessageBuilder mergeFromStream(final j_2 input, final t2 extensionRegistry) throws IOException {
		RouteMessage partialMessage = null;
		RouteMessage parsedMessage;
		try {
			try {
				parsedMessage = RouteMessage.PARSER.a(input, extensionRegistry);
			}
			catch (InvalidProtocolBufferException ex) {
				// The partial RouteMessage from a failed parse is recovered from the exception, so
				// its fields are merged before the exception propagates.
				partialMessage = (RouteMessage) ex.a;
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

	public RouteMessageBuilder mergeFrom(final RouteMessage routeMessage) {
		// Merging the shared default instance does nothing; the check is by identity.
		if (routeMessage == RouteMessage.getDefaultInstance()) {
			return this;
		}
		if (routeMessage.hasInfo()) {
			final StatusMessage info = routeMessage.getInfo();
			if ((this.bitField0 & 0x1) == 0x1 && this.status != StatusMessage.getDefaultInstance()) {
				this.status = app.util.Strings.mergeStatus(this.status, info);
			}
			else {
				this.status = info;
			}
			this.bitField0 |= 0x1;
		}
		if (routeMessage.hasTimestamp()) {
			final long timestamp = routeMessage.getTimestamp();
			this.bitField0 |= 0x2;
			this.timestamp = timestamp;
		}
		// Items are concatenated in merge order. An empty builder shares the source's list, and a
		// copy is made only once, when appending to existing items. For example, 1 item plus 2
		// gives 3 in a new ArrayList.
		if (!RouteMessage.readItems(routeMessage).isEmpty()) {
			if (this.entries.isEmpty()) {
				this.entries = RouteMessage.readItems(routeMessage);
				this.bitField0 &= 0xFFFFFFFB;
			}
			else {
				if ((this.bitField0 & 0x4) != 0x4) {
					this.entries = new ArrayList<EntryMessage>(this.entries);
					this.bitField0 |= 0x4;
				}
				this.entries.addAll(RouteMessage.readItems(routeMessage));
			}
		}
		this.a_3 = this.a_3.c(RouteMessage.readUnknownFields(routeMessage));
		return this;
	}

	public RouteMessage buildPartial() {
		final RouteMessage routeMessage = new RouteMessage(this, null);
		int n = this.bitField0;
		int bitField0 = 0;
		if ((n & 0x1) == 0x1) {
			bitField0 = (0x0 | 0x1);
		}
		RouteMessage.writeInfo(routeMessage, this.status);
		if ((n & 0x2) == 0x2) {
			bitField0 |= 0x2;
		}
		RouteMessage.writeTimestamp(routeMessage, this.timestamp);
		// Making the list unmodifiable and clearing 0x4 gives it to the message. A later append
		// sees 0x4 clear and copies rather than changing this message's list.
		if ((this.bitField0 & 0x4) == 0x4) {
			this.entries = Collections.unmodifiableList(this.entries);
			this.bitField0 &= 0xFFFFFFFB;
		}
		RouteMessage.writeItems(routeMessage, this.entries);
		n = bitField0;
		RouteMessage.writeBitField0(routeMessage, n);
		return routeMessage;
	}

	@Override
	public a4 z(final j_2 input, final t2 extensionRegistry) throws IOException {
		this.mergeFromStream(input, extensionRegistry);
		return this;
	}
}
