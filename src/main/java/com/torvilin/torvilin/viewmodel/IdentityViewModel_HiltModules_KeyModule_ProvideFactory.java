/*
 * Exposes the IdentityViewModel key from KeyModule through a Provider: get() calls static
 * provide(), which checks the key for null, and create() returns the single shared instance from
 * InstanceHolder.
 */
package com.torvilin.torvilin.viewmodel;

import java.util.Objects;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IdentityViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static IdentityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null key fails here with a NullPointerException carrying this message.
    return Objects.requireNonNull(IdentityViewModel_HiltModules.KeyModule.provide(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    /**
     * Created once, on first access to InstanceHolder, so every create() returns this same
     * factory.
     */
    private static final IdentityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IdentityViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
