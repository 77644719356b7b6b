package app.messages;

/**
 * Callbacks of the account sync: state, master record, network and commit events and profile
 * updates.
 */
public interface SessionListener {
    void onNetworksChanged();

    void onStateChanged(ServiceState state);

    void onNetworkRemoved(Record2 network, boolean success);

    void onMasterRecordUpdated(MrGroup masterRecord);

    void onLocalChange(Record2 oldValue, Record2 newValue);

    void onCommitFailed(Record2 oldValue, Record2 newValue, boolean conflict);

    void onNetworkAdded(Record2 network, boolean success, boolean rollback);

    void onCommitted(Record2 oldValue, Record2 newValue);

    void onProfileUpdated(CommandMessage profile);
}
