/*
 * Parses a NamedValue3 by passing the input and extension registry to its stream constructor, with
 * null as the third argument.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;

public final class NamedValue3Parser extends l.b.h.f {
		

	@Override
	public Object a(l.b.h.j_2 input, l.b.h.t2 extensionRegistry) throws InvalidProtocolBufferException  {
		return new NamedValue3(input, extensionRegistry, null);
	}
		
}//class
