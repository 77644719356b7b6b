/*
 * Builds NotificationScheduleWorker from an application context and worker parameters. get and the
 * static newInstance do the same thing, and the factory holds no state, so any instance behaves
 * identically.
 */
package com.torvilin.torvilin.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

public final class NotificationScheduleWorker_Factory {
  public NotificationScheduleWorker_Factory() {
  }

  public NotificationScheduleWorker get(Context appContext, WorkerParameters params) {
    return newInstance(appContext, params);
  }

  public static NotificationScheduleWorker_Factory create() {
    return new NotificationScheduleWorker_Factory();
  }

  public static NotificationScheduleWorker newInstance(Context appContext,
      WorkerParameters params) {
    return new NotificationScheduleWorker(appContext, params);
  }
}
