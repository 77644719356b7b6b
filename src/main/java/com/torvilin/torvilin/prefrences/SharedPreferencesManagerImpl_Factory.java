/*
 * Builds a SharedPreferencesManagerImpl from a Context. get() reads the context provider and
 * passes the result to newInstance, which calls the constructor. There is no null check here,
 * since a constructor never returns null.
 */
package com.torvilin.torvilin.prefrences;

import android.content.Context;

import javax.inject.Provider;

public final class SharedPreferencesManagerImpl_Factory implements Provider<SharedPreferencesManagerImpl> {
  private final Provider<Context> contextProvider;

  public SharedPreferencesManagerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferencesManagerImpl get() {
    return newInstance(contextProvider.get());
  }

  public static SharedPreferencesManagerImpl_Factory create(Provider<Context> contextProvider) {
    return new SharedPreferencesManagerImpl_Factory(contextProvider);
  }

  public static SharedPreferencesManagerImpl newInstance(Context context) {
    return new SharedPreferencesManagerImpl(context);
  }
}
