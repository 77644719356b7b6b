/*
 * Holds one message with a required 64-bit offset and optional header and footer submessages, and
 * tracks which of them are present in bitField0 (1 offset, 2 header, 4 footer). It is filled
 * either by the parsing constructor, which reads tagged fields from an input and keeps the
 * unrecognised ones, or through the static setters, which write fields and bits directly.
 * getSerializedSize and isInitialized cache their results in memo fields. The write method sizes
 * the message first, then emits the present fields followed by the preserved unknown bytes.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

import l.b.h.a4;
import l.b.h.c4;
import l.b.h.h;
import l.b.h.i;
import l.b.h.i4;
import l.b.h.j_2;
import l.b.h.l3;
import l.b.h.m3;
import l.b.h.t2;

public final class HeaderRecord extends m3 implements c4 {

    /**
     * Shared empty message: the static block sets its offset to zero and its header and footer to
     * their own default instances, and sets no presence bits.
     */
    private static final HeaderRecord DEFAULT_INSTANCE = new HeaderRecord();
    public static i4<HeaderRecord> PARSER = new ProfileParserFactory();
    private SyncStatus footer;
    private ResultMessage header;
    private final i unknownFields;
    /**
     * Presence bits: 1 offset, 2 header, 4 footer. A field is written, counted and checked only
     * when its bit is set, so a value of 3 means offset and header are present and footer is
     * absent.
     */
    private int bitField0;
    private long offset;
    /**
     * -1 means not yet computed, 0 means false and 1 means true; isInitialized fills it on its
     * first full check.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Stays -1 until getSerializedSize first runs; after that the cached size is returned as it
     * is.
     */
    private int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE.offset = 0L;
        DEFAULT_INSTANCE.header = ResultMessage.getDefaultInstance();
        DEFAULT_INSTANCE.footer = SyncStatus.getDefaultInstance();
    }

    /**
     * Takes unknownFields from the argument's a_3 value and leaves offset, header, footer and
     * bitField0 at their Java defaults until the static setters assign them.
     */
    public HeaderRecord(l3 build, ExtensionRegistry2 extensionRegistry2) {
        super(build);
        this.unknownFields = build.a_3;
    }

    public static i getUnknownFields(HeaderRecord headerRecord) {
        return headerRecord.unknownFields;
    }

    /**
     * The static setters assign a field without touching bitField0, so the matching bit must also
     * be set through setBitField0, or the value is neither serialized nor reported by the has
     * methods; each setter returns the value it stored.
     */
    public static long setOffset(HeaderRecord headerRecord, long offset) {
        headerRecord.offset = offset;
        return offset;
    }

    public static ResultMessage setHeader(HeaderRecord headerRecord, ResultMessage resultMessage) {
        headerRecord.header = resultMessage;
        return resultMessage;
    }

    public static HeaderRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SyncStatus setFooter(HeaderRecord headerRecord, SyncStatus syncStatus) {
        headerRecord.footer = syncStatus;
        return syncStatus;
    }

    public static int setBitField0(HeaderRecord headerRecord, int bits) {
        headerRecord.bitField0 = bits;
        return bits;
    }

    @Override
    public int getSerializedSize() {
        // Any value other than -1 comes from an earlier call and is returned without recomputing.
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        int total = 0;
        // Only present fields add to the total; for example, with bitField0 = 5 the sizes for
        // field 1 (offset) and field 3 (footer) are summed, and the size of the unknown bytes is
        // then added.
        if ((this.bitField0 & 1) == 1) {
            total = 0 + CodedOutputStream.h(1, this.offset);
        }
        if ((this.bitField0 & 2) == 2) {
            total += CodedOutputStream.k(2, this.header);
        }
        if ((this.bitField0 & 4) == 4) {
            total += CodedOutputStream.k(3, this.footer);
        }
        int size = total + this.unknownFields.size();
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void i(CodedOutputStream codedOutputStream) throws IOException {
        // Called only for its side effect: the size is computed and cached before any field is
        // written.
        getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            codedOutputStream.A(1, this.offset);
        }
        if ((this.bitField0 & 2) == 2) {
            codedOutputStream.B(2, this.header);
        }
        if ((this.bitField0 & 4) == 4) {
            codedOutputStream.B(3, this.footer);
        }
        // Unknown fields captured while parsing are written after the known ones, so they survive
        // a parse followed by a re-serialize.
        codedOutputStream.E(this.unknownFields);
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
        // The offset is required: without bit 1 the message counts as uninitialized, whatever the
        // submessages hold.
        if ((this.bitField0 & 1) != 1) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (hasHeader() && !this.header.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (hasFooter() && !this.footer.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public a4 toBuilder() {
        // Copies this message's state into a fresh builder through mergeFromMessage.
        ConnectionInfoBuilder connectionInfoBuilder = new ConnectionInfoBuilder();
        connectionInfoBuilder.mergeFromMessage(this);
        return connectionInfoBuilder;
    }

    public ResultMessage getHeader() {
        return this.header;
    }

    public long getOffset() {
        return this.offset;
    }

    public boolean hasHeader() {
        return (this.bitField0 & 2) == 2;
    }

    public boolean hasFooter() {
        return (this.bitField0 & 4) == 4;
    }

    public SyncStatus getFooter() {
        return this.footer;
    }

    public boolean hasOffset() {
        return (this.bitField0 & 1) == 1;
    }

    public HeaderRecord() {
        // Builds a message with no presence bits and with unknownFields set to i.a_3.
        this.unknownFields = i.a_3;
    }

    // Reads the fields from the input; a repeated message field is merged into the earlier value.
    public HeaderRecord(j_2 input, t2 extensionRegistry, ExtensionRegistry2 extensionRegistry2) throws InvalidProtocolBufferException {
        // Defaults are set first, so a field absent from the input still reads as zero or as the
        // default submessage.
        this.offset = 0L;
        this.header = ResultMessage.getDefaultInstance();
        this.footer = SyncStatus.getDefaultInstance();
        h unknownFieldsOutput = i.l();
        CodedOutputStream unknownFieldsStream = CodedOutputStream.q(unknownFieldsOutput);
        boolean done = false;
        try {
            while (!done) {
                // A tag of 0 ends the loop. Tags follow the protobuf key layout (field << 3) |
                // wire type, so 8 is field 1 as a varint, 18 = (2 << 3) | 2 is field 2
                // length-delimited, and 26 is field 3 length-delimited.
                int tag = input.t();
                if (tag != 0) {
                    if (tag == 8) {
                        this.bitField0 |= 1;
                        this.offset = input.r();
                        continue;
                    }
                    if (tag == 18) {
                        StatusBuilder2 headerBuilder = null;
                        // The earlier header is copied into a builder before the new one is read,
                        // because the next statement overwrites this.header with the freshly
                        // parsed value.
                        if ((this.bitField0 & 2) == 2) {
                            ResultMessage current = this.header;
                            headerBuilder = new StatusBuilder2();
                            headerBuilder.mergeFrom(current);
                        }
                        ResultMessage parsedHeader = this.header = input.k(ResultMessage.PARSER, extensionRegistry);
                        if (headerBuilder != null) {
                            headerBuilder.mergeFrom(parsedHeader);
                            // The merged result replaces the plain parsed header; when no earlier
                            // header exists, the parsed value is kept as is.
                            this.header = headerBuilder.buildPartial();
                        }
                        this.bitField0 |= 2;
                        continue;
                    }
                    if (tag == 26) {
                        StateBuilder footerBuilder = null;
                        // The footer follows the same copy, parse and merge steps as the header,
                        // using StateBuilder and buildMessage.
                        if ((this.bitField0 & 4) == 4) {
                            SyncStatus current = this.footer;
                            footerBuilder = new StateBuilder();
                            footerBuilder.mergeFrom(current);
                        }
                        SyncStatus parsedFooter = this.footer = input.k(SyncStatus.PARSER, extensionRegistry);
                        if (footerBuilder != null) {
                            footerBuilder.mergeFrom(parsedFooter);
                            this.footer = footerBuilder.buildMessage();
                        }
                        this.bitField0 |= 4;
                        continue;
                    }
                    // Any other tag is passed to input.x together with the unknown-field stream; a
                    // false return ends parsing, just as tag 0 does.
                    if (input.x(tag, unknownFieldsStream)) {
                        continue;
                    }
                }
                done = true;
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is stored in the exception's a field before rethrowing;
            // any other IOException is wrapped in an InvalidProtocolBufferException and gets the
            // same treatment.
            e.a = this;
            throw e;
        } catch (IOException e) {
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
            wrapped.a = this;
            throw wrapped;
        } finally {
            // Runs whether parsing succeeds or fails, so the final unknownFields field is always
            // assigned; an IOException from p() is discarded so that it does not replace the
            // outcome of the parse.
            try {
                unknownFieldsStream.p();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = unknownFieldsOutput.e();
            }
        }
    }

}
