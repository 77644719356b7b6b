/*
 * Base class for AppsListFragment that performs Hilt member injection when the fragment attaches.
 * Each onAttach wraps the host context through FragmentComponentManager and then calls inject().
 * inject() gets the fragment component lazily from componentManager(), casts it to
 * AppsListFragment_GeneratedInjector and hands it this fragment, cast to AppsListFragment, so the
 * runtime instance must be one. getContext(), the layout inflater and the default ViewModel
 * factory are all routed through Hilt, so lookups made from this fragment see its component.
 */
package com.torvilin.torvilin.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_AppsListFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Wrapped host context, created once on first need and then reused, including after detach.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so the double-checked creation in componentManager() publishes a fully built manager
   * to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject(); this flag turns every call after the first into a
   * no-op.
   */
  private boolean injected = false;

  public Hilt_AppsListFragment() {
    super();
  }

  public Hilt_AppsListFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // On the first attach there is no wrapper yet, so the check passes; a later attach to a
    // different activity makes checkState throw rather than keep a wrapper bound to the old
    // activity.
    boolean isCorrectContextWrapper =
        wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity;
    Preconditions.checkState(
        isCorrectContextWrapper,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Wraps super.getContext() and not this.getContext(), because the override calls back into
      // this method and would recurse.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Nullable
  @Override
  public Context getContext() {
    // Before any attach both are null and null is returned, as Fragment does; after detach the
    // kept wrapper is still returned.
    if (super.getContext() == null && componentContext == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public @NonNull LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater receive a context wrapped for this fragment rather than
    // the bare host context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(result, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // The lock is taken only while the manager is unset, and the second null check stops two
      // racing threads from each creating one.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager. This method can be overridden by other classes to return a
   * different component manager instead.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so a re-entrant call during injection does nothing.
      injected = true;
      AppsListFragment_GeneratedInjector injector =
          ((AppsListFragment_GeneratedInjector) generatedComponent());
      AppsListFragment appsListFragment = (AppsListFragment) this;
      injector.injectAppsListFragment(appsListFragment);
    }
  }

  @CallSuper
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the framework's default factory to Hilt's fragment factory helper, which returns the
    // factory used for this fragment's ViewModels.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
