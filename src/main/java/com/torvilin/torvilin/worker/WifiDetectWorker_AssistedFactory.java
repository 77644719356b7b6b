/*
 * Declares a factory that creates WifiDetectWorker from a context and worker parameters supplied
 * at creation time, in the WorkerAssistedFactory form.
 */
package com.torvilin.torvilin.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import androidx.hilt.work.WorkerAssistedFactory;

public interface WifiDetectWorker_AssistedFactory extends WorkerAssistedFactory<WifiDetectWorker> {
    WifiDetectWorker create(Context context,
            WorkerParameters params);
}
