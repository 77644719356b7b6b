/*
 * Holds two nested parts for BreachViewModel: BindsModule declares binds, mapping the view model
 * to the ViewModel type, and KeyModule returns the view model's fully qualified class name as a
 * string key.
 */
package com.torvilin.torvilin.viewmodel;

import androidx.lifecycle.ViewModel;

public final class BreachViewModel_HiltModules {
  private BreachViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(BreachViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.torvilin.torvilin.viewmodel.BreachViewModel";
    }
  }
}
