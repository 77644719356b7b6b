/*
 * Accumulates two nested sub-messages and a presence bit field, then produces an Envelope4 from
 * them. Input reaches the builder either as an Envelope4 through mergeConfig or as encoded bytes
 * through mergeFromInput and z, which parse first and then merge. Bit 1 marks settings as set and
 * bit 2 marks options. buildConfig copies both values into a new Envelope4 along with the bits for
 * the fields that were set, and build adds a check that the result is initialized.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ConfigBuilder5 extends l.b.h.l3<Envelope4, ConfigBuilder5>
 implements l.b.h.c4 {


	public Stats2 settings;
	public Metadata options;


	public int bitField;

	public ConfigBuilder5() {
		settings = Stats2.getDefaultInstance();
		options = Metadata.getDefaultInstance();
	}




	/**
	 * Any message cast from the exception is still merged in the finally block before the
	 * exception is rethrown, so fields read before a parse error are kept.
	 */
	public ConfigBuilder5 mergeFromInput(l.b.h.j_2 input, l.b.h.t2 extensionRegistry) throws IOException {

		Envelope4 parsedMessage = null;

		try {
			parsedMessage = Envelope4.PARSER.a(input, extensionRegistry);
		}
		catch (InvalidProtocolBufferException e) {
			parsedMessage = (Envelope4) e.a;
			throw e;
		}
		finally {
			if (parsedMessage != null)
				mergeConfig(parsedMessage);
		}

		return this;
	}


	@Override
	public Object clone() throws CloneNotSupportedException {
		return new ConfigBuilder5().mergeConfig(buildConfig());
	}


	@Override
	public l.b.h.b4 build() {
		final Envelope4 result = buildConfig();
		if (!result.isInitialized()) {
			throw new UninitializedMessageException();
		}
		return result;
	}


	public ConfigBuilder5 mergeConfig(Envelope4 other) {

		// This is an identity check, so nothing is merged from the shared default instance,
		// including its unknown fields.
		if (other == Envelope4.getDefaultInstance()) return this;

		if (other.hasFirst()) {
			Stats2 value = other.getFirst();
			// A sub-message that is already set and not the default is merged field by field, old
			// first and then new. Otherwise the incoming value replaces it. For example, on a
			// fresh builder the first merge stores value as it is.
			if ((bitField & 1) == 1 && // already set
					settings != Stats2.getDefaultInstance()) { // default
				SettingsBuilder5 merged = new SettingsBuilder5();
				merged.mergeFrom(settings);
				merged.mergeFrom(value);
				settings = merged.buildPartial();
			}
			else
				settings = value;
			bitField |= 1;
		}

		if (other.hasSecond()) {
			Metadata value = other.getSecond();
			if ((bitField & 2) == 2 && // already set
					options != Metadata.getDefaultInstance()) { // default
				MetricsBuilder3 merged = new MetricsBuilder3();
				merged.mergeFrom(options);
				merged.mergeFrom(value);
				options = merged.buildPartial();
			}
			else
				options = value;
			bitField |= 2;
		}

		this.a_3 = this.a_3.c(Envelope4.getUnknownFields(other));
		return this;
	}




	@Override
	public l.b.h.a4 z(l.b.h.j_2 input, l.b.h.t2 extensionRegistry) throws IOException {
		return mergeFromInput(input, extensionRegistry);
	}


	public Envelope4 buildConfig() {
		// Both values are copied even when their bit is clear. Only the presence bits of fields
		// that were set are carried over, so unset fields keep their default instances but report
		// as absent.
		Envelope4 result = new Envelope4(this, null);

		int from_bitField = bitField;
		int to_bitField = 0;

		if ((from_bitField & 1) == 1) to_bitField |= 1;
		Envelope4.setFirst(result, settings);

		if ((from_bitField & 2) == 2) to_bitField |= 2;
		Envelope4.setSecond(result, options);

		Envelope4.setBits(result, to_bitField);
		return result;
	}


}//class
