package app.messages;

/**
 * Numbers rise with severity, from 1 for low to 5 for critical. There is no constant for 0 and no
 * lookup by number.
 */
public enum SeverityLevel implements l.b.h.n3 {
    /**
     * <pre>
     *Level1: Low Severity
 * </pre>
     *
     * <code>SEVERITY_LOW = 1;</code>
     */
    SEVERITY_LOW(1),
    /**
     * <pre>
     *Level2: Medium/Moderate Severity
 * </pre>
     *
     * <code>SEVERITY_MODERATE = 2;</code>
     */
    SEVERITY_MODERATE(2),
    /**
     * <pre>
     *Level3: High Severity
 * </pre>
     *
     * <code>SEVERITY_HIGH = 3;</code>
     */
    SEVERITY_HIGH(3),
    /**
     * <pre>
     *Level4: Very High Severity
 * </pre>
     *
     * <code>SEVERITY_VERYHIGH = 4;</code>
     */
    SEVERITY_VERYHIGH(4),
    /**
     * <pre>
     *Level5: Critical Severity
 * </pre>
     *
     * <code>SEVERITY_CRITICAL = 5;</code>
     */
    SEVERITY_CRITICAL(5),
    ;
    public final int number;
    @Override
    public final int getNumber() {
        return number;
    }
    private SeverityLevel(int value) {
        this.number = value;
    }
}
