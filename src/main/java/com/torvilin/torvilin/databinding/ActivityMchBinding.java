/*
 * Holds typed references to the views of the activity_mch layout, so screen code reaches them as
 * fields instead of through repeated lookups. Either inflate overload creates the layout and
 * passes its root to bind. bind looks up each child by id, wraps the six tile includes and the
 * tutorial include in their own bindings, and only then builds the object. All fields are final
 * and set once in the private constructor, so a binding can only come from inflate or bind. A
 * missing child stops bind with a NullPointerException that names the resource.
 */
package com.torvilin.torvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.torvilin.torvilin.R;

public final class ActivityMchBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; bind makes it the same object as clHome.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout clHome;

  @NonNull
  public final CardView cvNews;

  /**
   * Tile fields are nested bindings rather than views, so a tile's inner views are reached through
   * that tile's own binding.
   */
  @NonNull
  public final HomeTileViewBinding deviceTile;

  @NonNull
  public final ConstraintLayout homeTopLayout;

  @NonNull
  public final HomeTileViewBinding identityTile;

  @NonNull
  public final AppCompatImageView ivHelp;

  @NonNull
  public final AppCompatImageView ivSettings;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final HomeTileViewBinding phoneTile;

  @NonNull
  public final HomeTileViewBinding practiceTile;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final NestedScrollView svTiles;

  /**
   * Nested binding for the included welcome dialog, bound from the root view of that include.
   */
  @NonNull
  public final WelcomeTileDialogBinding tutorialView;

  @NonNull
  public final AppCompatTextView tvNews;

  @NonNull
  public final AppCompatTextView tvShareText;

  @NonNull
  public final HomeTileViewBinding vaultTile;

  @NonNull
  public final HomeTileViewBinding wifiTile;

  private ActivityMchBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout clHome, @NonNull CardView cvNews,
      @NonNull HomeTileViewBinding deviceTile, @NonNull ConstraintLayout homeTopLayout,
      @NonNull HomeTileViewBinding identityTile, @NonNull AppCompatImageView ivHelp,
      @NonNull AppCompatImageView ivSettings, @NonNull AppCompatImageView ivStatus,
      @NonNull AppCompatImageView logo, @NonNull HomeTileViewBinding phoneTile,
      @NonNull HomeTileViewBinding practiceTile, @NonNull LinearLayout shareLayout,
      @NonNull NestedScrollView svTiles, @NonNull WelcomeTileDialogBinding tutorialView,
      @NonNull AppCompatTextView tvNews, @NonNull AppCompatTextView tvShareText,
      @NonNull HomeTileViewBinding vaultTile, @NonNull HomeTileViewBinding wifiTile) {
    this.rootView = rootView;
    this.clHome = clHome;
    this.cvNews = cvNews;
    this.deviceTile = deviceTile;
    this.homeTopLayout = homeTopLayout;
    this.identityTile = identityTile;
    this.ivHelp = ivHelp;
    this.ivSettings = ivSettings;
    this.ivStatus = ivStatus;
    this.logo = logo;
    this.phoneTile = phoneTile;
    this.practiceTile = practiceTile;
    this.shareLayout = shareLayout;
    this.svTiles = svTiles;
    this.tutorialView = tutorialView;
    this.tvNews = tvNews;
    this.tvShareText = tvShareText;
    this.vaultTile = vaultTile;
    this.wifiTile = wifiTile;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false lets the parent supply layout params
    // while still returning the layout's own root, which bind needs. Adding that root afterwards
    // gives the same result as attaching. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMchBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each lookup first stores its id in id. A break therefore leaves id naming the
    // first required view that was not found, in the order checked below.
    missingId: {
      // The layout root is itself clHome. A root that is not a CoordinatorLayout fails this cast
      // with a ClassCastException before any lookup runs.
      CoordinatorLayout clHome = (CoordinatorLayout) rootView;

      id = R.id.cvNews;
      CardView cvNews = rootView.findViewById(id);
      if (cvNews == null) {
        break missingId;
      }

      id = R.id.deviceTile;
      View deviceTile = rootView.findViewById(id);
      if (deviceTile == null) {
        break missingId;
      }
      // The include's root view goes to HomeTileViewBinding.bind, which resolves that tile's
      // children; this runs only after the null check has passed.
      HomeTileViewBinding binding_deviceTile = HomeTileViewBinding.bind(deviceTile);

      id = R.id.homeTopLayout;
      ConstraintLayout homeTopLayout = rootView.findViewById(id);
      if (homeTopLayout == null) {
        break missingId;
      }

      id = R.id.identityTile;
      View identityTile = rootView.findViewById(id);
      if (identityTile == null) {
        break missingId;
      }
      HomeTileViewBinding binding_identityTile = HomeTileViewBinding.bind(identityTile);

      id = R.id.ivHelp;
      AppCompatImageView ivHelp = rootView.findViewById(id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.ivSettings;
      AppCompatImageView ivSettings = rootView.findViewById(id);
      if (ivSettings == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      AppCompatImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.logo;
      AppCompatImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.phoneTile;
      View phoneTile = rootView.findViewById(id);
      if (phoneTile == null) {
        break missingId;
      }
      HomeTileViewBinding binding_phoneTile = HomeTileViewBinding.bind(phoneTile);

      id = R.id.practiceTile;
      View practiceTile = rootView.findViewById(id);
      if (practiceTile == null) {
        break missingId;
      }
      HomeTileViewBinding binding_practiceTile = HomeTileViewBinding.bind(practiceTile);

      id = R.id.shareLayout;
      LinearLayout shareLayout = rootView.findViewById(id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.svTiles;
      NestedScrollView svTiles = rootView.findViewById(id);
      if (svTiles == null) {
        break missingId;
      }

      id = R.id.tutorialView;
      View tutorialView = rootView.findViewById(id);
      if (tutorialView == null) {
        break missingId;
      }
      WelcomeTileDialogBinding binding_tutorialView = WelcomeTileDialogBinding.bind(tutorialView);

      id = R.id.tvNews;
      AppCompatTextView tvNews = rootView.findViewById(id);
      if (tvNews == null) {
        break missingId;
      }

      id = R.id.tvShareText;
      AppCompatTextView tvShareText = rootView.findViewById(id);
      if (tvShareText == null) {
        break missingId;
      }

      id = R.id.vaultTile;
      View vaultTile = rootView.findViewById(id);
      if (vaultTile == null) {
        break missingId;
      }
      HomeTileViewBinding binding_vaultTile = HomeTileViewBinding.bind(vaultTile);

      id = R.id.wifiTile;
      View wifiTile = rootView.findViewById(id);
      if (wifiTile == null) {
        break missingId;
      }
      HomeTileViewBinding binding_wifiTile = HomeTileViewBinding.bind(wifiTile);

      // Reached only when every lookup succeeded, so each constructor argument is non-null as its
      // annotation declares.
      return new ActivityMchBinding((CoordinatorLayout) rootView, clHome, cvNews,
          binding_deviceTile, homeTopLayout, binding_identityTile, ivHelp, ivSettings, ivStatus,
          logo, binding_phoneTile, binding_practiceTile, shareLayout, svTiles, binding_tutorialView,
          tvNews, tvShareText, binding_vaultTile, binding_wifiTile);
    }
    // id still holds the failed lookup's id. For example, a layout without tvNews reaches here
    // with id == R.id.tvNews, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
