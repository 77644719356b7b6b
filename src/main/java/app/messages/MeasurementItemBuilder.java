package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Builder for {@link MeasurementItem}, a message with no declared fields; it only carries unknown fields.
 */
public final class MeasurementItemBuilder extends l.b.h.l3<MeasurementItem, MeasurementItemBuilder> implements l.b.h.c4 {

    @Override
    public l.b.h.b4 build() {
        MeasurementItem result = buildPartial();
        if (!result.isInitialized()) {
            throw new UninitializedMessageException();
        }
        return result;
    }

    public MeasurementItem buildPartial() {
        return new MeasurementItem(this, null);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return new MeasurementItemBuilder().mergeFrom(buildPartial());
    }

    @Override
    public MeasurementItemBuilder mergeFrom(MeasurementItem other) {
        if (other != MeasurementItem.getDefaultInstance()) {
            this.a_3 = this.a_3.c(MeasurementItem.getUnknownFields(other));
        }
        return this;
    }

    /**
     * On a parse error the partial message is merged before the exception is rethrown.
     */
    @Override
    public l.b.h.a4 z(l.b.h.j_2 input, l.b.h.t2 registry) throws IOException {
        MeasurementItem parsed = null;
        try {
            parsed = MeasurementItem.PARSER.a(input, registry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (MeasurementItem) e.a;
            throw e;
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
        return this;
    }
}
