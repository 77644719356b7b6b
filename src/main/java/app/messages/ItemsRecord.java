/*
 * Message with a name at field 1, a description at field 2 and a repeated ServiceRecord list at
 * field 3; bitField marks which of the two strings are present. It is built three ways: the stream
 * constructor reads wire tags directly, the builder constructor leaves values to the static
 * setters, and DEFAULT_INSTANCE is filled by the static block. getSerializedSize and writeTo walk
 * the same fields in the same order, and both swap a String value for its UTF-8 ByteString in
 * place. isInitialized requires both strings and every nested item.
 */
package app.messages;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemsRecord extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static Parser<ItemsRecord> PARSER = new MessageParser();
    private static final ItemsRecord DEFAULT_INSTANCE = new ItemsRecord();
    /**
     * Tri-state cache for isInitialized: -1 means not yet computed, 0 means false and 1 means
     * true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Byte size cache: -1 until getSerializedSize first runs, after which the stored value is
     * returned as is.
     */
    private int memoizedSerializedSize = -1;
    private final ByteString unknownFields;
    /**
     * name and description hold either a String or a ByteString; serialization replaces a String
     * with its UTF-8 bytes.
     */
    private Object name;
    private Object description;
    private List<ServiceRecord> items;
    private int bitField;

    static {
        // The no-argument constructor sets only unknownFields, so the default instance gets its
        // empty values here.
        DEFAULT_INSTANCE.name = "";
        DEFAULT_INSTANCE.description = "";
        DEFAULT_INSTANCE.items = Collections.emptyList();
    }

    /**
     * Field values are not assigned here; they stay unset until the static setters below are
     * called on the new object.
     */
    public ItemsRecord(GeneratedMessageLite.Builder builder, ExtensionRegistry2 marker) {
        super(builder);
        this.unknownFields = builder.unknownFields;
    }

    /**
     * The static accessors let other classes read and replace the private fields, including the
     * whole presence mask, without any check.
     */
    public static int setBitField(ItemsRecord requestInfo, int i) {
        requestInfo.bitField = i;
        return i;
    }

    public static Object getName(ItemsRecord requestInfo) {
        return requestInfo.name;
    }

    public static Object setName(ItemsRecord requestInfo, Object obj) {
        requestInfo.name = obj;
        return obj;
    }

    public static List setItems(ItemsRecord requestInfo, List list) {
        requestInfo.items = list;
        return list;
    }

    public static ItemsRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Object getDescription(ItemsRecord requestInfo) {
        return requestInfo.description;
    }

    public static Object setDescription(ItemsRecord requestInfo, Object obj) {
        requestInfo.description = obj;
        return obj;
    }

    public static List getItems(ItemsRecord requestInfo) {
        return requestInfo.items;
    }

    public static ByteString getUnknownFields(ItemsRecord requestInfo) {
        return requestInfo.unknownFields;
    }

    @Override
    public int getSerializedSize() {
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        int index = 0;
        int size;
        if ((this.bitField & 1) == 1) {
            Object obj = this.name;
            ByteString bs;
            if (obj instanceof String) {
                bs = ByteString.copyFromUtf8((String) obj);
                this.name = bs;
            } else {
                bs = (ByteString) obj;
            }
            // Worked size: a present name "ab" costs 1 tag byte, 1 length byte and 2 data bytes,
            // so 4. With no description, no items and no unknown fields, the total is 4.
            size = CodedOutputStream.computeBytesSize(1, bs) + 0;
        } else {
            size = 0;
        }
        if ((this.bitField & 2) == 2) {
            Object obj2 = this.description;
            ByteString bs2;
            if (obj2 instanceof String) {
                bs2 = ByteString.copyFromUtf8((String) obj2);
                this.description = bs2;
            } else {
                bs2 = (ByteString) obj2;
            }
            size += CodedOutputStream.computeBytesSize(2, bs2);
        }
        for (; index < this.items.size(); index++) {
            size += CodedOutputStream.computeMessageSize(3, this.items.get(index));
        }
        // Unknown fields count at their raw length, because writeTo copies them verbatim.
        return this.memoizedSerializedSize = this.unknownFields.size() + size;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // The return value is discarded. The call fills the size cache and converts String fields
        // to ByteString before any bytes are written.
        getSerializedSize();
        if ((this.bitField & 1) == 1) {
            Object obj = this.name;
            ByteString bs;
            if (obj instanceof String) {
                bs = ByteString.copyFromUtf8((String) obj);
                this.name = bs;
            } else {
                bs = (ByteString) obj;
            }
            output.writeBytes(1, bs);
        }
        if ((this.bitField & 2) == 2) {
            Object obj2 = this.description;
            ByteString bs2;
            if (obj2 instanceof String) {
                bs2 = ByteString.copyFromUtf8((String) obj2);
                this.description = bs2;
            } else {
                bs2 = (ByteString) obj2;
            }
            output.writeBytes(2, bs2);
        }
        for (int i = 0; i < this.items.size(); i++) {
            output.writeMessage(3, this.items.get(i));
        }
        output.writeRawBytes(this.unknownFields);
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // Both strings count as required: if either is missing, the message is uninitialized and 0
        // is cached.
        int bits = this.bitField;
        if ((bits & 1) != 1) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if ((bits & 2) != 2) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        // Every nested item must also be initialized; an empty list passes.
        for (int i = 0; i < this.items.size(); i++) {
            if (!this.items.get(i).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public MessageLite.Builder toBuilder() {
        // Returns a NetworkBuilder after passing this message to its mergeFrom; builder() below
        // does the same with a narrower return type.
        NetworkBuilder networkBuilder = new NetworkBuilder();
        networkBuilder.mergeFrom(this);
        return networkBuilder;
    }

    public boolean hasName() {
        return (this.bitField & 1) == 1;
    }

    public boolean hasDescription() {
        return (this.bitField & 2) == 2;
    }

    public NetworkBuilder builder() {
        NetworkBuilder networkBuilder = new NetworkBuilder();
        networkBuilder.mergeFrom(this);
        return networkBuilder;
    }

    public ItemsRecord() {
        this.unknownFields = ByteString.EMPTY;
    }

    /**
     * Parses until readTag returns 0 at end of input, or until skipField returns false for an
     * end-group tag. Any tag other than 10, 18 or 26 is copied into the unknown-field buffer.
     */
    public ItemsRecord(CodedInputStream input, ExtensionRegistryLite extensionRegistry, ExtensionRegistry2 marker) throws InvalidProtocolBufferException {
        this.name = "";
        this.description = "";
        this.items = Collections.emptyList();
        ByteString.Output unknown = ByteString.newOutput();
        CodedOutputStream unknownOutput = CodedOutputStream.newInstance(unknown);
        boolean done = false;
        // Bit 4 of smth records that items was replaced by a fresh mutable list. The shared empty
        // list is therefore never added to, and the list is wrapped only once.
        int smth = 0;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    // A tag is field number times 8 plus wire type, so 10, 18 and 26 are fields 1,
                    // 2 and 3 with the length-delimited type 2.
                    switch (tag) {
                        case 0:
                            done = true;
                            continue;
                        default:
                            if (input.skipField(tag, unknownOutput)) {
                                continue;
                            }
                            done = true;
                            continue;
                        case 10:
                            ByteString bs = input.readBytes();
                            this.bitField |= 1;
                            this.name = bs;
                            continue;
                        case 18:
                            ByteString bs2 = input.readBytes();
                            this.bitField |= 2;
                            this.description = bs2;
                            continue;
                        case 26:
                            if ((smth & 4) != 4) {
                                this.items = new ArrayList<>();
                                smth |= 4;
                            }
                            // Field 3 appends one ServiceRecord per occurrence, in wire order.
                            this.items.add(input.readMessage(ServiceRecord.PARSER, extensionRegistry));
                            continue;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled message is attached so that builder-side parseAndMerge can
                    // merge what was read before rethrowing.
                    e.unfinishedMessage = this;
                    throw e;
                } catch (IOException e2) {
                    // Other I/O errors are rewrapped as InvalidProtocolBufferException with the
                    // same message, again carrying this object.
                    InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e2.getMessage());
                    invalidProtocolBufferException.unfinishedMessage = this;
                    throw invalidProtocolBufferException;
                }
            } catch (Throwable th) {
                // On any failure the list is still frozen and the unknown bytes are captured, so
                // the message attached to the exception has the same shape as a finished one.
                if ((smth & 4) == 4) {
                    this.items = Collections.unmodifiableList(this.items);
                }
                try {
                    // A flush failure is ignored; the finally block still takes whatever bytes
                    // reached the buffer.
                    unknownOutput.flush();
                } catch (IOException e3) {
                } finally {
                    this.unknownFields = unknown.toByteString();
                }
                throw th;
            }
        }
        if ((smth & 4) == 4) {
            this.items = Collections.unmodifiableList(this.items);
        }
        try {
            unknownOutput.flush();
        } catch (IOException e) {
        } finally {
            this.unknownFields = unknown.toByteString();
        }
    }
}
