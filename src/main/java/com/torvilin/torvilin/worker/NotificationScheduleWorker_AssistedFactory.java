/*
 * Declares a factory that creates NotificationScheduleWorker from a context and worker parameters
 * supplied at creation time, in the WorkerAssistedFactory form.
 */
package com.torvilin.torvilin.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import androidx.hilt.work.WorkerAssistedFactory;

public interface NotificationScheduleWorker_AssistedFactory extends WorkerAssistedFactory<NotificationScheduleWorker> {
    NotificationScheduleWorker create(Context context,
            WorkerParameters params);
}
