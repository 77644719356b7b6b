/*
 * Parses, holds and writes a message with a required enum mode (bit 1), optional sub-messages
 * address (bit 2) and value (bit 3's flag 4), repeated operands (field 4) and unknown fields. The
 * stream constructor starts from initFields defaults and then reads tags until tag 0. Repeated
 * occurrences of the singular sub-messages are merged, and operands are collected into a list that
 * is made unmodifiable at the end. isInitialized and getSerializedSize cache their results, and i
 * writes the set fields in field-number order followed by the unknown fields.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Instruction extends l.b.h.m3
		implements l.b.h.c4 {

	public Instruction(l.b.h.j_2 input, l.b.h.t2 extensionRegistry, ExtensionRegistry registry) throws InvalidProtocolBufferException  {
		
		initFields();
		
		// Bit 8 of this local records that operands has been replaced with a fresh ArrayList
		// during this parse, which is separate from the message's presence bits.
		int mutable_bitField0_ = 0;

		l.b.h.h output = l.b.h.i.l();
		CodedOutputStream codedOutput = CodedOutputStream.q(output);
		
		boolean done = false;
		
		try {
			while (!done) {
				int sectionTag = input.t();
				
				switch (sectionTag) {
					case 0 : { done = true; break; }
					// Tag 8 is field 1 with the varint wire type.
					case 8 :
					{
						int addrmodeVal = input.q();
						AddressMode _value2 = AddressMode.fromNumber(addrmodeVal);
						
						// unrecognised enum values are kept as unknown fields
						if (_value2 == null) {
							// The tag and the raw number are both written into the unknown-field
							// buffer, so an unrecognised enum value is preserved on
							// reserialization while hasMode stays false.
							codedOutput.I(sectionTag);
							codedOutput.I(addrmodeVal);
						}
						else {
							bitField |= 1;
							
							mode = _value2;
						}
						
						break;
					}
					case 18 :
					{
						LocationBuilder subPart = null;
						
						// A second occurrence of field 2 (tag 18) is merged onto the earlier
						// address instead of replacing it. Field 3 (tag 26) is handled the same
						// way below.
						if ((bitField & 2) == 2)
							subPart = PairMessage2.newBuilder(address);
														
						address = input.k(PairMessage2.PARSER, extensionRegistry);
						
						if (subPart != null) {
							subPart.mergeFromMessage(address);
							address = subPart.buildPartial();
						}
						
						bitField |= 2;
						
						break;
					}
					case 26 :
					{
						TypedValueBuilder subPart = null;
						
						if ((bitField & 4) == 4)
							subPart = Envelope3.newBuilderFrom(value);
														
						value = input.k(Envelope3.PARSER, extensionRegistry);
						
						if (subPart != null) {
							subPart.mergeFrom(value);
							value = subPart.buildPartial();
						}
						
						bitField |= 4;
						
						break;
					}
					case 34 :
					{
						// The list is created lazily on the first operand (tag 34), because
						// initFields leaves an empty list that must not be added to.
						if (!((mutable_bitField0_ & 8) == 8)) {
							operands = new ArrayList<>();
							mutable_bitField0_ |= 8;
						}
						
						operands.add(input.k(Envelope3.PARSER, extensionRegistry));
						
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
			// Only a list created during this parse is wrapped. The empty default is left as it
			// is.
			if ((mutable_bitField0_ & 8) == 8)
				operands = Collections.unmodifiableList(operands);
			
			try { codedOutput.p(); }
			catch (IOException e) { }
			finally { unknownFields = output.e(); }
		}
	}
	
	
	public Instruction(l.b.h.l3 builder, ExtensionRegistry extensionRegistry) {
		super(builder);
		
		this.unknownFields = builder.a_3;
	}
	
	
	
	public Instruction() {
		unknownFields = l.b.h.i.a_3;
	}
	
	
	
	private static final Instruction DEFAULT_INSTANCE = new Instruction();

	static {
		DEFAULT_INSTANCE.initFields();
	}
	
	
	
	public static Instruction getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}



	public static List setOperands(Instruction message, List arg1) {
		
		return	message.operands = arg1;
	}
	public static PairMessage2 setAddress(Instruction message, PairMessage2 arg1) {
		
		return	message.address = arg1;
	}
	public static l.b.h.i getUnknownFields(Instruction message) {
		
		return	message.unknownFields;
	}
	public static Envelope3 setValue(Instruction message, Envelope3 arg1) {
		
		return	message.value = arg1;
	}
	public static int setBitField(Instruction message, int arg1) {
		
		return	message.bitField = arg1;
	}
	public static List getOperands(Instruction message) {
		
		return	message.operands;
	}
	public static AddressMode setMode(Instruction message, AddressMode arg1) {
		
		return	message.mode = arg1;
	}

	private int bitField;
	private AddressMode mode;
	private Envelope3 value;
	private PairMessage2 address;
	private List<Envelope3> operands;
	private final l.b.h.i unknownFields;
	private byte memoizedIsInitialized = -1;
	private int memoizedSerializedSize = -1;
	

	public boolean hasMode() {
		return ((bitField & 1) == 1);
	}
	public boolean hasValue() {
		return ((bitField & 4) == 4);
	}
	
	
	/**
	 * Sets the defaults for the fields without touching bitField, so each field reads as its
	 * default but reports as absent.
	 */
	public final void initFields() {
		mode = AddressMode.ADDRMODE_STATIC;
		address = PairMessage2.getDefaultInstance();
		value = Envelope3.getDefaultInstance();
		operands = Collections.emptyList();
	}
	
	@Override
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		
		if (isInitialized == 1) return true;
		if (isInitialized == 0) return false;
		
		// mode is required, so a message without bit 1 is never initialized, whatever its other
		// fields contain.
		if (!((bitField & 1) == 1)) {
			memoizedIsInitialized = 0;
			return false;
		}
		
		if (((bitField & 2) == 2)) {
			if (!address.isInitialized()) {
				memoizedIsInitialized = 0;
				return false;
			}
		}
		
		if (((bitField & 4) == 4)) {
			if (!value.isInitialized()) {
				memoizedIsInitialized = 0;
				return false;
			}
		}
		
		// Every operand is checked, and one uninitialized operand marks the whole message
		// uninitialized.
		for (int i = 0 ; i < operands.size() ; i++) {
				if (!operands.get(i).isInitialized()) {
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
			sz += CodedOutputStream.e(1, mode.getNumber());
		
		if ((bitField & 2) == 2)
			sz += CodedOutputStream.k(2, address);
		
		if ((bitField & 4) == 4)
			sz += CodedOutputStream.k(3, value);
		
		// Each operand contributes its own field-4 entry, so an empty list adds nothing.
		for (int i = 0 ; i < operands.size() ; i++)
				sz += CodedOutputStream.k(4, operands.get(i));
		
		sz += unknownFields.size();
		
		memoizedSerializedSize = sz;
		
		return sz;
	}
	
	
	@Override
	public void i(CodedOutputStream codedOutput) throws IOException {

		getSerializedSize();
		
		if ((bitField & 1) == 1)
			codedOutput.w(1, mode.getNumber());

		if ((bitField & 2) == 2)
			codedOutput.B(2, address);

		if ((bitField & 4) == 4)
			codedOutput.B(3, value);

		for (int i = 0 ; i < operands.size() ; i++)
				codedOutput.B(4, operands.get(i));

		codedOutput.E(unknownFields);
	}


	public static l.b.h.i4<Instruction> PARSER = new ProtoParserE();


	@Override
	public l.b.h.a4 toBuilder() {
		// The builder is a RouteBuilder seeded with this message's contents.
		final RouteBuilder newBuilder = new RouteBuilder();
		newBuilder.mergeMessage(this);
		return newBuilder;
	}


	public Envelope3 getValue() {
		
		return value;
	}
	public AddressMode getMode() {
		
		return mode;
	}
	public boolean hasAddress() {
		
		return (bitField & 2) == 2;
	}
	public PairMessage2 getAddress() {
		
		return address;
	}
	
}//class
