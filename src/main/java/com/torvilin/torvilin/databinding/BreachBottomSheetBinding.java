/*
 * Declares the typed view holder for the breach bottom sheet layout. Public final fields expose
 * its views, and mBreach carries the Breach shown in the sheet. Every inflate and bind factory
 * ends in the data binding library with R.layout.breach_bottom_sheet; the library builds the
 * concrete subclass for that layout and returns it cast to this type. Callers then pass a Breach
 * to setBreach, which the subclass implements to store the value and schedule a rebind. getBreach
 * just reads the field back.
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
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.torvilin.torvilin.R;
import com.torvilin.torvilin.models.Breach;

public abstract class BreachBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout breachAccountToolbar;

  @NonNull
  public final ConstraintLayout breachBottomSheet;

  @NonNull
  public final AppCompatTextView breachData;

  @NonNull
  public final AppCompatTextView breachDate;

  @NonNull
  public final AppCompatTextView breachDescription;

  @NonNull
  public final AppCompatTextView breachDone;

  @NonNull
  public final AppCompatImageView breachIcon;

  @NonNull
  public final AppCompatTextView breachService;

  @NonNull
  public final AppCompatTextView breachTitle;

  @NonNull
  public final MaterialButton btBreachResolved;

  @NonNull
  public final MaterialCardView card;

  /**
   * Binding object for the included progress bar layout, built by the subclass from the included
   * root view rather than passed as a plain view reference.
   */
  @NonNull
  public final LayoutProgressBarBinding llSheetProgressBar;

  /**
   * Holds the last value given to setBreach and is read during the binding pass; it is null until
   * a Breach is set.
   */
  public Breach mBreach;

  /**
   * Stores the view references the subclass has already located; the first three arguments go
   * unchanged to ViewDataBinding.
   */
  public BreachBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout breachAccountToolbar, ConstraintLayout breachBottomSheet,
      AppCompatTextView breachData, AppCompatTextView breachDate,
      AppCompatTextView breachDescription, AppCompatTextView breachDone,
      AppCompatImageView breachIcon, AppCompatTextView breachService,
      AppCompatTextView breachTitle, MaterialButton btBreachResolved, MaterialCardView card,
      LayoutProgressBarBinding llSheetProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.breachAccountToolbar = breachAccountToolbar;
    this.breachBottomSheet = breachBottomSheet;
    this.breachData = breachData;
    this.breachDate = breachDate;
    this.breachDescription = breachDescription;
    this.breachDone = breachDone;
    this.breachIcon = breachIcon;
    this.breachService = breachService;
    this.breachTitle = breachTitle;
    this.btBreachResolved = btBreachResolved;
    this.card = card;
    this.llSheetProgressBar = llSheetProgressBar;
  }

  /**
   * Implementations store the value in mBreach and request a rebind, so the views update on the
   * next binding pass rather than immediately.
   */
  public abstract void setBreach(@Nullable Breach breach);

  @Nullable
  public Breach getBreach() {
    return mBreach;
  }

  @NonNull
  public static BreachBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static BreachBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and lets the library build its matching binding; as with LayoutInflater,
    // root becomes the parent only when attachToRoot is true and otherwise only supplies layout
    // parameters.
    return (BreachBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.breach_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static BreachBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view stays detached and gets no layout parameters
    // from a container.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static BreachBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BreachBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.breach_bottom_sheet, null, false, component);
  }

  /**
   * Wraps an already inflated view, which should be the root of R.layout.breach_bottom_sheet
   * because the binding is looked up by that layout id.
   */
  public static BreachBottomSheetBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static BreachBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (BreachBottomSheetBinding) ViewDataBinding.bind(component, view, R.layout.breach_bottom_sheet);
  }
}
