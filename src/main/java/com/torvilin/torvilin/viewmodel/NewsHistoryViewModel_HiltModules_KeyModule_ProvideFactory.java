/*
 * Offers the NewsHistoryViewModel key from KeyModule as a String Provider: get() calls static
 * provide(), which rejects a null key, and create() always hands back the one instance from
 * InstanceHolder.
 */
package com.torvilin.torvilin.viewmodel;

import java.util.Objects;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NewsHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null key from KeyModule raises a NullPointerException carrying this message.
    return Objects.requireNonNull(NewsHistoryViewModel_HiltModules.KeyModule.provide(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    /**
     * Created once, on first access to InstanceHolder, so every create() returns this object.
     */
    private static final NewsHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewsHistoryViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
