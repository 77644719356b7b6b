package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Message with a name (field 1), a description (field 2) and repeated ConnectionInfo children (field 3).
 */
public final class Folder extends l.b.h.m3 implements l.b.h.c4 {

    public static l.b.h.i4<Folder> PARSER = new StatusParser();
    private static final Folder DEFAULT_INSTANCE = new Folder();

    private final l.b.h.i unknownFields;
    private int bitField0;
    private Object name;
    private Object description;
    private List<ConnectionInfo> children;
    private byte memoizedIsInitialized = -1;
    private int memoizedSize = -1;

    static {
        DEFAULT_INSTANCE.initFields();
    }

    public Folder() {
        this.unknownFields = l.b.h.i.a_3;
    }

    public Folder(l.b.h.l3<?, ?> builder, ExtensionRegistry2 marker) {
        super(builder);
        this.unknownFields = builder.a_3;
    }

    private void initFields() {
        name = "";
        description = "";
        children = Collections.emptyList();
    }

    /**
     * Reads fields in wire order; unknown tags are kept as raw bytes. A repeated field is frozen when
     * parsing ends.
     */
    public Folder(l.b.h.j_2 input, l.b.h.t2 registry, ExtensionRegistry2 marker) throws InvalidProtocolBufferException {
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
                        bitField0 |= 2;
                        description = input.e();
                        break;
                    case 26:
                        if ((mutableBits & 1) != 1) {
                            children = new ArrayList<>();
                            mutableBits |= 1;
                        }
                        children.add(input.k(ConnectionInfo.parser, registry));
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
                children = Collections.unmodifiableList(children);
            }
            try {
                unknownFieldsStream.p();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = unknownFieldsOutput.e();
            }
        }
    }

    public static Folder getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static l.b.h.i getUnknownFields(Folder message) {
        return message.unknownFields;
    }

    public static int setBitField0(Folder message, int bits) {
        message.bitField0 = bits;
        return bits;
    }

    public static Object setName(Folder message, Object value) {
        message.name = value;
        return value;
    }

    public static Object getName(Folder message) {
        return message.name;
    }

    public static Object setDescription(Folder message, Object value) {
        message.description = value;
        return value;
    }

    public static Object getDescription(Folder message) {
        return message.description;
    }

    public static List<ConnectionInfo> setChildren(Folder message, List<ConnectionInfo> value) {
        message.children = value;
        return value;
    }

    public static List<ConnectionInfo> getChildren(Folder message) {
        return message.children;
    }

    public boolean hasName() {
        return (bitField0 & 1) == 1;
    }

    public boolean hasDescription() {
        return (bitField0 & 2) == 2;
    }

    @Override
    public final boolean isInitialized() {
        if (memoizedIsInitialized != -1) {
            return memoizedIsInitialized == 1;
        }
        for (ConnectionInfo item : children) {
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
            size += CodedOutputStream.b(2, descriptionBytes());
        }
        for (ConnectionInfo item : children) {
            size += CodedOutputStream.k(3, item);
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
            output.t(2, descriptionBytes());
        }
        for (ConnectionInfo item : children) {
            output.B(3, item);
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

    /** Switches the field to its byte form on first use, so later writes reuse the bytes. */
    private l.b.h.i descriptionBytes() {
        if (description instanceof String) {
            description = l.b.h.i.f((String) description);
        }
        return (l.b.h.i) description;
    }

    @Override
    public l.b.h.a4 toBuilder() {
        NetworkConfigBuilder builder = new NetworkConfigBuilder();
        builder.mergeFrom(this);
        return builder;
    }
}
