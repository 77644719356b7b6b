/*
 * Binds the premium_product_item layout through plain view lookups, with no data expressions. It
 * holds the root ConstraintLayout and five child views. inflate builds the view tree and hands it
 * to bind, which looks up each required view by id. bind either returns a new binding holding all
 * of them or throws, naming the first view it could not find. Nothing is observed or refreshed, so
 * callers set text on the exposed views directly.
 */
package com.torvilin.torvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torvilin.torvilin.R;

import androidx.viewbinding.ViewBinding;

public final class PremiumProductItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout premiumProductItem;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvPriceMonth;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  private PremiumProductItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout premiumProductItem, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvPriceMonth, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.premiumProductItem = premiumProductItem;
    this.tvPrice = tvPrice;
    this.tvPriceMonth = tvPriceMonth;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PremiumProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PremiumProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params from it, but the root is attached
    // afterward only when asked. attachToParent set to true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.premium_product_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PremiumProductItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before the lookup. When a lookup returns null and the block breaks
    // out, id still names the view that was missing.
    missingId: {
      id = R.id.premiumProductItem;
      ConstraintLayout premiumProductItem = rootView.findViewById(id);
      if (premiumProductItem == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      AppCompatTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceMonth;
      AppCompatTextView tvPriceMonth = rootView.findViewById(id);
      if (tvPriceMonth == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root view must itself be a ConstraintLayout, or this cast throws.
      return new PremiumProductItemBinding((ConstraintLayout) rootView, premiumProductItem, tvPrice,
          tvPriceMonth, tvTime, tvTitle);
    }
    // getResourceName turns the numeric id into its resource name for the message. For example, a
    // missing tvTime view yields the resource name of R.id.tvTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
