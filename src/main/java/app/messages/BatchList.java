package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Message with two repeated fields: pages (1) and tags (2); built by ScanGroupOrBuilder. */
public final class BatchList extends l.b.h.m3 implements l.b.h.c4 {
    public static final l.b.h.i4<BatchList> PARSER = new ReplyParser();
    private static final BatchList DEFAULT_INSTANCE = new BatchList();
    private final l.b.h.i unknownFields;
    private List<HostGroup> pages = Collections.emptyList();
    private List<TimingMessage> tags = Collections.emptyList();
    private int memoizedSize = -1;

    public BatchList() {
        unknownFields = l.b.h.i.a_3;
    }

    public BatchList(l.b.h.l3 builder, Object marker) {
        super(builder);
        unknownFields = builder.a_3;
    }

    public BatchList(l.b.h.j_2 input, l.b.h.t2 registry, Object marker) throws InvalidProtocolBufferException {
        l.b.h.h unknown = l.b.h.i.l();
        CodedOutputStream unknownOutput = CodedOutputStream.q(unknown);
        int mutableBits = 0;
        try {
            boolean done = false;
            while (!done) {
                int tag = input.t();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        if ((mutableBits & 1) == 0) {
                            pages = new ArrayList<>();
                            mutableBits |= 1;
                        }
                        pages.add(input.k(HostGroup.PARSER, registry));
                        break;
                    case 18:
                        if ((mutableBits & 2) == 0) {
                            tags = new ArrayList<>();
                            mutableBits |= 2;
                        }
                        tags.add(input.k(TimingMessage.PARSER, registry));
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
            if ((mutableBits & 1) != 0) {
                pages = Collections.unmodifiableList(pages);
            }
            if ((mutableBits & 2) != 0) {
                tags = Collections.unmodifiableList(tags);
            }
            try {
                unknownOutput.p();
            } catch (IOException ignored) {
            }
            unknownFields = unknown.e();
        }
    }

    public static BatchList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public ScanGroupOrBuilder toTypedBuilder() {
        ScanGroupOrBuilder builder = new ScanGroupOrBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    public static List<HostGroup> pagesOf(BatchList message) {
        return message.pages;
    }

    public static List<HostGroup> setPages(BatchList message, List<HostGroup> value) {
        message.pages = value;
        return value;
    }

    public static List<TimingMessage> tagsOf(BatchList message) {
        return message.tags;
    }

    public static List<TimingMessage> setTags(BatchList message, List<TimingMessage> value) {
        message.tags = value;
        return value;
    }

    public static l.b.h.i unknownFieldsOf(BatchList message) {
        return message.unknownFields;
    }

    @Override
    public l.b.h.a4 toBuilder() {
        ScanGroupOrBuilder builder = new ScanGroupOrBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public void i(CodedOutputStream output) throws IOException {
        getSerializedSize();
        for (HostGroup item : pages) {
            output.B(1, item);
        }
        for (TimingMessage item : tags) {
            output.B(2, item);
        }
        output.E(unknownFields);
    }

    @Override
    public int getSerializedSize() {
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int size = unknownFields.size();
        for (HostGroup item : pages) {
            size += CodedOutputStream.k(1, item);
        }
        for (TimingMessage item : tags) {
            size += CodedOutputStream.k(2, item);
        }
        memoizedSize = size;
        return size;
    }
}
