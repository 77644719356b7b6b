package app.messages;

/**
 * Two-state on/off setting.
 */
public enum FeatureState
    {
        DISABLED,
        ENABLED,
        ;
    }
