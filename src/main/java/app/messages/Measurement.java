/*
 * Parses, holds and writes a message with three fields that isInitialized requires: label (field
 * 1), count (field 2) and total (field 3), plus unknown fields. The stream constructor sets
 * defaults, then reads tags until tag 0, setting a presence bit for each field it sees and keeping
 * unrecognised tags as unknown fields. label is held as an Object, so it may be a String or the
 * type the reader returns. Serialization converts a String label once and stores the result back
 * into label. Size and initialization results are cached.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class Measurement extends l.b.h.m3
		implements l.b.h.c4 {

	public Measurement (l.b.h.j_2 input, l.b.h.t2 extensionRegistry, ExtensionRegistry registryLite) throws InvalidProtocolBufferException  {

		label = "";
		count = 0L;
		total = 0L;
		
		
		l.b.h.h output = l.b.h.i.l();
		CodedOutputStream codedOutput = CodedOutputStream.q(output);
		
		boolean done = false;
		
		try {
			while (!done) {
				int sectionTag = input.t();
				
				switch (sectionTag) {
					case 0 : { done = true; break; }
					// Tag 10 is field 1, length-delimited. Tags 16 and 24 below are fields 2 and 3
					// with the varint wire type: (2 << 3) | 0 = 16 and (3 << 3) | 0 = 24.
					case 10 :
					{
						l.b.h.i input_value = input.e();
						bitField |= 1;

						label = input_value;

						break;
					}
					case 16 :
					{
						bitField |= 2;
						
						count = input.r();
						
						break;
					}
					case 24 :
					{
						bitField |= 4;
						
						total = input.r();
						
						break;
					}
					default: {
						if (!input.x(sectionTag, codedOutput))
							done = true;
						break;
					}
				}
			}
		}
		catch (InvalidProtocolBufferException e) {
			e.a = this;
			throw e;
		}
		catch (IOException e) {
			InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
			wrapped.a = this;
			throw wrapped;
		}
		finally {
			// The unknown fields are captured in finally, so the final field is assigned even when
			// an exception is thrown.
			try { codedOutput.p(); }
			catch (IOException e) { }
			finally { unknownFields = output.e(); }
		}
	}
	
	
	public Measurement(l.b.h.l3 builder, ExtensionRegistry extensionRegistry) {
		super(builder);
		
		this.unknownFields = builder.a_3;
	}
	
	
	
	public Measurement() {
		
		unknownFields = l.b.h.i.a_3;
	}
	
	
	
	private static final Measurement DEFAULT_INSTANCE = new Measurement();
	
	
	
	public static Measurement getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	static {
		// The no-arg constructor leaves these fields at Java defaults, which include a null label,
		// so the shared default instance gets an empty label here.
		DEFAULT_INSTANCE.label = "";
		DEFAULT_INSTANCE.count = 0L;
		DEFAULT_INSTANCE.total = 0L;
	}
	
	
	public static int setBitField(Measurement message, int arg1) {
		return	message.bitField = arg1;
	}
	
	public static long setCount(Measurement message, long arg1) {
		
		return	message.count = arg1;
	}
	public static Object getLabel(Measurement message) {
		
		return	message.label;
	}
	public static Object setLabel(Measurement message, Object arg1) {
		
		return	message.label = arg1;
	}
	public static l.b.h.i getUnknownFields(Measurement message) {
		
		return	message.unknownFields;
	}
	
	public static long setTotal(Measurement message, long arg1) {
		
		return	message.total = arg1;
	}


	
	private int bitField;
	private Object label;
	private long count;
	private long total;
	private final l.b.h.i unknownFields;
	private byte memoizedIsInitialized = -1;
	private int memoizedSerializedSize = -1;
	

	public long getTotal() {
		return total;
	}
	public long getCount() {
		return count;
	}
	public boolean hasLabel() {
		return ((bitField & 1) == 1);
	}
	public boolean hasTotal() {
		return ((bitField & 4) == 4);
	}
	public boolean hasCount() {
		return ((bitField & 2) == 2);
	}
	
	
	@Override
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		
		if (isInitialized == 1) return true;
		if (isInitialized == 0) return false;
		
		// A message lacking any one of the three fields is uninitialized. For example, with
		// bitField 3 the bit-4 check fails and false is cached.
		if (!((bitField & 1) == 1)) {
			memoizedIsInitialized = 0;
			return false;
		}
		
		if (!((bitField & 2) == 2)) {
			memoizedIsInitialized = 0;
			return false;
		}
		
		if (!((bitField & 4) == 4)) {
			memoizedIsInitialized = 0;
			return false;
		}
		
		memoizedIsInitialized = 1;
		return true;
	}

	
	@Override
	public int getSerializedSize() {
		int sz = memoizedSerializedSize;
		if (sz != -1) return sz;
		
		sz = 0;
		
		// a String label is converted once and cached as bytes
		if ((bitField & 1) == 1)
			sz += CodedOutputStream.b(1, (l.b.h.i) ((label instanceof String) ?
					(label = l.b.h.i.f((String) label)) : label));
		if ((bitField & 2) == 2)
			sz += CodedOutputStream.h(2, count);
		
		if ((bitField & 4) == 4)
			sz += CodedOutputStream.h(3, total);
		
		sz += unknownFields.size();
		
		memoizedSerializedSize = sz;
		
		return sz;
	}
	
	
	@Override
	public void i(CodedOutputStream codedOutput) throws IOException {

		getSerializedSize();
		
		// If getSerializedSize already converted label, this finds it converted and skips the
		// String branch.
		if ((bitField & 1) == 1)
			codedOutput.t(1, (l.b.h.i) ((label instanceof String) ?
					(label = l.b.h.i.f((String) label)) : label));

		if ((bitField & 2) == 2)
			codedOutput.A(2, count);

		if ((bitField & 4) == 4)
			codedOutput.A(3, total);

		codedOutput.E(unknownFields);
	}


	public static l.b.h.i4<Measurement> PARSER = new ProtoParserI();


	public CounterBuilder2 toCounterBuilder() {
		final CounterBuilder2 newBuilder = new CounterBuilder2();
		newBuilder.mergeMessage(this);
		return newBuilder;
	}


	@Override
	public l.b.h.a4 toBuilder() {
		final CounterBuilder2 newBuilder = new CounterBuilder2();
		newBuilder.mergeMessage(this);
		return newBuilder;
	}
	
}//class
