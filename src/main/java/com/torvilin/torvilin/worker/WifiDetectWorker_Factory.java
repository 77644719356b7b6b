/*
 * Builds WifiDetectWorker from a context and worker parameters. get and the static newInstance do
 * the same thing, and the factory holds no state, so any instance works.
 */
package com.torvilin.torvilin.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

public final class WifiDetectWorker_Factory {
  public WifiDetectWorker_Factory() {
  }

  public WifiDetectWorker get(Context context, WorkerParameters params) {
    return newInstance(context, params);
  }

  public static WifiDetectWorker_Factory create() {
    return new WifiDetectWorker_Factory();
  }

  public static WifiDetectWorker newInstance(Context context, WorkerParameters params) {
    return new WifiDetectWorker(context, params);
  }
}
