/*
 * Holds a nested ServiceRecord (info, field 1), a repeated list of ConnectionInfo entries (field
 * 2), and any unrecognised input kept as unknownFields. Instances come from parsing a stream, from
 * a builder, or from the static default instance. Bit 1 of bitField0 records whether info is
 * present. isInitialized requires info, and both the validation result and the serialized size are
 * cached after first use. The static setters write the private fields directly and do not reset
 * those caches.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListMessage extends l.b.h.m3
        implements l.b.h.c4 {
    public static l.b.h.i4<ListMessage> PARSER = new TrailerParser();
    private static final ListMessage DEFAULT_INSTANCE = new ListMessage();
    private final l.b.h.i unknownFields;
    private int bitField0;
    private ServiceRecord info;
    private List<ConnectionInfo> entries;
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;

    static {
        // The no-argument constructor leaves info and entries null, so the default instance is
        // given an empty record and an empty list here.
        DEFAULT_INSTANCE.info = ServiceRecord.getDefaultInstance();
        DEFAULT_INSTANCE.entries = Collections.emptyList();
    }

    public ListMessage(l.b.h.j_2 input,
                       l.b.h.t2 extensionRegistry,
                       ExtensionRegistry2 marker)
            throws InvalidProtocolBufferException {
        this.info = ServiceRecord.getDefaultInstance();
        this.entries = Collections.emptyList();
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        // Set to true once entries has been replaced by a private ArrayList that this constructor
        // may append to.
        boolean mutable_bitField0_ = false;
        l.b.h.h unknownFieldsOutput =
                l.b.h.i.l();
        CodedOutputStream unknownFieldsOutput2 =
                CodedOutputStream.q(unknownFieldsOutput);

        try {
            boolean done = false;
            while (!done) {
                int tag = input.t();
                switch (tag) {

                    case 0:
                        done = true;
                        break;

                    // Tag 10 is field 1 with the length-delimited wire type; if info was already
                    // read, the new value is merged onto the earlier one instead of replacing it.
                    case 10:
                        ServiceSettingsBuilder subBuilder = null;
                        if ((this.bitField0 & 1) == 1) {
                            subBuilder = ServiceRecord.newBuilderFrom(this.info);
                        }
                        this.info = input.k(ServiceRecord.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.info);
                            this.info = subBuilder.buildPartial();
                        }
                        this.bitField0 |= 1;
                        break;

                    // Tag 18 is field 2. The first occurrence swaps the shared empty list for an
                    // ArrayList, and each occurrence appends one parsed ConnectionInfo.
                    case 18:
                        if (!mutable_bitField0_) {
                            this.entries = new ArrayList();
                            mutable_bitField0_ = true;
                        }
                        this.entries.add(input.k(ConnectionInfo.parser, extensionRegistry));
                        break;

                    default:
                        // Any other tag goes to x together with the unknown-field stream, and a
                        // false result ends parsing.
                        if (!input.x(tag, unknownFieldsOutput2))
                            done = true;

                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly parsed message travels with the exception as e.a.
            e.a = this;
            throw e;
        } catch (IOException e) {
            InvalidProtocolBufferException _ex = new InvalidProtocolBufferException(e.getMessage());
            _ex.a = this;
            throw _ex;
        } finally {
            // Runs even when parsing fails, so collected entries are always wrapped read-only and
            // unknownFields is assigned on every path.
            if (mutable_bitField0_) {
                this.entries = Collections.unmodifiableList(this.entries);
            }
            try {
                unknownFieldsOutput2.p();
            } catch (IOException e) {
            } finally {
                this.unknownFields = unknownFieldsOutput.e();
            }
        }
    }

    public ListMessage(l.b.h.l3 builder,
                       ExtensionRegistry2 marker) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        // Only unknownFields comes from the builder; info and entries stay null until setInfo and
        // setEntries assign them.
        this.unknownFields = builder.a_3;
    }

    public ListMessage() {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = l.b.h.i.a_3;
    }

    /**
     * These static accessors bypass the cached validation and size, which keep whatever values
     * they already hold.
     */
    public static int setBitField0(ListMessage obj, int value) {
        obj.bitField0 = value;
        return value;
    }

    public static ListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ServiceRecord setInfo(ListMessage obj, ServiceRecord value) {
        obj.info = value;
        return value;
    }

    public static List setEntries(ListMessage obj, List value) {
        obj.entries = value;
        return value;
    }

    public static List getEntries(ListMessage obj) {
        return obj.entries;
    }

    public static l.b.h.i getUnknownFields(ListMessage obj) {
        return obj.unknownFields;
    }

    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // info is required: without bit 1 the message is invalid, and the false result is cached
        // as 0.
        if (!((this.bitField0 & 1) == 1)) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!this.info.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        // Every entry must itself be initialized, and one failing entry makes the whole message
        // invalid.
        for (int i = 0; i < this.entries.size(); i++) {
            if (!this.entries.get(i).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }

        this.memoizedIsInitialized = 1;
        return true;
    }

    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // The size counts info only when its bit is set, then every entry, then the unknown data.
        if ((this.bitField0 & 1) == 1) {
            size += CodedOutputStream.k(1, this.info);
        }
        for (int i = 0; i < this.entries.size(); i++) {
            size += CodedOutputStream.k(2, this.entries.get(i));
        }
        size += this.unknownFields.size();
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void i(CodedOutputStream output)
            throws IOException {
        // Computes and caches the size first, then writes info if present, each entry in list
        // order, and finally the unknown data.
        getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            output.B(1, this.info);
        }
        for (int i = 0; i < this.entries.size(); i++) {
            output.B(2, this.entries.get(i));
        }
        output.E(this.unknownFields);
    }

    public ServiceRecord getInfo() {
        return this.info;
    }

    public boolean hasInfo() {
        return (this.bitField0 & 1) == 1;
    }

    public l.b.h.a4 toBuilder() {
        return newBuilder();
    }

    public ServiceListBuilder newBuilder() {
        return new ServiceListBuilder().mergeFromRecord(this);
    }
}
