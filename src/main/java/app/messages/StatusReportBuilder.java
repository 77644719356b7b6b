package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Builder for {@link StatusReport}, a message with no declared fields; it only carries unknown fields.
 */
public final class StatusReportBuilder extends l.b.h.l3<StatusReport, StatusReportBuilder> implements l.b.h.c4 {

    @Override
    public l.b.h.b4 build() {
        StatusReport result = buildPartial();
        if (!result.isInitialized()) {
            throw new UninitializedMessageException();
        }
        return result;
    }

    public StatusReport buildPartial() {
        return new StatusReport(this, null);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return new StatusReportBuilder().mergeFrom(buildPartial());
    }

    @Override
    public StatusReportBuilder mergeFrom(StatusReport other) {
        if (other != StatusReport.getDefaultInstance()) {
            this.a_3 = this.a_3.c(StatusReport.getUnknownFields(other));
        }
        return this;
    }

    /**
     * On a parse error the partial message is merged before the exception is rethrown.
     */
    @Override
    public l.b.h.a4 z(l.b.h.j_2 input, l.b.h.t2 registry) throws IOException {
        StatusReport parsed = null;
        try {
            parsed = StatusReport.PARSER.a(input, registry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (StatusReport) e.a;
            throw e;
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
        return this;
    }
}
