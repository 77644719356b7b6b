package com.torvilin.torvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.torvilin.torvilin.R;

/**
 * A view binding class for the layout file {@code R.layout.activity_in_app_purchase}.
 *
 * <p>This class provides compile-time directed access to view objects in its {@link
 * ActivityInAppPurchaseBinding#getRoot() root} view. Each view in the root view is listed below.
 * Refer to the XML layout file for an explanation of each view.
 */
public final class ActivityInAppPurchaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnTryFree;

  @NonNull
  public final ConstraintLayout clPremium;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final LayoutProgressBarBinding llProgressBar;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final PremiumProductItemBinding monthPremiumProduct;

  @NonNull
  public final RecyclerView rvPurchase;

  @NonNull
  public final AppCompatTextView tvClose;

  @NonNull
  public final AppCompatTextView tvTryText;

  @NonNull
  public final PremiumProductItemBinding yearPremiumProduct;

  private ActivityInAppPurchaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnTryFree, @NonNull ConstraintLayout clPremium,
      @NonNull View divider, @NonNull Guideline guideLine,
      @NonNull LayoutProgressBarBinding llProgressBar, @NonNull AppCompatImageView logo,
      @NonNull PremiumProductItemBinding monthPremiumProduct, @NonNull RecyclerView rvPurchase,
      @NonNull AppCompatTextView tvClose, @NonNull AppCompatTextView tvTryText,
      @NonNull PremiumProductItemBinding yearPremiumProduct) {
    this.rootView = rootView;
    this.btnTryFree = btnTryFree;
    this.clPremium = clPremium;
    this.divider = divider;
    this.guideLine = guideLine;
    this.llProgressBar = llProgressBar;
    this.logo = logo;
    this.monthPremiumProduct = monthPremiumProduct;
    this.rvPurchase = rvPurchase;
    this.tvClose = tvClose;
    this.tvTryText = tvTryText;
    this.yearPremiumProduct = yearPremiumProduct;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance for the specified {@link android.view.LayoutInflater}.
   */
  @NonNull
  public static ActivityInAppPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance for the specified {@link android.view.LayoutInflater}, optionally
   * attaching it to {@code parent}.
   */
  @NonNull
  public static ActivityInAppPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout root, not the parent.
    View root = inflater.inflate(R.layout.activity_in_app_purchase, parent, false);
    // Throws NullPointerException if parent is null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given {@link View} to a new instance of {@link ActivityInAppPurchaseBinding}.
   *
   * @param rootView The root view of the inflated layout.
   * @return A complete {@link ActivityInAppPurchaseBinding} object ready for use.
   * @throws NullPointerException If required views are missing.
   */
  @NonNull
  public static ActivityInAppPurchaseBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btnTryFree;
      MaterialButton btnTryFree = rootView.findViewById(id);
      if (btnTryFree == null) {
        break missingId;
      }

      // clPremium is the root view itself, so it has no id check.
      ConstraintLayout clPremium = (ConstraintLayout) rootView;

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.guideLine;
      Guideline guideLine = rootView.findViewById(id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.llProgressBar;
      View llProgressBar = rootView.findViewById(id);
      if (llProgressBar == null) {
        break missingId;
      }
      LayoutProgressBarBinding binding_llProgressBar = LayoutProgressBarBinding.bind(llProgressBar);

      id = R.id.logo;
      AppCompatImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.monthPremiumProduct;
      View monthPremiumProduct = rootView.findViewById(id);
      if (monthPremiumProduct == null) {
        break missingId;
      }
      // Month and year products share one item layout and are told apart only by their include
      // ids.
      PremiumProductItemBinding binding_monthPremiumProduct = PremiumProductItemBinding.bind(monthPremiumProduct);

      id = R.id.rvPurchase;
      RecyclerView rvPurchase = rootView.findViewById(id);
      if (rvPurchase == null) {
        break missingId;
      }

      id = R.id.tvClose;
      AppCompatTextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvTryText;
      AppCompatTextView tvTryText = rootView.findViewById(id);
      if (tvTryText == null) {
        break missingId;
      }

      id = R.id.yearPremiumProduct;
      View yearPremiumProduct = rootView.findViewById(id);
      if (yearPremiumProduct == null) {
        break missingId;
      }
      // A view missing inside the year item throws from the nested bind with that item's id.
      PremiumProductItemBinding binding_yearPremiumProduct = PremiumProductItemBinding.bind(yearPremiumProduct);

      // rootView and clPremium are the same object.
      return new ActivityInAppPurchaseBinding((ConstraintLayout) rootView, btnTryFree, clPremium,
          divider, guideLine, binding_llProgressBar, logo, binding_monthPremiumProduct, rvPurchase,
          tvClose, tvTryText, binding_yearPremiumProduct);
    }
    // Only reached after a break, naming the first view in lookup order that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
