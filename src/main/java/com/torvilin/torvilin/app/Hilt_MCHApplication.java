/*
 * Base application class that creates the app-wide Dagger singleton component and injects the
 * MCHApplication subclass with it. The component manager builds the component through a supplier,
 * and onCreate injects the application before the superclass's onCreate runs.
 */
package com.torvilin.torvilin.app;

import androidx.multidex.MultiDexApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_MCHApplication extends MultiDexApplication implements GeneratedComponentManagerHolder {
  /**
   * The supplier hands this application to ApplicationContextModule, so any binding that needs the
   * application context receives this instance.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
      @Override
      public Object get() {
        return DaggerMCHApplication_HiltComponents_SingletonC.builder()
            .applicationContextModule(new ApplicationContextModule(Hilt_MCHApplication.this))
            .build();
      }
    });

  public GeneratedComponentManager<?> componentManager() {
    return getComponentManager();
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public void onCreate() {
    ((MCHApplication_GeneratedInjector) generatedComponent()).injectMCHApplication(((MCHApplication) this));
    super.onCreate();
  }

  public final ApplicationComponentManager getComponentManager() {
    return componentManager;
  }
}
