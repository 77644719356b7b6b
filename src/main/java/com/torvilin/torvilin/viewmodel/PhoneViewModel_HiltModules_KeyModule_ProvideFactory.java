/*
 * Provides the PhoneViewModel key from KeyModule as a Provider of String: get() calls static
 * provide(), which checks the key for null, and create() returns the single shared instance held
 * by InstanceHolder.
 */
package com.torvilin.torvilin.viewmodel;

import java.util.Objects;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhoneViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PhoneViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Should KeyModule.provide() return null, this throws a NullPointerException with the given
    // message.
    return Objects.requireNonNull(PhoneViewModel_HiltModules.KeyModule.provide(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    /**
     * Initialised a single time when InstanceHolder loads, so create() never builds a second
     * factory.
     */
    private static final PhoneViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PhoneViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
