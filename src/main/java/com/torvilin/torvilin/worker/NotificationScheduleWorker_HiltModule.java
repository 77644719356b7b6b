package com.torvilin.torvilin.worker;

import androidx.work.ListenableWorker;

import k.r.a.b;

/**
 * Binds the assisted factory into the worker factory set keyed by worker type.
 */
public interface NotificationScheduleWorker_HiltModule {
    b<? extends ListenableWorker> bind(
            NotificationScheduleWorker_AssistedFactory factory);
}
