/*
 * Bundles two holders for ConnectViewModel: BindsModule declares binds, typing the view model as a
 * ViewModel, and KeyModule returns the view model's fully qualified class name as its string key.
 */
package com.torvilin.torvilin.viewmodel;

import androidx.lifecycle.ViewModel;

public final class ConnectViewModel_HiltModules {
  private ConnectViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ConnectViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.torvilin.torvilin.viewmodel.ConnectViewModel";
    }
  }
}
