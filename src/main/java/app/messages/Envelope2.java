/*
 * Holds a protobuf message of 85 fields: seven plain fields numbered 1–7 and 78 sub-messages
 * numbered in the 1000s and 2000s, each paired with one presence bit in bitField0, bitField1 or
 * bitField2. The parsing constructor first resets every field through initFields. It then matches
 * each tag from the input, stores the value and sets its bit, and merges a repeated sub-message
 * into the earlier one. Enum numbers with no matching constant go to an unknown-fields stream,
 * whose output object becomes unknownFields; other unmatched tags go to m(...) with that stream.
 * getSerializedSize and i(...) test the same bits in field-number order, with the size memoized
 * and unknown fields last. isInitialized demands fields 1–5 and checks most present sub-messages,
 * while the public static setX helpers assign fields without touching presence bits, which
 * setBitField0/1/2 replace as whole words.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * All fields are private, so outside this class they change only through the public static setX
 * and setBitFieldN helpers, while the instance getters and hasX methods read them back; presence
 * is never inferred from a value, only from the bit words.
 */
public final class Envelope2 extends l.b.h.m3 implements l.b.h.c4 {

    /**
     * Passes the builder to the superclass and takes unknownFields from builder.a_3; no other
     * field is assigned here, so every value and presence bit of this instance comes from whatever
     * the superclass constructor does with the builder.
     */
    public Envelope2(l.b.h.l3 builder, ExtensionRegistry2 marker) {
        super(builder);
        this.unknownFields = builder.a_3;
    }

    /**
     * Leaves every reference field null and every number and bit word at 0, because initFields is
     * not called here; DEFAULT_INSTANCE is built with this constructor and only gets its defaults
     * from the static block further down.
     */
    public Envelope2() {
        this.unknownFields = l.b.h.i.a_3;
    }

    /**
     * Reads an envelope field by field. Each value from input.t() is compared with protobuf tags,
     * which encode field number × 8 + wire type (0 for varint, 2 for length-delimited): tag 8002 =
     * 1000 × 8 + 2 is field 1000, the same number the serializer uses for longValueMessage. A
     * matched tag stores its value and sets the field's presence bit. Tag 0, or m(...) returning
     * false, ends the loop. Failures leave as InvalidProtocolBufferException after f(this), and
     * the finally block always assigns unknownFields.
     */
    public Envelope2(l.b.h.j_2 input, l.b.h.t2 extensionRegistry) throws InvalidProtocolBufferException {
        // Must come before the loop: fields that never appear in the input keep these defaults and
        // their bits stay clear; without it an absent sub-message field would stay null and its
        // getter would return null instead of a default instance.
        initFields();
        // Fields that are not known here are copied into this stream and kept as raw bytes.
        l.b.h.h unknownFieldsOutput = l.b.h.i.l();
        // unknownFieldsOutput backs this stream; the enum fallbacks pass data to it and the
        // default branch hands it to m(...), and only in the finally block does the output object
        // become unknownFields.
        CodedOutputStream unknownFieldsStream = CodedOutputStream.q(unknownFieldsOutput);
        try {
            // Cleared only by tag 0 or by m(...) returning false; every matched tag leaves it
            // false so the next tag is read.
            boolean done = false;
            while (!done) {
                int tag = input.t();
                switch (tag) {
                    // Field numbers start at 1, so no field can produce tag 0; it is used here as
                    // the end-of-input signal.
                    case 0:
                        done = true;
                        break;
                    // Tag 8 = field 1 × 8 + wire type 0; sets bit 0 (value 1) of bitField0. A
                    // second occurrence simply overwrites time, unlike sub-messages, which merge.
                    case 8:
                        this.bitField0 |= 1;
                        this.time = input.j();
                        break;
                    // Tag 16 = field 2, varint; the raw number is checked with Direction.forNumber
                    // before anything is stored.
                    case 16: {
                        int rawValue = input.g();
                        Direction value = Direction.forNumber(rawValue);
                        // An unmatched number such as one added to Direction by a newer sender is
                        // not dropped: the tag and raw value go to the unknown-fields stream, bit
                        // 1 stays clear, so hasDirection() is false and direction keeps
                        // CLIENT_TO_SERVER from initFields.
                        if (value == null) {
                            unknownFieldsStream.I(tag);
                            unknownFieldsStream.I(rawValue);
                        } else {
                            this.bitField0 |= 2;
                            this.direction = value;
                        }
                        break;
                    }
                    // Tag 24 = field 3, varint; same fallback as direction, using MessageKind and
                    // presence bit 2 (value 4).
                    case 24: {
                        int rawValue = input.g();
                        MessageKind value = MessageKind.forNumber(rawValue);
                        if (value == null) {
                            unknownFieldsStream.I(tag);
                            unknownFieldsStream.I(rawValue);
                        } else {
                            this.bitField0 |= 4;
                            this.kind = value;
                        }
                        break;
                    }
                    // Tag 32 = field 4, varint; duration is stored without range checks and bit 3
                    // (value 8) is set.
                    case 32:
                        this.bitField0 |= 8;
                        this.duration = input.j();
                        break;
                    // Tag 40 = field 5, varint; this enum uses ResultCode.fromNumber, and an
                    // unmatched number is preserved in unknown fields with bit 4 (value 16) left
                    // clear, which later fails isInitialized().
                    case 40: {
                        int rawValue = input.g();
                        ResultCode value = ResultCode.fromNumber(rawValue);
                        if (value == null) {
                            unknownFieldsStream.I(tag);
                            unknownFieldsStream.I(rawValue);
                        } else {
                            this.bitField0 |= 16;
                            this.status = value;
                        }
                        break;
                    }
                    // Tag 50 = 6 × 8 + 2, length-delimited; message keeps the object from
                    // input.e() unchanged and getMessage() produces a String from it only when
                    // asked.
                    case 50: {
                        l.b.h.i bytes = input.e();
                        this.bitField0 |= 32;
                        this.message = bytes;
                        break;
                    }
                    // Tag 56 = field 7, varint, presence bit 6 (value 64); sequence is optional
                    // for isInitialized().
                    case 56:
                        this.bitField0 |= 64;
                        this.sequence = input.j();
                        break;
                    // Tag 8002 = field 1000, the lowest sub-message number, with presence bit 7
                    // (128) of bitField0. Every sub-message case below repeats these steps with
                    // its own builder type, parser and bit.
                    case 8002: {
                        TimestampBuilder3 builder = null;
                        // A set bit means the field already occurred in this input, so the earlier
                        // value seeds a builder before it is overwritten; doing this after the
                        // assignment below would lose the earlier value.
                        if ((this.bitField0 & 128) == 128) {
                            builder = new TimestampBuilder3().mergeFrom(this.longValueMessage);
                        }
                        // The value returned by input.k(parser, extensionRegistry) replaces the
                        // field outright; merging happens only through the builder.
                        this.longValueMessage = input.k(LongValueMessage.PARSER, extensionRegistry);
                        // On a repeat the new value is merged over the old one. Example: field
                        // 1000 arrives twice; the first pass stores A and sets bit 128, the second
                        // seeds a builder with A, stores B, merges B into the builder and keeps
                        // buildPartial().
                        if (builder != null) {
                            builder.mergeFrom(this.longValueMessage);
                            this.longValueMessage = builder.buildPartial();
                        }
                        // Set after the value is stored, so the bit covers both the first and the
                        // merged case.
                        this.bitField0 |= 128;
                        break;
                    }
                    // Tag 8018 = field 1002. Its bit is 512, not 256: presence bits follow the
                    // initFields order, which alternates 1000- and 2000-series fields, so 256
                    // belongs to field 2000 (tag 16002).
                    case 8018: {
                        HeaderBuilder builder = null;
                        if ((this.bitField0 & 512) == 512) {
                            builder = new HeaderBuilder().mergeFrom(this.serviceRecordMessage);
                        }
                        this.serviceRecordMessage = input.k(Header3.parser, extensionRegistry);
                        if (builder != null) {
                            builder.mergeFrom(this.serviceRecordMessage);
                            this.serviceRecordMessage = builder.buildPartial();
                        }
                        this.bitField0 |= 512;
                        break;
                    }
                    // Tag 8026 = field 1003, bit 11 (2048) of bitField0; a repeated nameRecord is
                    // merged through a TextRecordBuilder.
                    case 8026: {
                        TextRecordBuilder builder = null;
                        if ((this.bitField0 & 2048) == 2048) {
                            builder = new TextRecordBuilder().mergeFrom(this.nameRecord);
                        }
                        this.nameRecord = input.k(NameRecord.PARSER, extensionRegistry);
                        if (builder != null) {
                            builder.mergeFrom(this.nameRecord);
                            this.nameRecord = builder.buildPartial();
                        }
                        this.bitField0 |= 2048;
                        break;
                    }
                    // Tag 8042 = field 1005, bit 13 (8192) of bitField0; this type's parser is the
                    // lower-case PairMessage.parser field.
                    case 8042: {
                        NamedValueBuilder4 builder = null;
                        if ((this.bitField0 & 8192) == 8192) {
                            builder = new NamedValueBuilder4().mergeFrom(this.pairMessage);
                        }
                        this.pairMessage = input.k(PairMessage.parser, extensionRegistry);
                        if (builder != null) {
                            builder.mergeFrom(this.pairMessage);
                            this.pairMessage = builder.buildPartial();
                        }
                        this.bitField0 |= 8192;
                        break;
                    }
                    // Tag 8066 = field 1008, bit 15 (32768) of bitField0; a ProbeResultBuilder
                    // merges repeated sampleRecord2 values.
                    case 8066: {
                        ProbeResultBuilder builder = null;
                        if ((this.bitField0 & 32768) == 32768) {
                            builder = new ProbeResultBuilder().mergeFrom(this.sampleRecord2);
                        }
                        this.sampleRecord2 = input.k(SampleRecord2.parser, extensionRegistry);
                        if (builder != null) {
                            builder.mergeFrom(this.sampleRecord2);
                            this.sampleRecord2 = builder.buildPartial();
                        }
                        this.bitField0 |= 32768;
                        break;
                    }
                    // Tag 8074 = field 1009, bit 17 (131072) of bitField0, stored in document.
                    case 8074: {
                        RecordBuilder3 builder = null;
                        if ((this.bitField0 & 131072) == 131072) {
                            builder = new RecordBuilder3().mergeFrom(this.document);
                        }
                        this.document = input.k(Document.PARSER, extensionRegistry);
                        if (builder != null) {
                            builder.mergeFrom(this.document);
                            this.document = builder.buildPartial();
                        }
                        this.bitField0 |= 131072;
                        break;
                    }
                    // Tag 8098 = field 1012, bit 19 (524288) of bitField0; fields 1010 and 1011
                    // have no case and reach the default branch.
                    case 8098: {
                        RecordBuilder2 builder = null;
                        if ((this.bitField0 & 524288) == 524288) {
                            builder = new RecordBuilder2().mergeFrom(this.deviceNames);
                        }
                        this.deviceNames = input.k(DeviceNames.PARSER, extensionRegistry);
                        if (builder != null) {
                            builder.mergeFrom(this.deviceNames);
                            this.deviceNames = builder.buildPartial();
                        }
                        this.bitField0 |= 524288;
                        break;
                    }
                    // Tag 8106 = field 1013, bit 21 (2097152) of bitField0, merged through a
                    // TimedNameBuilder.
                    case 8106: {
                        TimedNameBuilder builder = null;
                        if ((this.bitField0 & 2097152) == 2097152) {
                            builder = new TimedNameBuilder().mergeFrom(this.taggedValueMessage);
                        }
                        this.taggedValueMessage = input.k(TaggedValueMessage.PARSER, extensionRegistry);
                        if (builder != null) {
                            builder.mergeFrom(this.taggedValueMessage);
                            this.taggedValueMessage = builder.buildPartial();
                        }
                        this.bitField0 |= 2097152;
                        break;
                    }
                    // Tag 8114 = field 1014, bit 23 (8388608) of bitField0, parsed with
                    // NameTtl.parser.
                    case 8114: {
                        LabelValueBuilder builder = null;
                        if ((this.bitField0 & 8388608) == 8388608) {
                            builder = new LabelValueBuilder().mergeFrom(this.nameTtl);
                        }
                        this.nameTtl = input.k(NameTtl.parser, extensionRegistry);
                        if (builder != null) {
                            builder.mergeFrom(this.nameTtl);
                            this.nameTtl = builder.buildPartial();
                        }
                        this.bitField0 |= 8388608;
                        break;
                    }
                    // Tag 8138 = field 1017, bit 25 (33554432) of bitField0; a NetworkBuilder
                    // merges repeated itemsRecord values.
                    case 8138: {
                        NetworkBuilder builder = null;
                        if ((this.bitField0 & 33554432) == 33554432) {
                            builder = new NetworkBuilder().mergeFrom(this.itemsRecord);
                        }
                        this.itemsRecord = input.k(ItemsRecord.PARSER, extensionRegistry);
                        if (builder != null) {
                            builder.mergeFrom(this.itemsRecord);
                            this.itemsRecord = builder.buildPartial();
                        }
                        this.bitField0 |= 33554432;
                        break;
                    }
                    // Tag 8146 = field 1018, bit 27 (134217728) of bitField0; the value is a
                    // PayloadMessage kept in serviceMessage.
                    case 8146: {
                        NamedValueBuilder7 builder = null;
                        if ((this.bitField0 & 134217728) == 134217728) {
                            builder = new NamedValueBuilder7().mergeFrom(this.serviceMessage);
                        }
                        this.serviceMessage = input.k(PayloadMessage.PARSER, extensionRegistry);
                        if (builder != null) {
                            builder.mergeFrom(this.serviceMessage);
                            this.serviceMessage = builder.buildPartial();
                        }
                        this.bitField0 |= 134217728;
                        break;
                    }
                    // Tag 8154 = field 1019, bit 29 (536870912) of bitField0.
                    case 8154: {
                        NamedValueMessage2Builder builder = null;
                        if ((this.bitField0 & 536870912) == 536870912) {
                            builder = new NamedValueMessage2Builder().mergeFrom(this.namedValueMessage2);
                        }
                        this.namedValueMessage2 = input.k(NamedValueMessage2.PARSER, extensionRegistry);
                        if (builder != null) {
                            builder.mergeFrom(this.namedValueMessage2);
                            this.namedValueMessage2 = builder.buildPartial();
                        }
                        this.bitField0 |= 536870912;
                        break;
                    }
                    // Tag 8170 = field 1021, bit 31 of bitField0. 0x80000000 is the int sign bit,
                    // so the masked word is negative when set; the test compares with == rather
                    // than > 0, which keeps it correct.
                    case 8170: {
                        ListBuilder builder = null;
                        if ((this.bitField0 & 0x80000000) == 0x80000000) {
                            builder = new ListBuilder().mergeFrom(this.batch3);
                        }
                        this.batch3 = input.k(Batch3.PARSER, extensionRegistry);
                        if (builder != null) {
                            builder.mergeFrom(this.batch3);
                            this.batch3 = builder.buildPartial();
                        }
                        this.bitField0 |= 0x80000000;
                        break;
                    }
                    // Tag 8178 = field 1022, whose presence is bit 1 (value 2) of bitField1,
                    // because all 32 bits of bitField0 are already in use.
                    case 8178: {
                        EnvelopeBuilder builder = null;
                        if ((this.bitField1 & 2) == 2) {
                            builder = new EnvelopeBuilder().mergeFrom(this.nameValueRecord);
                        }
                        this.nameValueRecord = input.k(NameValueRecord.parser, extensionRegistry);
                        if (builder != null) {
                            builder.mergeFrom(this.nameValueRecord);
                            this.nameValueRecord = builder.buildPartial();
                        }
                        this.bitField1 |= 2;
                        break;
                    }
                    // Tag 8186 = field 1023, bitField1 bit 3 (8).
                    case 8186: {
                        ContactRequestBuilder builder = null;
                        if ((this.bitField1 & 8) == 8) {
                            builder = new ContactRequestBuilder().mergeFrom(this.contactUpdate);
                        }
                        this.contactUpdate = input.k(ContactUpdate.PARSER, extensionRegistry);
                        if (builder != null) {
                            builder.mergeFrom(this.contactUpdate);
                            this.contactUpdate = builder.buildPartial();
                        }
                        this.bitField1 |= 8;
                        break;
                    }
                    // Tag 8194 = field 1024, bitField1 bit 5 (32); a PairBuilder merges repeated
                    // namedLabel values.
                    case 8194: {
                        PairBuilder builder = null;
                        if ((this.bitField1 & 32) == 32) {
                            builder = new PairBuilder().mergeFrom(this.namedLabel);
                        }
                        this.namedLabel = input.k(NamedLabel.PARSER, extensionRegistry);
                        if (builder != null) {
                            builder.mergeFrom(this.namedLabel);
                            this.namedLabel = builder.buildPartial();
                        }
                        this.bitField1 |= 32;
                        break;
                    }
                    // Tag 8202 = field 1025, bitField1 bit 7 (128).
                    case 8202: {
                        MetricBuilder builder = null;
                        if ((this.bitField1 & 128) == 128) {
                            builder = new MetricBuilder().mergeFrom(this.nameValueMessage);
                        }
                        this.nameValueMessage = input.k(NameValueMessage.PARSER, extensionRegistry);
                        if (builder != null) {
                            builder.mergeFrom(this.nameValueMessage);
                            this.nameValueMessage = builder.buildPartial();
                        }
                        this.bitField1 |= 128;
                        break;
                    }
                    // Tag 8210 = field 1026, bitField1 bit 9 (512).
                    case 8210: {
                        PingMessageBuilder builder = null;
                        if ((this.bitField1 & 512) == 512) {
                            builder = new PingMessageBuilder().mergeFrom(this.pingMessage);
                        }
                        this.pingMessage = input.k(PingMessage.PARSER, extensionRegistry);
                        if (builder != null) {
                            builder.mergeFrom(this.pingMessage);
                            this.pingMessage = builder.buildPartial();
                        }
                        this.bitField1 |= 512;
                        break;
                    }
                    // Tag 8226 = field 1028, bitField1 bit 11 (2048); field 1027 has no case.
                    case 8226: {
                        NameValueBuilder2 builder = null;
                        if ((this.bitField1 & 2048) == 2048) {
                            builder = new NameValueBuilder2().mergeFrom(this.labelPair);
                        }
                        this.labelPair = input.k(LabelPair.PARSER, extensionRegistry);
                        if (builder != null) {
                            builder.mergeFrom(this.labelPair);
                            // The merged labelPair is taken from createMessage() rather than
                            // buildPartial().
                            this.labelPair = builder.createMessage();
                        }
                        this.bitField1 |= 2048;
                        break;
                    }
                    // Tag 8234 = field 1029, bitField1 bit 13 (8192).
                    case 8234: {
                        EventBuilder builder = null;
                        if ((this.bitField1 & 8192) == 8192) {
                            builder = new EventBuilder().mergeFrom(this.taggedValueMessage2);
                        }
                        this.taggedValueMessage2 = input.k(TaggedValueMessage2.PARSER, extensionRegistry);
                        if (builder != null) {
                            builder.mergeFrom(this.taggedValueMessage2);
                            this.taggedValueMessage2 = builder.buildPartial();
                        }
                        this.bitField1 |= 8192;
                        break;
                    }
                    // Tag 8242 = field 1030, bitField1 bit 15 (32768).
                    case 8242: {
                        MeasurementItemBuilder builder = null;
                        if ((this.bitField1 & 32768) == 32768) {
                            builder = new MeasurementItemBuilder().mergeFrom(this.measurementItem);
                        }
                        this.measurementItem = input.k(MeasurementItem.PARSER, extensionRegistry);
                        if (builder != null) {
                            builder.mergeFrom(this.measurementItem);
                            this.measurementItem = builder.buildPartial();
                        }
                        this.bitField1 |= 32768;
                        break;
                    }
                    // Tag 8250 = field 1031, bitField1 bit 17 (131072).
                    case 8250: {
                        RecordBuilder7 builder = null;
                        if ((this.bitField1 & 131072) == 131072) {
                            builder = new RecordBuilder7().mergeFrom(this.record3);
                        }
                        this.record3 = input.k(Record3.PARSER, extensionRegistry);
                        if (builder != null) {
                            builder.mergeFrom(this.record3);
                            // The merged record3 is taken from buildRecord().
                            this.record3 = builder.buildRecord();
                        }
                        this.bitField1 |= 131072;
                        break;
                    }
                    // Tag 8290 = field 1036, bitField1 bit 19 (524288); fields 1032 to 1035 have
                    // no case and reach the default branch.
                    case 8290: {
                        StatusReportBuilder builder = null;
                        if ((this.bitField1 & 524288) == 524288) {
                            builder = new StatusReportBuilder().mergeFrom(this.statusReport);
                        }
                        this.statusReport = input.k(StatusReport.PARSER, extensionRegistry);
                        if (builder != null) {
                            builder.mergeFrom(this.statusReport);
                            this.statusReport = builder.buildPartial();
                        }
                        this.bitField1 |= 524288;
                        break;
                    }
                    // Tag 8298 = field 1037, bitField1 bit 21 (2097152).
                    case 8298: {
                        ValueBuilder2 builder = null;
                        if ((this.bitField1 & 2097152) == 2097152) {
                            builder = new ValueBuilder2().mergeFrom(this.namedCount3);
                        }
                        this.namedCount3 = input.k(NamedCount3.PARSER, extensionRegistry);
                        if (builder != null) {
                            builder.mergeFrom(this.namedCount3);
                            this.namedCount3 = builder.buildPartial();
                        }
                        this.bitField1 |= 2097152;
                        break;
                    }
                    // Tag 8306 = field 1038, bitField1 bit 23 (8388608), merged through an
                    // AgentBuilder.
                    case 8306: {
                        AgentBuilder builder = null;
                        if ((this.bitField1 & 8388608) == 8388608) {
                            builder = new AgentBuilder().mergeFrom(this.keyedLongMessage);
                        }
                        this.keyedLongMessage = input.k(KeyedLongMessage.PARSER, extensionRegistry);
                        if (builder != null) {
                            builder.mergeFrom(this.keyedLongMessage);
                            this.keyedLongMessage = builder.buildPartial();
                        }
                        this.bitField1 |= 8388608;
                        break;
                    }
                    // Tag 8330 = field 1041, bitField1 bit 25 (33554432).
                    case 8330: {
                        ServiceListBuilder builder = null;
                        if ((this.bitField1 & 33554432) == 33554432) {
                            builder = new ServiceListBuilder().mergeFrom(this.listMessage);
                        }
                        this.listMessage = input.k(ListMessage.PARSER, extensionRegistry);
                        if (builder != null) {
                            builder.mergeFrom(this.listMessage);
                            this.listMessage = builder.buildPartial();
                        }
                        this.bitField1 |= 33554432;
                        break;
                    }
                    // Tag 8354 = field 1044, bitField1 bit 27 (134217728).
                    case 8354: {
                        ScanResultOrBuilder builder = null;
                        if ((this.bitField1 & 134217728) == 134217728) {
                            builder = new ScanResultOrBuilder().mergeFrom(this.sampleBatch);
                        }
                        this.sampleBatch = input.k(SampleBatch.PARSER, extensionRegistry);
                        if (builder != null) {
                            builder.mergeFrom(this.sampleBatch);
                            this.sampleBatch = builder.buildPartial();
                        }
                        this.bitField1 |= 134217728;
                        break;
                    }
                    // Tag 8370 = field 1046, bitField1 bit 29 (536870912); folder values merge
                    // through a NetworkConfigBuilder.
                    case 8370: {
                        NetworkConfigBuilder builder = null;
                        if ((this.bitField1 & 536870912) == 536870912) {
                            builder = new NetworkConfigBuilder().mergeFrom(this.folder);
                        }
                        this.folder = input.k(Folder.PARSER, extensionRegistry);
                        if (builder != null) {
                            builder.mergeFrom(this.folder);
                            this.folder = builder.buildPartial();
                        }
                        this.bitField1 |= 536870912;
                        break;
                    }
                    // Tag 8386 = field 1048, bitField1 bit 31 (0x80000000, the sign bit).
                    case 8386: {
                        NamedValueBuilder builder = null;
                        if ((this.bitField1 & 0x80000000) == 0x80000000) {
                            builder = new NamedValueBuilder().mergeFrom(this.namedValue);
                        }
                        this.namedValue = input.k(NamedValue.PARSER, extensionRegistry);
                        if (builder != null) {
                            builder.mergeFrom(this.namedValue);
                            this.namedValue = builder.buildPartial();
                        }
                        this.bitField1 |= 0x80000000;
                        break;
                    }
                    // Tag 8394 = field 1049, the first field tracked in bitField2, at bit 1 (value
                    // 2).
                    case 8394: {
                        SettingsBuilder builder = null;
                        if ((this.bitField2 & 2) == 2) {
                            builder = new SettingsBuilder().mergeFrom(this.header);
                        }
                        this.header = input.k(Header.PARSER, extensionRegistry);
                        if (builder != null) {
                            builder.mergeFrom(this.header);
                            this.header = builder.buildPartial();
                        }
                        this.bitField2 |= 2;
                        break;
                    }
                    // Tag 8402 = field 1050, bitField2 bit 3 (8).
                    case 8402: {
                        LabeledValueBuilder builder = null;
                        if ((this.bitField2 & 8) == 8) {
                            builder = new LabeledValueBuilder().mergeFrom(this.nameValueMessage3);
                        }
                        this.nameValueMessage3 = input.k(NameValueMessage3.PARSER, extensionRegistry);
                        if (builder != null) {
                            builder.mergeFrom(this.nameValueMessage3);
                            this.nameValueMessage3 = builder.buildPartial();
                        }
                        this.bitField2 |= 8;
                        break;
                    }
                    // Tag 8410 = field 1051, bitField2 bit 5 (32), parsed with Device3.parser.
                    case 8410: {
                        DetailedRecordBuilder builder = null;
                        if ((this.bitField2 & 32) == 32) {
                            builder = new DetailedRecordBuilder().mergeFrom(this.device3);
                        }
                        this.device3 = input.k(Device3.parser, extensionRegistry);
                        if (builder != null) {
                            builder.mergeFrom(this.device3);
                            this.device3 = builder.buildPartial();
                        }
                        this.bitField2 |= 32;
                        break;
                    }
                    // Tag 8418 = field 1052, bitField2 bit 7 (128).
                    case 8418: {
                        ListMessageBuilder builder = null;
                        if ((this.bitField2 & 128) == 128) {
                            builder = new ListMessageBuilder().mergeFrom(this.hostRecord);
                        }
                        this.hostRecord = input.k(HostRecord.PARSER, extensionRegistry);
                        if (builder != null) {
                            builder.mergeFrom(this.hostRecord);
                            // The merged hostRecord is taken from buildMessage().
                            this.hostRecord = builder.buildMessage();
                        }
                        this.bitField2 |= 128;
                        break;
                    }
                    // Tag 8426 = field 1053, bitField2 bit 9 (512).
                    case 8426: {
                        ItemBuilder2 builder = null;
                        if ((this.bitField2 & 512) == 512) {
                            builder = new ItemBuilder2().mergeFrom(this.stringListMessage);
                        }
                        this.stringListMessage = input.k(StringListMessage.PARSER, extensionRegistry);
                        if (builder != null) {
                            builder.mergeFrom(this.stringListMessage);
                            this.stringListMessage = builder.buildPartial();
                        }
                        this.bitField2 |= 512;
                        break;
                    }
                    // Tag 8434 = field 1054, bitField2 bit 11 (2048).
                    case 8434: {
                        RecordBuilder13 builder = null;
                        if ((this.bitField2 & 2048) == 2048) {
                            builder = new RecordBuilder13().mergeFrom(this.notice);
                        }
                        this.notice = input.k(Notice.PARSER, extensionRegistry);
                        if (builder != null) {
                            builder.mergeFrom(this.notice);
                            // The merged notice is taken from createMessage().
                            this.notice = builder.createMessage();
                        }
                        this.bitField2 |= 2048;
                        break;
                    }
                    // Tag 8442 = field 1055, bitField2 bit 13 (8192).
                    case 8442: {
                        NamedValueBuilder2 builder = null;
                        if ((this.bitField2 & 8192) == 8192) {
                            builder = new NamedValueBuilder2().mergeFrom(this.labeledTimestamp);
                        }
                        this.labeledTimestamp = input.k(LabeledTimestamp.PARSER, extensionRegistry);
                        if (builder != null) {
                            builder.mergeFrom(this.labeledTimestamp);
                            this.labeledTimestamp = builder.buildPartial();
                        }
                        this.bitField2 |= 8192;
                        break;
                    }
                    // Tag 8450 = field 1056, bitField2 bit 15 (32768).
                    case 8450: {
                        ConfigBuilder builder = null;
                        if ((this.bitField2 & 32768) == 32768) {
                            builder = new ConfigBuilder().mergeFrom(this.toggleSetting);
                        }
                        this.toggleSetting = input.k(ToggleSetting.PARSER, extensionRegistry);
                        if (builder != null) {
                            builder.mergeFrom(this.toggleSetting);
                            this.toggleSetting = builder.buildPartial();
                        }
                        this.bitField2 |= 32768;
                        break;
                    }
                    // Tag 8458 = field 1057, bitField2 bit 17 (131072).
                    case 8458: {
                        TokenBuilder builder = null;
                        if ((this.bitField2 & 131072) == 131072) {
                            builder = new TokenBuilder().mergeFrom(this.origin);
                        }
                        this.origin = input.k(Origin.PARSER, extensionRegistry);
                        if (builder != null) {
                            builder.mergeFrom(this.origin);
                            // The merged origin is taken from assembleMessage().
                            this.origin = builder.assembleMessage();
                        }
                        this.bitField2 |= 131072;
                        break;
                    }
                    // Tag 8466 = field 1058, the last 1000-series field, bitField2 bit 19
                    // (524288).
                    case 8466: {
                        Envelope5Builder builder = null;
                        if ((this.bitField2 & 524288) == 524288) {
                            builder = new Envelope5Builder().mergeFrom(this.envelope5);
                        }
                        this.envelope5 = input.k(Envelope5.PARSER, extensionRegistry);
                        if (builder != null) {
                            builder.mergeFrom(this.envelope5);
                            this.envelope5 = builder.buildPartial();
                        }
                        this.bitField2 |= 524288;
                        break;
                    }
                    // Tag 16002 = 2000 × 8 + 2, the first 2000-series field; it shares bitField0
                    // with the 1000-series and takes bit 8 (256), between fields 1000 and 1002.
                    case 16002: {
                        IdBuilder builder = null;
                        if ((this.bitField0 & 256) == 256) {
                            builder = new IdBuilder().mergeFrom(this.emptyMessage2);
                        }
                        this.emptyMessage2 = input.k(EmptyMessage2.PARSER, extensionRegistry);
                        if (builder != null) {
                            builder.mergeFrom(this.emptyMessage2);
                            this.emptyMessage2 = builder.buildPartial();
                        }
                        this.bitField0 |= 256;
                        break;
                    }
                    // Tag 16018 = field 2002, bit 10 (1024) of bitField0; hasItemList3() reads
                    // this bit and isInitialized() checks itemList3 when it is set.
                    case 16018: {
                        ServiceListBuilder2 builder = null;
                        if ((this.bitField0 & 1024) == 1024) {
                            builder = new ServiceListBuilder2().mergeFrom(this.itemList3);
                        }
                        this.itemList3 = input.k(ServiceListMessage.PARSER, extensionRegistry);
                        if (builder != null) {
                            builder.mergeFrom(this.itemList3);
                            this.itemList3 = builder.buildPartial();
                        }
                        this.bitField0 |= 1024;
                        break;
                    }
                    // Tag 16026 = field 2003, bit 12 (4096) of bitField0.
                    case 16026: {
                        ConfigBuilder4 builder = null;
                        if ((this.bitField0 & 4096) == 4096) {
                            builder = new ConfigBuilder4().mergeFrom(this.header2);
                        }
                        this.header2 = input.k(Header2.PARSER, extensionRegistry);
                        if (builder != null) {
                            builder.mergeFrom(this.header2);
                            this.header2 = builder.buildPartial();
                        }
                        this.bitField0 |= 4096;
                        break;
                    }
                    // Tag 16042 = field 2005, bit 14 (16384) of bitField0.
                    case 16042: {
                        NetworkSnapshotBuilder builder = null;
                        if ((this.bitField0 & 16384) == 16384) {
                            builder = new NetworkSnapshotBuilder().mergeFrom(this.listMessage3);
                        }
                        this.listMessage3 = input.k(ListMessage3.PARSER, extensionRegistry);
                        if (builder != null) {
                            builder.mergeFrom(this.listMessage3);
                            this.listMessage3 = builder.buildPartial();
                        }
                        this.bitField0 |= 16384;
                        break;
                    }
                    // Tag 16066 = field 2008, bit 16 (65536) of bitField0.
                    case 16066: {
                        ConfigBuilder2 builder = null;
                        if ((this.bitField0 & 65536) == 65536) {
                            builder = new ConfigBuilder2().mergeFrom(this.batch2);
                        }
                        this.batch2 = input.k(Batch2.PARSER, extensionRegistry);
                        if (builder != null) {
                            builder.mergeFrom(this.batch2);
                            this.batch2 = builder.buildPartial();
                        }
                        this.bitField0 |= 65536;
                        break;
                    }
                    // Tag 16074 = field 2009, bit 18 (262144) of bitField0, parsed with
                    // EmptyMessage3.parser.
                    case 16074: {
                        EmptyRecordBuilder builder = null;
                        if ((this.bitField0 & 262144) == 262144) {
                            builder = new EmptyRecordBuilder().mergeFrom(this.emptyMessage3);
                        }
                        this.emptyMessage3 = input.k(EmptyMessage3.parser, extensionRegistry);
                        if (builder != null) {
                            builder.mergeFrom(this.emptyMessage3);
                            this.emptyMessage3 = builder.buildPartial();
                        }
                        this.bitField0 |= 262144;
                        break;
                    }
                    // Tag 16098 = field 2012, bit 20 (1048576) of bitField0.
                    case 16098: {
                        TimestampBuilder builder = null;
                        if ((this.bitField0 & 1048576) == 1048576) {
                            builder = new TimestampBuilder().mergeFrom(this.versionInfo);
                        }
                        this.versionInfo = input.k(VersionInfo.PARSER, extensionRegistry);
                        if (builder != null) {
                            builder.mergeFrom(this.versionInfo);
                            this.versionInfo = builder.buildPartial();
                        }
                        this.bitField0 |= 1048576;
                        break;
                    }
                    // Tag 16106 = field 2013, bit 22 (4194304) of bitField0.
                    case 16106: {
                        LocationRecordBuilder builder = null;
                        if ((this.bitField0 & 4194304) == 4194304) {
                            builder = new LocationRecordBuilder().mergeFrom(this.measurement2);
                        }
                        this.measurement2 = input.k(Measurement2.PARSER, extensionRegistry);
                        if (builder != null) {
                            builder.mergeFrom(this.measurement2);
                            this.measurement2 = builder.buildPartial();
                        }
                        this.bitField0 |= 4194304;
                        break;
                    }
                    // Tag 16114 = field 2014, bit 24 (16777216) of bitField0, parsed with
                    // Stats3.parser.
                    case 16114: {
                        MetricsBuilder5 builder = null;
                        if ((this.bitField0 & 16777216) == 16777216) {
                            builder = new MetricsBuilder5().mergeFrom(this.stats3);
                        }
                        this.stats3 = input.k(Stats3.parser, extensionRegistry);
                        if (builder != null) {
                            builder.mergeFrom(this.stats3);
                            this.stats3 = builder.buildPartial();
                        }
                        this.bitField0 |= 16777216;
                        break;
                    }
                    // Tag 16138 = field 2017, bit 26 (67108864) of bitField0.
                    case 16138: {
                        CounterBuilder builder = null;
                        if ((this.bitField0 & 67108864) == 67108864) {
                            builder = new CounterBuilder().mergeFrom(this.counterMessage);
                        }
                        this.counterMessage = input.k(CounterMessage.PARSER, extensionRegistry);
                        if (builder != null) {
                            builder.mergeFrom(this.counterMessage);
                            this.counterMessage = builder.buildPartial();
                        }
                        this.bitField0 |= 67108864;
                        break;
                    }
                    // Tag 16146 = field 2018, bit 28 (268435456) of bitField0.
                    case 16146: {
                        TimestampBuilder2 builder = null;
                        if ((this.bitField0 & 268435456) == 268435456) {
                            builder = new TimestampBuilder2().mergeFrom(this.timestampMessage2);
                        }
                        this.timestampMessage2 = input.k(TimestampMessage2.PARSER, extensionRegistry);
                        if (builder != null) {
                            builder.mergeFrom(this.timestampMessage2);
                            this.timestampMessage2 = builder.buildPartial();
                        }
                        this.bitField0 |= 268435456;
                        break;
                    }
                    // Tag 16154 = field 2019, bit 30 (1073741824), the last bitField0 bit given to
                    // a 2000-series field.
                    case 16154: {
                        TimedEventsBuilder builder = null;
                        if ((this.bitField0 & 1073741824) == 1073741824) {
                            builder = new TimedEventsBuilder().mergeFrom(this.sessionRecord);
                        }
                        this.sessionRecord = input.k(SessionRecord.PARSER, extensionRegistry);
                        if (builder != null) {
                            builder.mergeFrom(this.sessionRecord);
                            this.sessionRecord = builder.buildPartial();
                        }
                        this.bitField0 |= 1073741824;
                        break;
                    }
                    // Tag 16170 = field 2021, bitField1 bit 0 (1).
                    case 16170: {
                        ConfigListBuilder builder = null;
                        if ((this.bitField1 & 1) == 1) {
                            builder = new ConfigListBuilder().mergeFrom(this.itemList4);
                        }
                        this.itemList4 = input.k(ItemList4.PARSER, extensionRegistry);
                        if (builder != null) {
                            builder.mergeFrom(this.itemList4);
                            this.itemList4 = builder.buildPartial();
                        }
                        this.bitField1 |= 1;
                        break;
                    }
                    // Tag 16178 = field 2022, bitField1 bit 2 (4).
                    case 16178: {
                        DbeRequestBuilder builder = null;
                        if ((this.bitField1 & 4) == 4) {
                            builder = new DbeRequestBuilder().mergeFrom(this.envelope6);
                        }
                        this.envelope6 = input.k(Envelope6.PARSER, extensionRegistry);
                        if (builder != null) {
                            builder.mergeFrom(this.envelope6);
                            this.envelope6 = builder.buildPartial();
                        }
                        this.bitField1 |= 4;
                        break;
                    }
                    // Tag 16186 = field 2023, bitField1 bit 4 (16).
                    case 16186: {
                        RecordBuilder14 builder = null;
                        if ((this.bitField1 & 16) == 16) {
                            builder = new RecordBuilder14().mergeFrom(this.emptyMessage6);
                        }
                        this.emptyMessage6 = input.k(EmptyMessage6.PARSER, extensionRegistry);
                        if (builder != null) {
                            builder.mergeFrom(this.emptyMessage6);
                            this.emptyMessage6 = builder.buildPartial();
                        }
                        this.bitField1 |= 16;
                        break;
                    }
                    // Tag 16194 = field 2024, bitField1 bit 6 (64), parsed with
                    // ElapsedTime.parser.
                    case 16194: {
                        ElapsedTimeBuilder builder = null;
                        if ((this.bitField1 & 64) == 64) {
                            builder = new ElapsedTimeBuilder().mergeFrom(this.elapsedTime);
                        }
                        this.elapsedTime = input.k(ElapsedTime.parser, extensionRegistry);
                        if (builder != null) {
                            builder.mergeFrom(this.elapsedTime);
                            this.elapsedTime = builder.buildPartial();
                        }
                        this.bitField1 |= 64;
                        break;
                    }
                    // Tag 16202 = field 2025, bitField1 bit 8 (256); here the builder is a
                    // ParseOptions instance.
                    case 16202: {
                        ParseOptions builder = null;
                        if ((this.bitField1 & 256) == 256) {
                            builder = new ParseOptions().mergeFrom(this.timestampMessage);
                        }
                        this.timestampMessage = input.k(TimestampMessage.PARSER, extensionRegistry);
                        if (builder != null) {
                            builder.mergeFrom(this.timestampMessage);
                            this.timestampMessage = builder.buildPartial();
                        }
                        this.bitField1 |= 256;
                        break;
                    }
                    // Tag 16210 = field 2026, bitField1 bit 10 (1024).
                    case 16210: {
                        MetricsBuilder builder = null;
                        if ((this.bitField1 & 1024) == 1024) {
                            builder = new MetricsBuilder().mergeFrom(this.networkStats);
                        }
                        this.networkStats = input.k(NetworkStats.PARSER, extensionRegistry);
                        if (builder != null) {
                            builder.mergeFrom(this.networkStats);
                            this.networkStats = builder.buildPartial();
                        }
                        this.bitField1 |= 1024;
                        break;
                    }
                    // Tag 16226 = field 2028, bitField1 bit 12 (4096).
                    case 16226: {
                        CounterMessage3Builder builder = null;
                        if ((this.bitField1 & 4096) == 4096) {
                            builder = new CounterMessage3Builder().mergeFrom(this.counterMessage3);
                        }
                        this.counterMessage3 = input.k(CounterMessage3.PARSER, extensionRegistry);
                        if (builder != null) {
                            builder.mergeFrom(this.counterMessage3);
                            this.counterMessage3 = builder.buildPartial();
                        }
                        this.bitField1 |= 4096;
                        break;
                    }
                    // Tag 16234 = field 2029, bitField1 bit 14 (16384).
                    case 16234: {
                        LongValueBuilder2 builder = null;
                        if ((this.bitField1 & 16384) == 16384) {
                            builder = new LongValueBuilder2().mergeFrom(this.counterMessage2);
                        }
                        this.counterMessage2 = input.k(CounterMessage2.PARSER, extensionRegistry);
                        if (builder != null) {
                            builder.mergeFrom(this.counterMessage2);
                            this.counterMessage2 = builder.buildPartial();
                        }
                        this.bitField1 |= 16384;
                        break;
                    }
                    // Tag 16242 = field 2030, bitField1 bit 16 (65536), parsed with
                    // CounterListMessage.parser.
                    case 16242: {
                        StatsBuilder2 builder = null;
                        if ((this.bitField1 & 65536) == 65536) {
                            builder = new StatsBuilder2().mergeFrom(this.counterListMessage);
                        }
                        this.counterListMessage = input.k(CounterListMessage.parser, extensionRegistry);
                        if (builder != null) {
                            builder.mergeFrom(this.counterListMessage);
                            this.counterListMessage = builder.buildPartial();
                        }
                        this.bitField1 |= 65536;
                        break;
                    }
                    // Tag 16250 = field 2031, bitField1 bit 18 (262144).
                    case 16250: {
                        TimestampedFlagBuilder builder = null;
                        if ((this.bitField1 & 262144) == 262144) {
                            builder = new TimestampedFlagBuilder().mergeFrom(this.stateChangeMessage);
                        }
                        this.stateChangeMessage = input.k(StateChangeMessage.parser, extensionRegistry);
                        if (builder != null) {
                            builder.mergeFrom(this.stateChangeMessage);
                            this.stateChangeMessage = builder.buildPartial();
                        }
                        this.bitField1 |= 262144;
                        break;
                    }
                    // Tag 16290 = field 2036, bitField1 bit 20 (1048576).
                    case 16290: {
                        LongValueMessage2Builder builder = null;
                        if ((this.bitField1 & 1048576) == 1048576) {
                            builder = new LongValueMessage2Builder().mergeFrom(this.longValueMessage2);
                        }
                        this.longValueMessage2 = input.k(LongValueMessage2.PARSER, extensionRegistry);
                        if (builder != null) {
                            builder.mergeFrom(this.longValueMessage2);
                            this.longValueMessage2 = builder.buildPartial();
                        }
                        this.bitField1 |= 1048576;
                        break;
                    }
                    // Tag 16298 = field 2037, bitField1 bit 22 (4194304).
                    case 16298: {
                        TimestampOnlyBuilder builder = null;
                        if ((this.bitField1 & 4194304) == 4194304) {
                            builder = new TimestampOnlyBuilder().mergeFrom(this.timestampOnlyMessage);
                        }
                        this.timestampOnlyMessage = input.k(TimestampOnlyMessage.PARSER, extensionRegistry);
                        if (builder != null) {
                            builder.mergeFrom(this.timestampOnlyMessage);
                            // The merged timestampOnlyMessage is taken from buildMessage().
                            this.timestampOnlyMessage = builder.buildMessage();
                        }
                        this.bitField1 |= 4194304;
                        break;
                    }
                    // Tag 16306 = field 2038, bitField1 bit 24 (16777216).
                    case 16306: {
                        MetricsBuilder6 builder = null;
                        if ((this.bitField1 & 16777216) == 16777216) {
                            builder = new MetricsBuilder6().mergeFrom(this.eventBatch);
                        }
                        this.eventBatch = input.k(EventBatch.parser, extensionRegistry);
                        if (builder != null) {
                            builder.mergeFrom(this.eventBatch);
                            this.eventBatch = builder.buildPartial();
                        }
                        this.bitField1 |= 16777216;
                        break;
                    }
                    // Tag 16330 = field 2041, bitField1 bit 26 (67108864).
                    case 16330: {
                        LongValueBuilder builder = null;
                        if ((this.bitField1 & 67108864) == 67108864) {
                            builder = new LongValueBuilder().mergeFrom(this.tick);
                        }
                        this.tick = input.k(Tick.PARSER, extensionRegistry);
                        if (builder != null) {
                            builder.mergeFrom(this.tick);
                            this.tick = builder.buildPartial();
                        }
                        this.bitField1 |= 67108864;
                        break;
                    }
                    // Tag 16354 = field 2044, bitField1 bit 28 (268435456).
                    case 16354: {
                        ScanGroupOrBuilder builder = null;
                        if ((this.bitField1 & 268435456) == 268435456) {
                            builder = new ScanGroupOrBuilder().mergeFrom(this.batchList);
                        }
                        this.batchList = input.k(BatchList.PARSER, extensionRegistry);
                        if (builder != null) {
                            builder.mergeFrom(this.batchList);
                            this.batchList = builder.buildPartial();
                        }
                        this.bitField1 |= 268435456;
                        break;
                    }
                    // Tag 16370 = field 2046, bitField1 bit 30 (1073741824).
                    case 16370: {
                        BareMessageBuilder builder = null;
                        if ((this.bitField1 & 1073741824) == 1073741824) {
                            builder = new BareMessageBuilder().mergeFrom(this.emptyMessage4);
                        }
                        this.emptyMessage4 = input.k(EmptyMessage4.PARSER, extensionRegistry);
                        if (builder != null) {
                            builder.mergeFrom(this.emptyMessage4);
                            this.emptyMessage4 = builder.buildPartial();
                        }
                        this.bitField1 |= 1073741824;
                        break;
                    }
                    // Tag 16386 = field 2048, bitField2 bit 0 (1).
                    case 16386: {
                        TrackBuilder builder = null;
                        if ((this.bitField2 & 1) == 1) {
                            builder = new TrackBuilder().mergeFrom(this.speedReport);
                        }
                        this.speedReport = input.k(SpeedReport.PARSER, extensionRegistry);
                        if (builder != null) {
                            builder.mergeFrom(this.speedReport);
                            this.speedReport = builder.buildPartial();
                        }
                        this.bitField2 |= 1;
                        break;
                    }
                    // Tag 16394 = field 2049, bitField2 bit 2 (4).
                    case 16394: {
                        SampleBuilder builder = null;
                        if ((this.bitField2 & 4) == 4) {
                            builder = new SampleBuilder().mergeFrom(this.timedPayload);
                        }
                        this.timedPayload = input.k(TimedPayload.PARSER, extensionRegistry);
                        if (builder != null) {
                            builder.mergeFrom(this.timedPayload);
                            this.timedPayload = builder.buildPartial();
                        }
                        this.bitField2 |= 4;
                        break;
                    }
                    // Tag 16402 = field 2050, bitField2 bit 4 (16).
                    case 16402: {
                        CounterBuilder2 builder = null;
                        if ((this.bitField2 & 16) == 16) {
                            builder = new CounterBuilder2().mergeFrom(this.measurement);
                        }
                        this.measurement = input.k(Measurement.PARSER, extensionRegistry);
                        if (builder != null) {
                            builder.mergeFrom(this.measurement);
                            this.measurement = builder.buildPartial();
                        }
                        this.bitField2 |= 16;
                        break;
                    }
                    // Tag 16410 = field 2051, bitField2 bit 6 (64).
                    case 16410: {
                        FlagMessageBuilder builder = null;
                        if ((this.bitField2 & 64) == 64) {
                            builder = new FlagMessageBuilder().mergeFrom(this.flagMessage);
                        }
                        this.flagMessage = input.k(FlagMessage.PARSER, extensionRegistry);
                        if (builder != null) {
                            builder.mergeFrom(this.flagMessage);
                            this.flagMessage = builder.buildPartial();
                        }
                        this.bitField2 |= 64;
                        break;
                    }
                    // Tag 16418 = field 2052, bitField2 bit 8 (256).
                    case 16418: {
                        ProbeMessageBuilder builder = null;
                        if ((this.bitField2 & 256) == 256) {
                            builder = new ProbeMessageBuilder().mergeFrom(this.probeMessage);
                        }
                        this.probeMessage = input.k(ProbeMessage.PARSER, extensionRegistry);
                        if (builder != null) {
                            builder.mergeFrom(this.probeMessage);
                            this.probeMessage = builder.buildPartial();
                        }
                        this.bitField2 |= 256;
                        break;
                    }
                    // Tag 16426 = field 2053, bitField2 bit 10 (1024).
                    case 16426: {
                        EmptyMessage5Builder builder = null;
                        if ((this.bitField2 & 1024) == 1024) {
                            builder = new EmptyMessage5Builder().mergeFrom(this.emptyMessage5);
                        }
                        this.emptyMessage5 = input.k(EmptyMessage5.PARSER, extensionRegistry);
                        if (builder != null) {
                            builder.mergeFrom(this.emptyMessage5);
                            this.emptyMessage5 = builder.buildPartial();
                        }
                        this.bitField2 |= 1024;
                        break;
                    }
                    // Tag 16434 = field 2054, bitField2 bit 12 (4096).
                    case 16434: {
                        ExtensionBuilder builder = null;
                        if ((this.bitField2 & 4096) == 4096) {
                            builder = new ExtensionBuilder().mergeFrom(this.entryMessage);
                        }
                        this.entryMessage = input.k(EntryMessage.PARSER, extensionRegistry);
                        if (builder != null) {
                            builder.mergeFrom(this.entryMessage);
                            this.entryMessage = builder.buildPartial();
                        }
                        this.bitField2 |= 4096;
                        break;
                    }
                    // Tag 16442 = field 2055, bitField2 bit 14 (16384).
                    case 16442: {
                        ReportBuilder builder = null;
                        if ((this.bitField2 & 16384) == 16384) {
                            builder = new ReportBuilder().mergeFrom(this.containerMessage);
                        }
                        this.containerMessage = input.k(ContainerMessage.PARSER, extensionRegistry);
                        if (builder != null) {
                            builder.mergeFrom(this.containerMessage);
                            this.containerMessage = builder.buildPartial();
                        }
                        this.bitField2 |= 16384;
                        break;
                    }
                    // Tag 16450 = field 2056, bitField2 bit 16 (65536).
                    case 16450: {
                        ConfigBuilder8 builder = null;
                        if ((this.bitField2 & 65536) == 65536) {
                            builder = new ConfigBuilder8().mergeFrom(this.emptyMessage);
                        }
                        this.emptyMessage = input.k(EmptyMessage.PARSER, extensionRegistry);
                        if (builder != null) {
                            builder.mergeFrom(this.emptyMessage);
                            this.emptyMessage = builder.buildPartial();
                        }
                        this.bitField2 |= 65536;
                        break;
                    }
                    // Tag 16458 = field 2057, bitField2 bit 18 (262144).
                    case 16458: {
                        IdListBuilder2 builder = null;
                        if ((this.bitField2 & 262144) == 262144) {
                            builder = new IdListBuilder2().mergeFrom(this.idList);
                        }
                        this.idList = input.k(IdList.PARSER, extensionRegistry);
                        if (builder != null) {
                            builder.mergeFrom(this.idList);
                            // The merged idList is taken from buildIdList().
                            this.idList = builder.buildIdList();
                        }
                        this.bitField2 |= 262144;
                        break;
                    }
                    // Tag 16466 = field 2058, the highest number handled, bitField2 bit 20
                    // (1048576); no case sets bits 21–31 of bitField2.
                    case 16466: {
                        ConfigBuilder5 builder = null;
                        if ((this.bitField2 & 1048576) == 1048576) {
                            builder = new ConfigBuilder5().mergeFrom(this.envelope4);
                        }
                        this.envelope4 = input.k(Envelope4.PARSER, extensionRegistry);
                        if (builder != null) {
                            builder.mergeFrom(this.envelope4);
                            // The merged envelope4 is taken from buildConfig().
                            this.envelope4 = builder.buildConfig();
                        }
                        this.bitField2 |= 1048576;
                        break;
                    }
                    // Every other tag arrives here, including a known field number with an
                    // unexpected wire type, such as 10 for field 1 (1 × 8 + 2); it goes to m(...)
                    // with the input and the unknown-fields stream.
                    default:
                        // A false result ends parsing just as tag 0 does; true moves on to the
                        // next tag.
                        if (!m(input, unknownFieldsStream, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // f(this) is called with the partly filled envelope before the same exception is
            // rethrown.
            e.f(this);
            throw e;
        } catch (IOException e) {
            // Any other IOException is replaced by an InvalidProtocolBufferException carrying its
            // message, so this constructor only ever throws that one checked type, and f(this) is
            // applied to the replacement too.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
            wrapped.f(this);
            throw wrapped;
        } finally {
            try {
                // p() runs on every exit path; an IOException from it is swallowed so it cannot
                // replace an exception already propagating.
                unknownFieldsStream.p();
            } catch (IOException ignored) {
            } finally {
                // The inner finally assigns the final unknownFields even when p() throws, so the
                // field is set exactly once on every path through the constructor.
                this.unknownFields = unknownFieldsOutput.e();
            }
        }
    }

    /**
     * Resets the 85 fields without touching bitField0–2, so it restores defaults but never clears
     * presence. The assignments run in presence-bit order: the n-th one, counting from 0, owns bit
     * n mod 32 of bitField(n / 32); itemList4 is number 32, hence bit 0 of bitField1. A new field
     * must keep that order to match its bit.
     */
    public final void initFields() {
        this.time = 0L;
        // Default for field 2; it is also what remains when the parsed number matches no Direction
        // constant.
        this.direction = Direction.CLIENT_TO_SERVER;
        this.kind = MessageKind.REQUEST;
        this.duration = 0L;
        this.status = ResultCode.OK;
        // Starts as a String; after parsing, message may instead hold the object read for tag 50,
        // and getMessage(), getSerializedSize() and i(...) accept either form.
        this.message = "";
        this.sequence = 0L;
        // Sub-messages get their type's shared default instance, so getters return a usable object
        // even when the hasX() bit is clear.
        this.longValueMessage = LongValueMessage.getDefaultInstance();
        this.emptyMessage2 = EmptyMessage2.getDefaultInstance();
        this.serviceRecordMessage = Header3.getDefaultInstance();
        this.itemList3 = ServiceListMessage.getDefaultInstance();
        this.nameRecord = NameRecord.getDefaultInstance();
        this.header2 = Header2.getDefaultInstance();
        this.pairMessage = PairMessage.getDefaultInstance();
        this.listMessage3 = ListMessage3.getDefaultInstance();
        this.sampleRecord2 = SampleRecord2.getDefaultInstance();
        this.batch2 = Batch2.getDefaultInstance();
        this.document = Document.getDefaultInstance();
        this.emptyMessage3 = EmptyMessage3.getDefaultInstance();
        this.deviceNames = DeviceNames.getDefaultInstance();
        this.versionInfo = VersionInfo.getDefaultInstance();
        this.taggedValueMessage = TaggedValueMessage.getDefaultInstance();
        this.measurement2 = Measurement2.getDefaultInstance();
        this.nameTtl = NameTtl.getDefaultInstance();
        this.stats3 = Stats3.getDefaultInstance();
        this.itemsRecord = ItemsRecord.getDefaultInstance();
        this.counterMessage = CounterMessage.getDefaultInstance();
        this.serviceMessage = PayloadMessage.getDefaultInstance();
        this.timestampMessage2 = TimestampMessage2.getDefaultInstance();
        this.namedValueMessage2 = NamedValueMessage2.getDefaultInstance();
        this.sessionRecord = SessionRecord.getDefaultInstance();
        this.batch3 = Batch3.getDefaultInstance();
        this.itemList4 = ItemList4.getDefaultInstance();
        this.nameValueRecord = NameValueRecord.getDefaultInstance();
        this.envelope6 = Envelope6.getDefaultInstance();
        this.contactUpdate = ContactUpdate.getDefaultInstance();
        this.emptyMessage6 = EmptyMessage6.getDefaultInstance();
        this.namedLabel = NamedLabel.getDefaultInstance();
        this.elapsedTime = ElapsedTime.getDefaultInstance();
        this.nameValueMessage = NameValueMessage.getDefaultInstance();
        this.timestampMessage = TimestampMessage.getDefaultInstance();
        this.pingMessage = PingMessage.getDefaultInstance();
        this.networkStats = NetworkStats.defaultInstance();
        this.labelPair = LabelPair.getDefaultInstance();
        this.counterMessage3 = CounterMessage3.getDefaultInstance();
        this.taggedValueMessage2 = TaggedValueMessage2.getDefaultInstance();
        this.counterMessage2 = CounterMessage2.getDefaultInstance();
        this.measurementItem = MeasurementItem.getDefaultInstance();
        this.counterListMessage = CounterListMessage.getDefaultInstance();
        this.record3 = Record3.getDefaultInstance();
        this.stateChangeMessage = StateChangeMessage.getDefaultInstance();
        this.statusReport = StatusReport.getDefaultInstance();
        this.longValueMessage2 = LongValueMessage2.getDefaultInstance();
        this.namedCount3 = NamedCount3.getDefaultInstance();
        this.timestampOnlyMessage = TimestampOnlyMessage.getDefaultInstance();
        this.keyedLongMessage = KeyedLongMessage.getDefaultInstance();
        this.eventBatch = EventBatch.getDefaultInstance();
        this.listMessage = ListMessage.getDefaultInstance();
        this.tick = Tick.getDefaultInstance();
        this.sampleBatch = SampleBatch.getDefaultInstance();
        this.batchList = BatchList.getDefaultInstance();
        this.folder = Folder.getDefaultInstance();
        this.emptyMessage4 = EmptyMessage4.getDefaultInstance();
        this.namedValue = NamedValue.getDefaultInstance();
        this.speedReport = SpeedReport.getDefaultInstance();
        this.header = Header.getDefaultInstance();
        this.timedPayload = TimedPayload.getDefaultInstance();
        this.nameValueMessage3 = NameValueMessage3.getDefaultInstance();
        this.measurement = Measurement.getDefaultInstance();
        this.device3 = Device3.getDefaultInstance();
        this.flagMessage = FlagMessage.getDefaultInstance();
        this.hostRecord = HostRecord.getDefaultInstance();
        this.probeMessage = ProbeMessage.getDefaultInstance();
        this.stringListMessage = StringListMessage.defaultInstance();
        this.emptyMessage5 = EmptyMessage5.getDefaultInstance();
        this.notice = Notice.getDefaultInstance();
        this.entryMessage = EntryMessage.getDefaultInstance();
        this.labeledTimestamp = LabeledTimestamp.getDefaultInstance();
        this.containerMessage = ContainerMessage.getDefaultInstance();
        this.toggleSetting = ToggleSetting.getDefaultInstance();
        this.emptyMessage = EmptyMessage.getDefaultInstance();
        this.origin = Origin.getDefaultInstance();
        this.idList = IdList.getDefaultInstance();
        this.envelope5 = Envelope5.getDefaultInstance();
        this.envelope4 = Envelope4.getDefaultInstance();
    }

    /**
     * Writes the field and returns the value given. Like every static setX here it leaves
     * bitField0–2 alone, so emptyMessage2 is counted by getSerializedSize() and passed on by
     * i(...) only once bit 8 (256) of bitField0 is set, for example through setBitField0.
     */
    public static EmptyMessage2 setEmptyMessage2(Envelope2 envelope2, EmptyMessage2 emptyMessage2) {
        envelope2.emptyMessage2 = emptyMessage2;
        return emptyMessage2;
    }

    /**
     * Presence for this field is bit 30 (1073741824) of bitField1; it is field 2046.
     */
    public static EmptyMessage4 setEmptyMessage4(Envelope2 envelope2, EmptyMessage4 emptyMessage4) {
        envelope2.emptyMessage4 = emptyMessage4;
        return emptyMessage4;
    }

    /**
     * Presence is bit 1 (2) of bitField2; field 1049.
     */
    public static Header setHeader(Envelope2 envelope2, Header header2) {
        envelope2.header = header2;
        return header2;
    }

    /**
     * Replaces all 32 bits of bitField1 rather than OR-ing one in, so the caller passes the
     * complete word; a bit cleared here makes the matching hasX() false and the serializer skip
     * that field.
     */
    public static int setBitField1(Envelope2 envelope2, int i) {
        envelope2.bitField1 = i;
        return i;
    }

    /**
     * Presence is bit 17 (131072) of bitField0; field 1009.
     */
    public static Document setDocument(Envelope2 envelope2, Document document) {
        envelope2.document = document;
        return document;
    }

    /**
     * Field 4 is required, but isInitialized() tests bit 3 (8) of bitField0, not this value, so
     * setting duration alone does not satisfy it.
     */
    public static long setDuration(Envelope2 envelope2, long j) {
        envelope2.duration = j;
        return j;
    }

    /**
     * Presence is bit 11 (2048) of bitField0; field 1003.
     */
    public static NameRecord setNameRecord(Envelope2 envelope2, NameRecord nameRecord2) {
        envelope2.nameRecord = nameRecord2;
        return nameRecord2;
    }

    /**
     * Returns the unknownFields object captured at construction; it is final and has no setter,
     * and it is counted last by getSerializedSize() and passed last by i(...).
     */
    public static l.b.h.i getUnknownFields(Envelope2 envelope2) {
        return envelope2.unknownFields;
    }

    /**
     * Presence is bit 2 (4) of bitField2; field 2049.
     */
    public static TimedPayload setTimedPayload(Envelope2 envelope2, TimedPayload timedPayload) {
        envelope2.timedPayload = timedPayload;
        return timedPayload;
    }

    /**
     * Presence is bit 18 (262144) of bitField0; field 2009.
     */
    public static EmptyMessage3 setEmptyMessage3(Envelope2 envelope2, EmptyMessage3 emptyMessage3) {
        envelope2.emptyMessage3 = emptyMessage3;
        return emptyMessage3;
    }

    /**
     * Presence is bit 12 (4096) of bitField0; field 2003.
     */
    public static Header2 setHeader2(Envelope2 envelope2, Header2 header2) {
        envelope2.header2 = header2;
        return header2;
    }

    /**
     * Presence is bit 15 (32768) of bitField0; field 1008.
     */
    public static SampleRecord2 setSampleRecord2(Envelope2 envelope2, SampleRecord2 sampleRecord2) {
        envelope2.sampleRecord2 = sampleRecord2;
        return sampleRecord2;
    }

    /**
     * Presence is bit 17 (131072) of bitField1; field 1031.
     */
    public static Record3 setRecord3(Envelope2 envelope2, Record3 record32) {
        envelope2.record3 = record32;
        return record32;
    }

    /**
     * Replaces the whole word; only bits 0–20 belong to fields, and no code in this class tests
     * the higher bits.
     */
    public static int setBitField2(Envelope2 envelope2, int i) {
        envelope2.bitField2 = i;
        return i;
    }

    /**
     * Presence is bit 17 (131072) of bitField2; field 1057.
     */
    public static Origin setOrigin(Envelope2 envelope2, Origin origin2) {
        envelope2.origin = origin2;
        return origin2;
    }

    /**
     * Presence is bit 6 (64) of bitField0; field 7, which isInitialized() does not require.
     */
    public static long setSequence(Envelope2 envelope2, long j) {
        envelope2.sequence = j;
        return j;
    }

    /**
     * Presence is bit 16 (65536) of bitField0; field 2008.
     */
    public static Batch2 setBatch2(Envelope2 envelope2, Batch2 batch22) {
        envelope2.batch2 = batch22;
        return batch22;
    }

    /**
     * Presence is bit 18 (262144) of bitField1; field 2031.
     */
    public static StateChangeMessage setStateChangeMessage(Envelope2 envelope2, StateChangeMessage stateChangeMessage2) {
        envelope2.stateChangeMessage = stateChangeMessage2;
        return stateChangeMessage2;
    }

    /**
     * Presence is bit 18 (262144) of bitField2; field 2057.
     */
    public static IdList setIdList(Envelope2 envelope2, IdList idList2) {
        envelope2.idList = idList2;
        return idList2;
    }

    /**
     * Presence is bit 25 (33554432) of bitField1; field 1041.
     */
    public static ListMessage setListMessage(Envelope2 envelope2, ListMessage listMessage2) {
        envelope2.listMessage = listMessage2;
        return listMessage2;
    }

    /**
     * Returns the shared instance filled by initFields in the static block. Its bit words stay 0,
     * so every hasX() on it is false and isInitialized() returns false, because fields 1–5 are not
     * marked present.
     */
    public static Envelope2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Presence is bit 15 (32768) of bitField1; field 1030.
     */
    public static MeasurementItem setMeasurementItem(Envelope2 envelope2, MeasurementItem measurement2) {
        envelope2.measurementItem = measurement2;
        return measurement2;
    }

    /**
     * Presence is bit 19 (524288) of bitField2; field 1058.
     */
    public static Envelope5 setEnvelope5(Envelope2 envelope2, Envelope5 envelope52) {
        envelope2.envelope5 = envelope52;
        return envelope52;
    }

    /**
     * Presence is bit 26 (67108864) of bitField1; field 2041.
     */
    public static Tick setTick(Envelope2 envelope2, Tick tick2) {
        envelope2.tick = tick2;
        return tick2;
    }

    /**
     * Replaces the whole word; bits 0–4 stand for the required fields 1–5, so a word lacking any
     * of them makes a fresh isInitialized() evaluation return false.
     */
    public static int setBitField0(Envelope2 envelope2, int i) {
        envelope2.bitField0 = i;
        return i;
    }

    /**
     * Presence is bit 16 (65536) of bitField1; field 2030.
     */
    public static CounterListMessage setCounterListMessage(Envelope2 envelope2, CounterListMessage counterListMessage2) {
        envelope2.counterListMessage = counterListMessage2;
        return counterListMessage2;
    }

    /**
     * Field 1, required; its presence is bit 0 (1) of bitField0.
     */
    public static long setTime(Envelope2 envelope2, long j) {
        envelope2.time = j;
        return j;
    }

    /**
     * Presence is bit 20 (1048576) of bitField2; field 2058, the highest number in the message.
     */
    public static Envelope4 setEnvelope4(Envelope2 envelope2, Envelope4 envelope42) {
        envelope2.envelope4 = envelope42;
        return envelope42;
    }

    /**
     * Presence is bit 29 (536870912) of bitField0; field 1019.
     */
    public static NamedValueMessage2 setNamedValueMessage2(Envelope2 envelope2, NamedValueMessage2 namedValueMessage22) {
        envelope2.namedValueMessage2 = namedValueMessage22;
        return namedValueMessage22;
    }

    /**
     * Presence is bit 13 (8192) of bitField0; field 1005.
     */
    public static PairMessage setPairMessage(Envelope2 envelope2, PairMessage pairMessage2) {
        envelope2.pairMessage = pairMessage2;
        return pairMessage2;
    }

    /**
     * Presence is bit 11 (2048) of bitField1; field 1028.
     */
    public static LabelPair setLabelPair(Envelope2 envelope2, LabelPair labelPair2) {
        envelope2.labelPair = labelPair2;
        return labelPair2;
    }

    /**
     * Presence is bit 7 (128) of bitField1; field 1025.
     */
    public static NameValueMessage setNameValueMessage(Envelope2 envelope2, NameValueMessage nameValueMessage2) {
        envelope2.nameValueMessage = nameValueMessage2;
        return nameValueMessage2;
    }

    /**
     * Stores a Header3 in serviceRecordMessage; presence is bit 9 (512) of bitField0, field 1002.
     */
    public static Header3 setServiceRecordMessage(Envelope2 envelope2, Header3 serviceRecordMessage2) {
        envelope2.serviceRecordMessage = serviceRecordMessage2;
        return serviceRecordMessage2;
    }

    /**
     * Presence is bit 31 (0x80000000) of bitField1; field 1048.
     */
    public static NamedValue setNamedValue(Envelope2 envelope2, NamedValue namedValue2) {
        envelope2.namedValue = namedValue2;
        return namedValue2;
    }

    /**
     * Presence is bit 30 (1073741824) of bitField0; field 2019.
     */
    public static SessionRecord setSessionRecord(Envelope2 envelope2, SessionRecord sessionRecord2) {
        envelope2.sessionRecord = sessionRecord2;
        return sessionRecord2;
    }

    /**
     * Presence is bit 14 (16384) of bitField0; field 2005.
     */
    public static ListMessage3 setListMessage3(Envelope2 envelope2, ListMessage3 listMessage32) {
        envelope2.listMessage3 = listMessage32;
        return listMessage32;
    }

    /**
     * Presence is bit 12 (4096) of bitField1; field 2028.
     */
    public static CounterMessage3 setCounterMessage3(Envelope2 envelope2, CounterMessage3 counterMessage32) {
        envelope2.counterMessage3 = counterMessage32;
        return counterMessage32;
    }

    /**
     * Presence is bit 8 (256) of bitField1; field 2025.
     */
    public static TimestampMessage setTimestampMessage(Envelope2 envelope2, TimestampMessage timestampMessage2) {
        envelope2.timestampMessage = timestampMessage2;
        return timestampMessage2;
    }

    /**
     * The field called itemList3 holds a ServiceListMessage; presence is bit 10 (1024) of
     * bitField0, field 2002.
     */
    public static ServiceListMessage setItemList3(Envelope2 envelope2, ServiceListMessage itemList32) {
        envelope2.itemList3 = itemList32;
        return itemList32;
    }

    /**
     * Presence is bit 0 (1) of bitField2; field 2048.
     */
    public static SpeedReport setSpeedReport(Envelope2 envelope2, SpeedReport speedReport2) {
        envelope2.speedReport = speedReport2;
        return speedReport2;
    }

    /**
     * Presence is bit 25 (33554432) of bitField0; field 1017.
     */
    public static ItemsRecord setItemsRecord(Envelope2 envelope2, ItemsRecord itemsRecord2) {
        envelope2.itemsRecord = itemsRecord2;
        return itemsRecord2;
    }

    /**
     * Presence is bit 5 (32) of bitField2; field 1051.
     */
    public static Device3 setDevice3(Envelope2 envelope2, Device3 device32) {
        envelope2.device3 = device32;
        return device32;
    }

    /**
     * Presence is bit 13 (8192) of bitField1; field 1029.
     */
    public static TaggedValueMessage2 setTaggedValueMessage2(Envelope2 envelope2, TaggedValueMessage2 taggedValueMessage22) {
        envelope2.taggedValueMessage2 = taggedValueMessage22;
        return taggedValueMessage22;
    }

    /**
     * Presence is bit 23 (8388608) of bitField1; field 1038.
     */
    public static KeyedLongMessage setKeyedLongMessage(Envelope2 envelope2, KeyedLongMessage keyedLongMessage2) {
        envelope2.keyedLongMessage = keyedLongMessage2;
        return keyedLongMessage2;
    }

    /**
     * Presence is bit 1 (2) of bitField1; field 1022.
     */
    public static NameValueRecord setNameValueRecord(Envelope2 envelope2, NameValueRecord nameValueRecord2) {
        envelope2.nameValueRecord = nameValueRecord2;
        return nameValueRecord2;
    }

    /**
     * Presence is bit 9 (512) of bitField2; field 1053.
     */
    public static StringListMessage setStringListMessage(Envelope2 envelope2, StringListMessage stringListMessage2) {
        envelope2.stringListMessage = stringListMessage2;
        return stringListMessage2;
    }

    /**
     * Presence is bit 26 (67108864) of bitField0; field 2017.
     */
    public static CounterMessage setCounterMessage(Envelope2 envelope2, CounterMessage counterMessage2) {
        envelope2.counterMessage = counterMessage2;
        return counterMessage2;
    }

    /**
     * Presence is bit 6 (64) of bitField2; field 2051.
     */
    public static FlagMessage setFlagMessage(Envelope2 envelope2, FlagMessage flagMessage2) {
        envelope2.flagMessage = flagMessage2;
        return flagMessage2;
    }

    /**
     * Presence is bit 14 (16384) of bitField1; field 2029.
     */
    public static CounterMessage2 setCounterMessage2(Envelope2 envelope2, CounterMessage2 counterMessage22) {
        envelope2.counterMessage2 = counterMessage22;
        return counterMessage22;
    }

    /**
     * Presence is bit 24 (16777216) of bitField1; field 2038.
     */
    public static EventBatch setEventBatch(Envelope2 envelope2, EventBatch eventBatch2) {
        envelope2.eventBatch = eventBatch2;
        return eventBatch2;
    }

    /**
     * Presence is bit 2 (4) of bitField1; field 2022.
     */
    public static Envelope6 setEnvelope6(Envelope2 envelope2, Envelope6 envelope62) {
        envelope2.envelope6 = envelope62;
        return envelope62;
    }

    /**
     * Presence is bit 10 (1024) of bitField2; field 2053.
     */
    public static EmptyMessage5 setEmptyMessage5(Envelope2 envelope2, EmptyMessage5 emptyMessage5) {
        envelope2.emptyMessage5 = emptyMessage5;
        return emptyMessage5;
    }

    /**
     * The field called serviceMessage holds a PayloadMessage; presence is bit 27 (134217728) of
     * bitField0, field 1018.
     */
    public static PayloadMessage setServiceMessage(Envelope2 envelope2, PayloadMessage serviceMessage2) {
        envelope2.serviceMessage = serviceMessage2;
        return serviceMessage2;
    }

    /**
     * Presence is bit 7 (128) of bitField2; field 1052.
     */
    public static HostRecord setHostRecord(Envelope2 envelope2, HostRecord hostRecord2) {
        envelope2.hostRecord = hostRecord2;
        return hostRecord2;
    }

    /**
     * Presence is bit 23 (8388608) of bitField0; field 1014.
     */
    public static NameTtl setNameTtl(Envelope2 envelope2, NameTtl nameTtl2) {
        envelope2.nameTtl = nameTtl2;
        return nameTtl2;
    }

    /**
     * Presence is bit 19 (524288) of bitField1; field 1036.
     */
    public static StatusReport setStatusReport(Envelope2 envelope2, StatusReport statusReport2) {
        envelope2.statusReport = statusReport2;
        return statusReport2;
    }

    /**
     * Presence is bit 27 (134217728) of bitField1; field 1044.
     */
    public static SampleBatch setSampleBatch(Envelope2 envelope2, SampleBatch sampleBatch2) {
        envelope2.sampleBatch = sampleBatch2;
        return sampleBatch2;
    }

    /**
     * Presence is bit 3 (8) of bitField1; field 1023.
     */
    public static ContactUpdate setContactUpdate(Envelope2 envelope2, ContactUpdate contactUpdate2) {
        envelope2.contactUpdate = contactUpdate2;
        return contactUpdate2;
    }

    /**
     * Presence is bit 28 (268435456) of bitField0; field 2018.
     */
    public static TimestampMessage2 setTimestampMessage2(Envelope2 envelope2, TimestampMessage2 timestampMessage22) {
        envelope2.timestampMessage2 = timestampMessage22;
        return timestampMessage22;
    }

    /**
     * Presence is bit 8 (256) of bitField2; field 2052.
     */
    public static ProbeMessage setProbeMessage(Envelope2 envelope2, ProbeMessage probeMessage2) {
        envelope2.probeMessage = probeMessage2;
        return probeMessage2;
    }

    /**
     * Presence is bit 24 (16777216) of bitField0; field 2014.
     */
    public static Stats3 setStats3(Envelope2 envelope2, Stats3 stats32) {
        envelope2.stats3 = stats32;
        return stats32;
    }

    /**
     * Presence is bit 20 (1048576) of bitField1; field 2036.
     */
    public static LongValueMessage2 setLongValueMessage2(Envelope2 envelope2, LongValueMessage2 longValueMessage22) {
        envelope2.longValueMessage2 = longValueMessage22;
        return longValueMessage22;
    }

    /**
     * Presence is bit 28 (268435456) of bitField1; field 2044.
     */
    public static BatchList setBatchList(Envelope2 envelope2, BatchList batchList2) {
        envelope2.batchList = batchList2;
        return batchList2;
    }

    /**
     * Presence is bit 4 (16) of bitField1; field 2023.
     */
    public static EmptyMessage6 setEmptyMessage6(Envelope2 envelope2, EmptyMessage6 emptyMessage6) {
        envelope2.emptyMessage6 = emptyMessage6;
        return emptyMessage6;
    }

    /**
     * Presence is bit 9 (512) of bitField1; field 1026.
     */
    public static PingMessage setPingMessage(Envelope2 envelope2, PingMessage pingMessage2) {
        envelope2.pingMessage = pingMessage2;
        return pingMessage2;
    }

    /**
     * Presence is bit 21 (2097152) of bitField1; field 1037.
     */
    public static NamedCount3 setNamedCount3(Envelope2 envelope2, NamedCount3 namedCount32) {
        envelope2.namedCount3 = namedCount32;
        return namedCount32;
    }

    /**
     * Presence is bit 19 (524288) of bitField0; field 1012.
     */
    public static DeviceNames setDeviceNames(Envelope2 envelope2, DeviceNames deviceNames2) {
        envelope2.deviceNames = deviceNames2;
        return deviceNames2;
    }

    /**
     * The parser stores only constants matched by Direction.forNumber, while this setter stores
     * whatever it is given; getSerializedSize() and i(...) call direction.getNumber() whenever bit
     * 1 (2) of bitField0 is set.
     */
    public static Direction setDirection(Envelope2 envelope2, Direction direction2) {
        envelope2.direction = direction2;
        return direction2;
    }

    /**
     * Presence is bit 13 (8192) of bitField2; field 1055.
     */
    public static LabeledTimestamp setLabeledTimestamp(Envelope2 envelope2, LabeledTimestamp labeledTimestamp2) {
        envelope2.labeledTimestamp = labeledTimestamp2;
        return labeledTimestamp2;
    }

    /**
     * Field 5, required, presence bit 4 (16) of bitField0; the parser keeps only values
     * ResultCode.fromNumber matched, while this setter accepts any ResultCode.
     */
    public static ResultCode setStatus(Envelope2 envelope2, ResultCode resultCode) {
        envelope2.status = resultCode;
        return resultCode;
    }

    /**
     * Presence is bit 10 (1024) of bitField1; field 2026.
     */
    public static NetworkStats setNetworkStats(Envelope2 envelope2, NetworkStats networkStats2) {
        envelope2.networkStats = networkStats2;
        return networkStats2;
    }

    /**
     * Field 3, required, presence bit 2 (4) of bitField0; serialized through kind.getNumber().
     */
    public static MessageKind setKind(Envelope2 envelope2, MessageKind messageKind) {
        envelope2.kind = messageKind;
        return messageKind;
    }

    /**
     * Presence is bit 20 (1048576) of bitField0; field 2012.
     */
    public static VersionInfo setVersionInfo(Envelope2 envelope2, VersionInfo versionInfo2) {
        envelope2.versionInfo = versionInfo2;
        return versionInfo2;
    }

    /**
     * Presence is bit 15 (32768) of bitField2; field 1056.
     */
    public static ToggleSetting setToggleSetting(Envelope2 envelope2, ToggleSetting toggleSetting2) {
        envelope2.toggleSetting = toggleSetting2;
        return toggleSetting2;
    }

    /**
     * Presence is bit 14 (16384) of bitField2; field 2055.
     */
    public static ContainerMessage setContainerMessage(Envelope2 envelope2, ContainerMessage containerMessage2) {
        envelope2.containerMessage = containerMessage2;
        return containerMessage2;
    }

    /**
     * Presence is bit 3 (8) of bitField2; field 1050.
     */
    public static NameValueMessage3 setNameValueMessage3(Envelope2 envelope2, NameValueMessage3 nameValueMessage32) {
        envelope2.nameValueMessage3 = nameValueMessage32;
        return nameValueMessage32;
    }

    /**
     * Presence is bit 5 (32) of bitField1; field 1024.
     */
    public static NamedLabel setNamedLabel(Envelope2 envelope2, NamedLabel namedLabel2) {
        envelope2.namedLabel = namedLabel2;
        return namedLabel2;
    }

    /**
     * Presence is bit 22 (4194304) of bitField1; field 2037.
     */
    public static TimestampOnlyMessage setTimestampOnlyMessage(Envelope2 envelope2, TimestampOnlyMessage timestampOnlyMessage2) {
        envelope2.timestampOnlyMessage = timestampOnlyMessage2;
        return timestampOnlyMessage2;
    }

    /**
     * Presence is bit 21 (2097152) of bitField0; field 1013.
     */
    public static TaggedValueMessage setTaggedValueMessage(Envelope2 envelope2, TaggedValueMessage taggedValueMessage2) {
        envelope2.taggedValueMessage = taggedValueMessage2;
        return taggedValueMessage2;
    }

    /**
     * Presence is bit 16 (65536) of bitField2; field 2056.
     */
    public static EmptyMessage setEmptyMessage(Envelope2 envelope2, EmptyMessage emptyMessage2) {
        envelope2.emptyMessage = emptyMessage2;
        return emptyMessage2;
    }

    /**
     * Presence is bit 31 (0x80000000) of bitField0; field 1021.
     */
    public static Batch3 setBatch3(Envelope2 envelope2, Batch3 batch32) {
        envelope2.batch3 = batch32;
        return batch32;
    }

    /**
     * Presence is bit 4 (16) of bitField2; field 2050.
     */
    public static Measurement setMeasurement(Envelope2 envelope2, Measurement measurement2) {
        envelope2.measurement = measurement2;
        return measurement2;
    }

    /**
     * Presence is bit 6 (64) of bitField1; field 2024.
     */
    public static ElapsedTime setElapsedTime(Envelope2 envelope2, ElapsedTime elapsedTime2) {
        envelope2.elapsedTime = elapsedTime2;
        return elapsedTime2;
    }

    /**
     * Presence is bit 11 (2048) of bitField2; field 1054.
     */
    public static Notice setNotice(Envelope2 envelope2, Notice notice2) {
        envelope2.notice = notice2;
        return notice2;
    }

    /**
     * Presence is bit 22 (4194304) of bitField0; field 2013.
     */
    public static Measurement2 setMeasurement2(Envelope2 envelope2, Measurement2 measurement22) {
        envelope2.measurement2 = measurement22;
        return measurement22;
    }

    /**
     * Presence is bit 7 (128) of bitField0; field 1000, the lowest sub-message number.
     */
    public static LongValueMessage setLongValueMessage(Envelope2 envelope2, LongValueMessage longValueMessage2) {
        envelope2.longValueMessage = longValueMessage2;
        return longValueMessage2;
    }

    /**
     * Presence is bit 0 (1) of bitField1; field 2021.
     */
    public static ItemList4 setItemList4(Envelope2 envelope2, ItemList4 itemList42) {
        envelope2.itemList4 = itemList42;
        return itemList42;
    }

    /**
     * Presence is bit 29 (536870912) of bitField1; field 1046.
     */
    public static Folder setFolder(Envelope2 envelope2, Folder folder2) {
        envelope2.folder = folder2;
        return folder2;
    }

    /**
     * Presence is bit 12 (4096) of bitField2; field 2054.
     */
    public static EntryMessage setEntryMessage(Envelope2 envelope2, EntryMessage entryMessage2) {
        envelope2.entryMessage = entryMessage2;
        return entryMessage2;
    }

    /**
     * Returns message in its current form, a String or the object read for tag 50, with no
     * conversion; getMessage(), getSerializedSize() and i(...) can each swap that form.
     */
    public static Object getMessageRef(Envelope2 envelope2) {
        return envelope2.message;
    }

    /**
     * Accepts any Object, but getMessage() casts every non-String to l.b.h.i, as do
     * getSerializedSize() and i(...) when bit 5 (32) of bitField0 is set, so a value of any other
     * type makes those casts throw.
     */
    public static Object setMessage(Envelope2 envelope2, Object obj) {
        envelope2.message = obj;
        return obj;
    }

    public NamedCount3 getNamedCount3() {
        return this.namedCount3;
    }

    public DeviceNames getDeviceNames() {
        return this.deviceNames;
    }

    /**
     * Set when tag 8138 (field 1017) is parsed; bit 25 of bitField0.
     */
    public boolean hasItemsRecord() {
        return (this.bitField0 & 33554432) == 33554432;
    }

    /**
     * Set when tag 8290 (field 1036) is parsed; bit 19 of bitField1.
     */
    public boolean hasStatusReport() {
        return (this.bitField1 & 524288) == 524288;
    }

    public Folder getFolder() {
        return this.folder;
    }

    /**
     * Set when tag 8066 (field 1008) is parsed; bit 15 of bitField0.
     */
    public boolean hasSampleRecord2() {
        return (this.bitField0 & 32768) == 32768;
    }

    /**
     * Set by tag 16442 (field 2055); bit 14 of bitField2, and isInitialized() calls this method
     * for its containerMessage check.
     */
    public boolean hasContainerMessage() {
        return (this.bitField2 & 16384) == 16384;
    }

    /**
     * Set by tag 16370 (field 2046); bit 30 of bitField1. isInitialized() does not consult
     * emptyMessage4 even when this is true.
     */
    public boolean hasEmptyMessage4() {
        return (this.bitField1 & 1073741824) == 1073741824;
    }

    /**
     * Set by tag 8098 (field 1012); bit 19 of bitField0.
     */
    public boolean hasDeviceNames() {
        return (this.bitField0 & 524288) == 524288;
    }

    /**
     * Set by tag 16018 (field 2002); bit 10 of bitField0, also used by isInitialized() before
     * checking itemList3.
     */
    public boolean hasItemList3() {
        return (this.bitField0 & 1024) == 1024;
    }

    public Tick getTick() {
        return this.tick;
    }

    public TimestampOnlyMessage getTimestampOnlyMessage() {
        return this.timestampOnlyMessage;
    }

    /**
     * The itemList3 field is a ServiceListMessage, parsed from tag 16018; without that tag this
     * returns the default from initFields.
     */
    public ServiceListMessage getItemList3() {
        return this.itemList3;
    }

    public VersionInfo getVersionInfo() {
        return this.versionInfo;
    }

    /**
     * Set by tag 16066 (field 2008); bit 16 of bitField0, also used by isInitialized() before
     * checking batch2.
     */
    public boolean hasBatch2() {
        return (this.bitField0 & 65536) == 65536;
    }

    /**
     * Set by tag 16290 (field 2036); bit 20 of bitField1.
     */
    public boolean hasLongValueMessage2() {
        return (this.bitField1 & 1048576) == 1048576;
    }

    public EmptyMessage4 getEmptyMessage4() {
        return this.emptyMessage4;
    }

    /**
     * Set by tag 8178 (field 1022); bit 1 of bitField1.
     */
    public boolean hasNameValueRecord() {
        return (this.bitField1 & 2) == 2;
    }

    public ListMessage3 getListMessage3() {
        return this.listMessage3;
    }

    /**
     * Field 4, tag 32; bit 3 of bitField0 and one of the five bits isInitialized() requires.
     */
    public boolean hasDuration() {
        return (this.bitField0 & 8) == 8;
    }

    /**
     * Set by tag 16098 (field 2012); bit 20 of bitField0.
     */
    public boolean hasVersionInfo() {
        return (this.bitField0 & 1048576) == 1048576;
    }

    public TaggedValueMessage getTaggedValueMessage() {
        return this.taggedValueMessage;
    }

    /**
     * A String is returned as is. Otherwise the object is cast to l.b.h.i and r() supplies the
     * text; that text replaces the stored object only when k() returns true, so later calls take
     * the String branch. When k() is false the object stays and every call repeats r().
     */
    public String getMessage() {
        Object obj = this.message;
        if (obj instanceof String) {
            return (String) obj;
        }
        l.b.h.i bytes = (l.b.h.i) obj;
        String text = bytes.r();
        // Caching is conditional on k(); getSerializedSize() and i(...) may later replace a cached
        // String with the l.b.h.i form again.
        if (bytes.k()) {
            this.message = text;
        }
        return text;
    }

    public NamedValueMessage2 getNamedValueMessage2() {
        return this.namedValueMessage2;
    }

    public Notice getNotice() {
        return this.notice;
    }

    /**
     * Set by tag 8330 (field 1041); bit 25 of bitField1.
     */
    public boolean hasListMessage() {
        return (this.bitField1 & 33554432) == 33554432;
    }

    /**
     * Set by tag 16138 (field 2017); bit 26 of bitField0.
     */
    public boolean hasCounterMessage() {
        return (this.bitField0 & 67108864) == 67108864;
    }

    public NameValueRecord getNameValueRecord() {
        return this.nameValueRecord;
    }

    /**
     * After parsing, 0 both when field 4 was absent and when it was sent as 0; hasDuration() tells
     * them apart.
     */
    public long getDuration() {
        return this.duration;
    }

    /**
     * Set by tag 16178 (field 2022); bit 2 of bitField1, also used by isInitialized() before
     * checking envelope6.
     */
    public boolean hasEnvelope6() {
        return (this.bitField1 & 4) == 4;
    }

    /**
     * Set by tag 8170 (field 1021); bit 31 of bitField0, the sign bit, which the == comparison
     * handles correctly.
     */
    public boolean hasBatch3() {
        return (this.bitField0 & 0x80000000) == 0x80000000;
    }

    /**
     * Set by tag 8298 (field 1037); bit 21 of bitField1.
     */
    public boolean hasNamedCount3() {
        return (this.bitField1 & 2097152) == 2097152;
    }

    /**
     * Set by tag 8106 (field 1013); bit 21 of bitField0.
     */
    public boolean hasTaggedValueMessage() {
        return (this.bitField0 & 2097152) == 2097152;
    }

    public Measurement2 getMeasurement2() {
        return this.measurement2;
    }

    /**
     * Field 5, tag 40; bit 4 of bitField0, left clear when the parsed number matched no
     * ResultCode, which in turn fails isInitialized().
     */
    public boolean hasStatus() {
        return (this.bitField0 & 16) == 16;
    }

    public EntryMessage getEntryMessage() {
        return this.entryMessage;
    }

    /**
     * Set by tag 16330 (field 2041); bit 26 of bitField1.
     */
    public boolean hasTick() {
        return (this.bitField1 & 67108864) == 67108864;
    }

    public SessionRecord getSessionRecord() {
        return this.sessionRecord;
    }

    /**
     * After parsing, ResultCode.OK both when field 5 was absent and when its number matched
     * nothing; hasStatus() distinguishes those from a real OK.
     */
    public ResultCode getStatus() {
        return this.status;
    }

    /**
     * Set by tag 8354 (field 1044); bit 27 of bitField1.
     */
    public boolean hasSampleBatch() {
        return (this.bitField1 & 134217728) == 134217728;
    }

    public Device3 getDevice3() {
        return this.device3;
    }

    public Envelope6 getEnvelope6() {
        return this.envelope6;
    }

    /**
     * Set by tag 16106 (field 2013); bit 22 of bitField0.
     */
    public boolean hasMeasurement2() {
        return (this.bitField0 & 4194304) == 4194304;
    }

    /**
     * After parsing, CLIENT_TO_SERVER both when field 2 was absent or unmatched and when it was
     * sent; check hasDirection().
     */
    public Direction getDirection() {
        return this.direction;
    }

    /**
     * Set by tag 8146 (field 1018); bit 27 of bitField0.
     */
    public boolean hasServiceMessage() {
        return (this.bitField0 & 134217728) == 134217728;
    }

    /**
     * Set by tag 16298 (field 2037); bit 22 of bitField1.
     */
    public boolean hasTimestampOnlyMessage() {
        return (this.bitField1 & 4194304) == 4194304;
    }

    public Document getDocument() {
        return this.document;
    }

    /**
     * Set by tag 8154 (field 1019); bit 29 of bitField0.
     */
    public boolean hasNamedValueMessage2() {
        return (this.bitField0 & 536870912) == 536870912;
    }

    /**
     * Set by tag 16170 (field 2021); bit 0 of bitField1.
     */
    public boolean hasItemList4() {
        return (this.bitField1 & 1) == 1;
    }

    /**
     * Field 1, tag 8; bit 0 of bitField0 and the first test in isInitialized().
     */
    public boolean hasTime() {
        return (this.bitField0 & 1) == 1;
    }

    /**
     * After parsing, 0 both for an absent field 1 and for an explicit 0; hasTime() tells them
     * apart.
     */
    public long getTime() {
        return this.time;
    }

    /**
     * Set by tag 16354 (field 2044); bit 28 of bitField1.
     */
    public boolean hasBatchList() {
        return (this.bitField1 & 268435456) == 268435456;
    }

    public FlagMessage getFlagMessage() {
        return this.flagMessage;
    }

    public ItemsRecord getItemsRecord() {
        return this.itemsRecord;
    }

    /**
     * Field 2, tag 16; bit 1 of bitField0, clear when the parsed number matched no Direction
     * constant.
     */
    public boolean hasDirection() {
        return (this.bitField0 & 2) == 2;
    }

    public LongValueMessage getLongValueMessage() {
        return this.longValueMessage;
    }

    public SampleBatch getSampleBatch() {
        return this.sampleBatch;
    }

    /**
     * Set by tag 16154 (field 2019); bit 30 of bitField0.
     */
    public boolean hasSessionRecord() {
        return (this.bitField0 & 1073741824) == 1073741824;
    }

    /**
     * Set by tag 16146 (field 2018); bit 28 of bitField0.
     */
    public boolean hasTimestampMessage2() {
        return (this.bitField0 & 268435456) == 268435456;
    }

    /**
     * Set by tag 8434 (field 1054); bit 11 of bitField2.
     */
    public boolean hasNotice() {
        return (this.bitField2 & 2048) == 2048;
    }

    public EmptyMessage3 getEmptyMessage3() {
        return this.emptyMessage3;
    }

    /**
     * Set by tag 8442 (field 1055); bit 13 of bitField2.
     */
    public boolean hasLabeledTimestamp() {
        return (this.bitField2 & 8192) == 8192;
    }

    /**
     * Set by tag 8386 (field 1048); bit 31 of bitField1, the sign bit.
     */
    public boolean hasNamedValue() {
        return (this.bitField1 & 0x80000000) == 0x80000000;
    }

    /**
     * Field 3, tag 24; bit 2 of bitField0, clear when the parsed number matched no MessageKind.
     */
    public boolean hasKind() {
        return (this.bitField0 & 4) == 4;
    }

    /**
     * After parsing, REQUEST both when field 3 was absent or unmatched and when it was sent; check
     * hasKind().
     */
    public MessageKind getKind() {
        return this.kind;
    }

    public HostRecord getHostRecord() {
        return this.hostRecord;
    }

    public CounterMessage getCounterMessage() {
        return this.counterMessage;
    }

    /**
     * Field 6, tag 50; bit 5 of bitField0. Not required by isInitialized(), and true whatever the
     * stored text is.
     */
    public boolean hasMessage() {
        return (this.bitField0 & 32) == 32;
    }

    public EmptyMessage2 getEmptyMessage2() {
        return this.emptyMessage2;
    }

    public BatchList getBatchList() {
        return this.batchList;
    }

    public Record3 getRecord3() {
        return this.record3;
    }

    public PairMessage getPairMessage() {
        return this.pairMessage;
    }

    /**
     * Set by tag 8210 (field 1026); bit 9 of bitField1.
     */
    public boolean hasPingMessage() {
        return (this.bitField1 & 512) == 512;
    }

    /**
     * Set by tag 16434 (field 2054); bit 12 of bitField2. isInitialized() does not consult
     * entryMessage.
     */
    public boolean hasEntryMessage() {
        return (this.bitField2 & 4096) == 4096;
    }

    /**
     * Set by tag 8042 (field 1005); bit 13 of bitField0.
     */
    public boolean hasPairMessage() {
        return (this.bitField0 & 8192) == 8192;
    }

    /**
     * Set by tag 16386 (field 2048); bit 0 of bitField2.
     */
    public boolean hasSpeedReport() {
        return (this.bitField2 & 1) == 1;
    }

    public ProbeMessage getProbeMessage() {
        return this.probeMessage;
    }

    /**
     * Returns the PayloadMessage parsed with PayloadMessage.PARSER from tag 8146.
     */
    public PayloadMessage getServiceMessage() {
        return this.serviceMessage;
    }

    public StateChangeMessage getStateChangeMessage() {
        return this.stateChangeMessage;
    }

    /**
     * After parsing, 0 both for an absent field 7 and for an explicit 0; hasSequence() tells them
     * apart.
     */
    public long getSequence() {
        return this.sequence;
    }

    public LabeledTimestamp getLabeledTimestamp() {
        return this.labeledTimestamp;
    }

    /**
     * Set by tag 16042 (field 2005); bit 14 of bitField0.
     */
    public boolean hasListMessage3() {
        return (this.bitField0 & 16384) == 16384;
    }

    /**
     * Set by tag 16210 (field 2026); bit 10 of bitField1.
     */
    public boolean hasNetworkStats() {
        return (this.bitField1 & 1024) == 1024;
    }

    /**
     * Set by tag 8074 (field 1009); bit 17 of bitField0.
     */
    public boolean hasDocument() {
        return (this.bitField0 & 131072) == 131072;
    }

    /**
     * Set by tag 16002 (field 2000); bit 8 of bitField0, which sits between the bits of fields
     * 1000 and 1002.
     */
    public boolean hasEmptyMessage2() {
        return (this.bitField0 & 256) == 256;
    }

    /**
     * Set by tag 8426 (field 1053); bit 9 of bitField2.
     */
    public boolean hasStringListMessage() {
        return (this.bitField2 & 512) == 512;
    }

    public TimestampMessage2 getTimestampMessage2() {
        return this.timestampMessage2;
    }

    public MeasurementItem getMeasurementItem() {
        return this.measurementItem;
    }

    public NameValueMessage3 getNameValueMessage3() {
        return this.nameValueMessage3;
    }

    public ContainerMessage getContainerMessage() {
        return this.containerMessage;
    }

    /**
     * Set by tag 8410 (field 1051); bit 5 of bitField2.
     */
    public boolean hasDevice3() {
        return (this.bitField2 & 32) == 32;
    }

    public NameRecord getNameRecord() {
        return this.nameRecord;
    }

    /**
     * Set by tag 16074 (field 2009); bit 18 of bitField0.
     */
    public boolean hasEmptyMessage3() {
        return (this.bitField0 & 262144) == 262144;
    }

    /**
     * Field 7, tag 56; bit 6 of bitField0, optional.
     */
    public boolean hasSequence() {
        return (this.bitField0 & 64) == 64;
    }

    /**
     * Set by tag 8194 (field 1024); bit 5 of bitField1.
     */
    public boolean hasNamedLabel() {
        return (this.bitField1 & 32) == 32;
    }

    public PingMessage getPingMessage() {
        return this.pingMessage;
    }

    public CounterListMessage getCounterListMessage() {
        return this.counterListMessage;
    }

    /**
     * Set by tag 16426 (field 2053); bit 10 of bitField2.
     */
    public boolean hasEmptyMessage5() {
        return (this.bitField2 & 1024) == 1024;
    }

    public Batch3 getBatch3() {
        return this.batch3;
    }

    /**
     * Set by tag 16410 (field 2051); bit 6 of bitField2.
     */
    public boolean hasFlagMessage() {
        return (this.bitField2 & 64) == 64;
    }

    public Measurement getMeasurement() {
        return this.measurement;
    }

    /**
     * Set by tag 8250 (field 1031); bit 17 of bitField1.
     */
    public boolean hasRecord3() {
        return (this.bitField1 & 131072) == 131072;
    }

    /**
     * Set by tag 8026 (field 1003); bit 11 of bitField0.
     */
    public boolean hasNameRecord() {
        return (this.bitField0 & 2048) == 2048;
    }

    public Header2 getHeader2() {
        return this.header2;
    }

    public NetworkStats getNetworkStats() {
        return this.networkStats;
    }

    public LabelPair getLabelPair() {
        return this.labelPair;
    }

    /**
     * Set by tag 16194 (field 2024); bit 6 of bitField1.
     */
    public boolean hasElapsedTime() {
        return (this.bitField1 & 64) == 64;
    }

    public ItemList4 getItemList4() {
        return this.itemList4;
    }

    /**
     * Adds, for each field whose presence bit is set, the value a static CodedOutputStream helper
     * returns for its field number and value, then unknownFields.size(), and caches the total in
     * memoizedSerializedSize. Enum fields contribute through getNumber() and sub-messages through
     * k(number, value). The blocks run in the same field order as i(...), so the cached total
     * matches what i(...) emits.
     */
    @Override
    public int getSerializedSize() {
        int memoized = this.memoizedSerializedSize;
        // -1 is the only "not computed" marker; once any total is stored, every later call returns
        // it without reading the fields again.
        if (memoized != -1) {
            return memoized;
        }
        // Field 1 seeds the sum; the ternary yields 0 when bit 0 is clear, so each later block
        // only adds.
        int size = (this.bitField0 & 1) == 1 ? CodedOutputStream.h(1, this.time) + 0 : 0;
        if ((this.bitField0 & 2) == 2) {
            size += CodedOutputStream.e(2, this.direction.getNumber());
        }
        if ((this.bitField0 & 4) == 4) {
            size += CodedOutputStream.e(3, this.kind.getNumber());
        }
        if ((this.bitField0 & 8) == 8) {
            size += CodedOutputStream.h(4, this.duration);
        }
        if ((this.bitField0 & 16) == 16) {
            size += CodedOutputStream.e(5, this.status.getNumber());
        }
        if ((this.bitField0 & 32) == 32) {
            // A String message is swapped for the result of l.b.h.i.f(...) and stored back, so the
            // cast below succeeds and i(...) can reuse the converted object.
            Object obj = this.message;
            if (obj instanceof String) {
                obj = l.b.h.i.f((String) obj);
                this.message = obj;
            }
            size += CodedOutputStream.b(6, (l.b.h.i) obj);
        }
        if ((this.bitField0 & 64) == 64) {
            size += CodedOutputStream.h(7, this.sequence);
        }
        // Sub-messages are summed by ascending field number, 1000-series first, so the masks jump
        // between words: field 1021 tests bit 31 of bitField0 and the next, 1022, bit 1 of
        // bitField1.
        if ((this.bitField0 & 128) == 128) {
            size += CodedOutputStream.k(1000, this.longValueMessage);
        }
        if ((this.bitField0 & 512) == 512) {
            size += CodedOutputStream.k(1002, this.serviceRecordMessage);
        }
        if ((this.bitField0 & 2048) == 2048) {
            size += CodedOutputStream.k(1003, this.nameRecord);
        }
        if ((this.bitField0 & 8192) == 8192) {
            size += CodedOutputStream.k(1005, this.pairMessage);
        }
        if ((this.bitField0 & 32768) == 32768) {
            size += CodedOutputStream.k(1008, this.sampleRecord2);
        }
        if ((this.bitField0 & 131072) == 131072) {
            size += CodedOutputStream.k(1009, this.document);
        }
        if ((this.bitField0 & 524288) == 524288) {
            size += CodedOutputStream.k(1012, this.deviceNames);
        }
        if ((this.bitField0 & 2097152) == 2097152) {
            size += CodedOutputStream.k(1013, this.taggedValueMessage);
        }
        if ((this.bitField0 & 8388608) == 8388608) {
            size += CodedOutputStream.k(1014, this.nameTtl);
        }
        if ((this.bitField0 & 33554432) == 33554432) {
            size += CodedOutputStream.k(1017, this.itemsRecord);
        }
        if ((this.bitField0 & 134217728) == 134217728) {
            size += CodedOutputStream.k(1018, this.serviceMessage);
        }
        if ((this.bitField0 & 536870912) == 536870912) {
            size += CodedOutputStream.k(1019, this.namedValueMessage2);
        }
        if ((this.bitField0 & 0x80000000) == 0x80000000) {
            size += CodedOutputStream.k(1021, this.batch3);
        }
        if ((this.bitField1 & 2) == 2) {
            size += CodedOutputStream.k(1022, this.nameValueRecord);
        }
        if ((this.bitField1 & 8) == 8) {
            size += CodedOutputStream.k(1023, this.contactUpdate);
        }
        if ((this.bitField1 & 32) == 32) {
            size += CodedOutputStream.k(1024, this.namedLabel);
        }
        if ((this.bitField1 & 128) == 128) {
            size += CodedOutputStream.k(1025, this.nameValueMessage);
        }
        if ((this.bitField1 & 512) == 512) {
            size += CodedOutputStream.k(1026, this.pingMessage);
        }
        if ((this.bitField1 & 2048) == 2048) {
            size += CodedOutputStream.k(1028, this.labelPair);
        }
        if ((this.bitField1 & 8192) == 8192) {
            size += CodedOutputStream.k(1029, this.taggedValueMessage2);
        }
        if ((this.bitField1 & 32768) == 32768) {
            size += CodedOutputStream.k(1030, this.measurementItem);
        }
        if ((this.bitField1 & 131072) == 131072) {
            size += CodedOutputStream.k(1031, this.record3);
        }
        if ((this.bitField1 & 524288) == 524288) {
            size += CodedOutputStream.k(1036, this.statusReport);
        }
        if ((this.bitField1 & 2097152) == 2097152) {
            size += CodedOutputStream.k(1037, this.namedCount3);
        }
        if ((this.bitField1 & 8388608) == 8388608) {
            size += CodedOutputStream.k(1038, this.keyedLongMessage);
        }
        if ((this.bitField1 & 33554432) == 33554432) {
            size += CodedOutputStream.k(1041, this.listMessage);
        }
        if ((this.bitField1 & 134217728) == 134217728) {
            size += CodedOutputStream.k(1044, this.sampleBatch);
        }
        if ((this.bitField1 & 536870912) == 536870912) {
            size += CodedOutputStream.k(1046, this.folder);
        }
        if ((this.bitField1 & 0x80000000) == 0x80000000) {
            size += CodedOutputStream.k(1048, this.namedValue);
        }
        if ((this.bitField2 & 2) == 2) {
            size += CodedOutputStream.k(1049, this.header);
        }
        if ((this.bitField2 & 8) == 8) {
            size += CodedOutputStream.k(1050, this.nameValueMessage3);
        }
        if ((this.bitField2 & 32) == 32) {
            size += CodedOutputStream.k(1051, this.device3);
        }
        if ((this.bitField2 & 128) == 128) {
            size += CodedOutputStream.k(1052, this.hostRecord);
        }
        if ((this.bitField2 & 512) == 512) {
            size += CodedOutputStream.k(1053, this.stringListMessage);
        }
        if ((this.bitField2 & 2048) == 2048) {
            size += CodedOutputStream.k(1054, this.notice);
        }
        if ((this.bitField2 & 8192) == 8192) {
            size += CodedOutputStream.k(1055, this.labeledTimestamp);
        }
        if ((this.bitField2 & 32768) == 32768) {
            size += CodedOutputStream.k(1056, this.toggleSetting);
        }
        if ((this.bitField2 & 131072) == 131072) {
            size += CodedOutputStream.k(1057, this.origin);
        }
        if ((this.bitField2 & 524288) == 524288) {
            size += CodedOutputStream.k(1058, this.envelope5);
        }
        // The 2000-series starts here, back at bit 8 of bitField0, because its bits are
        // interleaved with those of the 1000-series.
        if ((this.bitField0 & 256) == 256) {
            size += CodedOutputStream.k(2000, this.emptyMessage2);
        }
        if ((this.bitField0 & 1024) == 1024) {
            size += CodedOutputStream.k(2002, this.itemList3);
        }
        if ((this.bitField0 & 4096) == 4096) {
            size += CodedOutputStream.k(2003, this.header2);
        }
        if ((this.bitField0 & 16384) == 16384) {
            size += CodedOutputStream.k(2005, this.listMessage3);
        }
        if ((this.bitField0 & 65536) == 65536) {
            size += CodedOutputStream.k(2008, this.batch2);
        }
        if ((this.bitField0 & 262144) == 262144) {
            size += CodedOutputStream.k(2009, this.emptyMessage3);
        }
        if ((this.bitField0 & 1048576) == 1048576) {
            size += CodedOutputStream.k(2012, this.versionInfo);
        }
        if ((this.bitField0 & 4194304) == 4194304) {
            size += CodedOutputStream.k(2013, this.measurement2);
        }
        if ((this.bitField0 & 16777216) == 16777216) {
            size += CodedOutputStream.k(2014, this.stats3);
        }
        if ((this.bitField0 & 67108864) == 67108864) {
            size += CodedOutputStream.k(2017, this.counterMessage);
        }
        if ((this.bitField0 & 268435456) == 268435456) {
            size += CodedOutputStream.k(2018, this.timestampMessage2);
        }
        if ((this.bitField0 & 1073741824) == 1073741824) {
            size += CodedOutputStream.k(2019, this.sessionRecord);
        }
        if ((this.bitField1 & 1) == 1) {
            size += CodedOutputStream.k(2021, this.itemList4);
        }
        if ((this.bitField1 & 4) == 4) {
            size += CodedOutputStream.k(2022, this.envelope6);
        }
        if ((this.bitField1 & 16) == 16) {
            size += CodedOutputStream.k(2023, this.emptyMessage6);
        }
        if ((this.bitField1 & 64) == 64) {
            size += CodedOutputStream.k(2024, this.elapsedTime);
        }
        if ((this.bitField1 & 256) == 256) {
            size += CodedOutputStream.k(2025, this.timestampMessage);
        }
        if ((this.bitField1 & 1024) == 1024) {
            size += CodedOutputStream.k(2026, this.networkStats);
        }
        if ((this.bitField1 & 4096) == 4096) {
            size += CodedOutputStream.k(2028, this.counterMessage3);
        }
        if ((this.bitField1 & 16384) == 16384) {
            size += CodedOutputStream.k(2029, this.counterMessage2);
        }
        if ((this.bitField1 & 65536) == 65536) {
            size += CodedOutputStream.k(2030, this.counterListMessage);
        }
        if ((this.bitField1 & 262144) == 262144) {
            size += CodedOutputStream.k(2031, this.stateChangeMessage);
        }
        if ((this.bitField1 & 1048576) == 1048576) {
            size += CodedOutputStream.k(2036, this.longValueMessage2);
        }
        if ((this.bitField1 & 4194304) == 4194304) {
            size += CodedOutputStream.k(2037, this.timestampOnlyMessage);
        }
        if ((this.bitField1 & 16777216) == 16777216) {
            size += CodedOutputStream.k(2038, this.eventBatch);
        }
        if ((this.bitField1 & 67108864) == 67108864) {
            size += CodedOutputStream.k(2041, this.tick);
        }
        if ((this.bitField1 & 268435456) == 268435456) {
            size += CodedOutputStream.k(2044, this.batchList);
        }
        if ((this.bitField1 & 1073741824) == 1073741824) {
            size += CodedOutputStream.k(2046, this.emptyMessage4);
        }
        if ((this.bitField2 & 1) == 1) {
            size += CodedOutputStream.k(2048, this.speedReport);
        }
        if ((this.bitField2 & 4) == 4) {
            size += CodedOutputStream.k(2049, this.timedPayload);
        }
        if ((this.bitField2 & 16) == 16) {
            size += CodedOutputStream.k(2050, this.measurement);
        }
        if ((this.bitField2 & 64) == 64) {
            size += CodedOutputStream.k(2051, this.flagMessage);
        }
        if ((this.bitField2 & 256) == 256) {
            size += CodedOutputStream.k(2052, this.probeMessage);
        }
        if ((this.bitField2 & 1024) == 1024) {
            size += CodedOutputStream.k(2053, this.emptyMessage5);
        }
        if ((this.bitField2 & 4096) == 4096) {
            size += CodedOutputStream.k(2054, this.entryMessage);
        }
        if ((this.bitField2 & 16384) == 16384) {
            size += CodedOutputStream.k(2055, this.containerMessage);
        }
        if ((this.bitField2 & 65536) == 65536) {
            size += CodedOutputStream.k(2056, this.emptyMessage);
        }
        if ((this.bitField2 & 262144) == 262144) {
            size += CodedOutputStream.k(2057, this.idList);
        }
        if ((this.bitField2 & 1048576) == 1048576) {
            size += CodedOutputStream.k(2058, this.envelope4);
        }
        // Unknown fields, including enum numbers the parser could not match, count toward the
        // total last, mirroring i(...), which passes them after every known field.
        int totalSize = size + this.unknownFields.size();
        this.memoizedSerializedSize = totalSize;
        return totalSize;
    }

    /**
     * Set by tag 8418 (field 1052); bit 7 of bitField2.
     */
    public boolean hasHostRecord() {
        return (this.bitField2 & 128) == 128;
    }

    /**
     * Set by tag 8186 (field 1023); bit 3 of bitField1.
     */
    public boolean hasContactUpdate() {
        return (this.bitField1 & 8) == 8;
    }

    /**
     * Set by tag 16394 (field 2049); bit 2 of bitField2.
     */
    public boolean hasTimedPayload() {
        return (this.bitField2 & 4) == 4;
    }

    /**
     * Set by tag 8466 (field 1058); bit 19 of bitField2.
     */
    public boolean hasEnvelope5() {
        return (this.bitField2 & 524288) == 524288;
    }

    /**
     * Passes every present field to codedOutputStream in ascending field number, 1–7, the
     * 1000-series, the 2000-series, then unknownFields. getSerializedSize() runs first and its
     * result is dropped; this puts the memoized total in place and, if message is present and not
     * yet converted, its l.b.h.i form, before anything is passed to the stream.
     */
    @Override
    public void i(CodedOutputStream codedOutputStream) throws IOException {
        getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            // Each block tests the same bit as its counterpart in getSerializedSize(); changing
            // one list without the other would make the emitted fields disagree with the memoized
            // total.
            codedOutputStream.A(1, this.time);
        }
        if ((this.bitField0 & 2) == 2) {
            codedOutputStream.w(2, this.direction.getNumber());
        }
        if ((this.bitField0 & 4) == 4) {
            codedOutputStream.w(3, this.kind.getNumber());
        }
        if ((this.bitField0 & 8) == 8) {
            codedOutputStream.A(4, this.duration);
        }
        if ((this.bitField0 & 16) == 16) {
            codedOutputStream.w(5, this.status.getNumber());
        }
        if ((this.bitField0 & 32) == 32) {
            // The String check is repeated because getMessage() may have cached a String after
            // sizing, and a memoized size makes getSerializedSize() return before its own
            // conversion.
            Object obj = this.message;
            if (obj instanceof String) {
                obj = l.b.h.i.f((String) obj);
                this.message = obj;
            }
            codedOutputStream.t(6, (l.b.h.i) obj);
        }
        if ((this.bitField0 & 64) == 64) {
            codedOutputStream.A(7, this.sequence);
        }
        if ((this.bitField0 & 128) == 128) {
            codedOutputStream.B(1000, this.longValueMessage);
        }
        if ((this.bitField0 & 512) == 512) {
            codedOutputStream.B(1002, this.serviceRecordMessage);
        }
        if ((this.bitField0 & 2048) == 2048) {
            codedOutputStream.B(1003, this.nameRecord);
        }
        if ((this.bitField0 & 8192) == 8192) {
            codedOutputStream.B(1005, this.pairMessage);
        }
        if ((this.bitField0 & 32768) == 32768) {
            codedOutputStream.B(1008, this.sampleRecord2);
        }
        if ((this.bitField0 & 131072) == 131072) {
            codedOutputStream.B(1009, this.document);
        }
        if ((this.bitField0 & 524288) == 524288) {
            codedOutputStream.B(1012, this.deviceNames);
        }
        if ((this.bitField0 & 2097152) == 2097152) {
            codedOutputStream.B(1013, this.taggedValueMessage);
        }
        if ((this.bitField0 & 8388608) == 8388608) {
            codedOutputStream.B(1014, this.nameTtl);
        }
        if ((this.bitField0 & 33554432) == 33554432) {
            codedOutputStream.B(1017, this.itemsRecord);
        }
        if ((this.bitField0 & 134217728) == 134217728) {
            codedOutputStream.B(1018, this.serviceMessage);
        }
        if ((this.bitField0 & 536870912) == 536870912) {
            codedOutputStream.B(1019, this.namedValueMessage2);
        }
        if ((this.bitField0 & 0x80000000) == 0x80000000) {
            codedOutputStream.B(1021, this.batch3);
        }
        if ((this.bitField1 & 2) == 2) {
            codedOutputStream.B(1022, this.nameValueRecord);
        }
        if ((this.bitField1 & 8) == 8) {
            codedOutputStream.B(1023, this.contactUpdate);
        }
        if ((this.bitField1 & 32) == 32) {
            codedOutputStream.B(1024, this.namedLabel);
        }
        if ((this.bitField1 & 128) == 128) {
            codedOutputStream.B(1025, this.nameValueMessage);
        }
        if ((this.bitField1 & 512) == 512) {
            codedOutputStream.B(1026, this.pingMessage);
        }
        if ((this.bitField1 & 2048) == 2048) {
            codedOutputStream.B(1028, this.labelPair);
        }
        if ((this.bitField1 & 8192) == 8192) {
            codedOutputStream.B(1029, this.taggedValueMessage2);
        }
        if ((this.bitField1 & 32768) == 32768) {
            codedOutputStream.B(1030, this.measurementItem);
        }
        if ((this.bitField1 & 131072) == 131072) {
            codedOutputStream.B(1031, this.record3);
        }
        if ((this.bitField1 & 524288) == 524288) {
            codedOutputStream.B(1036, this.statusReport);
        }
        if ((this.bitField1 & 2097152) == 2097152) {
            codedOutputStream.B(1037, this.namedCount3);
        }
        if ((this.bitField1 & 8388608) == 8388608) {
            codedOutputStream.B(1038, this.keyedLongMessage);
        }
        if ((this.bitField1 & 33554432) == 33554432) {
            codedOutputStream.B(1041, this.listMessage);
        }
        if ((this.bitField1 & 134217728) == 134217728) {
            codedOutputStream.B(1044, this.sampleBatch);
        }
        if ((this.bitField1 & 536870912) == 536870912) {
            codedOutputStream.B(1046, this.folder);
        }
        if ((this.bitField1 & 0x80000000) == 0x80000000) {
            codedOutputStream.B(1048, this.namedValue);
        }
        if ((this.bitField2 & 2) == 2) {
            codedOutputStream.B(1049, this.header);
        }
        if ((this.bitField2 & 8) == 8) {
            codedOutputStream.B(1050, this.nameValueMessage3);
        }
        if ((this.bitField2 & 32) == 32) {
            codedOutputStream.B(1051, this.device3);
        }
        if ((this.bitField2 & 128) == 128) {
            codedOutputStream.B(1052, this.hostRecord);
        }
        if ((this.bitField2 & 512) == 512) {
            codedOutputStream.B(1053, this.stringListMessage);
        }
        if ((this.bitField2 & 2048) == 2048) {
            codedOutputStream.B(1054, this.notice);
        }
        if ((this.bitField2 & 8192) == 8192) {
            codedOutputStream.B(1055, this.labeledTimestamp);
        }
        if ((this.bitField2 & 32768) == 32768) {
            codedOutputStream.B(1056, this.toggleSetting);
        }
        if ((this.bitField2 & 131072) == 131072) {
            codedOutputStream.B(1057, this.origin);
        }
        if ((this.bitField2 & 524288) == 524288) {
            codedOutputStream.B(1058, this.envelope5);
        }
        // The 2000-series follows in ascending number, although its presence bits interleave with
        // the 1000-series.
        if ((this.bitField0 & 256) == 256) {
            codedOutputStream.B(2000, this.emptyMessage2);
        }
        if ((this.bitField0 & 1024) == 1024) {
            codedOutputStream.B(2002, this.itemList3);
        }
        if ((this.bitField0 & 4096) == 4096) {
            codedOutputStream.B(2003, this.header2);
        }
        if ((this.bitField0 & 16384) == 16384) {
            codedOutputStream.B(2005, this.listMessage3);
        }
        if ((this.bitField0 & 65536) == 65536) {
            codedOutputStream.B(2008, this.batch2);
        }
        if ((this.bitField0 & 262144) == 262144) {
            codedOutputStream.B(2009, this.emptyMessage3);
        }
        if ((this.bitField0 & 1048576) == 1048576) {
            codedOutputStream.B(2012, this.versionInfo);
        }
        if ((this.bitField0 & 4194304) == 4194304) {
            codedOutputStream.B(2013, this.measurement2);
        }
        if ((this.bitField0 & 16777216) == 16777216) {
            codedOutputStream.B(2014, this.stats3);
        }
        if ((this.bitField0 & 67108864) == 67108864) {
            codedOutputStream.B(2017, this.counterMessage);
        }
        if ((this.bitField0 & 268435456) == 268435456) {
            codedOutputStream.B(2018, this.timestampMessage2);
        }
        if ((this.bitField0 & 1073741824) == 1073741824) {
            codedOutputStream.B(2019, this.sessionRecord);
        }
        if ((this.bitField1 & 1) == 1) {
            codedOutputStream.B(2021, this.itemList4);
        }
        if ((this.bitField1 & 4) == 4) {
            codedOutputStream.B(2022, this.envelope6);
        }
        if ((this.bitField1 & 16) == 16) {
            codedOutputStream.B(2023, this.emptyMessage6);
        }
        if ((this.bitField1 & 64) == 64) {
            codedOutputStream.B(2024, this.elapsedTime);
        }
        if ((this.bitField1 & 256) == 256) {
            codedOutputStream.B(2025, this.timestampMessage);
        }
        if ((this.bitField1 & 1024) == 1024) {
            codedOutputStream.B(2026, this.networkStats);
        }
        if ((this.bitField1 & 4096) == 4096) {
            codedOutputStream.B(2028, this.counterMessage3);
        }
        if ((this.bitField1 & 16384) == 16384) {
            codedOutputStream.B(2029, this.counterMessage2);
        }
        if ((this.bitField1 & 65536) == 65536) {
            codedOutputStream.B(2030, this.counterListMessage);
        }
        if ((this.bitField1 & 262144) == 262144) {
            codedOutputStream.B(2031, this.stateChangeMessage);
        }
        if ((this.bitField1 & 1048576) == 1048576) {
            codedOutputStream.B(2036, this.longValueMessage2);
        }
        if ((this.bitField1 & 4194304) == 4194304) {
            codedOutputStream.B(2037, this.timestampOnlyMessage);
        }
        if ((this.bitField1 & 16777216) == 16777216) {
            codedOutputStream.B(2038, this.eventBatch);
        }
        if ((this.bitField1 & 67108864) == 67108864) {
            codedOutputStream.B(2041, this.tick);
        }
        if ((this.bitField1 & 268435456) == 268435456) {
            codedOutputStream.B(2044, this.batchList);
        }
        if ((this.bitField1 & 1073741824) == 1073741824) {
            codedOutputStream.B(2046, this.emptyMessage4);
        }
        if ((this.bitField2 & 1) == 1) {
            codedOutputStream.B(2048, this.speedReport);
        }
        if ((this.bitField2 & 4) == 4) {
            codedOutputStream.B(2049, this.timedPayload);
        }
        if ((this.bitField2 & 16) == 16) {
            codedOutputStream.B(2050, this.measurement);
        }
        if ((this.bitField2 & 64) == 64) {
            codedOutputStream.B(2051, this.flagMessage);
        }
        if ((this.bitField2 & 256) == 256) {
            codedOutputStream.B(2052, this.probeMessage);
        }
        if ((this.bitField2 & 1024) == 1024) {
            codedOutputStream.B(2053, this.emptyMessage5);
        }
        if ((this.bitField2 & 4096) == 4096) {
            codedOutputStream.B(2054, this.entryMessage);
        }
        if ((this.bitField2 & 16384) == 16384) {
            codedOutputStream.B(2055, this.containerMessage);
        }
        if ((this.bitField2 & 65536) == 65536) {
            codedOutputStream.B(2056, this.emptyMessage);
        }
        if ((this.bitField2 & 262144) == 262144) {
            codedOutputStream.B(2057, this.idList);
        }
        if ((this.bitField2 & 1048576) == 1048576) {
            codedOutputStream.B(2058, this.envelope4);
        }
        // Unknown fields go out after all known ones, so values the parser kept are re-emitted,
        // though after the known fields rather than where they appeared in the parsed input.
        codedOutputStream.E(this.unknownFields);
    }

    /**
     * Set by tag 16466 (field 2058); bit 20 of bitField2, and the final condition in
     * isInitialized().
     */
    public boolean hasEnvelope4() {
        return (this.bitField2 & 1048576) == 1048576;
    }

    public Envelope4 getEnvelope4() {
        return this.envelope4;
    }

    /**
     * Set by tag 8002 (field 1000); bit 7 of bitField0. isInitialized() does not consult
     * longValueMessage.
     */
    public boolean hasLongValueMessage() {
        return (this.bitField0 & 128) == 128;
    }

    /**
     * Returns true only when fields 1–5 are marked present and every checked sub-message that is
     * present reports isInitialized(). The first failing test stores 0 and returns false, full
     * success stores 1. These present sub-messages are never consulted: longValueMessage,
     * emptyMessage2, serviceRecordMessage, emptyMessage3, emptyMessage6, emptyMessage4,
     * emptyMessage5, entryMessage and emptyMessage.
     */
    @Override
    public final boolean isInitialized() {
        byte memoized = this.memoizedIsInitialized;
        // A memoized 1 or 0 ends the call at once; only -1 falls through to the checks.
        if (memoized == 1) {
            return true;
        }
        if (memoized == 0) {
            return false;
        }
        // Required fields are judged by presence bit, not value: time = 0 passes once tag 8 was
        // read.
        boolean timeSet = (this.bitField0 & 1) == 1;
        if (!timeSet) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (!((this.bitField0 & 2) == 2)) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (!((this.bitField0 & 4) == 4)) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (!((this.bitField0 & 8) == 8)) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (!((this.bitField0 & 16) == 16)) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (hasItemList3() && !this.itemList3.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (((this.bitField0 & 2048) == 2048) && !this.nameRecord.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (((this.bitField0 & 4096) == 4096) && !this.header2.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (((this.bitField0 & 8192) == 8192) && !this.pairMessage.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (((this.bitField0 & 16384) == 16384) && !this.listMessage3.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (((this.bitField0 & 32768) == 32768) && !this.sampleRecord2.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (hasBatch2() && !this.batch2.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (((this.bitField0 & 131072) == 131072) && !this.document.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (((this.bitField0 & 524288) == 524288) && !this.deviceNames.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (((this.bitField0 & 1048576) == 1048576) && !this.versionInfo.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (((this.bitField0 & 2097152) == 2097152) && !this.taggedValueMessage.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (((this.bitField0 & 4194304) == 4194304) && !this.measurement2.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (((this.bitField0 & 8388608) == 8388608) && !this.nameTtl.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (((this.bitField0 & 16777216) == 16777216) && !this.stats3.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (((this.bitField0 & 33554432) == 33554432) && !this.itemsRecord.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (((this.bitField0 & 67108864) == 67108864) && !this.counterMessage.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (((this.bitField0 & 134217728) == 134217728) && !this.serviceMessage.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (((this.bitField0 & 268435456) == 268435456) && !this.timestampMessage2.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (((this.bitField0 & 536870912) == 536870912) && !this.namedValueMessage2.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (((this.bitField0 & 1073741824) == 1073741824) && !this.sessionRecord.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (((this.bitField0 & 0x80000000) == 0x80000000) && !this.batch3.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (((this.bitField1 & 1) == 1) && !this.itemList4.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (((this.bitField1 & 2) == 2) && !this.nameValueRecord.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (hasEnvelope6() && !this.envelope6.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (((this.bitField1 & 8) == 8) && !this.contactUpdate.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (((this.bitField1 & 32) == 32) && !this.namedLabel.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (((this.bitField1 & 64) == 64) && !this.elapsedTime.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (((this.bitField1 & 128) == 128) && !this.nameValueMessage.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (((this.bitField1 & 256) == 256) && !this.timestampMessage.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (((this.bitField1 & 512) == 512) && !this.pingMessage.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (((this.bitField1 & 1024) == 1024) && !this.networkStats.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (((this.bitField1 & 2048) == 2048) && !this.labelPair.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (((this.bitField1 & 4096) == 4096) && !this.counterMessage3.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (((this.bitField1 & 8192) == 8192) && !this.taggedValueMessage2.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (((this.bitField1 & 16384) == 16384) && !this.counterMessage2.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (((this.bitField1 & 32768) == 32768) && !this.measurementItem.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (((this.bitField1 & 65536) == 65536) && !this.counterListMessage.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (((this.bitField1 & 131072) == 131072) && !this.record3.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (((this.bitField1 & 262144) == 262144) && !this.stateChangeMessage.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (((this.bitField1 & 524288) == 524288) && !this.statusReport.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (((this.bitField1 & 1048576) == 1048576) && !this.longValueMessage2.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (((this.bitField1 & 2097152) == 2097152) && !this.namedCount3.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (((this.bitField1 & 4194304) == 4194304) && !this.timestampOnlyMessage.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (((this.bitField1 & 8388608) == 8388608) && !this.keyedLongMessage.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (((this.bitField1 & 16777216) == 16777216) && !this.eventBatch.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (((this.bitField1 & 33554432) == 33554432) && !this.listMessage.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (((this.bitField1 & 67108864) == 67108864) && !this.tick.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (((this.bitField1 & 134217728) == 134217728) && !this.sampleBatch.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (((this.bitField1 & 268435456) == 268435456) && !this.batchList.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (((this.bitField1 & 536870912) == 536870912) && !this.folder.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (((this.bitField1 & 0x80000000) == 0x80000000) && !this.namedValue.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (((this.bitField2 & 1) == 1) && !this.speedReport.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (((this.bitField2 & 2) == 2) && !this.header.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (((this.bitField2 & 4) == 4) && !this.timedPayload.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (((this.bitField2 & 8) == 8) && !this.nameValueMessage3.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (((this.bitField2 & 16) == 16) && !this.measurement.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (((this.bitField2 & 32) == 32) && !this.device3.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (((this.bitField2 & 64) == 64) && !this.flagMessage.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (((this.bitField2 & 128) == 128) && !this.hostRecord.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (((this.bitField2 & 256) == 256) && !this.probeMessage.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (((this.bitField2 & 512) == 512) && !this.stringListMessage.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (((this.bitField2 & 2048) == 2048) && !this.notice.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (((this.bitField2 & 8192) == 8192) && !this.labeledTimestamp.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (hasContainerMessage() && !this.containerMessage.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (((this.bitField2 & 32768) == 32768) && !this.toggleSetting.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (((this.bitField2 & 131072) == 131072) && !this.origin.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (((this.bitField2 & 262144) == 262144) && !this.idList.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (((this.bitField2 & 524288) == 524288) && !this.envelope5.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else {
            // The last test; getting past it means every earlier test passed, so true is cached.
            boolean envelope4Set = (this.bitField2 & 1048576) == 1048576;
            if (envelope4Set && !this.envelope4.isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    /**
     * Returns the Header3 parsed with Header3.parser from tag 8018.
     */
    public Header3 getServiceRecordMessage() {
        return this.serviceRecordMessage;
    }

    /**
     * Set by tag 8018 (field 1002); bit 9 of bitField0. isInitialized() does not consult
     * serviceRecordMessage.
     */
    public boolean hasServiceRecordMessage() {
        return (this.bitField0 & 512) == 512;
    }

    public SampleRecord2 getSampleRecord2() {
        return this.sampleRecord2;
    }

    public NameTtl getNameTtl() {
        return this.nameTtl;
    }

    /**
     * Set by tag 8114 (field 1014); bit 23 of bitField0.
     */
    public boolean hasNameTtl() {
        return (this.bitField0 & 8388608) == 8388608;
    }

    /**
     * Set by tag 16026 (field 2003); bit 12 of bitField0.
     */
    public boolean hasHeader2() {
        return (this.bitField0 & 4096) == 4096;
    }

    public Batch2 getBatch2() {
        return this.batch2;
    }

    public Stats3 getStats3() {
        return this.stats3;
    }

    /**
     * Set by tag 16114 (field 2014); bit 24 of bitField0.
     */
    public boolean hasStats3() {
        return (this.bitField0 & 16777216) == 16777216;
    }

    public ContactUpdate getContactUpdate() {
        return this.contactUpdate;
    }

    public NamedLabel getNamedLabel() {
        return this.namedLabel;
    }

    public NameValueMessage getNameValueMessage() {
        return this.nameValueMessage;
    }

    /**
     * Set by tag 8202 (field 1025); bit 7 of bitField1.
     */
    public boolean hasNameValueMessage() {
        return (this.bitField1 & 128) == 128;
    }

    /**
     * Set by tag 8226 (field 1028); bit 11 of bitField1.
     */
    public boolean hasLabelPair() {
        return (this.bitField1 & 2048) == 2048;
    }

    public TaggedValueMessage2 getTaggedValueMessage2() {
        return this.taggedValueMessage2;
    }

    /**
     * Set by tag 8234 (field 1029); bit 13 of bitField1.
     */
    public boolean hasTaggedValueMessage2() {
        return (this.bitField1 & 8192) == 8192;
    }

    /**
     * Set by tag 8242 (field 1030); bit 15 of bitField1.
     */
    public boolean hasMeasurementItem() {
        return (this.bitField1 & 32768) == 32768;
    }

    public StatusReport getStatusReport() {
        return this.statusReport;
    }

    public KeyedLongMessage getKeyedLongMessage() {
        return this.keyedLongMessage;
    }

    /**
     * Set by tag 8306 (field 1038); bit 23 of bitField1.
     */
    public boolean hasKeyedLongMessage() {
        return (this.bitField1 & 8388608) == 8388608;
    }

    public ListMessage getListMessage() {
        return this.listMessage;
    }

    /**
     * Set by tag 8370 (field 1046); bit 29 of bitField1.
     */
    public boolean hasFolder() {
        return (this.bitField1 & 536870912) == 536870912;
    }

    public NamedValue getNamedValue() {
        return this.namedValue;
    }

    public EmptyMessage6 getEmptyMessage6() {
        return this.emptyMessage6;
    }

    /**
     * Set by tag 16186 (field 2023); bit 4 of bitField1. isInitialized() does not consult
     * emptyMessage6.
     */
    public boolean hasEmptyMessage6() {
        return (this.bitField1 & 16) == 16;
    }

    public ElapsedTime getElapsedTime() {
        return this.elapsedTime;
    }

    public TimestampMessage getTimestampMessage() {
        return this.timestampMessage;
    }

    /**
     * Set by tag 16202 (field 2025); bit 8 of bitField1.
     */
    public boolean hasTimestampMessage() {
        return (this.bitField1 & 256) == 256;
    }

    public CounterMessage3 getCounterMessage3() {
        return this.counterMessage3;
    }

    /**
     * Set by tag 16226 (field 2028); bit 12 of bitField1.
     */
    public boolean hasCounterMessage3() {
        return (this.bitField1 & 4096) == 4096;
    }

    public CounterMessage2 getCounterMessage2() {
        return this.counterMessage2;
    }

    /**
     * Set by tag 16234 (field 2029); bit 14 of bitField1.
     */
    public boolean hasCounterMessage2() {
        return (this.bitField1 & 16384) == 16384;
    }

    /**
     * Set by tag 16242 (field 2030); bit 16 of bitField1.
     */
    public boolean hasCounterListMessage() {
        return (this.bitField1 & 65536) == 65536;
    }

    /**
     * Set by tag 16250 (field 2031); bit 18 of bitField1.
     */
    public boolean hasStateChangeMessage() {
        return (this.bitField1 & 262144) == 262144;
    }

    public LongValueMessage2 getLongValueMessage2() {
        return this.longValueMessage2;
    }

    public EventBatch getEventBatch() {
        return this.eventBatch;
    }

    /**
     * Set by tag 16306 (field 2038); bit 24 of bitField1.
     */
    public boolean hasEventBatch() {
        return (this.bitField1 & 16777216) == 16777216;
    }

    public Header getHeader() {
        return this.header;
    }

    /**
     * Set by tag 8394 (field 1049); bit 1 of bitField2.
     */
    public boolean hasHeader() {
        return (this.bitField2 & 2) == 2;
    }

    /**
     * Set by tag 8402 (field 1050); bit 3 of bitField2.
     */
    public boolean hasNameValueMessage3() {
        return (this.bitField2 & 8) == 8;
    }

    public StringListMessage getStringListMessage() {
        return this.stringListMessage;
    }

    public ToggleSetting getToggleSetting() {
        return this.toggleSetting;
    }

    /**
     * Set by tag 8450 (field 1056); bit 15 of bitField2.
     */
    public boolean hasToggleSetting() {
        return (this.bitField2 & 32768) == 32768;
    }

    public Origin getOrigin() {
        return this.origin;
    }

    /**
     * Set by tag 8458 (field 1057); bit 17 of bitField2.
     */
    public boolean hasOrigin() {
        return (this.bitField2 & 131072) == 131072;
    }

    public Envelope5 getEnvelope5() {
        return this.envelope5;
    }

    public SpeedReport getSpeedReport() {
        return this.speedReport;
    }

    public TimedPayload getTimedPayload() {
        return this.timedPayload;
    }

    /**
     * Set by tag 16402 (field 2050); bit 4 of bitField2.
     */
    public boolean hasMeasurement() {
        return (this.bitField2 & 16) == 16;
    }

    /**
     * Set by tag 16418 (field 2052); bit 8 of bitField2.
     */
    public boolean hasProbeMessage() {
        return (this.bitField2 & 256) == 256;
    }

    public EmptyMessage5 getEmptyMessage5() {
        return this.emptyMessage5;
    }

    public EmptyMessage getEmptyMessage() {
        return this.emptyMessage;
    }

    /**
     * Set by tag 16450 (field 2056); bit 16 of bitField2. isInitialized() does not consult
     * emptyMessage.
     */
    public boolean hasEmptyMessage() {
        return (this.bitField2 & 65536) == 65536;
    }

    public IdList getIdList() {
        return this.idList;
    }

    /**
     * Set by tag 16458 (field 2057); bit 18 of bitField2.
     */
    public boolean hasIdList() {
        return (this.bitField2 & 262144) == 262144;
    }

    /**
     * Creates a fresh MessageBuilder on every call and merges this envelope into it before
     * returning it as an l.b.h.a4.
     */
    @Override
    public l.b.h.a4 toBuilder() {
        MessageBuilder builder = new MessageBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    /**
     * Presence bits in initFields order: bits 0–6 are fields 1–7, and bits 7–31 alternate between
     * the 1000- and 2000-series sub-messages, starting with field 1000 at bit 7 and field 2000 at
     * bit 8.
     */
    private int bitField0;
    /**
     * Second presence word, all 32 bits in use: bit 0 is field 2021 and bit 31 is field 1048.
     */
    private int bitField1;
    /**
     * Third presence word; only bits 0–20 are used, from field 2048 at bit 0 to field 2058 at bit
     * 20.
     */
    private int bitField2;
    /**
     * Field 1, required; filled only from tag 8 during parsing.
     */
    private long time;
    /**
     * Field 2, required; the parser only stores constants found by Direction.forNumber.
     */
    private Direction direction;
    private MessageKind kind;
    private long duration;
    /**
     * Field 5, required; the parser only stores constants found by ResultCode.fromNumber.
     */
    private ResultCode status;
    /**
     * Field 6; typed Object because it holds either a String or an l.b.h.i and getMessage(),
     * getSerializedSize() and i(...) switch it between the two.
     */
    private Object message;
    private long sequence;
    private LongValueMessage longValueMessage;
    private EmptyMessage2 emptyMessage2;
    private Header3 serviceRecordMessage;
    private ServiceListMessage itemList3;
    private NameRecord nameRecord;
    private PairMessage pairMessage;
    private SampleRecord2 sampleRecord2;
    private Batch2 batch2;
    private Document document;
    private DeviceNames deviceNames;
    private TaggedValueMessage taggedValueMessage;
    private NameTtl nameTtl;
    private ItemsRecord itemsRecord;
    private PayloadMessage serviceMessage;
    private NamedValueMessage2 namedValueMessage2;
    private Batch3 batch3;
    private SessionRecord sessionRecord;
    private Measurement2 measurement2;
    private StateChangeMessage stateChangeMessage;
    private Envelope5 envelope5;
    private LabelPair labelPair;
    private Origin origin;
    private ToggleSetting toggleSetting;
    private Notice notice;
    private BatchList batchList;
    private Envelope4 envelope4;
    private EmptyMessage emptyMessage;
    private ContainerMessage containerMessage;
    private EntryMessage entryMessage;
    private EmptyMessage4 emptyMessage4;
    private SpeedReport speedReport;
    private TimedPayload timedPayload;
    private Measurement measurement;
    private FlagMessage flagMessage;
    private ProbeMessage probeMessage;
    private EmptyMessage5 emptyMessage5;
    private Header header;
    private Header2 header2;
    private ListMessage3 listMessage3;
    /**
     * Static ResultParser4 instance for this type; static fields are initialised in textual order,
     * so it exists before DEFAULT_INSTANCE is built.
     */
    public static l.b.h.i4<Envelope2> PARSER = new ResultParser4();
    private LongValueMessage2 longValueMessage2;
    private StatusReport statusReport;
    private CounterListMessage counterListMessage;
    private CounterMessage2 counterMessage2;
    private CounterMessage3 counterMessage3;
    private NetworkStats networkStats;
    private TimestampMessage timestampMessage;
    private ElapsedTime elapsedTime;
    private EmptyMessage6 emptyMessage6;
    private Envelope6 envelope6;
    private ItemList4 itemList4;
    /**
     * Built with the no-arg constructor, so its sub-message fields are null and its bit words 0
     * until the static block runs initFields.
     */
    private static final Envelope2 DEFAULT_INSTANCE = new Envelope2();

    static {
        // Runs after DEFAULT_INSTANCE is assigned, as static initialisers execute in textual
        // order; it fills defaults but leaves every presence bit clear.
        DEFAULT_INSTANCE.initFields();
    }

    private TimestampMessage2 timestampMessage2;
    private CounterMessage counterMessage;
    private Stats3 stats3;
    private VersionInfo versionInfo;
    private EmptyMessage3 emptyMessage3;
    private LabeledTimestamp labeledTimestamp;
    private StringListMessage stringListMessage;
    private HostRecord hostRecord;
    private Device3 device3;
    private NameValueMessage3 nameValueMessage3;
    private NamedValue namedValue;
    private Folder folder;
    private SampleBatch sampleBatch;
    private ListMessage listMessage;
    private KeyedLongMessage keyedLongMessage;
    private NamedCount3 namedCount3;
    private Record3 record3;
    private MeasurementItem measurementItem;
    private TaggedValueMessage2 taggedValueMessage2;
    private PingMessage pingMessage;
    private NameValueMessage nameValueMessage;
    private NamedLabel namedLabel;
    private ContactUpdate contactUpdate;
    private NameValueRecord nameValueRecord;
    private TimestampOnlyMessage timestampOnlyMessage;
    private EventBatch eventBatch;
    private IdList idList;
    /**
     * Final and set once by each constructor, inside a finally block in the parsing one;
     * getSerializedSize() adds its size and i(...) passes it last.
     */
    private final l.b.h.i unknownFields;
    /**
     * -1 means not yet evaluated, 0 false, 1 true; only isInitialized() writes it.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed; only getSerializedSize() writes it, and i(...) relies on it being
     * filled first.
     */
    private int memoizedSerializedSize = -1;
    private Tick tick;
}
