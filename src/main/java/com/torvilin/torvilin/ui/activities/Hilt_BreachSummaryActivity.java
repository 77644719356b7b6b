package com.torvilin.torvilin.ui.activities;

import android.content.Context;

import com.torvilin.torvilin.base.BaseActivity;

import k.t.x0;

import m.a.b.b;

/**
 * Base for BreachSummaryActivity that injects it once a context becomes available.
 */
public abstract class Hilt_BreachSummaryActivity extends BaseActivity implements b {
  private volatile m.a.a.d.d.a componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_BreachSummaryActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection is deferred to this callback because the component cannot be reached from the
    // constructor.
    addOnContextAvailableListener(new k.a.h.b() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public m.a.a.d.d.a createComponentManager() {
    return new m.a.a.d.d.a(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  public b componentManager() {
    return componentManagerInternal();
  }

  // Creates the component manager once, guarded by componentManagerLock.
  public final m.a.a.d.d.a componentManagerInternal() {
    // Double-checked locking: volatile makes the published manager visible, and the second check
    // stops two threads from both creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public x0.a getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models can be built by the component.
    return m.a.a.d.a.t0(this,
        super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // This guard makes inject() run only once, even if the callback fires again.
    if (!injected) {
      injected = true;
      ((BreachSummaryActivity_GeneratedInjector) generatedComponent()).injectBreachSummaryActivity((BreachSummaryActivity) this);
    }
  }
}
