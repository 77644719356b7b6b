package app.messages;

/**
 * Callbacks for session lifecycle, pairing, errors and incoming commands.
 */
public interface SessionListener {
    void onStart();

    void onEvent(ServiceState info);

    void onSessionChanged(Record2 config, boolean updated);

    void onError(MrGroup err);

    void onPairing(Record2 state, Record2 config);

    void onPairingResult(Record2 state, Record2 config, boolean success);

    /**
     * alreadyPaired and authenticated describe the session state at the time of the retry.
     */
    void onRetry(Record2 state, boolean alreadyPaired, boolean authenticated);

    void onDisconnect(Record2 state, Record2 config);

    void onCommand(CommandMessage command);
}
