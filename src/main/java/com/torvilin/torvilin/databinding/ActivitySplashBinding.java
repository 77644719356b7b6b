/*
 * Binds the splash screen layout and exposes its icon image and the RelativeLayout that holds it.
 * inflate inflates R.layout.activity_splash unattached, adds it to parent when asked, and passes
 * the root to bind. bind finds both views by ID and throws NullPointerException naming the first
 * one absent. The root must be a CoordinatorLayout, since bind casts it when building the binding.
 */
package com.torvilin.torvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.torvilin.torvilin.R;

import androidx.viewbinding.ViewBinding;

public final class ActivitySplashBinding implements ViewBinding {
  /**
   * The layout root that getRoot returns; bind casts it to CoordinatorLayout only after both
   * lookups succeed.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView ivSplashIcon;

  @NonNull
  public final RelativeLayout splashLayout;

  private ActivitySplashBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView ivSplashIcon, @NonNull RelativeLayout splashLayout) {
    this.rootView = rootView;
    this.ivSplashIcon = ivSplashIcon;
    this.splashLayout = splashLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView, so a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and its ID is reported.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it naming the view that failed, first
      // ivSplashIcon and then splashLayout.
      id = R.id.ivSplashIcon;
      AppCompatImageView ivSplashIcon = rootView.findViewById(id);
      if (ivSplashIcon == null) {
        break missingId;
      }

      id = R.id.splashLayout;
      RelativeLayout splashLayout = rootView.findViewById(id);
      if (splashLayout == null) {
        break missingId;
      }

      // The root cast happens only after both lookups pass, so a wrong root type shows up as
      // ClassCastException, not as the missing-ID message.
      return new ActivitySplashBinding((CoordinatorLayout) rootView, ivSplashIcon, splashLayout);
    }
    // id is the R.id constant of the failed lookup, and getResourceName turns it into readable
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
