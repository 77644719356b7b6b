/*
 * Offers the BreachViewModel key string from KeyModule as a Provider: get() calls static
 * provide(), which rejects a null key, and create() returns one shared instance from
 * InstanceHolder.
 */
package com.torvilin.torvilin.viewmodel;

import java.util.Objects;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BreachViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BreachViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // requireNonNull throws a NullPointerException with this message if the key comes back null.
    return Objects.requireNonNull(BreachViewModel_HiltModules.KeyModule.provide(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    /**
     * Created once, when InstanceHolder is first touched, so all create() calls return this
     * object.
     */
    private static final BreachViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BreachViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
