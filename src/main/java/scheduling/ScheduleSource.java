/*
 * Four plain schedule source constants carrying no data.
 */
package scheduling;

public enum ScheduleSource {
    FINGBOX_AUTOMATED, FINGBOX_MANUAL, FING_MANUAL_WIFI, FING_MANUAL_CELLULAR
}
