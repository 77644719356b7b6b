/*
 * Contains two holders for SettingsViewModel: BindsModule declares binds, presenting the view
 * model as a ViewModel, and KeyModule returns the view model's fully qualified class name as its
 * string key.
 */
package com.torvilin.torvilin.viewmodel;

import androidx.lifecycle.ViewModel;

public final class SettingsViewModel_HiltModules {
  private SettingsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SettingsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.torvilin.torvilin.viewmodel.SettingsViewModel";
    }
  }
}
