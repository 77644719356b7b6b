/*
 * Contains two holders for IdentityViewModel: BindsModule declares binds, presenting the view
 * model as a ViewModel, and KeyModule returns the view model's fully qualified class name as a
 * string key.
 */
package com.torvilin.torvilin.viewmodel;

import androidx.lifecycle.ViewModel;

public final class IdentityViewModel_HiltModules {
  private IdentityViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(IdentityViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.torvilin.torvilin.viewmodel.IdentityViewModel";
    }
  }
}
