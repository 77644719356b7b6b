/*
 * Pairs two holders for NewsHistoryViewModel: BindsModule declares binds, which maps the view
 * model to the ViewModel type, and KeyModule returns the view model's fully qualified class name
 * as a string key.
 */
package com.torvilin.torvilin.viewmodel;

import androidx.lifecycle.ViewModel;

public final class NewsHistoryViewModel_HiltModules {
  private NewsHistoryViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(NewsHistoryViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.torvilin.torvilin.viewmodel.NewsHistoryViewModel";
    }
  }
}
