/*
 * Wraps a list of start hours as a value object. Because equals and hashCode both delegate to the
 * list, two configs with equal lists are equal and hash alike.
 */
package scheduling;

import java.util.List;

public final class ScheduleConfig {

    public List<Integer> startHours;

    public ScheduleConfig(List<Integer> startHours) {
        this.startHours = startHours;
    }


    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final ScheduleConfig that = (ScheduleConfig) o;

        // startHours must be non-null here and in hashCode, or a NullPointerException follows.
        // List equality is ordered, so [8, 20] differs from [20, 8].
        return startHours.equals(that.startHours);
    }

    @Override
    public int hashCode() {
        return startHours.hashCode();
    }

    @Override
    public String toString() {
        return "IstScheduleConfig{" +
                "mStartHours=" + startHours +
                '}';
    }

}
