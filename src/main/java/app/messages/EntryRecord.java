/*
 * Holds one parsed protocol-buffer message with twenty-one singular fields and two repeated
 * message fields, and can turn it back into wire bytes. The parsing constructor reads tags until
 * the input ends, stores each field it knows, and records that field's presence as one bit in
 * bits. getSerializedSize and the writer method i test those same bits, and so do the has methods.
 * A field therefore counts as present only when its bit is set. The three string fields are held
 * as either decoded text or raw bytes and are converted lazily in both directions.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Each singular field has a has method that tests one bit of bits; while that bit is clear, the
 * field's value is the default that initFields assigned.
 */
public final class EntryRecord extends l.b.h.m3 implements l.b.h.c4 {
   /**
    * Presence bits: 1 header (field 2), 2 type (3), 4 state (4), 8 addrMode (12), 16 extra (15),
    * 32 to 256 the four nanos fields (5 to 8), 512 config (9), 1024 name (10), 2048 threadId (11),
    * 4096 depth (13), 8192 location (14), 16384 label (16), 32768 description (17), 65536 right
    * (18), 131072 link (19), 262144 left (20), 524288 flagged (21), 1048576 sealed (22). The
    * repeated fields have no bit here.
    */
   private int bits;
   private AddressRecord header;
   private NetworkType3 type;
   private NodeState state;
   private long startNanos;
   private long endNanos;
   private long cpuNanos;
   private long wallNanos;
   private AddressRecord config;
   /**
    * Holds either a String or the encoded bytes; getName and getNameBytes swap it in place, so its
    * runtime type changes between calls.
    */
   private Object nameObject;
   private int threadId;
   private AddressMode addrMode;
   private int depth;
   private TextRecord location;
   private Envelope3 extra;
   /**
    * Like nameObject, this is a String from initFields or a setter, or bytes after parsing or
    * getLabelBytes.
    */
   private Object labelObject;
   private Object descriptionObject;
   private Envelope3 right;
   private PairMessage2 link;
   private Envelope3 left;
   private boolean flagged;
   private boolean sealed;
   /**
    * Either the shared empty list from initFields or an unmodifiable list filled during parsing in
    * stream order.
    */
   private List<Envelope3> children;
   private List<PairMessage2> entries;
   private final l.b.h.i unknownFields;
   public static l.b.h.i4<EntryRecord> PARSER = new RecordParserFactory();
   private static final EntryRecord DEFAULT_INSTANCE;
   /**
    * -1 means not yet checked; 0 and 1 cache the answer from isInitialized.
    */
   private byte memoizedIsInitialized = -1;
   /**
    * -1 means not yet computed; any other value is the cached byte count from getSerializedSize.
    */
   private int memoizedSize = -1;

   /**
    * Each wire tag is the field number times eight plus the wire type. For example, 18 is field 2
    * length-delimited and 24 is field 3 varint; tag 0 ends the loop.
    */
   public EntryRecord(l.b.h.j_2 input, l.b.h.t2 extensionRegistry, ExtensionRegistry2 unused) throws InvalidProtocolBufferException {
      // Defaults go in first, so every field the stream omits still holds a non-null default.
      this.initFields();
      // Local flags for the repeated fields: 2097152 means children was replaced by a fresh
      // ArrayList during this parse, and 4194304 means the same for entries.
      int mutable_bitField0_ = 0;
      l.b.h.h unknownFieldsCodedOutput_ = l.b.h.i.l();
      // Unrecognised enum numbers are written through this stream, and its bytes become
      // unknownFields when parsing ends.
      CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.q(unknownFieldsCodedOutput_);
      boolean done = false;

      try {
         while(!done) {
            int tag = input.t();
            switch (tag) {
            case 0:
               done = true;
               break;
            // Case order does not affect a Java switch, so this default still handles only tags
            // with no case of their own; when the call returns false, the loop stops as if the
            // input had ended.
            default:
               if (!input.x(tag, unknownFieldsCodedOutput)) {
                  done = true;
               }
               break;
            case 18:
               // If header was already read, the earlier value becomes a builder and the new one
               // is merged into it. A second occurrence of this singular message field therefore
               // combines both values instead of replacing the first.
               BytesValueBuilder subBuilder = null;
               if((this.bits & 1) == 1) {
                  subBuilder = AddressRecord.newBuilderFrom(this.header);
               }

               this.header = input.k(AddressRecord.PARSER, extensionRegistry);
               if(subBuilder != null) {
                  subBuilder.mergeFrom(this.header);
                  this.header = subBuilder.buildPartial();
               }

               this.bits |= 1;
               break;
            case 24:
               int rawValue = input.q();
               NetworkType3 value = NetworkType3.forNumber(rawValue);
               if(value == null) {
                  // unrecognized enum values are preserved as unknown fields
                  unknownFieldsCodedOutput.I(tag);
                  unknownFieldsCodedOutput.I(rawValue);
               } else {
                  // Only a number that forNumber maps sets bit 2; an unmapped number leaves type
                  // and its bit as they were.
                  this.bits |= 2;
                  this.type = value;
               }
               break;
            case 32:
               int rawValue1 = input.q();
               NodeState value1 = NodeState.forNumber(rawValue1);
               if(value1 == null) {
                  unknownFieldsCodedOutput.I(tag);
                  unknownFieldsCodedOutput.I(rawValue1);
               } else {
                  this.bits |= 4;
                  this.state = value1;
               }
               break;
            case 40:
               // Fields 5 to 8 (tags 40, 48, 56 and 64) are varints; a later occurrence simply
               // overwrites the earlier value.
               this.bits |= 32;
               this.startNanos = input.r();
               break;
            case 48:
               this.bits |= 64;
               this.endNanos = input.r();
               break;
            case 56:
               this.bits |= 128;
               this.cpuNanos = input.r();
               break;
            case 64:
               this.bits |= 256;
               this.wallNanos = input.r();
               break;
            case 74:
               // Same merge-on-repeat rule as header, keyed on bit 512 for config.
               BytesValueBuilder subBuilder1 = null;
               if((this.bits & 512) == 512) {
                  subBuilder1 = AddressRecord.newBuilderFrom(this.config);
               }

               this.config = input.k(AddressRecord.PARSER, extensionRegistry);
               if(subBuilder1 != null) {
                  subBuilder1.mergeFrom(this.config);
                  this.config = subBuilder1.buildPartial();
               }

               this.bits |= 512;
               break;
            case 82:
               // The name is stored as raw bytes here; decoding to a String waits until getName is
               // called.
               l.b.h.i nameBytes = input.e();
               this.bits |= 1024;
               this.nameObject = nameBytes;
               break;
            case 88:
               this.bits |= 2048;
               this.threadId = input.q();
               break;
            case 96:
               int rawValue2 = input.q();
               // addrMode goes through fromNumber rather than forNumber but follows the same rule:
               // an unmapped number goes to the unknown-field bytes and bit 8 stays clear.
               AddressMode value2 = AddressMode.fromNumber(rawValue2);
               if(value2 == null) {
                  unknownFieldsCodedOutput.I(tag);
                  unknownFieldsCodedOutput.I(rawValue2);
               } else {
                  this.bits |= 8;
                  this.addrMode = value2;
               }
               break;
            case 104:
               this.bits |= 4096;
               this.depth = input.q();
               break;
            case 114:
               DeviceDetailsBuilder subBuilder2 = null;
               if((bits & 8192) == 8192) {
                  subBuilder2 = TextRecord.newBuilderFrom(this.location);
               }

               this.location = input.k(TextRecord.PARSER, extensionRegistry);
               if(subBuilder2 != null) {
                  subBuilder2.mergeFrom(this.location);
                  this.location = subBuilder2.buildPartial();
               }

               this.bits |= 8192;
               break;
            case 122:
               TypedValueBuilder subBuilder3 = null;
               if((bits & 16) == 16) {
                  subBuilder3 = Envelope3.newBuilderFrom(this.extra);
               }

               this.extra = input.k(Envelope3.PARSER, extensionRegistry);
               if(subBuilder3 != null) {
                  subBuilder3.mergeFrom(this.extra);
                  this.extra = subBuilder3.buildPartial();
               }

               this.bits |= 16;
               break;
            case 130:
               l.b.h.i labelBytes = input.e();
               this.bits |= 16384;
               this.labelObject = labelBytes;
               break;
            case 138:
               l.b.h.i descriptionBytes = input.e();
               // The char literal promotes to the int 32768, the bit between 16384 and 65536.
               this.bits |= '耀';
               this.descriptionObject = descriptionBytes;
               break;
            case 146:
               TypedValueBuilder subBuilder4 = null;
               if((bits & 65536) == 65536) {
                  subBuilder4 = Envelope3.newBuilderFrom(this.right);
               }

               this.right = input.k(Envelope3.PARSER, extensionRegistry);
               if(subBuilder4 != null) {
                  subBuilder4.mergeFrom(this.right);
                  this.right = subBuilder4.buildPartial();
               }

               this.bits |= 65536;
               break;
            case 154:
               // link uses newBuilder and mergeFromMessage, but otherwise follows the same
               // merge-on-repeat rule under bit 131072.
               LocationBuilder subBuilder5 = null;
               if((bits & 131072) == 131072) {
                  subBuilder5 = PairMessage2.newBuilder(this.link);
               }

               this.link = input.k(PairMessage2.PARSER, extensionRegistry);
               if(subBuilder5 != null) {
                  subBuilder5.mergeFromMessage(this.link);
                  this.link = subBuilder5.buildPartial();
               }

               this.bits |= 131072;
               break;
            case 162:
               TypedValueBuilder subBuilder6 = null;
               if((bits & 262144) == 262144) {
                  subBuilder6 = Envelope3.newBuilderFrom(this.left);
               }

               this.left = input.k(Envelope3.PARSER, extensionRegistry);
               if(subBuilder6 != null) {
                  subBuilder6.mergeFrom(this.left);
                  this.left = subBuilder6.buildPartial();
               }

               this.bits |= 262144;
               break;
            case 168:
               this.bits |= 524288;
               this.flagged = input.d();
               break;
            case 176:
               this.bits |= 1048576;
               this.sealed = input.d();
               break;
            case 186:
               // The list is created only on the first element, so a message without field 23
               // keeps the shared empty list from initFields.
               if((mutable_bitField0_ & 2097152) != 2097152) {
                  this.children = new ArrayList<>();
                  mutable_bitField0_ |= 2097152;
               }

               // Each occurrence of tag 186 appends one element; unlike the singular message
               // fields, nothing is merged.
               this.children.add(input.k(Envelope3.PARSER, extensionRegistry));
               break;
            case 194:
               if((mutable_bitField0_ & 4194304) != 4194304) {
                  this.entries = new ArrayList<>();
                  mutable_bitField0_ |= 4194304;
               }

               // This is the last case, so no break is needed to leave the switch.
               this.entries.add(input.k(PairMessage2.PARSER, extensionRegistry));
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // The exception receives a reference to this partly filled instance before it propagates.
         e.a = this;
         throw e;
      } catch (IOException e) {
         // Other I/O failures are rethrown as InvalidProtocolBufferException with the same
         // message, so callers see a single checked exception type.
         InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e.getMessage());
         invalidProtocolBufferException.a = this;
         throw invalidProtocolBufferException;
      } finally {
         // Runs on success and on failure alike. Only lists created during this parse are wrapped,
         // so a later add through the stored reference throws UnsupportedOperationException.
         if((mutable_bitField0_ & 2097152) == 2097152) {
            this.children = Collections.unmodifiableList(this.children);
         }

         if((mutable_bitField0_ & 4194304) == 4194304) {
            this.entries = Collections.unmodifiableList(this.entries);
         }

         try {
            // Any IOException from this call is dropped; the inner finally still fills
            // unknownFields, so the final field is assigned on every path.
            unknownFieldsCodedOutput.p();
         } catch (IOException ignored) {
         } finally {
            this.unknownFields = unknownFieldsCodedOutput_.e();
         }
      }
   }

   public boolean hasHeader() {
      return (this.bits & 1) == 1;
   }

   public Envelope3 getExtra() {
      return this.extra;
   }

   public TextRecord getLocation() {
      return this.location;
   }

   public boolean isFlagged() {
      return this.flagged;
   }

   /**
    * Returns TYPE_UNKNOWN from initFields when hasType is false.
    */
   public NetworkType3 getType() {
      return this.type;
   }

   public boolean hasRight() {
      return (bits & 65536) == 65536;
   }

   public boolean hasLink() {
      return (bits & 131072) == 131072;
   }

   public Envelope3 getRight() {
      return this.right;
   }

   public PairMessage2 getLink() {
      return this.link;
   }

   public AddressMode getAddrMode() {
      return this.addrMode;
   }

   public boolean hasState() {
      return (this.bits & 4) == 4;
   }

   public NodeState getState() {
      return this.state;
   }

   public Envelope3 getLeft() {
      return this.left;
   }

   public boolean hasType() {
      return (this.bits & 2) == 2;
   }

   public boolean hasAddrMode() {
      return (bits & 8) == 8;
   }

   public boolean hasLabel() {
      return (this.bits & 16384) == 16384;
   }

   public AddressRecord getConfig() {
      return this.config;
   }

   public long getStartNanos() {
      return this.startNanos;
   }

   public boolean hasThreadId() {
      return (bits & 2048) == 2048;
   }

   public boolean hasDescription() {
      return (bits & '耀') == '耀';
   }

   public boolean hasName() {
      return (bits & 1024) == 1024;
   }

   public boolean hasExtra() {
      return (bits & 16) == 16;
   }

   public long getEndNanos() {
      return this.endNanos;
   }

   public long getCpuNanos() {
      return this.cpuNanos;
   }

   public boolean hasCpuNanos() {
      return (this.bits & 128) == 128;
   }

   public boolean hasFlagged() {
      return (bits & 524288) == 524288;
   }

   public long getWallNanos() {
      return this.wallNanos;
   }

   public boolean hasSealed() {
      return (this.bits & 1048576) == 1048576;
   }

   public boolean hasLeft() {
      return (this.bits & 262144) == 262144;
   }

   public boolean hasStartNanos() {
      return (this.bits & 32) == 32;
   }

   public AddressRecord getHeader() {
      return this.header;
   }

   public boolean isSealed() {
      return this.sealed;
   }

   public boolean hasDepth() {
      return (bits & 4096) == 4096;
   }

   public int getThreadId() {
      return this.threadId;
   }

   public boolean hasLocation() {
      return (bits & 8192) == 8192;
   }

   /**
    * When nameObject holds bytes, they are decoded here. The String replaces the bytes only if
    * bs.k() returns true; otherwise every call decodes again and nameObject keeps its byte form.
    */
   public String getName() {
      Object ref = this.nameObject;
      if(ref instanceof String) {
         return (String)ref;
      } else {
         l.b.h.i bs = (l.b.h.i)ref;
         String s = bs.r();
         if(bs.k()) {
            this.nameObject = s;
         }

         return s;
      }
   }

   public boolean hasWallNanos() {
      return (bits & 256) == 256;
   }

   public int getDepth() {
      return this.depth;
   }

   public boolean hasConfig() {
      return (bits & 512) == 512;
   }

   public boolean hasEndNanos() {
      return (this.bits & 64) == 64;
   }

   /**
    * Resets every value field to its default but leaves bits, the memo fields and unknownFields
    * untouched, so flags already set keep reporting those fields as present.
    */
   public final void initFields() {
      this.header = AddressRecord.getDefaultInstance();
      this.type = NetworkType3.TYPE_UNKNOWN;
      this.state = NodeState.STATE_UNKNOWN;
      this.addrMode = AddressMode.ADDRMODE_STATIC;
      this.extra = Envelope3.getDefaultInstance();
      this.startNanos = 0L;
      this.endNanos = 0L;
      this.cpuNanos = 0L;
      this.wallNanos = 0L;
      this.config = AddressRecord.getDefaultInstance();
      this.nameObject = "";
      this.threadId = 0;
      this.depth = 0;
      this.location = TextRecord.getDefaultInstance();
      this.labelObject = "";
      this.descriptionObject = "";
      this.right = Envelope3.getDefaultInstance();
      this.link = PairMessage2.getDefaultInstance();
      this.left = Envelope3.getDefaultInstance();
      this.flagged = false;
      this.sealed = false;
      this.children = Collections.<Envelope3>emptyList();
      this.entries = Collections.<PairMessage2>emptyList();
   }

   /**
    * Fields 2, 3 and 4 must be present, and header must itself be initialized. Optional message
    * fields are checked only when their bit is set, and every element of both lists is checked.
    * For example, bits = 3 fails at the state test and caches 0.
    */
   @Override
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if(isInitialized == 1) {
         return true;
      } else if(isInitialized == 0) {
         return false;
      } else if(!((bits & 1) == 1)) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if(!((bits & 2) == 2)) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if(!((bits & 4) == 4)) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if(!this.header.isInitialized()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if((bits & 16) == 16 && !this.extra.isInitialized()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if(this.hasConfig() && !this.config.isInitialized()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if((bits & 65536) == 65536 && !this.right.isInitialized()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if((bits & 131072) == 131072 && !this.link.isInitialized()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if((bits & 262144) == 262144 && !this.left.isInitialized()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else {
         // The lists are scanned only after all singular fields pass, and the first failing
         // element ends the scan.
         for(int i = 0; i < this.children.size(); ++i) {
            if(!this.children.get(i).isInitialized()) {
               this.memoizedIsInitialized = 0;
               return false;
            }
         }

         for(int i = 0; i < this.entries.size(); ++i) {
            if(!this.entries.get(i).isInitialized()) {
               this.memoizedIsInitialized = 0;
               return false;
            }
         }

         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   /**
    * These static setters write only the field and return the argument. bits is left unchanged, so
    * a value meant to be serialized or reported by a has method also needs the matching flag set
    * through setBits.
    */
   public static int setThreadId(EntryRecord message, int threadId) {
      message.threadId = threadId;
      return threadId;
   }

   public static long setStartNanos(EntryRecord message, long startNanos) {
      message.startNanos = startNanos;
      return startNanos;
   }

   public static AddressMode setAddrMode(EntryRecord message, AddressMode addrMode) {
      message.addrMode = addrMode;
      return addrMode;
   }

   public static NodeState setState(EntryRecord message, NodeState state) {
      message.state = state;
      return state;
   }

   public static NetworkType3 setType(EntryRecord message, NetworkType3 type) {
      message.type = type;
      return type;
   }

   public static AddressRecord setHeader(EntryRecord message, AddressRecord header) {
      message.header = header;
      return header;
   }

   public static TextRecord setLocation(EntryRecord message, TextRecord location) {
      message.location = location;
      return location;
   }

   public static Envelope3 setExtra(EntryRecord message, Envelope3 extra) {
      message.extra = extra;
      return extra;
   }

   public static PairMessage2 setLink(EntryRecord message, PairMessage2 link) {
      message.link = link;
      return link;
   }

   /**
    * Returns the raw holder, which is a String or bytes depending on earlier getName, getNameBytes
    * or setter calls.
    */
   public static Object getNameObject(EntryRecord message) {
      return message.nameObject;
   }

   public static Object setNameObject(EntryRecord message, Object nameObject) {
      message.nameObject = nameObject;
      return nameObject;
   }

   /**
    * Stores the reference as given, with no copy or unmodifiable wrapper; it must not be null,
    * because isInitialized and serialization call size on it.
    */
   public static List setChildren(EntryRecord message, List children) {
      message.children = children;
      return children;
   }

   public static boolean setFlagged(EntryRecord message, boolean flagged) {
      message.flagged = flagged;
      return flagged;
   }

   public static int setDepth(EntryRecord message, int depth) {
      message.depth = depth;
      return depth;
   }

   public static long setEndNanos(EntryRecord message, long endNanos) {
      message.endNanos = endNanos;
      return endNanos;
   }

   public static AddressRecord setConfig(EntryRecord message, AddressRecord config) {
      message.config = config;
      return config;
   }

   public static Envelope3 setRight(EntryRecord message, Envelope3 right) {
      message.right = right;
      return right;
   }

   public static Object getLabelObject(EntryRecord message) {
      return message.labelObject;
   }

   public static Object setLabelObject(EntryRecord message, Object labelObject) {
      message.labelObject = labelObject;
      return labelObject;
   }

   public static List setEntries(EntryRecord message, List entries) {
      message.entries = entries;
      return entries;
   }

   public static boolean setSealed(EntryRecord message, boolean sealed) {
      message.sealed = sealed;
      return sealed;
   }

   /**
    * Replaces the whole presence mask; for example, setBits(m, 7) marks header, type and state
    * present and clears every other flag.
    */
   public static int setBits(EntryRecord message, int bits) {
      message.bits = bits;
      return bits;
   }

   public static long setCpuNanos(EntryRecord message, long cpuNanos) {
      message.cpuNanos = cpuNanos;
      return cpuNanos;
   }

   public static Envelope3 setLeft(EntryRecord message, Envelope3 left) {
      message.left = left;
      return left;
   }

   public static Object getDescriptionObject(EntryRecord message) {
      return message.descriptionObject;
   }

   public static Object setDescriptionObject(EntryRecord message, Object descriptionObject) {
      message.descriptionObject = descriptionObject;
      return descriptionObject;
   }

   public static long setWallNanos(EntryRecord message, long wallNanos) {
      message.wallNanos = wallNanos;
      return wallNanos;
   }

   public static List getChildren(EntryRecord message) {
      return message.children;
   }

   public static List getEntries(EntryRecord message) {
      return message.entries;
   }

   public static l.b.h.i getUnknownFields(EntryRecord message) {
      return message.unknownFields;
   }

   /**
    * Builds a fresh EntryBuilder and merges the message into it; newBuilder and toBuilder both
    * route through here.
    */
   public static EntryBuilder builderFrom(EntryRecord recordMessage) {
      EntryBuilder builder = new EntryBuilder();
      builder.mergeFrom(recordMessage);
      return builder;
   }

   /**
    * Adds the encoded size of each field whose bit is set, of each element of both lists, and of
    * the unknown-field bytes. The sum is cached in memoizedSize, which this class never resets, so
    * the first result is returned from then on.
    */
   @Override
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if(size != -1) {
         return size;
      } else {
         size = 0;
         if((this.bits & 1) == 1) {
            size += CodedOutputStream.k(2, this.header);
         }

         if((this.bits & 2) == 2) {
            size += CodedOutputStream.e(3, this.type.getNumber());
         }

         if((this.bits & 4) == 4) {
            size += CodedOutputStream.e(4, this.state.getNumber());
         }

         if((this.bits & 32) == 32) {
            size += CodedOutputStream.h(5, this.startNanos);
         }

         if((this.bits & 64) == 64) {
            size += CodedOutputStream.h(6, this.endNanos);
         }

         if((this.bits & 128) == 128) {
            size += CodedOutputStream.h(7, this.cpuNanos);
         }

         if((this.bits & 256) == 256) {
            size += CodedOutputStream.h(8, this.wallNanos);
         }

         if((this.bits & 512) == 512) {
            size += CodedOutputStream.k(9, this.config);
         }

         // getNameBytes turns a String holder into bytes here, so computing the size also changes
         // the stored form of nameObject.
         if((bits & 1024) == 1024) {
            size += CodedOutputStream.b(10, this.getNameBytes());
         }

         if((this.bits & 2048) == 2048) {
            size += CodedOutputStream.f(11, this.threadId);
         }

         if((this.bits & 8) == 8) {
            size += CodedOutputStream.e(12, this.addrMode.getNumber());
         }

         if((bits & 4096) == 4096) {
            size += CodedOutputStream.f(13, this.depth);
         }

         if((bits & 8192) == 8192) {
            size += CodedOutputStream.k(14, this.location);
         }

         if((this.bits & 16) == 16) {
            size += CodedOutputStream.k(15, this.extra);
         }

         if((bits & 16384) == 16384) {
            size += CodedOutputStream.b(16, this.getLabelBytes());
         }

         if((bits & '耀') == '耀') {
            size += CodedOutputStream.b(17, this.getDescriptionBytes());
         }

         if((bits & 65536) == 65536) {
            size += CodedOutputStream.k(18, this.right);
         }

         if((bits & 131072) == 131072) {
            size += CodedOutputStream.k(19, this.link);
         }

         if((bits & 262144) == 262144) {
            size += CodedOutputStream.k(20, this.left);
         }

         if((bits & 524288) == 524288) {
            size += CodedOutputStream.a(21, this.flagged);
         }

         if((bits & 1048576) == 1048576) {
            size += CodedOutputStream.a(22, this.sealed);
         }

         for(int i = 0; i < this.children.size(); ++i) {
            size += CodedOutputStream.k(23, this.children.get(i));
         }

         for(int i = 0; i < this.entries.size(); ++i) {
            size += CodedOutputStream.k(24, this.entries.get(i));
         }

         size += this.unknownFields.size();
         this.memoizedSize = size;
         return size;
      }
   }

   // Converts a cached String to its encoded bytes and keeps the bytes for later calls.
   private l.b.h.i getNameBytes() {
      Object ref = this.nameObject;
      if(ref instanceof String) {
         l.b.h.i b = l.b.h.i.f((String)ref);
         this.nameObject = b;
         return b;
      } else {
         return (l.b.h.i)ref;
      }
   }

   /**
    * Writes fields in ascending field-number order from 2 to 24 and then the unknown-field bytes.
    * Each write is guarded by the same bit test as in getSerializedSize, which keeps the two in
    * step.
    */
   @Override
   public void i(CodedOutputStream output) throws IOException {
      // The result is discarded; the call fills memoizedSize and converts the three string holders
      // to bytes before any writing starts.
      this.getSerializedSize();
      if((this.bits & 1) == 1) {
         output.B(2, this.header);
      }

      if((this.bits & 2) == 2) {
         output.w(3, this.type.getNumber());
      }

      if((this.bits & 4) == 4) {
         output.w(4, this.state.getNumber());
      }

      if((this.bits & 32) == 32) {
         output.A(5, this.startNanos);
      }

      if((this.bits & 64) == 64) {
         output.A(6, this.endNanos);
      }

      if((this.bits & 128) == 128) {
         output.A(7, this.cpuNanos);
      }

      if((this.bits & 256) == 256) {
         output.A(8, this.wallNanos);
      }

      if((this.bits & 512) == 512) {
         output.B(9, this.config);
      }

      if((this.bits & 1024) == 1024) {
         output.t(10, this.getNameBytes());
      }

      if((this.bits & 2048) == 2048) {
         output.y(11, this.threadId);
      }

      if((this.bits & 8) == 8) {
         output.w(12, this.addrMode.getNumber());
      }

      if((bits & 4096) == 4096) {
         output.y(13, this.depth);
      }

      if((this.bits & 8192) == 8192) {
         output.B(14, this.location);
      }

      if((this.bits & 16) == 16) {
         output.B(15, this.extra);
      }

      if((bits & 16384) == 16384) {
         output.t(16, this.getLabelBytes());
      }

      if((bits & '耀') == '耀') {
         output.t(17, this.getDescriptionBytes());
      }

      if((bits & 65536) == 65536) {
         output.B(18, this.right);
      }

      if((bits & 131072) == 131072) {
         output.B(19, this.link);
      }

      if((bits & 262144) == 262144) {
         output.B(20, this.left);
      }

      if((bits & 524288) == 524288) {
         output.s(21, this.flagged);
      }

      if((bits & 1048576) == 1048576) {
         output.s(22, this.sealed);
      }

      int i;
      // Each list element is written as its own field 23 or 24 entry, in list order.
      for(i = 0; i < this.children.size(); ++i) {
         output.B(23, this.children.get(i));
      }

      for(i = 0; i < this.entries.size(); ++i) {
         output.B(24, this.entries.get(i));
      }

      output.E(this.unknownFields);
   }

   /**
    * Performs the same String-to-bytes swap as getNameBytes, for labelObject; this class has no
    * public method that decodes it back, so after serialization it stays in byte form.
    */
   private l.b.h.i getLabelBytes() {
      Object ref = this.labelObject;
      if(ref instanceof String) {
         l.b.h.i b = l.b.h.i.f((String)ref);
         this.labelObject = b;
         return b;
      } else {
         return (l.b.h.i)ref;
      }
   }

   public EntryBuilder newBuilder() {
      return builderFrom(this);
   }

   /**
    * Performs the same swap for descriptionObject, caching the bytes for later size and write
    * calls.
    */
   private l.b.h.i getDescriptionBytes() {
      Object ref = this.descriptionObject;
      if(ref instanceof String) {
         l.b.h.i b = l.b.h.i.f((String)ref);
         this.descriptionObject = b;
         return b;
      } else {
         return (l.b.h.i)ref;
      }
   }

   public static EntryRecord getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public l.b.h.a4 toBuilder() {
      return builderFrom(this);
   }

   /**
    * Builder path: the superclass receives the builder, and unknownFields is taken from
    * builder.a_3.
    */
   public EntryRecord(l.b.h.l3 builder, ExtensionRegistry2 unused) {
      super(builder);
      this.unknownFields = builder.a_3;
   }

   /**
    * Leaves unknownFields as l.b.h.i.a_3 and every other field at its Java default (null messages,
    * enums and lists) until initFields runs.
    */
   public EntryRecord() {
      this.unknownFields = l.b.h.i.a_3;
   }


   static {
      // initFields must follow construction so that the shared default instance has non-null
      // submessages, enums and lists; its bits stay 0, so every has method on it returns false.
      DEFAULT_INSTANCE = new EntryRecord();
      DEFAULT_INSTANCE.initFields();
   }
}
