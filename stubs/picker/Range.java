// Stands in for Compose material3's DateRangePickerState as ActionTask reads it: the chosen first and last day in epoch millis, or null.
package picker;

public interface Range {
    /** selectedStartDateMillis. */
    Long start();

    /** selectedEndDateMillis. */
    Long end();
}
