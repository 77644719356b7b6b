/*
 * Declares the typed view holder for the purchase_list_item layout: an image, a nested
 * ConstraintLayout, two text views and a bindable PremiumInfoItem slot. Static inflate and bind
 * overloads resolve the concrete binding through ViewDataBinding.inflateInternal and
 * ViewDataBinding.bind, using R.layout.purchase_list_item. The forms that take a component are
 * deprecated pass-throughs with the same behavior. The purchase is set through the abstract
 * setPurchase, which the implementation uses to refresh the two texts.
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torvilin.torvilin.R;
import com.torvilin.torvilin.models.PremiumInfoItem;


public abstract class PurchaseListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPremium;

  /**
   * A ConstraintLayout inside the item, distinct from the root; in the implementation the root is
   * a RelativeLayout.
   */
  @NonNull
  public final ConstraintLayout premiumProduct;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Read back by getPurchase. PurchaseListItemBindingImpl writes it in setPurchase alongside the
   * dirty flag and notification, so a direct assignment skips the refresh.
   */
  @Bindable
  public PremiumInfoItem mPurchase;

  public PurchaseListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivPremium, ConstraintLayout premiumProduct, AppCompatTextView tvSubTitle,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPremium = ivPremium;
    this.premiumProduct = premiumProduct;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setPurchase(@Nullable PremiumInfoItem purchase);

  @Nullable
  public PremiumInfoItem getPurchase() {
    return mPurchase;
  }

  @NonNull
  public static PurchaseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component makes this the same as the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static PurchaseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.purchase_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static PurchaseListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static PurchaseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.purchase_list_item, null, false, component);
  }

  @NonNull
  public static PurchaseListItemBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static PurchaseListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PurchaseListItemBinding) ViewDataBinding.bind(component, view, R.layout.purchase_list_item);
  }
}
