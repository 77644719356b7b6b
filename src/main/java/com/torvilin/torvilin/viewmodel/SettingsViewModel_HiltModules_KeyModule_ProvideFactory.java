/*
 * Supplies the settings view model key as a Provider. Both get and the static provide read the key
 * from KeyModule and throw NullPointerException if it is null. create always returns one shared
 * instance, which InstanceHolder creates on first access.
 */
package com.torvilin.torvilin.viewmodel;

import java.util.Objects;

import javax.inject.Provider;

public final class SettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = SettingsViewModel_HiltModules.KeyModule.provide();
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  public static final class InstanceHolder {
    private static final SettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
