/*
 * Produces an ItemList4 by handing the input and t2 argument to its stream constructor, with null
 * as the third argument.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;

import l.b.h.f;
import l.b.h.j_2;
import l.b.h.t2;

public final class ItemListParser2 extends f {

    @Override
    public Object a(j_2 input, t2 t)
        throws InvalidProtocolBufferException {
        return new ItemList4(input, t, null);
    }
}
