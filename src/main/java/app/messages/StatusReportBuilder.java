package app.messages;

/**
 * Builder for StatusReport (see EncodedMergeBuilder).
 */
public final class StatusReportBuilder extends EncodedMergeBuilder<StatusReport, StatusReportBuilder> {
    @Override
    protected l.b.h.i4<StatusReport> parser() {
        return StatusReport.PARSER;
    }
}
