/*
 * Turns the BestPracticesViewModel key from KeyModule into a Provider of String: get() defers to
 * static provide(), which checks the key for null, and create() returns a single instance kept in
 * InstanceHolder.
 */
package com.torvilin.torvilin.viewmodel;

import java.util.Objects;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BestPracticesViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BestPracticesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null key would stop here with a NullPointerException carrying this message rather than
    // pass on.
    return Objects.requireNonNull(BestPracticesViewModel_HiltModules.KeyModule.provide(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    /**
     * Initialised once, on first access to InstanceHolder, so each create() yields this same
     * factory.
     */
    private static final BestPracticesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BestPracticesViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
