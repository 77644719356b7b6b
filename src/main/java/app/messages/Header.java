package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/** Message with title (1), subtitle (2) and meta (3); built by SettingsBuilder. */
public final class Header extends l.b.h.m3 implements l.b.h.c4 {
    public static final l.b.h.i4<Header> PARSER = new DeviceInfoParser();
    private static final Header DEFAULT_INSTANCE = new Header();
    private final l.b.h.i unknownFields;
    private int bitField0;
    private Object title = "";
    private Object subtitle = "";
    private HostReport meta = HostReport.getDefaultInstance();
    private int memoizedSize = -1;

    public Header() {
        unknownFields = l.b.h.i.a_3;
    }

    public Header(l.b.h.l3 builder, Object marker) {
        super(builder);
        unknownFields = builder.a_3;
    }

    public Header(l.b.h.j_2 input, l.b.h.t2 registry, Object marker) throws InvalidProtocolBufferException {
        l.b.h.h unknown = l.b.h.i.l();
        CodedOutputStream unknownOutput = CodedOutputStream.q(unknown);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.t();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        title = input.e();
                        bitField0 |= 1;
                        break;
                    case 18:
                        subtitle = input.e();
                        bitField0 |= 2;
                        break;
                    case 26:
                        meta = input.k(HostReport.PARSER, registry);
                        bitField0 |= 4;
                        break;
                    default:
                        if (!input.x(tag, unknownOutput)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.f(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).f(this);
        } finally {
            try {
                unknownOutput.p();
            } catch (IOException ignored) {
            }
            unknownFields = unknown.e();
        }
    }

    public static Header getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public SettingsBuilder toTypedBuilder() {
        SettingsBuilder builder = new SettingsBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    public boolean hasTitle() {
        return (bitField0 & 1) == 1;
    }

    public boolean hasSubtitle() {
        return (bitField0 & 2) == 2;
    }

    public boolean hasMeta() {
        return (bitField0 & 4) == 4;
    }

    public HostReport getMeta() {
        return meta;
    }

    public static Object getTitle(Header message) {
        return message.title;
    }

    public static Object setTitle(Header message, Object value) {
        message.title = value;
        return value;
    }

    public static Object getSubtitle(Header message) {
        return message.subtitle;
    }

    public static Object setSubtitle(Header message, Object value) {
        message.subtitle = value;
        return value;
    }

    public static HostReport setMeta(Header message, HostReport value) {
        message.meta = value;
        return value;
    }

    public static int setBitField0(Header message, int value) {
        message.bitField0 = value;
        return value;
    }

    public static l.b.h.i getUnknownFields(Header message) {
        return message.unknownFields;
    }

    @Override
    public l.b.h.a4 toBuilder() {
        SettingsBuilder builder = new SettingsBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    private static l.b.h.i bytes(Object value) {
        return value instanceof String ? l.b.h.i.f((String) value) : (l.b.h.i) value;
    }

    @Override
    public void i(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((bitField0 & 1) != 0) {
            output.t(1, bytes(title));
        }
        if ((bitField0 & 2) != 0) {
            output.t(2, bytes(subtitle));
        }
        if ((bitField0 & 4) != 0) {
            output.B(3, meta);
        }
        output.E(unknownFields);
    }

    @Override
    public int getSerializedSize() {
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int size = unknownFields.size();
        if ((bitField0 & 1) != 0) {
            size += CodedOutputStream.b(1, bytes(title));
        }
        if ((bitField0 & 2) != 0) {
            size += CodedOutputStream.b(2, bytes(subtitle));
        }
        if ((bitField0 & 4) != 0) {
            size += CodedOutputStream.k(3, meta);
        }
        memoizedSize = size;
        return size;
    }
}
