/*
 * Wraps the MCHViewModel key string from KeyModule in a Provider: get() calls static provide(),
 * which rejects null, and create() always returns the one instance held in InstanceHolder.
 */
package com.torvilin.torvilin.viewmodel;

import java.util.Objects;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MCHViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MCHViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // requireNonNull throws a NullPointerException with this message if the key is null.
    return Objects.requireNonNull(MCHViewModel_HiltModules.KeyModule.provide(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    /**
     * Set once when InstanceHolder first loads, so all create() calls share this object.
     */
    private static final MCHViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MCHViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
