/*
 * Two modes, DISABLED and ISP_IN_GEOLOC, with ordinals 0 and 1.
 */
package app.messages;

public enum GeolocMode
    {
        DISABLED,
        ISP_IN_GEOLOC,
        ;
    }
