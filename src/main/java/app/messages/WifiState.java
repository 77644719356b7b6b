/*
 * Two states, DISABLED and ENABLED, with ordinals 0 and 1.
 */
package app.messages;

public enum WifiState
    {
        DISABLED,
        ENABLED,
        ;
    }
