package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder for {@link RecordMessage3}. Presence bits match the message's (1 label, 2 code, 4 size,
 * 8 count, 16 priority, 32 level, 64 detail, 128 enabled, 256 timestamp); bit 512 marks values as
 * a private mutable copy.
 */
public final class RecordMessage3Builder extends l.b.h.l3<RecordMessage3, RecordMessage3Builder> implements l.b.h.c4 {
    public int bitField;
    public Object label = "";
    public Object code = "";
    public int size;
    public int count;
    public int priority;
    public int level;
    public List<Integer> values = Collections.emptyList();
    public DetailMessage detail = DetailMessage.getDefaultInstance();
    public boolean enabled;
    public long timestamp;

    @Override
    public l.b.h.b4 build() {
        RecordMessage3 result = buildPartial();
        if (!result.isInitialized()) {
            throw new UninitializedMessageException();
        }
        return result;
    }

    public RecordMessage3 buildPartial() {
        RecordMessage3 result = new RecordMessage3(this, null);
        RecordMessage3.setLabel(result, label);
        RecordMessage3.setCode(result, code);
        RecordMessage3.setSize(result, size);
        RecordMessage3.setCount(result, count);
        RecordMessage3.setPriority(result, priority);
        RecordMessage3.setLevel(result, level);
        if ((bitField & 512) == 512) {
            values = Collections.unmodifiableList(values);
            bitField &= ~512;
        }
        RecordMessage3.setValues(result, values);
        RecordMessage3.setDetail(result, detail);
        RecordMessage3.setEnabled(result, enabled);
        RecordMessage3.setTimestamp(result, timestamp);
        RecordMessage3.setBitField0(result, bitField);
        return result;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return new RecordMessage3Builder().mergeFromMessage(buildPartial());
    }

    @SuppressWarnings("unchecked")
    public RecordMessage3Builder mergeFromMessage(RecordMessage3 other) {
        if (other == RecordMessage3.getDefaultInstance()) {
            return this;
        }
        if (other.hasLabel()) {
            bitField |= 1;
            label = RecordMessage3.labelOf(other);
        }
        if (other.hasCode()) {
            bitField |= 2;
            code = RecordMessage3.codeOf(other);
        }
        if (other.hasSize()) {
            bitField |= 4;
            size = other.getSize();
        }
        if (other.hasCount()) {
            bitField |= 8;
            count = other.getCount();
        }
        if (other.hasPriority()) {
            bitField |= 16;
            priority = other.getPriority();
        }
        if (other.hasLevel()) {
            bitField |= 32;
            level = other.getLevel();
        }
        List<Integer> otherValues = RecordMessage3.valuesOf(other);
        if (!otherValues.isEmpty()) {
            if (values.isEmpty()) {
                values = otherValues;
                bitField &= ~512;
            } else {
                if ((bitField & 512) != 512) {
                    values = new ArrayList<>(values);
                    bitField |= 512;
                }
                values.addAll(otherValues);
            }
        }
        if (other.hasDetail()) {
            if ((bitField & 64) == 64 && detail != DetailMessage.getDefaultInstance()) {
                detail = new ProfileBuilder4().mergeFrom(detail).mergeFrom(other.getDetail()).buildPartial();
            } else {
                detail = other.getDetail();
            }
            bitField |= 64;
        }
        if (other.hasEnabled()) {
            bitField |= 128;
            enabled = other.getEnabled();
        }
        if (other.hasTimestamp()) {
            bitField |= 256;
            timestamp = other.getTimestamp();
        }
        this.a_3 = this.a_3.c(RecordMessage3.unknownFieldsOf(other));
        return this;
    }

    /**
     * On a parse error the partial message is merged before the exception is rethrown.
     */
    @Override
    public l.b.h.a4 z(l.b.h.j_2 input, l.b.h.t2 registry) throws IOException {
        RecordMessage3 parsed = null;
        try {
            parsed = RecordMessage3.PARSER.a(input, registry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (RecordMessage3) e.a;
            throw e;
        } finally {
            if (parsed != null) {
                mergeFromMessage(parsed);
            }
        }
        return this;
    }
}
