package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Builder for DataFrame.
 */
public final class EventBuilder2 extends l.b.h.l3<DataFrame, EventBuilder2> implements l.b.h.c4 {

    public ResultCode2 resultCode = ResultCode2.OK;
    public Object data = "";
    public CompressionCodec compressionCodec = CompressionCodec.CODEC_LZ4;
    public long fileOffset;
    public int bits;

    @Override
    public l.b.h.b4 build() {
        DataFrame m = buildPartial();
        if (!m.isInitialized()) {
            throw new UninitializedMessageException();
        }
        return m;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return new EventBuilder2().mergeMessage(buildPartial());
    }

    public EventBuilder2 mergeMessage(DataFrame m) {
        if (m == DataFrame.getDefaultInstance()) {
            return this;
        }
        if (m.hasResultCode()) {
            bits |= 1;
            resultCode = m.getResultCode();
        }
        if (m.hasData()) {
            bits |= 2;
            data = DataFrame.getRawData(m);
        }
        if (m.hasCompressionCodec()) {
            bits |= 4;
            compressionCodec = m.getCompressionCodec();
        }
        if (m.hasFileOffset()) {
            bits |= 8;
            fileOffset = m.getFileOffset();
        }
        a_3 = a_3.c(DataFrame.getUnknownFields(m));
        return this;
    }

    public DataFrame buildPartial() {
        DataFrame m = new DataFrame(this, null);
        DataFrame.setResultCode(m, resultCode);
        DataFrame.setData(m, data);
        DataFrame.setCompressionCodec(m, compressionCodec);
        DataFrame.setFileOffset(m, fileOffset);
        DataFrame.setPresenceBits(m, bits);
        return m;
    }

    @Override
    public l.b.h.a4 z(l.b.h.j_2 input, l.b.h.t2 r) throws IOException {
        DataFrame m = null;
        try {
            m = (DataFrame) DataFrame.PARSER.a(input, r);
        } catch (InvalidProtocolBufferException e) {
            m = (DataFrame) e.a;
            throw e;
        } finally {
            if (m != null) {
                mergeMessage(m);
            }
        }
        return this;
    }
}
