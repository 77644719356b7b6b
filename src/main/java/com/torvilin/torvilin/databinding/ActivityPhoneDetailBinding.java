/*
 * Holds typed references to the phone-detail screen's toolbar, tab strip and ViewPager2, built by
 * inflating R.layout.activity_phone_detail or by binding an existing view. inflate always inflates
 * unattached, attaches afterwards when asked, and then hands the root to bind. bind treats the
 * root itself as the CoordinatorLayout clPhone and finds the other three views by ID. It throws
 * NullPointerException naming the first ID it cannot find.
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

public final class ActivityPhoneDetailBinding implements ViewBinding {
  /**
   * Same object as clPhone; getRoot returns it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout clPhone;

  @NonNull
  public final MaterialToolbar phoneToolbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityPhoneDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout clPhone, @NonNull MaterialToolbar phoneToolbar,
      @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.clPhone = clPhone;
    this.phoneToolbar = phoneToolbar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, and addView below does the attaching
    // instead. A null parent with attachToParent true therefore throws at addView.
    View root = inflater.inflate(R.layout.activity_phone_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and its ID is reported.
    int id;
    missingId: {
      // The root itself becomes clPhone, so a root that is not a CoordinatorLayout throws
      // ClassCastException before any lookup.
      CoordinatorLayout clPhone = (CoordinatorLayout) rootView;

      // id is set before each lookup, so after a break it names the view that failed, for example
      // R.id.tabLayout when only the tab strip is absent.
      id = R.id.phoneToolbar;
      MaterialToolbar phoneToolbar = rootView.findViewById(id);
      if (phoneToolbar == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityPhoneDetailBinding((CoordinatorLayout) rootView, clPhone, phoneToolbar,
          tabLayout, viewPager);
    }
    // getResourceName turns the failed R.id constant into a readable name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
