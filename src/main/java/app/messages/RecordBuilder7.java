/*
 * Accumulates name, timestamp, an endpoint sub-message and label, each with its own presence bit
 * (1, 2, 4 and 8), then produces a Record3 from them. Input arrives directly through mergeRecord
 * or by parsing encoded bytes in mergeFromInput or z. Scalar and name-like fields are replaced by
 * incoming values. endpoint is combined with an incoming header through
 * app.util.Strings.mergeAddressRecord when it is already set. buildRecord copies every value and
 * only the presence bits that were set, and build also requires the result to be initialized.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class RecordBuilder7 extends l.b.h.l3<Record3, RecordBuilder7>
 implements l.b.h.c4 {


	public Object name;
	public long timestamp;
	public AddressRecord endpoint;
	public Object label;


	public int bitField;

	public RecordBuilder7() {
		name = "";
		endpoint = AddressRecord.getDefaultInstance();
		label = "";
	}





	public RecordBuilder7 mergeFromInput(l.b.h.j_2 input, l.b.h.t2 extensionRegistry) throws IOException {

		Record3 parsedMessage = null;

		try {
			parsedMessage = Record3.PARSER.a(input, extensionRegistry);
		}
		catch (InvalidProtocolBufferException e) {
			parsedMessage = (Record3) e.a;
			throw e;
		}
		finally {
			if (parsedMessage != null)
				mergeRecord(parsedMessage);
		}

		return this;
	}


	@Override
	public Object clone() throws CloneNotSupportedException {
		return new RecordBuilder7().mergeRecord(buildRecord());
	}


	@Override
	public l.b.h.b4 build() {
		final Record3 result = buildRecord();
		if (!result.isInitialized()) {
			throw new UninitializedMessageException();
		}
		return result;
	}


	public RecordBuilder7 mergeRecord(Record3 other) {

		// Merging the shared default instance is a no-op, so its unknown fields are not appended.
		if (other == Record3.getDefaultInstance()) return this;

		if (other.hasName()) {
			bitField |= 1;
			name = Record3.getName(other);
		}

		if (other.hasTimestamp()) {
			long num = other.getTimestamp();
				bitField |= 2;
				timestamp = num;
		}

		// The record's header feeds the endpoint field. A set, non-default endpoint is combined
		// through mergeAddressRecord, and otherwise the incoming value replaces it.
		if (other.hasHeader()) {
			AddressRecord value = other.getHeader();
			if ((bitField & 4) == 4 && // already set
					endpoint != AddressRecord.getDefaultInstance()) // default
				endpoint = app.util.Strings.mergeAddressRecord(endpoint, value);
			else
				endpoint = value;
			bitField |= 4;
		}

		if (other.hasLabel()) {
			bitField |= 8;
			label = Record3.getLabel(other);
		}

		// Unknown fields are appended rather than replaced, so they accumulate across merges.
		this.a_3 = this.a_3.c(Record3.getUnknownFields(other));
		return this;
	}




	@Override
	public l.b.h.a4 z(l.b.h.j_2 input, l.b.h.t2 extensionRegistry) throws IOException {
		return mergeFromInput(input, extensionRegistry);
	}


	public Record3 buildRecord() {
		Record3 result = new Record3(this, null);

		// All four values are copied unconditionally. Only the set bits move into to_bitField, so
		// an unset name still carries its default of "" but reports as absent.
		int from_bitField = bitField;
		int to_bitField = 0;

		if ((from_bitField & 1) == 1) to_bitField |= 1;
		Record3.setName(result, name);

		if ((from_bitField & 2) == 2) to_bitField |= 2;
		Record3.setTimestamp(result, timestamp);

		if ((from_bitField & 4) == 4) to_bitField |= 4;
		Record3.setHeader(result, endpoint);

		if ((from_bitField & 8) == 8) to_bitField |= 8;
		Record3.setLabel(result, label);

		Record3.setBits(result, to_bitField);
		return result;
	}


}//class
