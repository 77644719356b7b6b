/*
 * Declares three store vendor constants with no fields or behavior.
 */
package app.messages;

public enum StoreVendor {
    AMAZON,
    GOOGLE,
    HUAWEI;

    private StoreVendor() {
    }
}
