/*
 * Lists disaster causes as constants with fixed numbers 1 to 9, read through getNumber. The enum
 * offers no lookup from a number back to a constant.
 */
package app.messages;

public enum DisasterType
        implements l.b.h.n3 {
    /**
     * Isp outage
     */
    RC_ISP_OUTAGE(1),
    /**
     * Power outage
     */
    RC_POWER_OUTAGE(2),
    /**
     * Severe weather
     */
    RC_SEVERE_WEATHER(3),
    /**
     * Tornado
     */
    RC_TORNADO(4),
    /**
     * Flood
     */
    RC_FLOOD(5),
    /**
     * Hearthquake
     */
    RC_HEARTHQUAKE(6),
    /**
     * Revolt
     */
    RC_REVOLT(7),
    /**
     * Apocalypse
     */
    RC_APOCALYPSE(8),
    /**
     * Fire
     */
    RC_FIRE(9);

    public final int number;
    @Override
    public final int getNumber() {
        return number;
    }
    private DisasterType(int value) {
        number = value;
    }
}
