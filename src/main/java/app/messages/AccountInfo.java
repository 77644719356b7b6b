package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * Message with two required string fields: name (1) and code (2).
 */
public final class AccountInfo extends
        l.b.h.m3 implements
        l.b.h.c4 {
    public static l.b.h.i4<AccountInfo> PARSER =
            new NameValueParser();
    /**
     * Called by the builder to install the presence bits: 1 for name and 2 for code.
     */
    public static int setBitField0(AccountInfo accountInfo, int bits) {
        accountInfo.bitField0 = bits;
        return bits;
    }
    private static final AccountInfo DEFAULT_INSTANCE;
    public static AccountInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    public static Object getNameRaw(AccountInfo accountInfo) {
        return accountInfo.name;
    }
    public static Object setNameRaw(AccountInfo accountInfo, Object obj) {
        accountInfo.name = obj;
        return obj;
    }
    public static Object getCodeRaw(AccountInfo accountInfo) {
        return accountInfo.code;
    }
    public static Object setCodeRaw(AccountInfo accountInfo, Object obj) {
        accountInfo.code = obj;
        return obj;
    }
    public static l.b.h.i getUnknownFields(AccountInfo accountInfo) {
        return accountInfo.unknownFields;
    }
    static {
        AccountInfo accountInfo = new AccountInfo();
        DEFAULT_INSTANCE = accountInfo;
        accountInfo.name = "";
        accountInfo.code = "";
    }
    /**
     * -1 means not yet computed, 0 means false and 1 means true; the result is cached because the
     * fields never change after construction.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private final l.b.h.i unknownFields;

    public AccountInfo(l.b.h.l3 builder, ExtensionRegistry2 extensionRegistry) {
        super(builder);
        this.unknownFields = builder.a_3;
    }

    @Override
    public final boolean isInitialized() {
        byte state = this.memoizedIsInitialized;
        if (state == 1) {
            return true;
        }
        if (state == 0) {
            return false;
        }
        // Both fields are required, so a message without name or without code fails the check and
        // build() throws.
        boolean hasName = (this.bitField0 & 1) == 1;
        if (!hasName) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        boolean hasCode = (this.bitField0 & 2) == 2;
        if (!hasCode) {
            this.memoizedIsInitialized = 0;
            return false;
        }

        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public int getSerializedSize() {
        int fieldsSize = 0;
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        // A String value is encoded and cached as bytes, so the serialize call that follows can
        // reuse it without encoding it again.
        if ((this.bitField0 & 1) == 1) {
            Object value = this.name;
            l.b.h.i bytes;
            if (value instanceof String) {
                bytes = l.b.h.i.f((String) value);
                this.name = bytes;
            } else {
                bytes = (l.b.h.i) value;
            }
            // Each field adds its tag size, its length prefix and its content.
            fieldsSize = 0 + CodedOutputStream.b(1, bytes);
        }
        if ((this.bitField0 & 2) == 2) {
            Object value2 = this.code;
            l.b.h.i bytes2;
            if (value2 instanceof String) {
                bytes2 = l.b.h.i.f((String) value2);
                this.code = bytes2;
            } else {
                bytes2 = (l.b.h.i) value2;
            }
            fieldsSize += CodedOutputStream.b(2, bytes2);
        }
        int size = this.unknownFields.size() + fieldsSize;
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public l.b.h.a4 toBuilder() {
        DeviceRecordBuilder b = new DeviceRecordBuilder();
        b.mergeFrom(this);
        return b;
    }

    @Override
    public void i(CodedOutputStream codedOutputStream) throws IOException {
        // This is called for its side effect of caching the sizes and byte forms before any
        // writing.
        getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            Object value = this.name;
            l.b.h.i bytes;
            if (value instanceof String) {
                bytes = l.b.h.i.f((String) value);
                this.name = bytes;
            } else {
                bytes = (l.b.h.i) value;
            }
            codedOutputStream.t(1, bytes);
        }
        if ((this.bitField0 & 2) == 2) {
            Object value2 = this.code;
            l.b.h.i bytes2;
            if (value2 instanceof String) {
                bytes2 = l.b.h.i.f((String) value2);
                this.code = bytes2;
            } else {
                bytes2 = (l.b.h.i) value2;
            }
            codedOutputStream.t(2, bytes2);
        }

        codedOutputStream.E(this.unknownFields);
    }

    private int bitField0;
    private Object name;
    private Object code;

    public boolean hasName() {
        return (this.bitField0 & 1) == 1;
    }

    public String getName() {
        Object value = this.name;
        if (value instanceof String) {
            return (String) value;
        }
        l.b.h.i bytes = (l.b.h.i) value;
        String text = bytes.r();
        // The decoded String is cached only when the bytes pass the k() check; otherwise the bytes
        // are kept and decoded again on each call.
        if (bytes.k()) {
            this.name = text;
        }
        return text;
    }

    public boolean hasCode() {
        return (this.bitField0 & 2) == 2;
    }

    public String getCode() {
        Object value = this.code;
        if (value instanceof String) {
            return (String) value;
        }
        l.b.h.i bytes = (l.b.h.i) value;
        String text = bytes.r();
        if (bytes.k()) {
            this.code = text;
        }
        return text;
    }

    public AccountInfo() {
        this.unknownFields = l.b.h.i.a_3;
    }

    public AccountInfo(l.b.h.j_2 input, l.b.h.t2 registry,
                       ExtensionRegistry2 extensionRegistry)
            throws InvalidProtocolBufferException {
        this.name = "";
        this.code = "";
        l.b.h.h unknownFieldsOutput = l.b.h.i.l();
        CodedOutputStream unknownFieldsStream = CodedOutputStream.q(unknownFieldsOutput);
        boolean done = false;
        try {
            while (!done) {
                try {
                    int tag = input.t();
                    // Tag 0 marks the end of input, and so does a field that x() declines to skip;
                    // either one ends the loop.
                    if (tag != 0) {
                        // field 1, length-delimited
                        if (tag == 10) {
                            l.b.h.i bytes = input.e();
                            this.bitField0 |= 1;
                            this.name = bytes;
                            continue;
                        }
                        // field 2, length-delimited
                        if (tag == 18) {
                            l.b.h.i bytes2 = input.e();
                            this.bitField0 |= 2;
                            this.code = bytes2;
                            continue;
                        }
                        if (input.x(tag, unknownFieldsStream)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // The partly read message is attached to the exception so that callers can
                    // merge whatever was read before the error.
                    e.a = this;
                    throw e;
                } catch (IOException e) {
                    // Plain I/O errors are wrapped so that callers see only the protobuf exception
                    // type, again with the partial message attached.
                    InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e.getMessage());
                    invalidProtocolBufferException.a = this;
                    throw invalidProtocolBufferException;
                }
            }
        } finally {
            try {
                unknownFieldsStream.p();
            } catch (IOException ignored) {
            } finally {
                // Unknown fields are always set, even when parsing fails, so the partial message
                // attached to the exception is still usable.
                this.unknownFields = unknownFieldsOutput.e();
            }
        }
    }
}
