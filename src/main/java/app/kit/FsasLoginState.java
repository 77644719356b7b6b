package app.kit;

/**
 * Possible FSAS login states.
 *
 * @hide
 */
public enum FsasLoginState {
    /**
     * The user is logged
     */
    FSAS_LOGGED,
    /**
     * The user isn't logged
     */
    FSAS_NOT_LOGGED,
    /**
     * The user is being logged to the server
     */
    FSAS_LOGGING_IN,
    /**
     * The user is being logged out from the server
     */
    FSAS_LOGGING_OUT,
    /**
     * The user is being updated by the server
     */
    FSAS_UPDATING
}
