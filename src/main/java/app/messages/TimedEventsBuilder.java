package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder for {@link SessionRecord}: bits 1, 2 and 4 mark startTime, endTime and active as set;
 * bit 8 marks items as a private mutable copy.
 */
public final class TimedEventsBuilder extends l.b.h.l3<SessionRecord, TimedEventsBuilder> implements l.b.h.c4 {
    public int bits;
    public long startTime;
    public long endTime;
    public boolean active;
    public List<ConfigMessage2> items = Collections.emptyList();

    @Override
    public l.b.h.b4 build() {
        SessionRecord result = buildPartial();
        if (!result.isInitialized()) {
            throw new UninitializedMessageException();
        }
        return result;
    }

    public SessionRecord buildPartial() {
        SessionRecord result = new SessionRecord(this, null);
        SessionRecord.setStartTime(result, startTime);
        SessionRecord.setEndTime(result, endTime);
        SessionRecord.setActive(result, active);
        if ((bits & 8) == 8) {
            items = Collections.unmodifiableList(items);
            bits &= ~8;
        }
        SessionRecord.setItems(result, items);
        SessionRecord.setBits(result, bits & 7);
        return result;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return new TimedEventsBuilder().mergeFromMessage(buildPartial());
    }

    @SuppressWarnings("unchecked")
    public TimedEventsBuilder mergeFromMessage(SessionRecord other) {
        if (other == SessionRecord.getDefaultInstance()) {
            return this;
        }
        if (other.hasStartTime()) {
            bits |= 1;
            startTime = other.getStartTime();
        }
        if (other.hasEndTime()) {
            bits |= 2;
            endTime = other.getEndTime();
        }
        if (other.hasActive()) {
            bits |= 4;
            active = other.isActive();
        }
        List<ConfigMessage2> otherItems = SessionRecord.getItems(other);
        if (!otherItems.isEmpty()) {
            if (items.isEmpty()) {
                items = otherItems;
                bits &= ~8;
            } else {
                if ((bits & 8) != 8) {
                    items = new ArrayList<>(items);
                    bits |= 8;
                }
                items.addAll(otherItems);
            }
        }
        this.a_3 = this.a_3.c(SessionRecord.getUnknownFields(other));
        return this;
    }

    /**
     * On a parse error the partial message is merged before the exception is rethrown.
     */
    @Override
    public l.b.h.a4 z(l.b.h.j_2 input, l.b.h.t2 registry) throws IOException {
        SessionRecord parsed = null;
        try {
            parsed = SessionRecord.PARSER.a(input, registry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (SessionRecord) e.a;
            throw e;
        } finally {
            if (parsed != null) {
                mergeFromMessage(parsed);
            }
        }
        return this;
    }
}
