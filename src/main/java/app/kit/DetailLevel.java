package app.kit;

/**
 * Ordered from the least to the most detail.
 */
@SuppressWarnings("unused")
public enum DetailLevel {
    /**
     * Do not include any details
     */
    NONE,
    /**
     * Include only certain important details
     */
    SUMMARY,
    /**
     * Include the most details
     */
    FULL
}
