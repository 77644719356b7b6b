/*
 * Groups two nested modules for VaultViewModel: BindsModule maps it to the ViewModel type, and
 * KeyModule returns its fully qualified class name as the key. None of these classes can be
 * instantiated.
 */
package com.torvilin.torvilin.viewmodel;

import androidx.lifecycle.ViewModel;

public final class VaultViewModel_HiltModules {
  private VaultViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(VaultViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.torvilin.torvilin.viewmodel.VaultViewModel";
    }
  }
}
