/*
 * Holds one parsed record with a name, a timestamp and two lists of longs, and reads and writes it
 * in protocol-buffer wire format. The stream constructor decodes fields 1 to 4 and keeps
 * unrecognised ones as unknown fields. getSerializedSize computes and caches the encoded length,
 * and i writes the same fields in the same order. Static accessors let other classes read and
 * assign the private fields, and toBuilder hands the record to a SignalReportBuilder. A record
 * counts as initialized only when both name and timestamp are present.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class WifiScanRecord extends l.b.h.m3 implements l.b.h.c4 {

        public static l.b.h.i4<WifiScanRecord> PARSER = new EventParserFactory();

        private final l.b.h.i unknownFields;

        @Override
        public void i(CodedOutputStream output) throws IOException
        {
            // The returned size is discarded; the call caches the size and, when a name is
            // present, turns a String name into bytes before writing.
            getSerializedSize();
            if (((bits & 0x00000001) == 0x00000001)) {
                // A String name is encoded once and stored back, so later writes and size counts
                // reuse the bytes.
                Object ref = name;
                l.b.h.i bytes;
                if (ref instanceof String) {
                    bytes = l.b.h.i.f((String) ref);
                    name = bytes;
                } else {
                    bytes = (l.b.h.i) ref;
                }
                output.t(1, bytes);
            }
            if (((bits & 0x00000002) == 0x00000002)) {
                output.A(2, timestamp);
            }
            // Each list element is written as its own field entry rather than as one packed block.
            for (int i = 0; i < firstValues.size(); i++) {
                output.A(3, firstValues.get(i));
            }
            for (int i = 0; i < secondValues.size(); i++) {
                output.A(4, secondValues.get(i));
            }
            output.E(unknownFields);
        }

        /**
         * -1 means not yet computed; any other value is returned unchanged.
         */
        private int memoizedSerializedSize = -1;

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bits & 0x00000001) == 0x00000001)) {
                Object ref = name;
                l.b.h.i bytes;
                if (ref instanceof String) {
                    bytes = l.b.h.i.f((String) ref);
                    name = bytes;
                } else {
                    bytes = (l.b.h.i) ref;
                }
                size += CodedOutputStream
                    .b(1, bytes);
            }
            if (((bits & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                    .h(2, timestamp);
            }
            {
                int dataSize = 0;
                for (int i = 0; i < firstValues.size(); i++) {
                    dataSize += CodedOutputStream
                        .m(firstValues.get(i));
                }
                size += dataSize;
                // The tags for fields 3 and 4 (24 and 32) fit in one byte, so each element adds
                // one tag byte; three values add three bytes on top of their encoded lengths.
                size += 1 * firstValues.size();
            }
            {
                int dataSize = 0;
                for (int i = 0; i < secondValues.size(); i++) {
                    dataSize += CodedOutputStream
                        .m(secondValues.get(i));
                }
                size += dataSize;
                size += 1 * secondValues.size();
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            return size;
        }

        private List<Long> firstValues ;

        private List<Long> secondValues ;

        /**
         * -1 means unknown, 0 false and 1 true; the answer is computed once and then cached.
         */
        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            // Name (bit 0x1) and timestamp (bit 0x2) are both required; an empty name still counts
            // once its bit is set.
            if (!((bits & 0x00000001) == 0x00000001)) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!((bits & 0x00000002) == 0x00000002)) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * The lists start as shared immutable empty lists; the stream constructor replaces them
         * before adding anything.
         */
        public final void initFields() {
            name = "";
            timestamp = 0L;
            firstValues= Collections.emptyList();
            secondValues = Collections.emptyList();
        }

        @Override
        public l.b.h.a4 toBuilder() {
            SignalReportBuilder builder = new SignalReportBuilder();
            builder.mergeSignalReport(this);
            return builder;
        }

        public boolean hasName() {
            return ((bits & 0x00000001) == 0x00000001);
        }

        public boolean hasTimestamp() {
            return ((bits & 0x00000002) == 0x00000002);
        }

        // Either a String or the encoded bytes, converted lazily on serialization
        private Object name;

        /**
         * Built with the no-argument constructor, so all presence bits are clear and unknown
         * fields come from l.b.h.i.a_3.
         */
        private static final WifiScanRecord DEFAULT_INSTANCE;
        static
        {
            DEFAULT_INSTANCE = new WifiScanRecord();
            DEFAULT_INSTANCE.initFields();
        }

        private int bits;

        private long timestamp;

        public static WifiScanRecord getDefaultInstance()
        {
            return WifiScanRecord.DEFAULT_INSTANCE;
        }

        /**
         * Static setters assign private fields from other classes and return the value stored;
         * they leave memoizedSerializedSize and memoizedIsInitialized untouched.
         */
        public static int setBitField(WifiScanRecord record, int bits) {
            record.bits = bits;
            return bits;
        }

        public static long setTimestamp(WifiScanRecord record, long timestamp) {
            record.timestamp = timestamp;
            return timestamp;
        }

        public static l.b.h.i unknownFieldsOf(WifiScanRecord record) {
            return record.unknownFields;
        }

        public static Object setName(WifiScanRecord record, Object name) {
            record.name = name;
            return name;
        }

        public static List setFirstValues(WifiScanRecord record, List firstValues) {
            record.firstValues = firstValues;
            return firstValues;
        }

        public static Object nameOf(WifiScanRecord record) {
            return record.name;
        }

        public static List setSecondValues(WifiScanRecord record, List secondValues) {
            record.secondValues = secondValues;
            return secondValues;
        }

        public static List firstValuesOf(WifiScanRecord record) {
            return record.firstValues;
        }

        public static List secondValuesOf(WifiScanRecord record) {
            return record.secondValues;
        }

        public WifiScanRecord()
        {
            unknownFields = l.b.h.i.a_3;
        }

        /**
         * Copies only the builder's unknown fields; all other fields are left for the caller to
         * assign through the static setters.
         */
        public WifiScanRecord(
                l.b.h.l3 builder,
                ExtensionRegistry2 marker)
        {
            super(builder);
            unknownFields = builder.a_3;
        }

        public WifiScanRecord(
             l.b.h.j_2 input,
             l.b.h.t2 extensionRegistry,
             ExtensionRegistry2 marker)
             throws InvalidProtocolBufferException {
             // Defaults are set first, so any field missing from the stream keeps its default.
             initFields();
            // Bits 0x4 and 0x8 record that firstValues and secondValues were replaced by fresh
            // ArrayLists; adding to the initial immutable empty list would throw.
            int mutable_bitField = 0;
            l.b.h.h output =
                l.b.h.i.l();
            CodedOutputStream unknownFieldsCodedOutput =
                    CodedOutputStream.q(
                            output);
            try {
                boolean done = false;
                while (!done) {
                    // Tags follow the wire format, field number shifted left three bits plus wire
                    // type: 10 is field 1 length-delimited, 16 is field 2 varint, 24 and 26 are
                    // field 3 as single or packed values, and 32 and 34 are the same for field 4.
                    // A tag of 0 ends the loop.
                    int tag = input.t();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Unrecognised tags are handed to x along with the unknown-field
                            // output; a false result also ends the loop.
                            if (!input.x(tag, unknownFieldsCodedOutput)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            l.b.h.i bs = input.e();
                            bits |= 0x00000001;
                            name = bs;
                            break;
                        }
                        case 16: {
                            bits |= 0x00000002;
                            timestamp = input.r();
                            break;
                        }
                        case 24: {
                            if ((mutable_bitField & 0x00000004) != 0x00000004) {
                                firstValues = new ArrayList<>();
                                mutable_bitField |= 0x00000004;
                            }
                            firstValues.add(input.r());
                            break;
                        }
                        case 26: {
                            // A packed run is read up to the length given before it, and
                            // afterwards the value returned by c is written back to input.i_2. An
                            // empty run creates no list, so the shared empty list remains.
                            int length = input.q();
                            int limit = input.c(length);
                            if (!((mutable_bitField & 0x00000004) == 0x00000004) && input.b() > 0) {
                                firstValues = new ArrayList<>();
                                mutable_bitField |= 0x00000004;
                            }
                            while (input.b() > 0) {
                                firstValues.add(input.r());
                            }
                            input.i_2 = limit;
                            input.u();
                            break;
                        }
                        case 32: {
                            if ((mutable_bitField & 0x00000008) != 0x00000008) {
                                secondValues = new ArrayList<>();
                                mutable_bitField |= 0x00000008;
                            }
                            secondValues.add(input.r());
                            break;
                        }
                        case 34: {
                            int length = input.q();
                            int limit = input.c(length);
                            if (!((mutable_bitField & 0x00000008) == 0x00000008) && input.b() > 0) {
                                secondValues = new ArrayList<>();
                                mutable_bitField |= 0x00000008;
                            }
                            while (input.b() > 0) {
                                secondValues.add(input.r());
                            }
                            input.i_2 = limit;
                            input.u();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partially filled record travels on the exception, so builders can merge what
                // was read before the failure.
                e.a = this;
                throw e;
            } catch (IOException e) {
                // Other I/O failures are rethrown as InvalidProtocolBufferException, also carrying
                // the partial record.
                InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(
                        e.getMessage());
                wrapped.a = this;
                throw wrapped;
            } finally {
                // Runs on success and failure alike: lists built here become unmodifiable, and the
                // unknown fields collected so far are stored even if flushing fails.
                if ((mutable_bitField & 0x00000004) == 0x00000004) {
                    firstValues = Collections.unmodifiableList(firstValues);
                }
                if ((mutable_bitField & 0x00000008) == 0x00000008) {
                    secondValues = Collections.unmodifiableList(secondValues);
                }
                try {
                    unknownFieldsCodedOutput.p();
                } catch (IOException e) {
                } finally {
                    unknownFields = output.e();
                }
            }
        }

        public long getTimestamp() { return timestamp;}

}
