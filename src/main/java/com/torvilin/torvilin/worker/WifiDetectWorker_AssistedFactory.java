package com.torvilin.torvilin.worker;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import k.r.a.b;

/**
 * Creates WifiDetectWorker from the runtime-supplied context and parameters.
 */
public interface WifiDetectWorker_AssistedFactory extends b<WifiDetectWorker> {
    ListenableWorker create(Context context,
            WorkerParameters params);
}
