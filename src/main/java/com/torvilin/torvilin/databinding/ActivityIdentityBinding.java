package com.torvilin.torvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.torvilin.torvilin.R;

/**
 * A view binding class for the layout file {@code R.layout.activity_identity}.
 *
 * <p>This class provides compile-time directed access to view objects in its {@link
 * ActivityIdentityBinding#getRoot() root} view. Each view in the root view is listed below. Refer
 * to the XML layout file for an explanation of each view.
 */
public final class ActivityIdentityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialToolbar accountToolbar;

  @NonNull
  public final CoordinatorLayout clIdentity;

  @NonNull
  public final LayoutProgressBarBinding llProgressBar;

  @NonNull
  public final IdentitySectionBinding monitoredAccounts;

  @NonNull
  public final IdentitySectionBinding privateAlias;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private ActivityIdentityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialToolbar accountToolbar, @NonNull CoordinatorLayout clIdentity,
      @NonNull LayoutProgressBarBinding llProgressBar,
      @NonNull IdentitySectionBinding monitoredAccounts,
      @NonNull IdentitySectionBinding privateAlias,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.accountToolbar = accountToolbar;
    this.clIdentity = clIdentity;
    this.llProgressBar = llProgressBar;
    this.monitoredAccounts = monitoredAccounts;
    this.privateAlias = privateAlias;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance for the specified {@link android.view.LayoutInflater}.
   */
  @NonNull
  public static ActivityIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance for the specified {@link android.view.LayoutInflater}, optionally
   * attaching it to {@code parent}.
   */
  @NonNull
  public static ActivityIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root given to bind is the layout root itself.
    View root = inflater.inflate(R.layout.activity_identity, parent, false);
    // A null parent with attachToParent true causes a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given {@link View} to a new instance of {@link ActivityIdentityBinding}.
   *
   * @param rootView The root view of the inflated layout.
   * @return A complete {@link ActivityIdentityBinding} object ready for use.
   * @throws NullPointerException If required views are missing.
   */
  @NonNull
  public static ActivityIdentityBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.accountToolbar;
      MaterialToolbar accountToolbar = rootView.findViewById(id);
      if (accountToolbar == null) {
        break missingId;
      }

      // clIdentity is the root, so the cast fails with ClassCastException rather than a missing-id
      // error if the root has another type.
      CoordinatorLayout clIdentity = (CoordinatorLayout) rootView;

      id = R.id.llProgressBar;
      View llProgressBar = rootView.findViewById(id);
      if (llProgressBar == null) {
        break missingId;
      }
      LayoutProgressBarBinding binding_llProgressBar = LayoutProgressBarBinding.bind(llProgressBar);

      id = R.id.monitoredAccounts;
      View monitoredAccounts = rootView.findViewById(id);
      if (monitoredAccounts == null) {
        break missingId;
      }
      // monitoredAccounts and privateAlias use the same section layout, so each include needs a
      // distinct id to be found separately.
      IdentitySectionBinding binding_monitoredAccounts = IdentitySectionBinding.bind(monitoredAccounts);

      id = R.id.privateAlias;
      View privateAlias = rootView.findViewById(id);
      if (privateAlias == null) {
        break missingId;
      }
      IdentitySectionBinding binding_privateAlias = IdentitySectionBinding.bind(privateAlias);

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // rootView and clIdentity refer to the same view.
      return new ActivityIdentityBinding((CoordinatorLayout) rootView, accountToolbar, clIdentity,
          binding_llProgressBar, binding_monitoredAccounts, binding_privateAlias, swipeRefresh);
    }
    // id holds the last id tried, which is the one that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
