/*
 * Groups two holders for BestPracticesViewModel: BindsModule declares binds, which exposes the
 * view model as a plain ViewModel, and KeyModule returns the view model's fully qualified class
 * name as its string key.
 */
package com.torvilin.torvilin.viewmodel;

import androidx.lifecycle.ViewModel;

public final class BestPracticesViewModel_HiltModules {
  private BestPracticesViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(BestPracticesViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.torvilin.torvilin.viewmodel.BestPracticesViewModel";
    }
  }
}
