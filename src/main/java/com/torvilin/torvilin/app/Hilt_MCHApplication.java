package com.torvilin.torvilin.app;

import androidx.multidex.MultiDexApplication;

import m.a.a.d.d.d;
import m.a.a.d.d.e;
import app.context.a;
import m.a.b.b;

/**
 * Base class for the application that owns the root dependency component; the manager builds it
 * lazily through the supplier below.
 */
public abstract class Hilt_MCHApplication extends MultiDexApplication implements b {
  private final d componentManager = new d(new e() {
      @Override
      public Object get() {
        return DaggerMCHApplication_HiltComponents_SingletonC.builder()
            .applicationContextModule(new a(Hilt_MCHApplication.this))
            .build();
      }
    });

  public b componentManager() {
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

  public final d getComponentManager() {
    return componentManager;
  }
}
