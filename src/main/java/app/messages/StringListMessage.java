/*
 * A message with optional title, description and url values plus a repeated tags list, read from
 * and written to the protobuf wire format. Single values are stored as Object holding either a
 * String or an l.b.h.i. The size and write paths convert a String once through l.b.h.i.f and keep
 * the converted value. bitField0 marks title (1), description (2) and url (4) as present, and
 * isInitialized requires the first two. The stream constructor fills fields tag by tag, while the
 * builder constructor and public static setters let other code write them directly.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class StringListMessage extends l.b.h.m3 implements l.b.h.c4 {
    public static l.b.h.i4<StringListMessage> PARSER = new RecordParser3();
    private static final StringListMessage DEFAULT_INSTANCE = new StringListMessage();
    /**
     * Tri-state cache for isInitialized: -1 unknown, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Stays -1 until getSerializedSize first runs, and is not reset by the static setters.
     */
    private int memoizedSerializedSize = -1;
    private final l.b.h.i unknownFields;
    private Object title;
    private Object description;
    /**
     * Starts as the shared l.b.h.u3.a_3 and is replaced by a new l.b.h.u3 only when the parser
     * meets a tag.
     */
    private l.b.h.v3 tags;
    private Object url;
    /**
     * Bit 4 here marks url as present. Bit 4 of mutableBits in the parser is unrelated and tracks
     * the tags list.
     */
    private int bitField0;

    static {
        // The no-argument constructor leaves these fields null, so the shared default instance
        // gets empty text and the shared empty tags list here.
        DEFAULT_INSTANCE.title = "";
        DEFAULT_INSTANCE.description = "";
        DEFAULT_INSTANCE.tags = l.b.h.u3.a_3;
        DEFAULT_INSTANCE.url = "";
    }

    /**
     * Tags 10, 18, 26 and 34 are fields 1 to 4, all with wire type 2. Single fields store the
     * l.b.h.i from input.e directly, and a later occurrence overwrites an earlier one.
     */
    public StringListMessage(l.b.h.j_2 input, l.b.h.t2 registry, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        title = "";
        description = "";
        this.tags = l.b.h.u3.a_3;
        url = "";
        l.b.h.h output = l.b.h.i.l();
        CodedOutputStream stream = CodedOutputStream.q(output);
        int done = 0;
        int mutableBits = 0;
        while (done == 0) {
            try {
                try {
                    int tag = input.t();
                    if (tag != 0) {
                        if (tag == 10) {
                            l.b.h.i bytes = input.e();
                            bitField0 |= 1;
                            title = bytes;
                            continue;
                        }
                        if (tag == 18) {
                            l.b.h.i bytes = input.e();
                            bitField0 |= 2;
                            description = bytes;
                            continue;
                        }
                        if (tag == 26) {
                            l.b.h.i bytes = input.e();
                            // The first tag entry replaces the shared default with a fresh
                            // l.b.h.u3, so the shared instance is never added to.
                            if ((mutableBits & 4) != 4) {
                                this.tags = new l.b.h.u3();
                                mutableBits |= 4;
                            }
                            this.tags.B(bytes);
                            continue;
                        }
                        if (tag == 34) {
                            l.b.h.i bytes = input.e();
                            bitField0 |= 4;
                            url = bytes;
                            continue;
                        }
                        // Unrecognised tags go to input.x with the unknown-field stream; a false
                        // result ends the loop like tag 0.
                        if (input.x(tag, stream)) {
                            continue;
                        }
                    }
                    done = 1;
                } catch (InvalidProtocolBufferException e) {
                    // The partial message rides on the exception as e.a so a caller can merge what
                    // was read.
                    e.a = this;
                    throw e;
                } catch (IOException e) {
                    // I/O failures are rethrown as InvalidProtocolBufferException with the partial
                    // message attached.
                    InvalidProtocolBufferException e1 = new InvalidProtocolBufferException(e.getMessage());
                    e1.a = this;
                    throw e1;
                }
            } catch (Throwable e) {
                // On failure the tags list is still frozen and unknownFields captured before
                // rethrowing.
                if ((mutableBits & 4) == 4) {
                    this.tags = this.tags.getUnmodifiableView();
                }
                try {
                    // Flush errors are ignored; finally still takes unknownFields from output.
                    stream.p();
                } catch (IOException e1) {} finally {
                    unknownFields = output.e();
                }
                throw e;
            }
        }
        // The normal path freezes tags and captures unknown fields the same way.
        if ((mutableBits & 4) == 4) {
            this.tags = this.tags.getUnmodifiableView();
        }
        try {
            stream.p();
        } catch (IOException e) {} finally {
            unknownFields = output.e();
        }
    }

    /**
     * Copies this message into a fresh ItemBuilder2 through mergeFrom; toBuilder does the same.
     */
    public ItemBuilder2 newBuilder() {
        ItemBuilder2 builder = new ItemBuilder2();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public int getSerializedSize() {
        // A cached size is returned at once, so the fields are summed only on the first call.
        int cachedSize = memoizedSerializedSize;
        if (cachedSize != -1) {
            return cachedSize;
        }
        int titleFlag = bitField0 & 1;
        int index = 0;
        int fieldSize;
        if (titleFlag == 1) {
            Object titleValue = this.title;
            l.b.h.i titleBytes;
            // A String is converted once and written back into the field, so later size or write
            // calls reuse the l.b.h.i.
            if (titleValue instanceof String) {
                titleBytes = l.b.h.i.f((String) titleValue);
                this.title = titleBytes;
            } else {
                titleBytes = (l.b.h.i) titleValue;
            }
            fieldSize = CodedOutputStream.b(1, titleBytes) + 0;
        } else {
            fieldSize = 0;
        }
        if ((bitField0 & 2) == 2) {
            Object descriptionValue = this.description;
            l.b.h.i descriptionBytes;
            if (descriptionValue instanceof String) {
                descriptionBytes = l.b.h.i.f((String) descriptionValue);
                this.description = descriptionBytes;
            } else {
                descriptionBytes = (l.b.h.i) descriptionValue;
            }
            fieldSize += CodedOutputStream.b(2, descriptionBytes);
        }
        // Each entry's own term comes from CodedOutputStream.c.
        int tagsDataSize = 0;
        for (; index < tags.size(); index++) {
            tagsDataSize += CodedOutputStream.c(tags.getByteString(index));
        }
        // Tag 26 fits in one byte, so each entry adds one tag byte. With three tags the first term
        // is 3, added to the single-field sizes and the per-entry sum.
        int tagsSize = tags.size() * 1 + (fieldSize + tagsDataSize);
        if ((bitField0 & 4) == 4) {
            Object urlValue = this.url;
            l.b.h.i urlBytes;
            if (urlValue instanceof String) {
                urlBytes = l.b.h.i.f((String) urlValue);
                this.url = urlBytes;
            } else {
                urlBytes = (l.b.h.i) urlValue;
            }
            // url is counted after the tags, matching its position as field 4 in the write order.
            tagsSize += CodedOutputStream.b(4, urlBytes);
        }
        // Unknown fields are added and the total is cached.
        return memoizedSerializedSize = unknownFields.size() + tagsSize;
    }

    @Override
    public void i(CodedOutputStream stream) throws IOException {
        // Fills the size cache, which also converts any String fields, before writing.
        getSerializedSize();
        if ((bitField0 & 1) == 1) {
            Object titleValue = this.title;
            l.b.h.i titleBytes;
            if (titleValue instanceof String) {
                titleBytes = l.b.h.i.f((String) titleValue);
                this.title = titleBytes;
            } else {
                titleBytes = (l.b.h.i) titleValue;
            }
            stream.t(1, titleBytes);
        }
        if ((bitField0 & 2) == 2) {
            Object descriptionValue = this.description;
            l.b.h.i descriptionBytes;
            if (descriptionValue instanceof String) {
                descriptionBytes = l.b.h.i.f((String) descriptionValue);
                this.description = descriptionBytes;
            } else {
                descriptionBytes = (l.b.h.i) descriptionValue;
            }
            stream.t(2, descriptionBytes);
        }
        // Each tag is written in list order under field 3, one entry per call.
        for (int index = 0; index < tags.size(); index++) {
            stream.t(3, tags.getByteString(index));
        }
        if ((bitField0 & 4) == 4) {
            Object urlValue = this.url;
            l.b.h.i urlBytes;
            if (urlValue instanceof String) {
                urlBytes = l.b.h.i.f((String) urlValue);
                this.url = urlBytes;
            } else {
                urlBytes = (l.b.h.i) urlValue;
            }
            stream.t(4, urlBytes);
        }
        // Unknown fields are written last, so unrecognised input tags are passed back out.
        stream.E(unknownFields);
    }

    @Override
    public final boolean isInitialized() {
        byte memoized = this.memoizedIsInitialized;
        if (memoized == 1) {
            return true;
        }
        if (memoized == 0) {
            return false;
        }
        int bits = this.bitField0;
        // title and description are required, while url and tags are not checked. bitField0 = 3
        // passes, and 5 fails for lack of description.
        if (((bits & 1) == 1 ? 1 : 0) == 0) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (((bits & 2) == 2 ? 1 : 0) == 0) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public l.b.h.a4 toBuilder() {
        ItemBuilder2 builder = new ItemBuilder2();
        builder.mergeFrom(this);
        return builder;
    }

    /**
     * Only unknownFields comes from the builder's a_3. The other private fields wait for the
     * static setters.
     */
    public StringListMessage(l.b.h.l3 builder, ExtensionRegistry extensionRegistry) {
        super(builder);
        unknownFields = builder.a_3;
    }

    public StringListMessage() {
        unknownFields = l.b.h.i.a_3;
    }

    /**
     * The static setters write fields directly and return the value given. They neither update
     * bitField0 nor clear the cached size or initialization result.
     */
    public static int setBitField(StringListMessage message, int bitField0) {
        message.bitField0 = bitField0;
        return bitField0;
    }

    public static l.b.h.v3 setTags(StringListMessage message, l.b.h.v3 tags) {
        message.tags = tags;
        return tags;
    }

    public static Object getTitle(StringListMessage message) {
        return message.title;
    }

    public static Object setTitle(StringListMessage message, Object title) {
        message.title = title;
        return title;
    }

    public static StringListMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Object getDescription(StringListMessage message) {
        return message.description;
    }

    public static Object setDescription(StringListMessage message, Object description) {
        message.description = description;
        return description;
    }

    public static l.b.h.v3 getTags(StringListMessage message) {
        return message.tags;
    }

    public static Object setUrl(StringListMessage message, Object url) {
        message.url = url;
        return url;
    }

    public static Object getUrl(StringListMessage message) {
        return message.url;
    }

    public static l.b.h.i getUnknownFieldSet(StringListMessage message) {
        return message.unknownFields;
    }

    /**
     * Each has-method tests its bit in bitField0: 1 title, 2 description, 4 url.
     */
    public boolean hasTitle() {
        return (bitField0 & 1) == 1;
    }

    public boolean hasUrl() {
        return (bitField0 & 4) == 4;
    }

    public boolean hasDescription() {
        return (bitField0 & 2) == 2;
    }
}
