/*
 * Binds the fragment_welcome_permission layout, whose children are two image views, a
 * ConstraintLayout and two text views under a CoordinatorLayout root. inflate builds the view tree
 * detached and, when asked, adds it to the given parent before calling bind. bind resolves the
 * five children by id one after another. It constructs the binding only if all are present,
 * otherwise it throws a NullPointerException with the missing id's resource name.
 */
package com.torvilin.torvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.torvilin.torvilin.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentWelcomePermissionBinding implements ViewBinding {

  @NonNull public final AppCompatImageView ivLocation;

  @NonNull public final AppCompatImageView ivLocationStatus;

  /**
   * A ConstraintLayout found by id inside the root, not the root itself. The root is held
   * separately in rootView.
   */
  @NonNull public final ConstraintLayout locationPermissionLayout;

  @NonNull public final AppCompatTextView tvLocationPermissionSubTitle;

  @NonNull public final AppCompatTextView tvLocationPermissionTitle;

  @NonNull private final CoordinatorLayout rootView;

  private FragmentWelcomePermissionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView ivLocation, @NonNull AppCompatImageView ivLocationStatus,
      @NonNull ConstraintLayout locationPermissionLayout,
      @NonNull AppCompatTextView tvLocationPermissionSubTitle,
      @NonNull AppCompatTextView tvLocationPermissionTitle) {
    this.rootView = rootView;
    this.ivLocation = ivLocation;
    this.ivLocationStatus = ivLocationStatus;
    this.locationPermissionLayout = locationPermissionLayout;
    this.tvLocationPermissionSubTitle = tvLocationPermissionSubTitle;
    this.tvLocationPermissionTitle = tvLocationPermissionTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelcomePermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelcomePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's root view. With true it would return
    // parent instead, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_welcome_permission, parent, false);
    // Requires a non-null parent when true, because addView is called on parent without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelcomePermissionBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one is named in the exception.
    int id;
    // Each check follows its lookup at once, so the later lookups are skipped after one fails and
    // only the first missing id is reported.
    missingId: {
      id = R.id.ivLocation;
      AppCompatImageView ivLocation = rootView.findViewById(id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.ivLocationStatus;
      AppCompatImageView ivLocationStatus = rootView.findViewById(id);
      if (ivLocationStatus == null) {
        break missingId;
      }

      id = R.id.locationPermissionLayout;
      ConstraintLayout locationPermissionLayout = rootView.findViewById(id);
      if (locationPermissionLayout == null) {
        break missingId;
      }

      id = R.id.tvLocationPermissionSubTitle;
      AppCompatTextView tvLocationPermissionSubTitle = rootView.findViewById(id);
      if (tvLocationPermissionSubTitle == null) {
        break missingId;
      }

      id = R.id.tvLocationPermissionTitle;
      AppCompatTextView tvLocationPermissionTitle = rootView.findViewById(id);
      if (tvLocationPermissionTitle == null) {
        break missingId;
      }

      // All five children were found, so every argument here is non-null, matching the @NonNull
      // fields.
      return new FragmentWelcomePermissionBinding((CoordinatorLayout) rootView, ivLocation,
          ivLocationStatus, locationPermissionLayout, tvLocationPermissionSubTitle,
          tvLocationPermissionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
