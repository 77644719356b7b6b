/*
 * Parses one IvMessage by passing input and extensionRegistry to the IvMessage parsing
 * constructor, with a null third argument.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;

import l.b.h.f;
import l.b.h.j_2;
import l.b.h.t2;

public final class IvParserFactory extends f
{
	@Override
	public Object a(final j_2 input, final t2 extensionRegistry) throws InvalidProtocolBufferException {
		return new IvMessage(input, extensionRegistry, null);
	}
}
