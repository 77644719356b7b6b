/*
 * Pairs two holders for AppsViewModel: BindsModule declares binds, which types the view model as a
 * ViewModel, and KeyModule returns the view model's fully qualified class name as a string key.
 */
package com.torvilin.torvilin.viewmodel;

import androidx.lifecycle.ViewModel;

public final class AppsViewModel_HiltModules {
  private AppsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AppsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.torvilin.torvilin.viewmodel.AppsViewModel";
    }
  }
}
