/*
 * Implements the assisted factory by forwarding each create call to
 * NotificationScheduleWorker_Factory with the same context and parameters. The static create wraps
 * one new instance in an InstanceFactory, so every lookup through that provider returns the same
 * object.
 */
package com.torvilin.torvilin.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class NotificationScheduleWorker_AssistedFactory_Impl implements NotificationScheduleWorker_AssistedFactory {
    private final NotificationScheduleWorker_Factory delegateFactory;

    public NotificationScheduleWorker_AssistedFactory_Impl(
            NotificationScheduleWorker_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public NotificationScheduleWorker create(Context context, WorkerParameters params) {
        return delegateFactory.get(context, params);
    }

    public static Provider<NotificationScheduleWorker_AssistedFactory> create(
            NotificationScheduleWorker_Factory delegateFactory) {
        return InstanceFactory.create(new NotificationScheduleWorker_AssistedFactory_Impl(delegateFactory));
    }
}
