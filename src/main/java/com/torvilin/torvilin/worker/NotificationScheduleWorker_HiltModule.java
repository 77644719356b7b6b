/*
 * Binds the notification worker's assisted factory as a WorkerAssistedFactory for some
 * ListenableWorker subtype, so it can be looked up alongside other worker factories.
 */
package com.torvilin.torvilin.worker;

import androidx.work.ListenableWorker;

import androidx.hilt.work.WorkerAssistedFactory;

public interface NotificationScheduleWorker_HiltModule {
    WorkerAssistedFactory<? extends ListenableWorker> bind(
            NotificationScheduleWorker_AssistedFactory factory);
}
