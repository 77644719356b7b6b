/*
 * Holds a mutable pair of a text label and a long time value, set by the constructor.
 */
package app.model.device;

public class LabeledTime {
    public String text;
    public long time;

    public LabeledTime(String text, long time) {
        this.text = text;
        this.time = time;
    }
}
