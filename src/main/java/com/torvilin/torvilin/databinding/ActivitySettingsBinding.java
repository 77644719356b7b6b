/*
 * Gives typed access to the settings screen's views, created either by inflating
 * R.layout.activity_settings or by binding an already inflated root. bind finds twenty-five views
 * by ID in a fixed order, takes the root itself as clSettings, and wraps the included progress-bar
 * view in a LayoutProgressBarBinding. The first ID that findViewById cannot resolve stops the
 * lookups and is named in a NullPointerException, so a partly filled binding is never returned.
 * The private constructor only stores what bind found, and inflate funnels into bind.
 */
package com.torvilin.torvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.torvilin.torvilin.R;

import androidx.viewbinding.ViewBinding;

public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * Same object as clSettings, exposed through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout clSecured;

  /**
   * Not looked up by ID: bind assigns the root view itself here.
   */
  @NonNull
  public final CoordinatorLayout clSettings;

  @NonNull
  public final ConstraintLayout clSubscription;

  /**
   * Typed as plain View, so any view class carrying this ID satisfies bind.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout importLayout;

  @NonNull
  public final AppCompatImageView ivImport;

  /**
   * Wraps the view found under R.id.llProgressBar; the included layout's views are reached through
   * this object rather than through fields of this class.
   */
  @NonNull
  public final LayoutProgressBarBinding llProgressBar;

  /**
   * These RecyclerViews, like rvNotifications and rvPermissions below, are only located here.
   * Adapters and layout managers must be attached by the caller before they show items.
   */
  @NonNull
  public final RecyclerView rvAboutUs;

  @NonNull
  public final RecyclerView rvNotifications;

  @NonNull
  public final RecyclerView rvPermissions;

  @NonNull
  public final SwitchCompat scDetect;

  @NonNull
  public final ConstraintLayout settingsLayout;

  @NonNull
  public final MaterialToolbar settingsToolbar;

  @NonNull
  public final AppCompatTextView tvAboutUs;

  @NonNull
  public final AppCompatTextView tvCopyright;

  @NonNull
  public final AppCompatTextView tvDetect;

  @NonNull
  public final AppCompatTextView tvDetectSubTitle;

  @NonNull
  public final AppCompatTextView tvImport;

  @NonNull
  public final AppCompatTextView tvImportSubTitle;

  @NonNull
  public final AppCompatTextView tvNotification;

  @NonNull
  public final AppCompatTextView tvPermission;

  @NonNull
  public final AppCompatTextView tvSecured;

  @NonNull
  public final AppCompatTextView tvSubscription;

  @NonNull
  public final AppCompatTextView tvSubscriptionRestore;

  @NonNull
  public final AppCompatTextView tvSubscriptionSubTitle;

  @NonNull
  public final AppCompatTextView tvSubscriptionTitle;

  /**
   * Private, so bind is the only caller and every argument has already passed bind's null checks.
   * Parameters are in alphabetical field order, which differs from bind's lookup order only where
   * clSettings sits.
   */
  private ActivitySettingsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout clSecured, @NonNull CoordinatorLayout clSettings,
      @NonNull ConstraintLayout clSubscription, @NonNull View divider,
      @NonNull ConstraintLayout importLayout, @NonNull AppCompatImageView ivImport,
      @NonNull LayoutProgressBarBinding llProgressBar, @NonNull RecyclerView rvAboutUs,
      @NonNull RecyclerView rvNotifications, @NonNull RecyclerView rvPermissions,
      @NonNull SwitchCompat scDetect, @NonNull ConstraintLayout settingsLayout,
      @NonNull MaterialToolbar settingsToolbar, @NonNull AppCompatTextView tvAboutUs,
      @NonNull AppCompatTextView tvCopyright, @NonNull AppCompatTextView tvDetect,
      @NonNull AppCompatTextView tvDetectSubTitle, @NonNull AppCompatTextView tvImport,
      @NonNull AppCompatTextView tvImportSubTitle, @NonNull AppCompatTextView tvNotification,
      @NonNull AppCompatTextView tvPermission, @NonNull AppCompatTextView tvSecured,
      @NonNull AppCompatTextView tvSubscription, @NonNull AppCompatTextView tvSubscriptionRestore,
      @NonNull AppCompatTextView tvSubscriptionSubTitle,
      @NonNull AppCompatTextView tvSubscriptionTitle) {
    this.rootView = rootView;
    this.clSecured = clSecured;
    this.clSettings = clSettings;
    this.clSubscription = clSubscription;
    this.divider = divider;
    this.importLayout = importLayout;
    this.ivImport = ivImport;
    this.llProgressBar = llProgressBar;
    this.rvAboutUs = rvAboutUs;
    this.rvNotifications = rvNotifications;
    this.rvPermissions = rvPermissions;
    this.scDetect = scDetect;
    this.settingsLayout = settingsLayout;
    this.settingsToolbar = settingsToolbar;
    this.tvAboutUs = tvAboutUs;
    this.tvCopyright = tvCopyright;
    this.tvDetect = tvDetect;
    this.tvDetectSubTitle = tvDetectSubTitle;
    this.tvImport = tvImport;
    this.tvImportSubTitle = tvImportSubTitle;
    this.tvNotification = tvNotification;
    this.tvPermission = tvPermission;
    this.tvSecured = tvSecured;
    this.tvSubscription = tvSubscription;
    this.tvSubscriptionRestore = tvSubscriptionRestore;
    this.tvSubscriptionSubTitle = tvSubscriptionSubTitle;
    this.tvSubscriptionTitle = tvSubscriptionTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout parameters written on the XML root are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout root rather than
    // parent, and addView then attaches it when asked. A null parent with attachToParent true
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // findViewById in bind searches only this root and its descendants, so views belonging to
    // parent are never picked up.
    return bind(root);
  }

  /**
   * Accepts any view inflated from activity_settings. The lookups run in the order below and stop
   * at the first absent ID, so the exception names the earliest missing view, not all of them.
   */
  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and its ID is reported.
    int id;
    missingId: {
      // id is updated before each lookup, so after a break it names the view that failed. For
      // example, if only tvCopyright is absent, id is R.id.tvCopyright and the message shows that
      // resource name.
      id = R.id.clSecured;
      // findViewById is generic, so a view that has the right ID but the wrong class throws
      // ClassCastException at this assignment rather than taking the missing-ID path.
      ConstraintLayout clSecured = rootView.findViewById(id);
      if (clSecured == null) {
        break missingId;
      }

      // The root doubles as clSettings. A root that is not a CoordinatorLayout throws
      // ClassCastException here, after clSecured has already been checked.
      CoordinatorLayout clSettings = (CoordinatorLayout) rootView;

      id = R.id.clSubscription;
      ConstraintLayout clSubscription = rootView.findViewById(id);
      if (clSubscription == null) {
        break missingId;
      }

      id = R.id.divider;
      // Fetched as a plain View, so only its presence is checked, not its class.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.importLayout;
      ConstraintLayout importLayout = rootView.findViewById(id);
      if (importLayout == null) {
        break missingId;
      }

      id = R.id.ivImport;
      AppCompatImageView ivImport = rootView.findViewById(id);
      if (ivImport == null) {
        break missingId;
      }

      id = R.id.llProgressBar;
      // Fetched as a View first, so the missing-ID check runs before the nested binding is built.
      View llProgressBar = rootView.findViewById(id);
      if (llProgressBar == null) {
        break missingId;
      }
      // Built as soon as the included view is found, before the remaining lookups.
      LayoutProgressBarBinding binding_llProgressBar = LayoutProgressBarBinding.bind(llProgressBar);

      id = R.id.rvAboutUs;
      RecyclerView rvAboutUs = rootView.findViewById(id);
      if (rvAboutUs == null) {
        break missingId;
      }

      id = R.id.rvNotifications;
      RecyclerView rvNotifications = rootView.findViewById(id);
      if (rvNotifications == null) {
        break missingId;
      }

      id = R.id.rvPermissions;
      RecyclerView rvPermissions = rootView.findViewById(id);
      if (rvPermissions == null) {
        break missingId;
      }

      id = R.id.scDetect;
      // A SwitchCompat is only located here; its checked state and listener are left to the
      // caller.
      SwitchCompat scDetect = rootView.findViewById(id);
      if (scDetect == null) {
        break missingId;
      }

      id = R.id.settingsLayout;
      ConstraintLayout settingsLayout = rootView.findViewById(id);
      if (settingsLayout == null) {
        break missingId;
      }

      id = R.id.settingsToolbar;
      MaterialToolbar settingsToolbar = rootView.findViewById(id);
      if (settingsToolbar == null) {
        break missingId;
      }

      id = R.id.tvAboutUs;
      AppCompatTextView tvAboutUs = rootView.findViewById(id);
      if (tvAboutUs == null) {
        break missingId;
      }

      id = R.id.tvCopyright;
      AppCompatTextView tvCopyright = rootView.findViewById(id);
      if (tvCopyright == null) {
        break missingId;
      }

      id = R.id.tvDetect;
      AppCompatTextView tvDetect = rootView.findViewById(id);
      if (tvDetect == null) {
        break missingId;
      }

      id = R.id.tvDetectSubTitle;
      AppCompatTextView tvDetectSubTitle = rootView.findViewById(id);
      if (tvDetectSubTitle == null) {
        break missingId;
      }

      id = R.id.tvImport;
      AppCompatTextView tvImport = rootView.findViewById(id);
      if (tvImport == null) {
        break missingId;
      }

      id = R.id.tvImportSubTitle;
      AppCompatTextView tvImportSubTitle = rootView.findViewById(id);
      if (tvImportSubTitle == null) {
        break missingId;
      }

      id = R.id.tvNotification;
      AppCompatTextView tvNotification = rootView.findViewById(id);
      if (tvNotification == null) {
        break missingId;
      }

      id = R.id.tvPermission;
      AppCompatTextView tvPermission = rootView.findViewById(id);
      if (tvPermission == null) {
        break missingId;
      }

      id = R.id.tvSecured;
      AppCompatTextView tvSecured = rootView.findViewById(id);
      if (tvSecured == null) {
        break missingId;
      }

      id = R.id.tvSubscription;
      AppCompatTextView tvSubscription = rootView.findViewById(id);
      if (tvSubscription == null) {
        break missingId;
      }

      id = R.id.tvSubscriptionRestore;
      AppCompatTextView tvSubscriptionRestore = rootView.findViewById(id);
      if (tvSubscriptionRestore == null) {
        break missingId;
      }

      id = R.id.tvSubscriptionSubTitle;
      AppCompatTextView tvSubscriptionSubTitle = rootView.findViewById(id);
      if (tvSubscriptionSubTitle == null) {
        break missingId;
      }

      id = R.id.tvSubscriptionTitle;
      AppCompatTextView tvSubscriptionTitle = rootView.findViewById(id);
      if (tvSubscriptionTitle == null) {
        break missingId;
      }

      // Reached only after all twenty-five lookups succeed. The root is passed twice, as rootView
      // and as clSettings.
      return new ActivitySettingsBinding((CoordinatorLayout) rootView, clSecured, clSettings,
          clSubscription, divider, importLayout, ivImport, binding_llProgressBar, rvAboutUs,
          rvNotifications, rvPermissions, scDetect, settingsLayout, settingsToolbar, tvAboutUs,
          tvCopyright, tvDetect, tvDetectSubTitle, tvImport, tvImportSubTitle, tvNotification,
          tvPermission, tvSecured, tvSubscription, tvSubscriptionRestore, tvSubscriptionSubTitle,
          tvSubscriptionTitle);
    }
    // Reached only through a break, so id holds the R.id constant of the failed lookup, and
    // getResourceName turns it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
