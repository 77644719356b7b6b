package com.torvilin.torvilin.worker;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import k.r.a.b;

/**
 * Creates NotificationScheduleWorker from the runtime-supplied context and parameters.
 */
public interface NotificationScheduleWorker_AssistedFactory extends b<NotificationScheduleWorker> {
    ListenableWorker create(Context context,
            WorkerParameters params);
}
