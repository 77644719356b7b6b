/*
 * Wraps the fragment_welcome_info layout, exposing four image views and four text views as typed
 * fields on top of a CoordinatorLayout root. Callers either inflate the layout through one of the
 * two inflate methods or pass an existing root to bind. Both routes end in bind, which looks up
 * the eight children in order, image views first. It either returns a fully filled binding or
 * throws a NullPointerException for the first id it cannot find.
 */
package com.torvilin.torvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.torvilin.torvilin.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentWelcomeInfoBinding implements ViewBinding {

  @NonNull public final AppCompatImageView ivIdentityInfo;

  @NonNull public final AppCompatImageView ivPhoneInfo;

  @NonNull public final AppCompatImageView ivVaultInfo;

  @NonNull public final AppCompatImageView ivWifiInfo;

  @NonNull public final AppCompatTextView tvIdentityInfo;

  @NonNull public final AppCompatTextView tvPhoneInfo;

  @NonNull public final AppCompatTextView tvVaultInfo;

  @NonNull public final AppCompatTextView tvWifiInfo;

  /**
   * Returned by getRoot with its concrete CoordinatorLayout type, so callers need no cast.
   */
  @NonNull private final CoordinatorLayout rootView;

  private FragmentWelcomeInfoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView ivIdentityInfo, @NonNull AppCompatImageView ivPhoneInfo,
      @NonNull AppCompatImageView ivVaultInfo, @NonNull AppCompatImageView ivWifiInfo,
      @NonNull AppCompatTextView tvIdentityInfo, @NonNull AppCompatTextView tvPhoneInfo,
      @NonNull AppCompatTextView tvVaultInfo, @NonNull AppCompatTextView tvWifiInfo) {
    this.rootView = rootView;
    this.ivIdentityInfo = ivIdentityInfo;
    this.ivPhoneInfo = ivPhoneInfo;
    this.ivVaultInfo = ivVaultInfo;
    this.ivWifiInfo = ivWifiInfo;
    this.tvIdentityInfo = tvIdentityInfo;
    this.tvPhoneInfo = tvPhoneInfo;
    this.tvVaultInfo = tvVaultInfo;
    this.tvWifiInfo = tvWifiInfo;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelcomeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the inflated root has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelcomeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_welcome_info, parent, false);
    // Attaches only after inflating detached, which keeps the view passed to bind the layout root.
    // parent must be non-null here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelcomeInfoBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one is named in the exception.
    int id;
    // Lookups run in the order below, so if both ivPhoneInfo and tvWifiInfo are absent, the
    // message names ivPhoneInfo, the earlier one.
    missingId: {
      id = R.id.ivIdentityInfo;
      AppCompatImageView ivIdentityInfo = rootView.findViewById(id);
      if (ivIdentityInfo == null) {
        break missingId;
      }

      id = R.id.ivPhoneInfo;
      AppCompatImageView ivPhoneInfo = rootView.findViewById(id);
      if (ivPhoneInfo == null) {
        break missingId;
      }

      id = R.id.ivVaultInfo;
      AppCompatImageView ivVaultInfo = rootView.findViewById(id);
      if (ivVaultInfo == null) {
        break missingId;
      }

      id = R.id.ivWifiInfo;
      AppCompatImageView ivWifiInfo = rootView.findViewById(id);
      if (ivWifiInfo == null) {
        break missingId;
      }

      id = R.id.tvIdentityInfo;
      AppCompatTextView tvIdentityInfo = rootView.findViewById(id);
      if (tvIdentityInfo == null) {
        break missingId;
      }

      id = R.id.tvPhoneInfo;
      AppCompatTextView tvPhoneInfo = rootView.findViewById(id);
      if (tvPhoneInfo == null) {
        break missingId;
      }

      id = R.id.tvVaultInfo;
      AppCompatTextView tvVaultInfo = rootView.findViewById(id);
      if (tvVaultInfo == null) {
        break missingId;
      }

      id = R.id.tvWifiInfo;
      AppCompatTextView tvWifiInfo = rootView.findViewById(id);
      if (tvWifiInfo == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views. The root cast requires a
      // CoordinatorLayout.
      return new FragmentWelcomeInfoBinding((CoordinatorLayout) rootView, ivIdentityInfo,
          ivPhoneInfo, ivVaultInfo, ivWifiInfo, tvIdentityInfo, tvPhoneInfo, tvVaultInfo,
          tvWifiInfo);
    }
    // Uses the resources of rootView to turn the numeric id into its readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
