package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Message with a name (field 1), two NetworkRecord sub-messages (fields 2 and 3), three repeated
 * ServiceRecord lists (fields 4 to 6) and an enabled flag (field 7).
 */
public final class Document extends l.b.h.m3 implements l.b.h.c4 {

    public static l.b.h.i4<Document> PARSER = new SessionParser3();
    private static final Document DEFAULT_INSTANCE = new Document();

    private final l.b.h.i unknownFields;
    private int bitField0;
    private Object name;
    private NetworkRecord config;
    private NetworkRecord header;
    private List<ServiceRecord> items;
    private List<ServiceRecord> extras;
    private List<ServiceRecord> tags;
    private boolean enabled;
    private byte memoizedIsInitialized = -1;
    private int memoizedSize = -1;

    static {
        DEFAULT_INSTANCE.initFields();
    }

    public Document() {
        this.unknownFields = l.b.h.i.a_3;
    }

    public Document(l.b.h.l3<?, ?> builder, ExtensionRegistry2 marker) {
        super(builder);
        this.unknownFields = builder.a_3;
    }

    private void initFields() {
        name = "";
        config = NetworkRecord.getDefaultInstance();
        header = NetworkRecord.getDefaultInstance();
        items = Collections.emptyList();
        extras = Collections.emptyList();
        tags = Collections.emptyList();
        enabled = false;
    }

    /**
     * Reads fields in wire order; unknown tags are kept as raw bytes. A repeated field is frozen when
     * parsing ends.
     */
    public Document(l.b.h.j_2 input, l.b.h.t2 registry, ExtensionRegistry2 marker) throws InvalidProtocolBufferException {
        initFields();
        int mutableBits = 0;
        l.b.h.h unknownFieldsOutput = l.b.h.i.l();
        CodedOutputStream unknownFieldsStream = CodedOutputStream.q(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.t();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        bitField0 |= 1;
                        name = input.e();
                        break;
                    case 18:
                        config = input.k(NetworkRecord.PARSER, registry);
                        bitField0 |= 2;
                        break;
                    case 26:
                        header = input.k(NetworkRecord.PARSER, registry);
                        bitField0 |= 4;
                        break;
                    case 34:
                        if ((mutableBits & 1) != 1) {
                            items = new ArrayList<>();
                            mutableBits |= 1;
                        }
                        items.add(input.k(ServiceRecord.PARSER, registry));
                        break;
                    case 42:
                        if ((mutableBits & 2) != 2) {
                            extras = new ArrayList<>();
                            mutableBits |= 2;
                        }
                        extras.add(input.k(ServiceRecord.PARSER, registry));
                        break;
                    case 50:
                        if ((mutableBits & 4) != 4) {
                            tags = new ArrayList<>();
                            mutableBits |= 4;
                        }
                        tags.add(input.k(ServiceRecord.PARSER, registry));
                        break;
                    case 56:
                        bitField0 |= 8;
                        enabled = input.d();
                        break;
                    default:
                        if (!input.x(tag, unknownFieldsStream)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            e.a = this;
            throw e;
        } catch (IOException e) {
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
            wrapped.a = this;
            throw wrapped;
        } finally {
            if ((mutableBits & 1) == 1) {
                items = Collections.unmodifiableList(items);
            }
            if ((mutableBits & 2) == 2) {
                extras = Collections.unmodifiableList(extras);
            }
            if ((mutableBits & 4) == 4) {
                tags = Collections.unmodifiableList(tags);
            }
            try {
                unknownFieldsStream.p();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = unknownFieldsOutput.e();
            }
        }
    }

    public static Document getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static l.b.h.i getUnknownFields(Document message) {
        return message.unknownFields;
    }

    public static int setBitField0(Document message, int bits) {
        message.bitField0 = bits;
        return bits;
    }

    public static Object setName(Document message, Object value) {
        message.name = value;
        return value;
    }

    public static Object getName(Document message) {
        return message.name;
    }

    public static NetworkRecord setConfig(Document message, NetworkRecord value) {
        message.config = value;
        return value;
    }

    public static NetworkRecord setHeader(Document message, NetworkRecord value) {
        message.header = value;
        return value;
    }

    public static List<ServiceRecord> setItems(Document message, List<ServiceRecord> value) {
        message.items = value;
        return value;
    }

    public static List<ServiceRecord> getItems(Document message) {
        return message.items;
    }

    public static List<ServiceRecord> setExtras(Document message, List<ServiceRecord> value) {
        message.extras = value;
        return value;
    }

    public static List<ServiceRecord> getExtras(Document message) {
        return message.extras;
    }

    public static List<ServiceRecord> setTags(Document message, List<ServiceRecord> value) {
        message.tags = value;
        return value;
    }

    public static List<ServiceRecord> getTags(Document message) {
        return message.tags;
    }

    public static boolean setEnabled(Document message, boolean value) {
        message.enabled = value;
        return value;
    }

    public boolean hasName() {
        return (bitField0 & 1) == 1;
    }

    public boolean hasConfig() {
        return (bitField0 & 2) == 2;
    }

    public NetworkRecord getConfig() {
        return config;
    }

    public boolean hasHeader() {
        return (bitField0 & 4) == 4;
    }

    public NetworkRecord getHeader() {
        return header;
    }

    public boolean hasEnabled() {
        return (bitField0 & 8) == 8;
    }

    public boolean getEnabled() {
        return enabled;
    }

    @Override
    public final boolean isInitialized() {
        if (memoizedIsInitialized != -1) {
            return memoizedIsInitialized == 1;
        }
        if ((bitField0 & 2) == 2 && !config.isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if ((bitField0 & 4) == 4 && !header.isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        for (ServiceRecord item : items) {
            if (!item.isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        for (ServiceRecord item : extras) {
            if (!item.isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        for (ServiceRecord item : tags) {
            if (!item.isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0 & 1) == 1) {
            size += CodedOutputStream.b(1, nameBytes());
        }
        if ((bitField0 & 2) == 2) {
            size += CodedOutputStream.k(2, config);
        }
        if ((bitField0 & 4) == 4) {
            size += CodedOutputStream.k(3, header);
        }
        for (ServiceRecord item : items) {
            size += CodedOutputStream.k(4, item);
        }
        for (ServiceRecord item : extras) {
            size += CodedOutputStream.k(5, item);
        }
        for (ServiceRecord item : tags) {
            size += CodedOutputStream.k(6, item);
        }
        if ((bitField0 & 8) == 8) {
            size += CodedOutputStream.a(7, enabled);
        }
        size += unknownFields.size();
        memoizedSize = size;
        return size;
    }

    @Override
    public void i(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((bitField0 & 1) == 1) {
            output.t(1, nameBytes());
        }
        if ((bitField0 & 2) == 2) {
            output.B(2, config);
        }
        if ((bitField0 & 4) == 4) {
            output.B(3, header);
        }
        for (ServiceRecord item : items) {
            output.B(4, item);
        }
        for (ServiceRecord item : extras) {
            output.B(5, item);
        }
        for (ServiceRecord item : tags) {
            output.B(6, item);
        }
        if ((bitField0 & 8) == 8) {
            output.s(7, enabled);
        }
        output.E(unknownFields);
    }

    /** Switches the field to its byte form on first use, so later writes reuse the bytes. */
    private l.b.h.i nameBytes() {
        if (name instanceof String) {
            name = l.b.h.i.f((String) name);
        }
        return (l.b.h.i) name;
    }

    @Override
    public l.b.h.a4 toBuilder() {
        RecordBuilder3 builder = new RecordBuilder3();
        builder.mergeFrom(this);
        return builder;
    }
}
