/*
 * Provides the ConnectViewModel key from KeyModule as a String Provider: get() calls static
 * provide(), which checks the key is not null, and create() always returns the one instance held
 * by InstanceHolder.
 */
package com.torvilin.torvilin.viewmodel;

import java.util.Objects;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConnectViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ConnectViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Should KeyModule.provide() return null, this throws a NullPointerException with the given
    // message.
    return Objects.requireNonNull(ConnectViewModel_HiltModules.KeyModule.provide(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    /**
     * Initialised a single time when InstanceHolder loads, so create() never builds a second
     * factory.
     */
    private static final ConnectViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConnectViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
