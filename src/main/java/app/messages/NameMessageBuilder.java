/*
 * Accumulates a NameMessage. mergeFromStream parses input with NameMessage.PARSER and passes the
 * result, or the partial message carried by a failed parse, to mergeFrom. mergeFrom overwrites
 * name and message with whichever fields the source has set. buildPartial writes both values into
 * a new NameMessage together with the matching presence bits.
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

public final class NameMessageBuilder extends l3<NameMessage, NameMessageBuilder> implements c4 {

	/**
	 * Bit 0x1 records that a merge set name, and 0x2 that one set message, which is taken from the
	 * source's value field.
	 */
	public int bitField0;
	/**
	 * Typed Object because it stores whatever NameMessage.readName returns.
	 */
	public Object name;
	public Object message;

	public NameMessageBuilder() {
		this.name = "";
		this.message = "";
	}

	public b4 build() {
		final NameMessage buildPartial = this.buildPartial();
		if (buildPartial.isInitialized()) {
			return buildPartial;
		}
		throw new UninitializedMessageException();
	}

	public Object clone() throws CloneNotSupportedException {
		final NameMessageBuilder nameMessageBuilder = new NameMessageBuilder();
		nameMessageBuilder.mergeFrom(this.buildPartial());
		return nameMessageBuilder;
	}

	public NameMessageBuilder mergeFromStream(final j_2 input, final t2 extensionRegistry) throws IOException {
		NameMessage partialMessage = null;
		NameMessage parsedMessage;
		try {
			try {
				parsedMessage = NameMessage.PARSER.a(input, extensionRegistry);
			}
			catch (InvalidProtocolBufferException ex) {
				partialMessage = (NameMessage) ex.a;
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

	/**
	 * The latest merge wins: each set field replaces the earlier value and is not combined with
	 * it.
	 */
	public NameMessageBuilder mergeFrom(final NameMessage nameMessage) {
		if (nameMessage == NameMessage.getDefaultInstance()) {
			return this;
		}
		if (nameMessage.hasName()) {
			this.bitField0 |= 0x1;
			this.name = NameMessage.readName(nameMessage);
		}
		if (nameMessage.hasValue()) {
			this.bitField0 |= 0x2;
			this.message = NameMessage.readValue(nameMessage);
		}
		this.a_3 = this.a_3.c(NameMessage.readUnknownFields(nameMessage));
		return this;
	}

	/**
	 * Both values are written even when unset, so an unset field keeps the constructor's value.
	 * Only bits 0x1 and 0x2 tell the message which fields were actually set.
	 */
	public NameMessage buildPartial() {
		final NameMessage nameMessage = new NameMessage(this, null);
		int n = this.bitField0;
		int bitField0 = 0;
		if ((n & 0x1) == 0x1) {
			bitField0 = (0x0 | 0x1);
		}
		NameMessage.writeName(nameMessage, this.name);
		if ((n & 0x2) == 0x2) {
			bitField0 |= 0x2;
		}
		NameMessage.writeValue(nameMessage, this.message);
		n = bitField0;
		NameMessage.writeBitField0(nameMessage, n);
		return nameMessage;
	}

	@Override
	public a4 z(final j_2 input, final t2 extensionRegistry) throws IOException {
		this.mergeFromStream(input, extensionRegistry);
		return this;
	}
}
