package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder for {@link LinkMetrics}: bits 1 and 2 mark timestamp and name as set; bits 4, 8, 16 and
 * 32 mark firstValues, secondValues, tags and labels as private mutable copies.
 */
public final class SettingBuilder extends l.b.h.l3<LinkMetrics, SettingBuilder> implements l.b.h.c4 {
    public int bitField;
    public long timestamp;
    public Object name = "";
    public List<Long> firstValues = Collections.emptyList();
    public List<Long> secondValues = Collections.emptyList();
    public l.b.h.v3 tags = l.b.h.u3.a_3;
    public l.b.h.v3 labels = l.b.h.u3.a_3;

    @Override
    public l.b.h.b4 build() {
        LinkMetrics result = buildMessage();
        if (!result.isInitialized()) {
            throw new UninitializedMessageException();
        }
        return result;
    }

    public LinkMetrics buildMessage() {
        LinkMetrics result = new LinkMetrics(this, null);
        LinkMetrics.setTimestamp(result, timestamp);
        LinkMetrics.setName(result, name);
        if ((bitField & 4) == 4) {
            firstValues = Collections.unmodifiableList(firstValues);
        }
        LinkMetrics.setFirstValues(result, firstValues);
        if ((bitField & 8) == 8) {
            secondValues = Collections.unmodifiableList(secondValues);
        }
        LinkMetrics.setSecondValues(result, secondValues);
        if ((bitField & 16) == 16) {
            tags = tags.getUnmodifiableView();
        }
        LinkMetrics.setTags(result, tags);
        if ((bitField & 32) == 32) {
            labels = labels.getUnmodifiableView();
        }
        LinkMetrics.setLabels(result, labels);
        bitField &= 3;
        LinkMetrics.setBitField(result, bitField);
        return result;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return new SettingBuilder().mergeFromMessage(buildMessage());
    }

    /**
     * Repeated fields are appended; a list still shared with a message is copied first.
     */
    @SuppressWarnings("unchecked")
    public SettingBuilder mergeFromMessage(LinkMetrics other) {
        if (other == LinkMetrics.getDefaultInstance()) {
            return this;
        }
        if (other.hasTimestamp()) {
            bitField |= 1;
            timestamp = other.getTimestamp();
        }
        if (other.hasName()) {
            bitField |= 2;
            name = LinkMetrics.nameOf(other);
        }
        if (!LinkMetrics.firstValuesOf(other).isEmpty()) {
            if ((bitField & 4) != 4) {
                firstValues = new ArrayList<>(firstValues);
                bitField |= 4;
            }
            firstValues.addAll(LinkMetrics.firstValuesOf(other));
        }
        if (!LinkMetrics.secondValuesOf(other).isEmpty()) {
            if ((bitField & 8) != 8) {
                secondValues = new ArrayList<>(secondValues);
                bitField |= 8;
            }
            secondValues.addAll(LinkMetrics.secondValuesOf(other));
        }
        if (!LinkMetrics.tagsOf(other).isEmpty()) {
            if ((bitField & 16) != 16) {
                tags = new l.b.h.u3(tags);
                bitField |= 16;
            }
            tags.addAll(LinkMetrics.tagsOf(other));
        }
        if (!LinkMetrics.labelsOf(other).isEmpty()) {
            if ((bitField & 32) != 32) {
                labels = new l.b.h.u3(labels);
                bitField |= 32;
            }
            labels.addAll(LinkMetrics.labelsOf(other));
        }
        this.a_3 = this.a_3.c(LinkMetrics.unknownFieldsOf(other));
        return this;
    }

    /**
     * On a parse error the partial message is merged before the exception is rethrown.
     */
    @Override
    public l.b.h.a4 z(l.b.h.j_2 input, l.b.h.t2 registry) throws IOException {
        LinkMetrics parsed = null;
        try {
            parsed = LinkMetrics.PARSER.a(input, registry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (LinkMetrics) e.a;
            throw e;
        } finally {
            if (parsed != null) {
                mergeFromMessage(parsed);
            }
        }
        return this;
    }
}
