package app.messages;

/**
 * Builder for DeviceReport2 (see EncodedMergeBuilder).
 */
public final class ReportBuilder3 extends EncodedMergeBuilder<DeviceReport2, ReportBuilder3> {
    @Override
    protected l.b.h.i4<DeviceReport2> parser() {
        return DeviceReport2.PARSER;
    }
}
