/*
 * Parses, holds and writes a message with one optional sub-message field, header, which has
 * presence bit 1, plus any unknown fields. The stream constructor reads tags until tag 0. It
 * merges repeated occurrences of field 1 and keeps unrecognised tags in an unknown-field buffer.
 * The builder constructor takes its unknown fields from the builder, and the no-arg constructor
 * backs the shared default instance. isInitialized and getSerializedSize cache their results, and
 * i writes the set field followed by the unknown fields.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class Header2 extends l.b.h.m3
		implements l.b.h.c4 {

	public Header2 (l.b.h.j_2 input, l.b.h.t2 extensionRegistry, ExtensionRegistry registry) throws InvalidProtocolBufferException  {

		// The default value is set before parsing, so an input without field 1 leaves header as
		// the default instance rather than null.
		header = ServiceEntry2.getDefaultInstance();
		
		
		l.b.h.h output = l.b.h.i.l();
		CodedOutputStream codedOutput = CodedOutputStream.q(output);
		
		boolean done = false;
		
		try {
			while (!done) {
				int sectionTag = input.t();
				
				switch (sectionTag) {
					case 0 : { done = true; break; }
					// Tag 10 is field 1 with the length-delimited wire type, because (1 << 3) | 2
					// = 10.
					case 10 :
					{
						DeviceBuilder2 subPart = null;
						
						// If field 1 has already appeared, the earlier value is loaded into a
						// builder so the new occurrence is merged onto it instead of replacing it.
						if ((bitField & 1) == 1) {
							subPart = new DeviceBuilder2();
							subPart.mergeFrom(header);
						}
														
						header = input.k(ServiceEntry2.PARSER, extensionRegistry);
						
						if (subPart != null) {
							subPart.mergeFrom(header);
							header = subPart.buildPartial();
						}
						
						bitField |= 1;
						
						break;
					}
					default: {
						// Unrecognised tags go to codedOutput, and a false result ends the loop.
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
			// The flush and the unknownFields assignment run even when parsing fails, so the final
			// field is always assigned and the object attached to the exception is complete.
			try { codedOutput.p(); }
			catch (IOException e) { }
			finally { unknownFields = output.e(); }
		}
	}
	
	
	public Header2(l.b.h.l3 builder, ExtensionRegistry extensionRegistry) {
		super(builder);
		
		this.unknownFields = builder.a_3;
	}
	
	
	
	public Header2() {
		unknownFields = l.b.h.i.a_3;
	}
	
	
	
	private static final Header2 DEFAULT_INSTANCE = new Header2();

	static {
		// The no-arg constructor leaves header null, so the default instance has it filled in
		// here.
		DEFAULT_INSTANCE.header = ServiceEntry2.getDefaultInstance();
	}
	
	public static Header2 getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}


	private int bitField;
	private ServiceEntry2 header;
	private final l.b.h.i unknownFields;
	/**
	 * Both memo fields use a sentinel: -1 means not yet computed. For isInitialized, 0 means false
	 * and 1 means true.
	 */
	private byte memoizedIsInitialized = -1;
	private int memoizedSerializedSize = -1;
	

	public boolean hasHeader() {
		return ((bitField & 1) == 1);
	}
	
	
	@Override
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		
		if (isInitialized == 1) return true;
		if (isInitialized == 0) return false;
		
		if (((bitField & 1) == 1)) {
			// A nested header that is present but not initialized makes this message uninitialized
			// too.
			if (!header.isInitialized()) {
				memoizedIsInitialized = 0;
				return false;
			}
		}
		
		memoizedIsInitialized = 1;
		return true;
	}

	
	@Override
	public int getSerializedSize() {
		int sz = memoizedSerializedSize;
		if (sz != -1) return sz;
		
		sz = 0;
		
		if ((bitField & 1) == 1)
			sz += CodedOutputStream.k(1, header);
		
		sz += unknownFields.size();
		
		memoizedSerializedSize = sz;
		
		return sz;
	}
	
	
	@Override
	public void i(CodedOutputStream codedOutput) throws IOException {

		// This call fills the cached size before anything is written.
		getSerializedSize();
		
		if ((bitField & 1) == 1)
			codedOutput.B(1, header);

		codedOutput.E(unknownFields);
	}


	public static l.b.h.i4<Header2> PARSER = new ProtoParserF();


	public ConfigBuilder4 toConfigBuilder() {
		final ConfigBuilder4 newBuilder = new ConfigBuilder4();
		newBuilder.mergeMessage(this);
		return newBuilder;
	}


	@Override
	public l.b.h.a4 toBuilder() {
		final ConfigBuilder4 newBuilder = new ConfigBuilder4();
		newBuilder.mergeMessage(this);
		return newBuilder;
	}


	public ServiceEntry2 getHeader() {
		
		return header;
	}
	public static int setBitField(Header2 message, int arg1) {
		
		return	message.bitField = arg1;
	}
	public static ServiceEntry2 setHeader(Header2 message, ServiceEntry2 arg1) {
		
		return	message.header = arg1;
	}
	public static l.b.h.i getUnknownFields(Header2 message) {
		
		return	message.unknownFields;
	}
	
}//class
