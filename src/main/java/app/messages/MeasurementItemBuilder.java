package app.messages;

/**
 * Builder for MeasurementItem (see EncodedMergeBuilder).
 */
public final class MeasurementItemBuilder extends EncodedMergeBuilder<MeasurementItem, MeasurementItemBuilder> {
    @Override
    protected l.b.h.i4<MeasurementItem> parser() {
        return MeasurementItem.PARSER;
    }
}
