/*
 * Binds the Wi-Fi worker's assisted factory as a WorkerAssistedFactory for some ListenableWorker
 * subtype, so it can be looked up alongside other worker factories.
 */
package com.torvilin.torvilin.worker;

import androidx.work.ListenableWorker;

import androidx.hilt.work.WorkerAssistedFactory;

public interface WifiDetectWorker_HiltModule {
    WorkerAssistedFactory<? extends ListenableWorker> bind(
            WifiDetectWorker_AssistedFactory factory);
}
