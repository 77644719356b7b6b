/*
 * Lists grouping choices; Device2's constructor leaves grouping null, not NONE.
 */
package app.model.device;

public enum DeviceGrouping {
    NONE,
    STATE, LAST_CHANGE, LOCATION, DEVICE_CATEGORY, USER_CATEGORY, USER,
}
