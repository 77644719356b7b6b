/*
 * Reads and writes a four-field protobuf message: a result code, a text payload, a compression
 * codec and a file offset. The parsing constructor reads tagged values from a stream and records
 * which fields appeared in presenceBits. It keeps unrecognized tags and enum numbers aside in
 * unknownFields. Serialization writes only the fields whose bit is set, then writes those unknown
 * fields back. The data payload switches between String and byte form on demand: reading it as
 * text may cache a String, while sizing or writing it stores the byte form.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

public final class DataFrame extends l.b.h.m3 implements l.b.h.c4 {

	public static l.b.h.i4<DataFrame> PARSER = new DataFrameParser();
	private static final DataFrame DEFAULT_INSTANCE = new DataFrame();
	/**
	 * Cached answer of isInitialized: -1 means not yet computed, 0 means false and 1 means true.
	 */
	private byte memoizedIsInitialized = -1;
	/**
	 * Cached byte count from getSerializedSize; -1 means not yet computed.
	 */
	private int memoizedSerializedSize = -1;
	/**
	 * Tags and enum numbers the parser did not recognize; i writes them back after the known
	 * fields.
	 */
	private final l.b.h.i unknownFields;
	private ResultCode2 resultCode;
	// either a String or an l.b.h.i holding the encoded bytes
	private Object data;
	private CompressionCodec compressionCodec;
	private long fileOffset;
	// bit 1: resultCode, bit 2: data, bit 4: compressionCodec, bit 8: fileOffset
	private int presenceBits;

	public DataFrame(l.b.h.j_2 input, l.b.h.t2 extensionRegistry, AbstractBase2 unused) throws InvalidProtocolBufferException {
		// Start from the same defaults the static block gives DEFAULT_INSTANCE, so a field missing
		// from the input reads back as that default while its has-method stays false.
		resultCode = ResultCode2.OK;
		data = "";
		compressionCodec = CompressionCodec.CODEC_LZ4;
		fileOffset = 0L;
		l.b.h.h unknownFieldsOutput = l.b.h.i.l();
		CodedOutputStream unknownFieldsStream = CodedOutputStream.q(unknownFieldsOutput);
		boolean done = false;
		try {
			while (!done) {
				int tag = input.t();
				// Each tag is the protobuf key (field number << 3) | wire type: 8 is field 1
				// varint, 18 is field 2 length-delimited, 24 is field 3 varint and 32 is field 4
				// varint; 0 ends the input.
				switch (tag) {
				case 0: {
					done = true;
					break;
				}
				case 8: {
					int resultNumber = input.q();
					ResultCode2 parsedResultCode = ResultCode2.forNumber(resultNumber);
					// A number with no ResultCode2 constant leaves resultCode at its default and
					// bit 1 clear, so isInitialized then reports false.
					if (parsedResultCode != null) {
						this.presenceBits |= 1;
						resultCode = parsedResultCode;
					}
					else {
						// unrecognized enum values are kept as unknown fields
						unknownFieldsStream.I(tag);
						unknownFieldsStream.I(resultNumber);
					}
					continue;
				}
				case 18: {
					l.b.h.i dataBuffer = input.e();
					// Kept in byte form; getDataString decodes it to text only when asked.
					presenceBits |= 2;
					data = dataBuffer;
					continue;
				}
				case 24: {
					int codecNumber = input.q();
					CompressionCodec compressionCodec2 = CompressionCodec.forNumber(codecNumber);
					if (compressionCodec2 != null) {
						presenceBits |= 4;
						compressionCodec = compressionCodec2;
					}
					else {
						unknownFieldsStream.I(tag);
						unknownFieldsStream.I(codecNumber);
					}
					continue;
				}
				case 32: {
					this.presenceBits |= 8;
					fileOffset = input.r();
					continue;
				}
				default: {
					// Any other tag is passed to this call along with the unknown-field stream; a
					// false result ends the loop.
					if (!input.x(tag, unknownFieldsStream)) {
						done = true;
					}
					break;
				}
				}
			}
		}
		catch (InvalidProtocolBufferException e) {
			// The exception gets this instance assigned before it is rethrown; other I/O failures
			// are wrapped into an InvalidProtocolBufferException and handled the same way.
			e.a = this;
			throw e;
		}
		catch (IOException e) {
			InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
			wrapped.a = this;
			throw wrapped;
		}
		finally {
			try {
				unknownFieldsStream.p();
			}
			catch (IOException e) {
				// flush failures are ignored
			}
			finally {
				// Assigned in the inner finally so the final field is set even when parsing or the
				// flush throws.
				unknownFields = unknownFieldsOutput.e();
			}
		}
	}

	public DataFrame(l.b.h.l3 builder, AbstractBase2 unused) {
		super(builder);
		unknownFields = builder.a_3;
	}

	public DataFrame() {
		unknownFields = l.b.h.i.a_3;
	}

	/**
	 * These static setters write fields without touching presenceBits; a field set this way is
	 * serialized and reported by its has-method only once the matching bit is also set here.
	 */
	public static int setPresenceBits(DataFrame frame, int presenceBits) {
		frame.presenceBits = presenceBits;
		return presenceBits;
	}

	public static long setFileOffset(DataFrame frame, long fileOffset) {
		frame.fileOffset = fileOffset;
		return fileOffset;
	}

	public static ResultCode2 setResultCode(DataFrame frame, ResultCode2 resultCode) {
		frame.resultCode = resultCode;
		return resultCode;
	}

	public static CompressionCodec setCompressionCodec(DataFrame frame, CompressionCodec compressionCodec) {
		frame.compressionCodec = compressionCodec;
		return compressionCodec;
	}

	/**
	 * Returns data as stored, either the String or the byte form, without conversion.
	 */
	public static Object getRawData(DataFrame frame) {
		return frame.data;
	}

	public static Object setData(DataFrame frame, Object data) {
		frame.data = data;
		return data;
	}

	public static l.b.h.i getUnknownFields(DataFrame frame) {
		return frame.unknownFields;
	}

	public static DataFrame getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public CompressionCodec getCompressionCodec() {
		return this.compressionCodec;
	}

	/**
	 * Decodes the byte form on every call; the text replaces it in data only when bytes.k()
	 * returns true, and getSerializedSize or i turn it back into bytes later.
	 */
	public String getDataString() {
		Object value = this.data;
		if((value instanceof String)) {
			return ((String)value);
		}
		l.b.h.i bytes = ((l.b.h.i)value);
		String text = bytes.r();
		if(bytes.k()) {
			this.data = text;
		}

		return text;
	}

	public long getFileOffset() {
		return this.fileOffset;
	}

	public ResultCode2 getResultCode() {
		return this.resultCode;
	}

	public boolean hasCompressionCodec() {
		int bit = this.presenceBits & 4;
		return bit == 4;
	}

	public boolean hasData() {
		int bit = this.presenceBits & 2;
		return bit == 2;
	}

	public boolean hasFileOffset() {
		int bit = this.presenceBits & 8;
		return bit == 8;
	}

	public boolean hasResultCode() {
		boolean present = (this.presenceBits & 1) == 1;
		return present;
	}

	@Override
	public final boolean isInitialized() {
		byte initialized = this.memoizedIsInitialized;
		if(initialized == 1) {
			return true;
		}
		if(initialized == 0) {
			return false;
		}
		// Only resultCode is required; the other three fields may be absent.
		if(!(this.hasResultCode())) {
			this.memoizedIsInitialized = 0;
			return false;
		}
		this.memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public int getSerializedSize() {
		int size = this.memoizedSerializedSize;
		if(size != -1) {
			return size;
		}

		size = 0;
		if((this.presenceBits & 1) == 1) {
			size += CodedOutputStream.e(1, this.resultCode.getNumber());
		}

		if((this.presenceBits & 2) == 2) {
			Object value = this.data;
			l.b.h.i bytes;
			// Converting String data here stores the byte form, so a following write or size call
			// reuses it instead of encoding again.
			if(value instanceof String) {
				bytes = l.b.h.i.f((String) value);
				this.data = bytes;
			}
			else {
				bytes = (l.b.h.i) value;
			}
			size += CodedOutputStream.b(2, bytes);
		}

		if((this.presenceBits & 4) == 4) {
			size += CodedOutputStream.e(3, this.compressionCodec.getNumber());
		}

		if((this.presenceBits & 8) == 8) {
			size += CodedOutputStream.h(4, this.fileOffset);
		}

		size += this.unknownFields.size();
		this.memoizedSerializedSize = size;
		return size;
	}

	@Override
	public l.b.h.a4 toBuilder() {
		EventBuilder2 builder = new EventBuilder2();
		builder.mergeFrom(this);
		return builder;
	}

	/**
	 * Writes present fields in field-number order 1 to 4, then the unknown fields;
	 * getSerializedSize runs first so the memoized size and the byte-form data are already in
	 * place.
	 */
	@Override
	public void i(CodedOutputStream codedOutputStream) throws IOException {
		this.getSerializedSize();
		if((this.presenceBits & 1) == 1) {
			codedOutputStream.w(1, this.resultCode.getNumber());
		}

		if((this.presenceBits & 2) == 2) {
			Object value = this.data;
			l.b.h.i bytes;
			if(value instanceof String) {
				bytes = l.b.h.i.f((String) value);
				this.data = bytes;
			}
			else {
				bytes = (l.b.h.i) value;
			}
			codedOutputStream.t(2, bytes);
		}

		if((this.presenceBits & 4) == 4) {
			codedOutputStream.w(3, this.compressionCodec.getNumber());
		}

		if((this.presenceBits & 8) == 8) {
			codedOutputStream.A(4, this.fileOffset);
		}

		codedOutputStream.E(this.unknownFields);
	}
	static {
		// DEFAULT_INSTANCE gets these defaults but no presence bits, so every has-method returns
		// false and isInitialized is false for it.
		DataFrame.DEFAULT_INSTANCE.resultCode = ResultCode2.OK;
		DataFrame.DEFAULT_INSTANCE.data = "";
		DataFrame.DEFAULT_INSTANCE.compressionCodec = CompressionCodec.CODEC_LZ4;
		DataFrame.DEFAULT_INSTANCE.fileOffset = 0L;
	}

	public static DataFrame parseFrom(InputStream stream) throws IOException {
		return (DataFrame) ((l.b.h.f) DataFrame.PARSER).c(stream);
	}
}
