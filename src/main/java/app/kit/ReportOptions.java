/*
 * Mutable holder of report flags, detail levels, a content type and an offset. defaults() gives a
 * filled instance, and the copy constructor duplicates one.
 */
package app.kit;

@SuppressWarnings("unused")
public final class ReportOptions {

    public boolean includeDevices;
    public boolean includeNetworks;
    public boolean includeServices;
    public boolean includeSummary;
    public boolean includeAttachments;
    public int offset;
    public DetailLevel summaryDetail;
    public DetailLevel fullDetail;
    public String contentType;

    /**
     * Leaves every flag false and offset 0, and the detail levels and content type null, unlike
     * defaults().
     */
    public ReportOptions() {
    }

    /**
     * Returns initialized report options with all arguments provide with their default values.
     *
     * @return Report options
     */
    public static ReportOptions defaults() {
        // All five include flags are on, with summary at SUMMARY, full at FULL, JSON content, and
        // a start at offset 0.
        final ReportOptions reportOptions = new ReportOptions();
        reportOptions.includeDevices = true;
        reportOptions.includeNetworks = true;
        reportOptions.includeServices = true;
        reportOptions.includeSummary = true;
        reportOptions.includeAttachments = true;
        reportOptions.summaryDetail = DetailLevel.SUMMARY;
        reportOptions.fullDetail = DetailLevel.FULL;
        reportOptions.contentType = "application/json";
        reportOptions.offset = 0;
        return reportOptions;
    }

    /**
     * Field-by-field copy in which enum constants and Strings are shared; a null argument throws
     * NullPointerException.
     */
    public ReportOptions(ReportOptions options) {
        this.includeDevices = options.includeDevices;
        this.includeNetworks = options.includeNetworks;
        this.includeServices = options.includeServices;
        this.includeSummary = options.includeSummary;
        this.includeAttachments = options.includeAttachments;
        this.offset = options.offset;
        this.summaryDetail = options.summaryDetail;
        this.fullDetail = options.fullDetail;
        this.contentType = options.contentType;
    }
}
