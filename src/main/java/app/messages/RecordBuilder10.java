package app.messages;

/**
 * Builder for SensorReading (see EncodedMergeBuilder).
 */
public final class RecordBuilder10 extends EncodedMergeBuilder<SensorReading, RecordBuilder10> {
    public RecordBuilder10 mergeFromMessage(SensorReading message) {
        return mergeFrom(message);
    }

    @Override
    protected l.b.h.i4<SensorReading> parser() {
        return SensorReading.PARSER;
    }
}
