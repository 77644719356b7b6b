/*
 * Holds a message with two StatusMessage fields, primary and secondary, a SpeedTestResult config
 * and a boolean flag, with presence kept in bitField. It is filled either by the builder
 * constructor plus the static setters, or by the stream constructor, which folds repeated embedded
 * messages together and keeps data it does not recognise. getSerializedSize caches the encoded
 * size. i writes the fields in field-number order and then the unknown data. isInitialized
 * requires primary and config to be present and initialized, and secondary to be initialized when
 * present.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.Objects;

public final class SessionConfig extends l.b.h.m3 implements l.b.h.c4 {
   public static l.b.h.i4<SessionConfig> PARSER = new NetworkStatsParser();
   /**
    * Created by the no-arg constructor, which leaves the fields null; the static block at the end
    * then calls initFields on it.
    */
   private static final SessionConfig DEFAULT_INSTANCE = new SessionConfig();
   private byte memoizedIsInitialized = -1;
   private int memoizedSerializedSize = -1;
   private final l.b.h.i unknownFields;
   /**
    * Presence bits do not follow field numbers: 1 is primary (field 1), 2 is secondary (field 4),
    * 4 is config (field 2) and 8 is flag (field 3).
    */
   private int bitField;
   private StatusMessage primary;
   private StatusMessage secondary;
   private SpeedTestResult config;
   private boolean flag;

   public static int setBitField(SessionConfig message, int bitField) {
      message.bitField = bitField;
      return bitField;
   }

   public static l.b.h.i unknownFieldsOf(SessionConfig message) {
      return message.unknownFields;
   }

   public static SpeedTestResult setConfig(SessionConfig message, SpeedTestResult config) {
      message.config = config;
      return config;
   }

   public static StatusMessage setPrimary(SessionConfig message, StatusMessage primary) {
      message.primary = primary;
      return primary;
   }

   public static boolean setFlag(SessionConfig message, boolean flag) {
      message.flag = flag;
      return flag;
   }

   public static StatusMessage setSecondary(SessionConfig message, StatusMessage secondary) {
      message.secondary = secondary;
      return secondary;
   }

   public boolean hasFlag() {
      return (this.bitField & 8) == 8;
   }

   public boolean hasSecondary() {
      return (this.bitField & 2) == 2;
   }

   public boolean hasConfig() {
      return (this.bitField & 4) == 4;
   }

   /**
    * Resets every field to its default without touching bitField, so all fields still read as
    * absent.
    */
   public final void initFields() {
      this.primary = app.messages.StatusMessage.getDefaultInstance();
      this.secondary = app.messages.StatusMessage.getDefaultInstance();
      this.config = app.messages.SpeedTestResult.getDefaultInstance();
      this.flag = false;
   }

   public NetworkEventBuilder newBuilderFromThis() {
      NetworkEventBuilder builder = new NetworkEventBuilder();
      builder.mergeFromMessage(this);
      return builder;
   }

   /**
    * Takes unknown fields from the builder's a_3; fields and bits are left for the static setters
    * to assign.
    */
   public SessionConfig(l.b.h.l3 builder, ExtensionRegistry2 marker) {
      super(builder);
      this.unknownFields = builder.a_3;
   }

   public SessionConfig() {
      this.unknownFields = l.b.h.i.a_3;
   }

   public SessionConfig(l.b.h.j_2 input, l.b.h.t2 extensionRegistry, ExtensionRegistry2 marker) throws InvalidProtocolBufferException {
      // Defaults come first, so fields missing from the input are not null and stay marked absent.
      this.initFields();
      l.b.h.h unknownFieldsBuilder = l.b.h.i.l();
      CodedOutputStream output = CodedOutputStream.q(unknownFieldsBuilder);

      try {
         boolean done = false;

         while(!done) {
            int tag = input.t();
            // Declared inside the loop so that a builder made for an earlier tag never carries
            // over into the next one.
            SampleBuilder2 resultBuilder = null;
            StatusMessageBuilder statusBuilder = null;
            // Under the protobuf wire format, tags 10, 18 and 34 are fields 1, 2 and 4
            // length-delimited, and tag 24 is field 3 as a varint.
            switch(tag) {
            case 0:
               done = true;
               break;
            case 10:
               // A repeated field 1 does not simply replace primary. A builder started from the
               // current value gets mergeFromMessage with the newly read one, and its buildPartial
               // becomes primary.
               if ((this.bitField & 1) == 1) {
                  StatusMessage current = this.primary;
                  Objects.requireNonNull(current);
                  statusBuilder = StatusMessage.newBuilderFrom(current);
               }

               this.primary = input.k(StatusMessage.PARSER, extensionRegistry);
               if (statusBuilder != null) {
                  statusBuilder.mergeFromMessage(this.primary);
                  this.primary = statusBuilder.buildPartial();
               }

               this.bitField |= 1;
               break;
            case 18:
               // A repeated config is handled the same way, through SpeedTestResult's builder and
               // mergeSample.
               if ((this.bitField & 4) == 4) {
                  SpeedTestResult current = this.config;
                  Objects.requireNonNull(current);
                  resultBuilder = SpeedTestResult.newBuilderFrom(current);
               }

               this.config = input.k(SpeedTestResult.PARSER, extensionRegistry);
               if (resultBuilder != null) {
                  resultBuilder.mergeSample(this.config);
                  this.config = resultBuilder.buildPartial();
               }

               this.bitField |= 4;
               break;
            case 24:
               // A repeated flag just overwrites, so the last value read wins.
               this.bitField |= 8;
               this.flag = input.d();
               break;
            case 34:
               if ((this.bitField & 2) == 2) {
                  StatusMessage current = this.secondary;
                  Objects.requireNonNull(current);
                  statusBuilder = StatusMessage.newBuilderFrom(current);
               }

               this.secondary = input.k(StatusMessage.PARSER, extensionRegistry);
               if (statusBuilder != null) {
                  statusBuilder.mergeFromMessage(this.secondary);
                  this.secondary = statusBuilder.buildPartial();
               }

               this.bitField |= 2;
               break;
            default:
               // A false result from input.x ends the loop just as tag 0 does.
               if (!input.x(tag, output)) {
                  done = true;
               }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // Stores this partly filled message in e.a so whoever catches the exception can reach the
         // fields read so far.
         e.a = this;
         throw e;
      } catch (IOException e) {
         InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
         wrapped.a = this;
         throw wrapped;
      } finally {
         // Assigns the final unknownFields on every path, even when output.p() throws; that
         // exception is caught and ignored.
         try {
            output.p();
         } catch (IOException e) {
         } finally {
            this.unknownFields = unknownFieldsBuilder.e();
         }
      }
   }

   public static app.messages.SessionConfig getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         // On a cache miss, each present field adds its encoded length in field-number order, and
         // the unknown data is added last.
         if ((this.bitField & 1) == 1) {
            size = 0 + com.google.protobuf.CodedOutputStream.k(1, this.primary);
         }

         if ((this.bitField & 4) == 4) {
            size += com.google.protobuf.CodedOutputStream.k(2, this.config);
         }

         if ((this.bitField & 8) == 8) {
            size += com.google.protobuf.CodedOutputStream.a(3, this.flag);
         }

         if ((this.bitField & 2) == 2) {
            size += com.google.protobuf.CodedOutputStream.k(4, this.secondary);
         }

         size += this.unknownFields.size();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   @Override
   public void i(com.google.protobuf.CodedOutputStream output) throws IOException {
      // Only fills the size cache before writing; the returned value is discarded.
      this.getSerializedSize();
      if ((this.bitField & 1) == 1) {
         output.B(1, this.primary);
      }

      if ((this.bitField & 4) == 4) {
         output.B(2, this.config);
      }

      if ((this.bitField & 8) == 8) {
         output.s(3, this.flag);
      }

      if ((this.bitField & 2) == 2) {
         output.B(4, this.secondary);
      }

      output.E(this.unknownFields);
   }

   @Override
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else if (!this.hasPrimary()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if (!this.hasConfig()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if (!this.primary.isInitialized()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if (this.hasSecondary() && !this.secondary.isInitialized()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if (!this.config.isInitialized()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   /**
    * Does the same as newBuilderFromThis, returned through the l.b.h.a4 type.
    */
   @Override
   public l.b.h.a4 toBuilder() {
      NetworkEventBuilder builder = new NetworkEventBuilder();
      builder.mergeFromMessage(this);
      return builder;
   }

   public StatusMessage getPrimary() {
      return this.primary;
   }

   public boolean getFlag() {
      return this.flag;
   }

   public StatusMessage getSecondary() {
      return this.secondary;
   }

   public SpeedTestResult getConfig() {
      return this.config;
   }

   public boolean hasPrimary() {
      return (this.bitField & 1) == 1;
   }

   static {
      // Runs after DEFAULT_INSTANCE is assigned, because static initializers run in textual order.
      DEFAULT_INSTANCE.initFields();
   }
}
