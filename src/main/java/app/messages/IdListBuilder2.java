/*
 * Accumulates an optional name and a repeated list of longs, then produces an IdList from them.
 * Merging comes either directly through mergeIdList or by parsing encoded input in mergeFromInput
 * or z. Bit 1 marks the name as set. Bit 2 does not mark presence: it records that ids is the
 * builder's own mutable ArrayList.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class IdListBuilder2 extends l.b.h.l3<IdList, IdListBuilder2>
 implements l.b.h.c4 {


	public Object name;
	public List<Long> ids;


	public int bitField;

	public IdListBuilder2() {
		name = "";
		ids = Collections.emptyList();
	}




	public IdListBuilder2 mergeFromInput(l.b.h.j_2 input, l.b.h.t2 extensionRegistry) throws IOException {

		IdList parsedMessage = null;

		try {
			parsedMessage = IdList.PARSER.a(input, extensionRegistry);
		}
		catch (InvalidProtocolBufferException e) {
			parsedMessage = (IdList) e.a;
			throw e;
		}
		finally {
			if (parsedMessage != null)
				mergeIdList(parsedMessage);
		}

		return this;
	}


	@Override
	public Object clone() throws CloneNotSupportedException {
		return new IdListBuilder2().mergeIdList(buildIdList());
	}


	@Override
	public l.b.h.b4 build() {
		final IdList result = buildIdList();
		if (!result.isInitialized()) {
			throw new UninitializedMessageException();
		}
		return result;
	}


	public IdListBuilder2 mergeIdList(IdList other) {

		if (other == IdList.getDefaultInstance()) return this;

		if (other.hasName()) {
			bitField |= 1;
			name = IdList.getName(other);
		}

		// If ids is empty, the incoming list is adopted directly, with bit 2 cleared because the
		// list is not owned. Later merges copy it into an ArrayList once and then append. For
		// example, merging [1,2] and then [3] shares [1,2], then copies it and gives [1,2,3].
		if (!IdList.getValues(other).isEmpty()) {
			if (ids.isEmpty()){
				ids = IdList.getValues(other);
				bitField = (bitField & ~2);
			}
			else {
				if (!((bitField & 2) == 2)) {
					ids = new ArrayList<>(ids);
					bitField |= 2;
				}
				ids.addAll(IdList.getValues(other));
			}
		}

		this.a_3 = this.a_3.c(IdList.getUnknownFields(other));
		return this;
	}




	@Override
	public l.b.h.a4 z(l.b.h.j_2 input, l.b.h.t2 extensionRegistry) throws IOException {
		return mergeFromInput(input, extensionRegistry);
	}


	public IdList buildIdList() {
		IdList result = new IdList(this, null);

		int from_bitField = bitField;
		int to_bitField = 0;

		if ((from_bitField & 1) == 1) to_bitField |= 1;
		IdList.setName(result, name);

		// The list is wrapped as unmodifiable before being shared with the message, and bit 2 is
		// cleared so any later merge copies it before appending. Bit 2 is never carried into
		// to_bitField.
		if ((bitField & 2) == 2) {
			ids = Collections.unmodifiableList(ids);
			bitField = (bitField & ~2);
		}
		IdList.setValues(result, ids);

		IdList.setBits(result, to_bitField);
		return result;
	}


}//class
