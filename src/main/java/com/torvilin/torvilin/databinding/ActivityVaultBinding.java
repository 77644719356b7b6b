/*
 * Wraps the vault screen layout: the root CoordinatorLayout, a TabLayout, a ViewPager2 named
 * vaultPager and a toolbar. inflate creates R.layout.activity_vault unattached, optionally adds it
 * to parent, and then calls bind. bind reuses the root as clVault and finds the other three views
 * by ID in the order tabLayout, vaultPager, vaultToolbar. It throws NullPointerException with the
 * resource name of the first view missing.
 */
package com.torvilin.torvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.torvilin.torvilin.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityVaultBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout clVault;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 vaultPager;

  @NonNull
  public final MaterialToolbar vaultToolbar;

  private ActivityVaultBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout clVault, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 vaultPager, @NonNull MaterialToolbar vaultToolbar) {
    this.rootView = rootView;
    this.clVault = clVault;
    this.tabLayout = tabLayout;
    this.vaultPager = vaultPager;
    this.vaultToolbar = vaultToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind always receives the layout root. A null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_vault, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVaultBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and its ID is reported.
    int id;
    missingId: {
      // This cast comes before any lookup, so a root that is not a CoordinatorLayout throws
      // ClassCastException even when every ID is present.
      CoordinatorLayout clVault = (CoordinatorLayout) rootView;

      // id is set before each findViewById, so a break leaves it naming the failed lookup, for
      // example R.id.vaultPager when only the pager is absent.
      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vaultPager;
      ViewPager2 vaultPager = rootView.findViewById(id);
      if (vaultPager == null) {
        break missingId;
      }

      id = R.id.vaultToolbar;
      MaterialToolbar vaultToolbar = rootView.findViewById(id);
      if (vaultToolbar == null) {
        break missingId;
      }

      return new ActivityVaultBinding((CoordinatorLayout) rootView, clVault, tabLayout, vaultPager,
          vaultToolbar);
    }
    // getResourceName converts the failed ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
