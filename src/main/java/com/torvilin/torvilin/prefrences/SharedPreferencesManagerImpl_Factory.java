package com.torvilin.torvilin.prefrences;

import android.content.Context;

import o.a.a;

/**
 * Factory that builds a new SharedPreferencesManagerImpl around the context from its provider.
 */
public final class SharedPreferencesManagerImpl_Factory implements a {
  private final a<Context> contextProvider;

  public SharedPreferencesManagerImpl_Factory(a<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferencesManagerImpl get() {
    // Each call makes a new manager; any sharing is up to the provider or scope that wraps this
    // factory.
    return newInstance(contextProvider.get());
  }

  public static SharedPreferencesManagerImpl_Factory create(a<Context> contextProvider) {
    return new SharedPreferencesManagerImpl_Factory(contextProvider);
  }

  public static SharedPreferencesManagerImpl newInstance(Context context) {
    // The constructor is called directly, with no null check on the context.
    return new SharedPreferencesManagerImpl(context);
  }
}
