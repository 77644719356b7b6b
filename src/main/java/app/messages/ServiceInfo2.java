/*
 * Holds three optional string fields, name, url and label, each stored as either a String or
 * l.b.h.i bytes. The parsing constructor reads them from tags 10, 18 and 26. The getters turn
 * bytes into a String on demand, while getSerializedSize and i turn a String into bytes and store
 * the bytes back. bitField0 records presence (0x1 name, 0x2 url, 0x4 label). No field is required,
 * so isInitialized is true for every instance, and both that answer and the serialized size are
 * cached after the first computation.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class ServiceInfo2 extends
        l.b.h.m3
        implements l.b.h.c4 {
    public static l.b.h.i4<ServiceInfo2> parser = new TaskParserFactory();

    /**
     * Used when a builder creates the message; the builder's a_3 becomes unknownFields.
     */
    public ServiceInfo2(l.b.h.l3 builder, RecordBase recordBase) {
        super(builder);
        this.unknownFields = builder.a_3;
    }

    public ServiceInfo2() {
        this.unknownFields = l.b.h.i.a_3;
    }

    /**
     * Reads tags until tag 0 or a false result from input.x. Under the protobuf rule of field
     * number shifted left 3 ORed with the wire type, tags 10, 18 and 26 are fields 1, 2 and 3, all
     * length-delimited; for example, 18 = 2 << 3 | 2.
     */
    public ServiceInfo2( l.b.h.j_2 input,
                          l.b.h.t2 extensions, RecordBase recordBase) throws InvalidProtocolBufferException {
        name = "";
        url = "";
        label = "";
        l.b.h.h unknownFields =
                l.b.h.i.l();
        CodedOutputStream stream = CodedOutputStream.q(unknownFields);
        boolean done = false;
        try {
            while (!done) {
                int tag = input.t();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Although default comes first in the switch, it runs only for tags no case
                    // names, handing them to input.x with the unknown-field stream.
                    default: {
                        if (!input.x(tag, stream)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        l.b.h.i bs = input.e();
                        bitField0 |= 0x00000001;
                        name = bs;
                        break;
                    }
                    case 18: {
                        l.b.h.i bs = input.e();
                        bitField0 |= 0x00000002;
                        url = bs;
                        break;
                    }
                    case 26: {
                        l.b.h.i bs = input.e();
                        bitField0 |= 0x00000004;
                        label = bs;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partial message travels on the exception. A plain IOException is wrapped the
            // same way below, so callers see a single exception type.
            e.a = this;
            throw e;
        } catch (IOException e) {
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(
                    e.getMessage());
            wrapped.a = this;
            throw wrapped;
        } finally {
            // p() failures are ignored, and the inner finally guarantees the final unknownFields
            // is assigned on every path.
            try {
                stream.p();
            } catch (IOException e) {
            } finally {
                this.unknownFields = unknownFields.e();
            }
        }
    }
    private static final ServiceInfo2 defaultInstance;
    static {
        // The default instance has empty strings and no presence bits, so every has method returns
        // false for it.
        defaultInstance = new ServiceInfo2();
        defaultInstance.name = "";
        defaultInstance.url = "";
        defaultInstance.label = "";
    }

    public static ServiceInfo2 getDefaultInstance() {
        return defaultInstance;
    }

    public static int setBitField0(ServiceInfo2 message, int value) {
        message.bitField0 = value;
        return value;
    }

    /**
     * The raw accessors expose the stored String-or-bytes object without decoding it.
     */
    public static Object getNameRaw(ServiceInfo2 message) {
        return message.name;
    }

    public static Object setNameRaw(ServiceInfo2 message, Object value) {
        message.name = value;
        return value;
    }

    public static Object getUrlRaw(ServiceInfo2 message) {
        return message.url;
    }

    public static Object setUrlRaw(ServiceInfo2 message, Object value) {
        message.url = value;
        return value;
    }

    public static Object getLabelRaw(ServiceInfo2 message) {
        return message.label;
    }

    public static Object setLabelRaw(ServiceInfo2 message, Object value) {
        message.label = value;
        return value;
    }

    public static l.b.h.i getUnknownFields(ServiceInfo2 message) {
        return message.unknownFields;
    }

    private final l.b.h.i unknownFields;
    private int bitField0;
    // The string fields hold either a String or the encoded l.b.h.i bytes.
    private Object name;

    /**
     * Returns a stored String directly. Otherwise it decodes the bytes with b.r() and caches that
     * String back only when b.k() is true, so bytes that fail that check are decoded again on
     * every call.
     */
    public String getUrl() {
        Object ref = url;
        if (ref instanceof String) {
            return (String) ref;
        }
        l.b.h.i b =
                (l.b.h.i) ref;
        String s = b.r();
        if (b.k()) {
            url = s;
        }
        return s;
    }

    public boolean hasName() {
        return ((bitField0 & 0x00000001) == 0x00000001);
    }

    private Object url;

    public String getLabel() {
        Object ref = label;
        if (ref instanceof String) {
            return (String) ref;
        }
        l.b.h.i b = (l.b.h.i) ref;
        String s = b.r();
        if (b.k()) {
            label = s;
        }
        return s;
    }

    public boolean hasUrl() {
        return ((bitField0 & 0x00000002) == 0x00000002);
    }

    /**
     * Same decode-and-cache rule as getUrl.
     */
    public String getName() {
        Object ref = name;
        if (ref instanceof String) {
            return (String) ref;
        }
        l.b.h.i b = (l.b.h.i) ref;
        String s = b.r();
        if (b.k()) {
            name = s;
        }
        return s;
    }

    private Object label;

    public boolean hasLabel() {
        return ((bitField0 & 0x00000004) == 0x00000004);
    }

    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // With no required fields the check cannot fail, so the first call caches 1.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void i( CodedOutputStream output)
            throws IOException {
        // The size is computed and cached first; its return value is not used.
        getSerializedSize();
        // Fields are written in field-number order 1, 2, 3, each only when its bit is set,
        // followed by the unknown fields.
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            Object ref = name;
            l.b.h.i bytes;
            // Encoding a String once and storing the bytes back lets later size counts and writes
            // reuse the same bytes instead of encoding again.
            if (ref instanceof String) {
                bytes = l.b.h.i.f((String) ref);
                name = bytes;
            } else {
                bytes = (l.b.h.i) ref;
            }
            output.t(1, bytes);
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            Object ref = url;
            l.b.h.i bytes;
            if (ref instanceof String) {
                bytes = l.b.h.i.f((String) ref);
                url = bytes;
            } else {
                bytes = (l.b.h.i) ref;
            }
            output.t(2, bytes);
        }
        if (((bitField0 & 0x00000004) == 0x00000004)) {
            Object ref = label;
            l.b.h.i bytes;
            if (ref instanceof String) {
                bytes = l.b.h.i.f((String) ref);
                label = bytes;
            } else {
                bytes = (l.b.h.i) ref;
            }
            output.t(3, bytes);
        }
        output.E(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
        // -1 marks an uncomputed size. After the first call the cached sum is returned, even if a
        // raw setter has since replaced a value.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Each present field adds CodedOutputStream.b for its field number and bytes. For example,
        // with bits 0x1 and 0x4 set, only name and label contribute before the unknown-field size
        // is added.
        if (((bitField0 & 0x00000001) == 0x00000001)) {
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
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            Object ref = url;
            l.b.h.i bytes;
            if (ref instanceof String) {
                bytes = l.b.h.i.f((String) ref);
                url = bytes;
            } else {
                bytes = (l.b.h.i) ref;
            }
            size += CodedOutputStream
                    .b(2, bytes);
        }
        if (((bitField0 & 0x00000004) == 0x00000004)) {
            Object ref = label;
            l.b.h.i bytes;
            if (ref instanceof String) {
                bytes = l.b.h.i.f((String) ref);
                label = bytes;
            } else {
                bytes = (l.b.h.i) ref;
            }
            size += CodedOutputStream
                    .b(3, bytes);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public l.b.h.a4 toBuilder() {
        // Returns a NamedRecordBuilder2 filled by merging this message.
        NamedRecordBuilder2 builder = new NamedRecordBuilder2();
        builder.mergeFromMessage(this);
        return builder;
    }
}
