package com.torvilin.torvilin.worker;

import androidx.work.ListenableWorker;

import k.r.a.b;

/**
 * Registers the WifiDetectWorker assisted factory for lookup by worker type.
 */
public interface WifiDetectWorker_HiltModule {
    b<? extends ListenableWorker> bind(
            WifiDetectWorker_AssistedFactory factory);
}
