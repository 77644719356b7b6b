/*
 * Implements the assisted factory by forwarding create to WifiDetectWorker_Factory with the same
 * arguments. The static create wraps one new instance in an InstanceFactory, so every lookup
 * through that provider returns that same object.
 */
package com.torvilin.torvilin.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class WifiDetectWorker_AssistedFactory_Impl implements WifiDetectWorker_AssistedFactory {
    private final WifiDetectWorker_Factory delegateFactory;

    public WifiDetectWorker_AssistedFactory_Impl(WifiDetectWorker_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public WifiDetectWorker create(Context context, WorkerParameters params) {
        return delegateFactory.get(context, params);
    }

    public static Provider<WifiDetectWorker_AssistedFactory> create(
            WifiDetectWorker_Factory delegateFactory) {
        return InstanceFactory.create(new WifiDetectWorker_AssistedFactory_Impl(delegateFactory));
    }
}
